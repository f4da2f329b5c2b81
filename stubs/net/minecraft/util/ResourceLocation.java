// Stand-in for Minecraft 1.11.2's net.minecraft.util.ResourceLocation: only the members the mod uses.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String name) {
        int colon = name.indexOf(':');
        // A leading colon leaves the domain empty here, where the game falls back to minecraft.
        this.field_110626_a = colon < 0 ? "minecraft" : name.substring(0, colon).toLowerCase();
        this.field_110625_b = (colon < 0 ? name : name.substring(colon + 1)).toLowerCase();
    }

    public ResourceLocation(String domain, String path) {
        this(domain + ":" + path);
    }

    @Override public String toString() { return field_110626_a + ":" + field_110625_b; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
    @Override public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
