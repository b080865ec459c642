/*
 * A rock-material block that wraps a base block and forwards drops, experience, harvest rules and
 * its name to that base. It carries a camotype property that the client works out from the six
 * neighbouring blocks, so each ore can take on the rock it is embedded in. The camotype is never
 * written to metadata: every state stores 0, and the value is recomputed from the neighbours. The
 * default state is OTHER. Mineralogy rock names are recognised only when that mod is loaded.
 */
package obteto.oregen.blocks;

import com.google.common.base.Predicate;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings("deprecation")
public class BlockOre extends Block
{
    /**
     * Holds one EnumCamoType value per state. The set of allowed values is every constant of that
     * enum.
     */
    public static final PropertyEnum CAMOTYPE = PropertyEnum.func_177709_a("camotype", EnumCamoType.class);

    /**
     * Must not be null: the constructor reads its fields at once, and every delegating override
     * dereferences it.
     */
    private Block baseOre;

    public BlockOre(Block baseOre)
    {
        super(Material.field_151576_e);

        this.baseOre = baseOre;

        // These three fields are copied from the base block, so the wrapper matches it in those
        // respects.
        this.field_149762_H = baseOre.field_149762_H;
        this.field_149763_I = baseOre.field_149763_I;
        this.field_149765_K = baseOre.field_149765_K;
        this.field_149785_s = !baseOre.func_149688_o().func_76228_b();
        // Fixed at 3.0 and 5.0 whatever the base block's own values are.
        this.field_149782_v = 3.0F;
        this.field_149781_w = 5.0F;

        // OTHER is the default so that a freshly placed or generated block starts with the same
        // fallback used when no neighbour counts.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CAMOTYPE, EnumCamoType.OTHER));

        func_149647_a(CreativeTabs.field_78030_b);
    }

    @Override
    protected BlockState func_180661_e()
    {
        // CAMOTYPE is the only property, and the default-state call in the constructor relies on
        // it being listed here.
        return new BlockState(this, new IProperty[] {CAMOTYPE});
    }

    // Takes on the stone type that is most common among the six neighbouring blocks.
    @SideOnly(Side.CLIENT)
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        // Tallies each camotype seen among the neighbours. OTHER is never counted, so rock of an
        // unknown kind cannot win.
        Map<EnumCamoType, Integer> map = new HashMap<EnumCamoType, Integer>();

        BlockPos[] posList = new BlockPos[] {
            pos.func_177984_a(),
            pos.func_177977_b(),
            pos.func_177974_f(),
            pos.func_177976_e(),
            pos.func_177978_c(),
            pos.func_177968_d()
        };

        for (BlockPos p : posList)
        {
            EnumCamoType type = getNeighborCamoType(worldIn, p);
            if (type != EnumCamoType.OTHER)
            {
                Integer freq = map.get(type);
                map.put(type, freq == null ? 1 : freq + 1);
            }
        }

        // max starts at -1, so the first entry always replaces it, and only a strictly higher
        // count replaces a winner. Ties therefore go to whichever entry the HashMap yields first.
        // Example: 3 STONE, 2 GRANITE and 1 air give STONE. If all six neighbours are OTHER, the
        // map is empty and the result stays OTHER.
        int max = -1;
        EnumCamoType type = EnumCamoType.OTHER;
        for (Map.Entry<EnumCamoType, Integer> e : map.entrySet())
        {
            if (e.getValue() > max)
            {
                type = e.getKey();
                max = e.getValue();
            }
        }

