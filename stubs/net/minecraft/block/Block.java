// Stand-in for Minecraft's Block, with Forge's additions.
package net.minecraft.block;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
    public Block.SoundType field_149762_H;
    public float field_149763_I;
    public float field_149765_K;
    protected boolean field_149785_s;
    protected float field_149782_v;
    protected float field_149781_w;
    protected final BlockState field_176227_L;
    private final Material material;
    private IBlockState defaultState;
    private String unlocalizedName;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material)
    {
        this.material = material;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    public Material func_149688_o()
    {
        return this.material;
    }

    public IBlockState func_176223_P()
    {
        return this.defaultState;
    }

    protected void func_180632_j(IBlockState state)
    {
        this.defaultState = state;
    }

    /**
     * The tab is ignored and nothing is stored; the game keeps it.
     */
    public Block func_149647_a(CreativeTabs tab)
    {
        return this;
    }

    protected BlockState func_180661_e()
    {
        return new BlockState(this);
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return state;
    }

    public String func_149739_a()
    {
        return "tile." + this.unlocalizedName;
    }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public int func_149717_k()
    {
        return 255;
    }

    public int func_149679_a(int fortune, Random random)
    {
        return this.func_149745_a(random);
    }

    public int func_149745_a(Random random)
    {
        return 1;
    }

    public int func_180651_a(IBlockState state)
    {
        return 0;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }

    public int func_176201_c(IBlockState state)
    {
        return 0;
    }

    public EnumWorldBlockLayer func_180664_k()
    {
        return EnumWorldBlockLayer.SOLID;
    }

    /**
     * Ignores world and position and fixes the damage at 0; Forge asks the block at that position
     * for both item and damage.
     */
    public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos)
    {
        return new ItemStack(Item.func_150898_a(this), 1, 0);
    }

    public int getExpDrop(IBlockAccess world, BlockPos pos, int fortune)
    {
        return 0;
    }

    /**
     * One tool and one level serve every state here; Forge keeps them per metadata value.
     */
    public int getHarvestLevel(IBlockState state)
    {
        return this.harvestLevel;
    }

    public String getHarvestTool(IBlockState state)
    {
        return this.harvestTool;
    }

    public void setHarvestLevel(String tool, int level)
    {
        this.harvestTool = tool;
        this.harvestLevel = level;
    }

    public boolean isToolEffective(String type, IBlockState state)
    {
        return type != null && type.equals(this.getHarvestTool(state));
    }

    public boolean isReplaceableOreGen(World world, BlockPos pos, Predicate<IBlockState> target)
    {
        return target.apply(world.func_180495_p(pos));
    }

    public static class SoundType
    {
    }
}
