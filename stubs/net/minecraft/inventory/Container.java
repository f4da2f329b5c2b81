// Stand-in for Minecraft 1.11.2's net.minecraft.inventory.Container: only the type.
package net.minecraft.inventory;

public abstract class Container {
}
