// Stand-in for Minecraft 1.11.2's RenderItem: draws nothing here.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType cameraTransformType) {}
}
