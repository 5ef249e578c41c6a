/*
 * Loads the mod once and checks the whole result: how many rigkingss entries each registry holds,
 * and that every ObjectHolder field found in the mod's scan data was filled. It also provides
 * stderrOf, which MobsTest uses to capture what a procedure prints.
 */
package net.mcreator.rigkingss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.annotation.ElementType;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class RigkingssModTest {
	@Test
	public void loadingRegistersAllContentAndFillsEveryHolder() throws Exception {
		assertEquals("rigkingss", StandInLoader.load());
		// Only keys in the rigkingss namespace are counted, so vanilla entries don't affect these
		// totals of 10 blocks, 24 items, 4 entity types and 6 sounds.
		assertEquals(10, count(ForgeRegistries.BLOCKS));
		assertEquals(24, count(ForgeRegistries.ITEMS));
		assertEquals(4, count(ForgeRegistries.ENTITIES));
		assertEquals(6, count(ForgeRegistries.SOUND_EVENTS));
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("rigkingss").getFile().getScanResult().getAnnotations()) {
			// The field-target check skips the class-level Tag annotations, so only ObjectHolder
			// fields are counted.
			if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// Static fields are read with a null receiver; a null value fails the check with
				// the owning class name as the message.
				Object value = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null);
				assertNotNull(value, data.getClassType().getClassName());
				holders++;
			}
		}
		// The count also catches a holder that the scan missed, not just one that was left empty.
		assertEquals(20, holders);
	}

	private static int count(IForgeRegistry<?> registry) {
		return (int) registry.getKeys().stream().filter(name -> name.getNamespace().equals("rigkingss")).count();
	}

	/** What the code prints to standard error while it runs. */
	public static String stderrOf(Runnable action) {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// An autoflushing stream, so println output reaches the buffer at once.
		System.setErr(new PrintStream(captured, true));
		try {
			action.run();
		} finally {
			// Restored in finally, so an action that throws does not leave System.err redirected
			// for later tests.
			System.setErr(err);
		}
		// Decoded with the platform's default charset.
		return captured.toString();
	}
}
