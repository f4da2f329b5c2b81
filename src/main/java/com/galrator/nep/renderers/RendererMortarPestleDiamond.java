/*
 * Reuses the mortar and pestle renderer unchanged except for a diamond texture set after the
 * parent constructor.
 */
package com.galrator.nep.renderers;

import net.minecraft.util.ResourceLocation;

public class RendererMortarPestleDiamond extends RendererMortarPestle {
	
	public RendererMortarPestleDiamond() {
		super();
		this.texture = new ResourceLocation("nep", "textures/entity/diamond_mortar_pestle.png");
	}
}
