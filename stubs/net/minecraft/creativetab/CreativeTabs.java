// Stand-in for Minecraft 1.11.2's net.minecraft.creativetab.CreativeTabs: only the tab the mod uses.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78038_k = new CreativeTabs("brewing");
    private final String field_78034_o;

    public CreativeTabs(String label) { this.field_78034_o = label; }
}
