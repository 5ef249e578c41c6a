// Stand-in for Minecraft's net.minecraft.entity.LivingEntity: an entity with attributes, held items and effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private final ItemStack[] heldItems = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
	}

	/** registerAttributes */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.KNOCKBACK_RESISTANCE);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	/** getAttribute: null when not registered */
	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	/** getAttributes */
	public AttributeMap func_110140_aT() {
		return attributes;
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return heldItems[hand.ordinal()];
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		heldItems[hand.ordinal()] = stack;
	}

	/** addPotionEffect: a second effect of a kind keeps the stronger amplifier, or else the longer time. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = activePotionsMap.get(effect.getPotion());
		if (active != null && (effect.getAmplifier() < active.getAmplifier()
				|| effect.getAmplifier() == active.getAmplifier() && effect.getDuration() <= active.getDuration()))
			return false;
		activePotionsMap.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return activePotionsMap.get(effect);
	}

	/** The game's death: the entity drops what it carries. */
	public void onDeath(DamageSource cause) {
		// Minecraft reaches dropSpecialItems only through spawnDrops, gated by the doMobLoot game
		// rule and using the real looting and recent-hit values; this stub always passes 0 and
		// true.
		func_213333_a(cause, 0, true);
	}

	/** dropSpecialItems */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** getHurtSound */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	/** getDeathSound */
	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/** getSoundVolume */
	protected float func_70599_aP() {
		return 1.0F;
	}
}
