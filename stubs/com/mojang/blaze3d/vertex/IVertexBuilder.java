// Stand-in for Mojang's com.mojang.blaze3d.vertex.IVertexBuilder: takes each box a model draws, in place of its vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addBox(ModelRenderer.ModelBox box);
}
