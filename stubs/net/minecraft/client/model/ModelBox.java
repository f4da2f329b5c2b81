// Stand-in for Minecraft 1.11.2's ModelBox: a box and where its texture starts.
package net.minecraft.client.model;

public class ModelBox {
    public final int textureOffsetX, textureOffsetY;
    public final float field_78252_a, field_78250_b, field_78251_c;
    public final int width, height, depth;

    /**
     * Stores the numbers only; Minecraft's builds the box's vertices and quads.
     */
    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz) {
        this.textureOffsetX = texU;
        this.textureOffsetY = texV;
        this.field_78252_a = x;
        this.field_78250_b = y;
        this.field_78251_c = z;
        this.width = dx;
        this.height = dy;
        this.depth = dz;
    }
}
