// Stand-in for Minecraft 1.11.2's net.minecraft.util.math.BlockPos: only the members the mod uses.
package net.minecraft.util.math;

public class BlockPos {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
    private final int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

    // Packs the position into a long: 26 bits of x, 12 of y, 26 of z.
    public long func_177986_g() { return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | ((long) z & 0x3FFFFFFL); }

    public static BlockPos func_177969_a(long packed) {
        return new BlockPos((int) (packed << 0 >> 38), (int) (packed << 26 >> 52), (int) (packed << 38 >> 38));
    }

    @Override public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }
    @Override public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
