package com.galrator.nep.blocks;

/**
 * This is the special diamond mortar and pestle.
 * Acts just a bit different.
 * Different enough to just put it all in one method.
 */
public class TileEntityMortarPestleDiamond extends TileEntityMortarPestle {
	/**
	 * Setting the diamond flag exempts this variant from the smash in grind().
	 */
	public TileEntityMortarPestleDiamond() {
		diamond = true;
	}
}
