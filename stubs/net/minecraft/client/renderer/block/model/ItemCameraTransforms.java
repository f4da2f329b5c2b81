// Stand-in for Minecraft 1.11.2's ItemCameraTransforms.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
    public enum TransformType { NONE, GROUND, GUI, FIXED }
}
