/*
 * Builds the mortar from a base and four side walls, and the pestle from three pieces that share a
 * pivot 10 units above the base. The pestle pieces start at the same tilt and are turned together
 * about x by setRotationAngles, which render calls before drawing, using the tile's grind
 * cooldown. A null tile leaves the pestle at its resting tilt. The two public angle fields bound
 * that tilt and are read on each call, so changing them alters the animation range.
 */
package com.galrator.nep.renderers;

import com.galrator.nep.blocks.TileEntityMortarPestle;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelMortarPestle extends ModelBase {
    
    ModelRenderer base;
    ModelRenderer sideFront;
    ModelRenderer sideBack;
    ModelRenderer sideRight;
    ModelRenderer sideLeft;
    ModelRenderer pestleTop;
    ModelRenderer pestle;
    ModelRenderer pestleBottom;
    
    /**
     * 0.62832 rad is about 36° and 1.22173 rad is about 70°.
     */
    public float rotationMin = 0.62832F;
    public float rotationMax = 1.22173F;
    
    public ModelMortarPestle() {
        
        base = new ModelRenderer(this, 0, 0).func_78787_b(32, 16);
        base.func_78789_a(-3F, -2F, -3F, 6, 2, 6);
        base.func_78793_a(0F, 0F, 0F);
        base.field_78809_i = true;
        setRotation(base, 0F, 0F, 0F);
        
        sideFront = new ModelRenderer(this, 16, 10).func_78787_b(32, 16);
        sideFront.func_78789_a(-3F, -5F, -4F, 6, 4, 2);
        sideFront.func_78793_a(0F, 0F, 0F);
        sideFront.field_78809_i = true;
        // Each wall leans outward by 0.2094395 rad, about 12°: front and back about x, left and
        // right about z, with opposite signs so the walls splay apart.
        setRotation(sideFront, 0.2094395F, 0F, 0F);
        
        sideBack = new ModelRenderer(this, 16, 10).func_78787_b(32, 16);
        sideBack.func_78789_a(-3F, -5F, 2F, 6, 4, 2);
        sideBack.func_78793_a(0F, 0F, 0F);
        sideBack.field_78809_i = true;
        setRotation(sideBack, -0.2094395F, 0F, 0F);
        
        sideRight = new ModelRenderer(this, 0, 6).func_78787_b(32, 16);
        sideRight.func_78789_a(-4F, -5F, -3F, 2, 4, 6);
        sideRight.func_78793_a(0F, 0F, 0F);
        sideRight.field_78809_i = true;
        setRotation(sideRight, 0F, 0F, -0.2094395F);
        
        sideLeft = new ModelRenderer(this, 0, 6).func_78787_b(32, 16);
        sideLeft.func_78789_a(2F, -5F, -3F, 2, 4, 6);
        sideLeft.func_78793_a(0F, 0F, 0F);
        sideLeft.field_78809_i = true;
        setRotation(sideLeft, 0F, 0F, 0.2094395F);
        
        pestleTop = new ModelRenderer(this, 24, 6).func_78787_b(32, 16);
        pestleTop.func_78789_a(-1F, -3F, -6F, 2, 2, 2);
        pestleTop.func_78793_a(0F, -10F, 0F);
        pestleTop.field_78809_i = true;
        // The y turn of 0.7853982 rad (45°) sets the pestle on the diagonal; all three pieces
        // share it, so only their x angle changes later.
        setRotation(pestleTop, rotationMin, 0.7853982F, 0F);
        
        pestleBottom = new ModelRenderer(this, 24, 0).func_78787_b(32, 16);
        pestleBottom.func_78789_a(-1F, 1F, -6F, 2, 4, 2);
        pestleBottom.func_78793_a(0F, -10F, 0F);
        pestleBottom.field_78809_i = true;
        setRotation(pestleBottom, rotationMin, 0.7853982F, 0F);
        
        pestle = new ModelRenderer(this, 20, 0).func_78787_b(32, 16);
        pestle.func_78789_a(-0.5F, -1F, -5.5F, 1, 4, 1);
        pestle.func_78793_a(0F, -10F, 0F);
        pestle.field_78809_i = true;
        setRotation(pestle, rotationMin, 0.7853982F, 0F);
    }
    
    public void render(TileEntityMortarPestle entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        base.func_78785_a(scale);
        sideFront.func_78785_a(scale);
        sideBack.func_78785_a(scale);
        sideRight.func_78785_a(scale);
        sideLeft.func_78785_a(scale);
        pestleTop.func_78785_a(scale);
        pestle.func_78785_a(scale);
        pestleBottom.func_78785_a(scale);
    }
    
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, TileEntityMortarPestle entity) {
        if(entity != null) {
            // When grindCooldown lies between 0 and COOLDOWN_MAX, percent runs 0 to 1, and
            // sin(percent·π) rises from 0 to 1 at the midpoint and falls back, giving one lift and
            // return. Example: percent 1/6 gives multiplier 0.5 and angle 0.5·1.22173 +
            // 0.5·0.62832 ≈ 0.925 rad, while percent 0.5 gives rotationMax.
            float percent = entity.grindCooldown / (float)TileEntityMortarPestle.COOLDOWN_MAX;
            float multiplier = (float)Math.sin(percent * Math.PI);
            float angle = multiplier * rotationMax + (1.0F - multiplier) * rotationMin;
            pestleTop.field_78795_f = angle;
            pestle.field_78795_f = angle;
            pestleBottom.field_78795_f = angle;
        } else {
            // With no tile, the three pieces are set back to rotationMin, the resting tilt.
            pestleTop.field_78795_f = rotationMin;
            pestle.field_78795_f = rotationMin;
            pestleBottom.field_78795_f = rotationMin;
        }
    }
    
}
