// Stand-in for Minecraft's IBlockState.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState
{
    Block func_177230_c();

    IBlockState func_177226_a(IProperty property, Comparable value);

    Comparable func_177229_b(IProperty property);
}
