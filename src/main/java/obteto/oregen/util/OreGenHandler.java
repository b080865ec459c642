/*
 * Replaces vanilla placement of coal, iron, gold, diamond and lapis with this class's own
 * generators, using the world's generator options for counts and heights. The Pre handler stores
 * the world, random source, chunk origin and parsed settings in fields, and the GenerateMinable
 * handler reads them, so Pre must fire first for each chunk. Stone variants are denied only when
 * the "mineralogy" mod is loaded.
 */
package obteto.oregen.util;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkProviderSettings;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class OreGenHandler {
	/**
	 * Generators for the five handled ores, passed straight to the placement helpers below.
	 */
	public WorldGenerator coalGen, ironGen, goldGen, diamondGen, lapisGen;
	private ChunkProviderSettings chunkProviderSettings;
	private World worldIn;
	private Random rand;
	private BlockPos pos;
	
	@SuppressWarnings("deprecation")
	@SubscribeEvent
	public void onOreGenMinablePre(OreGenEvent.Pre event)
	{		
		// Cached for GenerateMinable, which fires later for the same chunk and uses the same
		// world, random source and origin.
		worldIn = event.world;
		rand = event.rand;
		pos = event.pos;
		String generatorOptions = worldIn.func_72912_H().func_82571_y();
		// A null options string is parsed as an empty one.
		chunkProviderSettings = ChunkProviderSettings.Factory.func_177865_a(generatorOptions == null ? "" : generatorOptions).func_177864_b();
	}
			
	@SubscribeEvent
	public void onOreGenMinable(OreGenEvent.GenerateMinable event)
	{
		// Stays true for the five ores placed here, so their default generation is denied.
		boolean replace = true;
		
		switch (event.type)
		{
			case DIORITE:
			case GRANITE:
			case ANDESITE:
                if (!Loader.isModLoaded("mineralogy"))
                	replace = false;
                break;
			case COAL:
				generateInRange(chunkProviderSettings.field_177845_ad, this.coalGen, chunkProviderSettings.field_177851_ae, chunkProviderSettings.field_177853_af);
				break;
			case IRON:
				generateInRange(chunkProviderSettings.field_177849_ah, this.ironGen, chunkProviderSettings.field_177832_ai, chunkProviderSettings.field_177834_aj);
				break;
			case GOLD:
				generateInRange(chunkProviderSettings.field_177830_al, this.goldGen, chunkProviderSettings.field_177840_am, chunkProviderSettings.field_177842_an);
				break;
			case DIAMOND:
				generateInRange(chunkProviderSettings.field_177812_at, this.diamondGen, chunkProviderSettings.field_177826_au, chunkProviderSettings.field_177824_av);
				break;
			case LAPIS:
				generateAroundCenter(chunkProviderSettings.field_177820_ax, this.lapisGen, chunkProviderSettings.field_177807_ay, chunkProviderSettings.field_177805_az);
				break;
			// Every other type keeps its default generation.
			default:
				replace = false;
				break;
		}
		
		if (replace)
			event.setResult(Event.Result.DENY);
	}
		
	private void generateInRange(int quantity, WorldGenerator generator, int heightMin, int heightMax)
	{
		// Reversed settings are swapped, e.g. 40 and 20 become the range 20 to 40.
		if (heightMax < heightMin)
		{
			int temp = heightMin;
			heightMin = heightMax;
			heightMax = temp;
		}
		else if (heightMax == heightMin)
		{
			// widen the range by one so nextInt gets a positive bound
			if (heightMin < 255)
				heightMax++;
			else
				heightMin--;
		}
		
		// A quantity of zero or less places nothing.
		for (int cnt = 0; cnt < quantity; cnt++)
		{
			// Heights run from heightMin to heightMax minus one, e.g. 5 and 20 give 5 to 19, while
			// x and z offsets are 0 to 15.
			BlockPos blockpos = this.pos.func_177982_a(this.rand.nextInt(16), this.rand.nextInt(heightMax - heightMin) + heightMin, this.rand.nextInt(16));
			generator.func_180709_b(this.worldIn, this.rand, blockpos);
		}
	}
	
	// heights cluster around heightCenter, within +/- spread
	private void generateAroundCenter(int quantity, WorldGenerator generator, int heightCenter, int spread)
	{
		for (int i = 0; i < quantity; i++)
		{
			// Summing two draws peaks near the centre, e.g. centre 16 and spread 16 give 0 to 30,
			// and spread must be positive for nextInt.
			BlockPos blockpos = this.pos.func_177982_a(this.rand.nextInt(16), this.rand.nextInt(spread) + this.rand.nextInt(spread) + heightCenter - spread, this.rand.nextInt(16));
			generator.func_180709_b(this.worldIn, this.rand, blockpos);
		}
	}

}
