// Stand-in for FML's net.minecraftforge.fml.relauncher.Side.
package net.minecraftforge.fml.relauncher;

/**
 * This stub has no isServer(), unlike FML's Side.
 */
public enum Side {
    CLIENT, SERVER;

    public boolean isClient() { return this == CLIENT; }
}