        return state.func_177226_a(CAMOTYPE, type);
    }

    @SideOnly(Side.CLIENT)
    private EnumCamoType getNeighborCamoType(IBlockAccess worldIn, BlockPos pos)
    {
        // Anything not made of the same rock material as this block is rejected first, before any
        // name checks.
        Block block = worldIn.func_180495_p(pos).func_177230_c();

        if (block.func_149688_o() != Material.field_151576_e)
        {
            return EnumCamoType.OTHER;
        }
        else if (block == Blocks.field_150348_b)
        {
            return EnumCamoType.STONE;
        }
        else if (Loader.isModLoaded("mineralogy"))
        {
            String name = block.func_149739_a();
            // Smooth and brick variants are excluded and fall through to OTHER; only the raw rock
            // blocks count.
            if (name.startsWith("tile.mineralogy_") && !(name.endsWith("_smooth") || name.endsWith("_brick")))
            {
                // Strip the "tile.mineralogy_" prefix to get the rock name
                String type = name.substring(16);
                // The substring starts at 16, the length of "tile.mineralogy_".
                switch(type)
                {
                case "andesite":
                    return EnumCamoType.ANDESITE;
                case "basalt":
                    return EnumCamoType.BASALT;
                case "chert":
                    return EnumCamoType.CHERT;
                case "conglomerate":
                    return EnumCamoType.CONGLOMERATE;
                case "diorite":
                    return EnumCamoType.DIORITE;
                case "dolomite":
                    return EnumCamoType.DOLOMITE;
                case "gneiss":
                    return EnumCamoType.GNEISS;
                case "granite":
                    return EnumCamoType.GRANITE;
                case "gypsum":
                    return EnumCamoType.GYPSUM;
                case "limestone":
                    return EnumCamoType.LIMESTONE;
                case "pegmatite":
                    return EnumCamoType.PEGMATITE;
                case "pumice":
                    return EnumCamoType.PUMICE;
                case "rhyolite":
                    return EnumCamoType.RHYOLITE;
                case "schist":
                    return EnumCamoType.SCHIST;
                case "shale":
                    return EnumCamoType.SHALE;
                case "slate":
                    return EnumCamoType.SLATE;
                // An unrecognised mineralogy rock counts as STONE rather than OTHER, so it still
                // takes part in the vote.
                default:
                    return EnumCamoType.STONE;
                }
            }
        }
        return EnumCamoType.OTHER;
    }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos)
    {
        // Returns the base block's item with damage 0 rather than the wrapper, so a player picks
        // up the base block.
        return new ItemStack(Item.func_150898_a(this.baseOre), 1, 0);
    }

    @Override
    public int func_149717_k()
    {
        // Delegated so that the wrapper reports the base block's value.
        return this.baseOre.func_149717_k();
    }

    @Override
    public int func_149679_a(int fortune, Random random)
    {
        // The fortune-adjusted drop count comes from the base block, so it matches the base's
        // behaviour.
        return this.baseOre.func_149679_a(fortune, random);
    }

    @Override
    public int func_149745_a(Random random)
    {
        return this.baseOre.func_149745_a(random);
    }

    @Override
    public int func_180651_a(IBlockState state)
    {
        // Only a wrapper around Blocks.field_150369_x (the base of lapis_ore) gives the blue dye
        // damage value. Every other base gives 0.
        return this.baseOre == Blocks.field_150369_x ? EnumDyeColor.BLUE.func_176767_b() : 0;
    }

    @Override
    public int getExpDrop(IBlockAccess world, BlockPos pos, int fortune)
    {
        // Uses the world's own Random when one is available; otherwise it makes a new Random.
        Random rand = world instanceof World ? ((World)world).field_73012_v : new Random();

        // Experience is given only when the base block's drop differs from its own item, that is,
        // when it does not drop itself. A base missing from the chain below still gives 0.
        if (this.baseOre.func_180660_a(this.baseOre.func_176223_P(), rand, fortune) != Item.func_150898_a(this.baseOre))
        {
            int exp = 0;

            if (this.baseOre == Blocks.field_150365_q)
            {
                exp = MathHelper.func_76136_a(rand, 0, 2);
            }
            else if (this.baseOre == Blocks.field_150482_ag)
            {
                exp = MathHelper.func_76136_a(rand, 3, 7);
            }
            else if (this.baseOre == Blocks.field_150412_bA)
            {
                exp = MathHelper.func_76136_a(rand, 3, 7);
            }
            else if (this.baseOre == Blocks.field_150369_x)
            {
                exp = MathHelper.func_76136_a(rand, 2, 5);
            }
            else if (this.baseOre == Blocks.field_150449_bY)
            {
                exp = MathHelper.func_76136_a(rand, 2, 5);
            }

            return exp;
        }
        return 0;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Picks the drop from the base block alone, ignoring both state and fortune. Any base not
        // listed drops its own item.
        return this.baseOre == Blocks.field_150365_q  ? Items.field_151044_h :
               this.baseOre == Blocks.field_150482_ag ? Items.field_151045_i :
               this.baseOre == Blocks.field_150369_x  ? Items.field_151100_aR :
               this.baseOre == Blocks.field_150412_bA ? Items.field_151166_bC :
               Item.func_150898_a(this.baseOre);
    }

    @Override
    public String func_149739_a()
    {
        return this.baseOre.func_149739_a();
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Every camotype maps to metadata 0, so the camotype is not saved with the world and is
        // rebuilt from the neighbours.
        return 0;
    }

    @Override
    public int getHarvestLevel(IBlockState state)
    {
        // Asks about the base block's default state, because the base has no CAMOTYPE and cannot
        // interpret this block's states.
        return this.baseOre.getHarvestLevel(this.baseOre.func_176223_P());
    }

    @Override
    public String getHarvestTool(IBlockState state)
    {
        return this.baseOre.getHarvestTool(this.baseOre.func_176223_P());
    }

    @Override
    public boolean isToolEffective(String type, IBlockState state)
    {
        // Reports a pickaxe as ineffective for three specific bases. Otherwise a tool counts only
        // when its type equals the harvest tool, and a null type is never effective.
        if ("pickaxe".equals(type) && (this.baseOre == Blocks.field_150450_ax || this.baseOre == Blocks.field_150439_ay || this.baseOre == Blocks.field_150343_Z))
        {
            return false;
        }
        return type != null && type.equals(getHarvestTool(state));
    }

    @Override
    public boolean isReplaceableOreGen(World world, BlockPos pos, Predicate<IBlockState> target)
    {
        // Returns false for every target, so ore generators that consult this method never
        // overwrite an already placed wrapper.
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public EnumWorldBlockLayer func_180664_k()
    {
        return EnumWorldBlockLayer.CUTOUT_MIPPED;
    }

    /**
     * The serialized names double as property values. Apart from "stone" and "other", they match
     * the rock names handled by the mineralogy switch above.
     */
    public enum EnumCamoType implements IStringSerializable
    {
        STONE       ("stone"),
        BASALT      ("basalt"),
        CONGLOMERATE("conglomerate"),
        DIORITE     ("diorite"),
        DOLOMITE    ("dolomite"),
        GNEISS      ("gneiss"),
        GRANITE     ("granite"),
        GYPSUM      ("gypsum"),
        LIMESTONE   ("limestone"),
        PEGMATITE   ("pegmatite"),
        PUMICE      ("pumice"),
        SCHIST      ("schist"),
        RHYOLITE    ("rhyolite"),
        SHALE       ("shale"),
        SLATE       ("slate"),
        ANDESITE    ("andesite"),
        CHERT       ("chert"),
        OTHER       ("other");

        private final String name;

        private EnumCamoType(String name)
        {
            this.name = name;
        }

        @Override
        public String func_176610_l()
        {
            // Returns the same string as toString, so the property value and the printed form
            // agree.
            return this.name;
        }

        @Override
        public String toString()
        {
            return this.name;
        }
    }
}
