// Stand-in for Minecraft's BlockPos.
package net.minecraft.util;

public class BlockPos
{
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177956_o()
    {
        return this.y;
    }

    public BlockPos func_177982_a(int x, int y, int z)
    {
        return new BlockPos(this.x + x, this.y + y, this.z + z);
    }

    public BlockPos func_177984_a()
    {
        return this.func_177982_a(0, 1, 0);
    }

    public BlockPos func_177977_b()
    {
        return this.func_177982_a(0, -1, 0);
    }

    public BlockPos func_177974_f()
    {
        return this.func_177982_a(1, 0, 0);
    }

    public BlockPos func_177976_e()
    {
        return this.func_177982_a(-1, 0, 0);
    }

    public BlockPos func_177978_c()
    {
        return this.func_177982_a(0, 0, -1);
    }

    public BlockPos func_177968_d()
    {
        return this.func_177982_a(0, 0, 1);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof BlockPos && ((BlockPos) other).x == this.x && ((BlockPos) other).y == this.y && ((BlockPos) other).z == this.z;
    }

    /**
     * Mixes the coordinates in a different order from Minecraft's Vec3i hash, so the values
     * differ, though equal positions still hash alike.
     */
    @Override
    public int hashCode()
    {
        return (this.y * 31 + this.z) * 31 + this.x;
    }
}
