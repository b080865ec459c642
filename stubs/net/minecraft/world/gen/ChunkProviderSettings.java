// Stand-in for Minecraft's ChunkProviderSettings.
package net.minecraft.world.gen;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class ChunkProviderSettings
{
    public final int field_177845_ad, field_177851_ae, field_177853_af;
    public final int field_177849_ah, field_177832_ai, field_177834_aj;
    public final int field_177830_al, field_177840_am, field_177842_an;
    public final int field_177812_at, field_177826_au, field_177824_av;
    public final int field_177820_ax, field_177807_ay, field_177805_az;

    private ChunkProviderSettings(Factory factory)
    {
        this.field_177845_ad = factory.coalCount;
        this.field_177851_ae = factory.coalMinHeight;
        this.field_177853_af = factory.coalMaxHeight;
        this.field_177849_ah = factory.ironCount;
        this.field_177832_ai = factory.ironMinHeight;
        this.field_177834_aj = factory.ironMaxHeight;
        this.field_177830_al = factory.goldCount;
        this.field_177840_am = factory.goldMinHeight;
        this.field_177842_an = factory.goldMaxHeight;
        this.field_177812_at = factory.diamondCount;
        this.field_177826_au = factory.diamondMinHeight;
        this.field_177824_av = factory.diamondMaxHeight;
        this.field_177820_ax = factory.lapisCount;
        this.field_177807_ay = factory.lapisCenterHeight;
        this.field_177805_az = factory.lapisSpread;
    }

    public static class Factory
    {
        // The JSON keys, at the game's defaults.
        public int coalCount = 20, coalMinHeight = 0, coalMaxHeight = 128;
        public int ironCount = 20, ironMinHeight = 0, ironMaxHeight = 64;
        public int goldCount = 2, goldMinHeight = 0, goldMaxHeight = 32;
        public int diamondCount = 1, diamondMinHeight = 0, diamondMaxHeight = 16;
        public int lapisCount = 1, lapisCenterHeight = 16, lapisSpread = 16;

        public static Factory func_177865_a(String json)
        {
            try
            {
                Factory factory = new Gson().fromJson(json, Factory.class);
                return factory == null ? new Factory() : factory;
            }
            catch (JsonParseException e)
            {
                return new Factory();
            }
        }

        public ChunkProviderSettings func_177864_b()
        {
            return new ChunkProviderSettings(this);
        }
    }
}
