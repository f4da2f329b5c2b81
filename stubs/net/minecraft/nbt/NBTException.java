// Stand-in for Minecraft 1.11.2's net.minecraft.nbt.NBTException: only the members the mod uses.
package net.minecraft.nbt;

public class NBTException extends Exception {
    public NBTException(String message) {
        super(message);
    }
}
