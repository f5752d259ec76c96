// Stand-in for Forge 47, not the real loader.
package net.minecraftforge.common;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class Tags {
    public static class Blocks {
        public static final TagKey<Block> NEEDS_GOLD_TOOL = new TagKey<>("forge:needs_gold_tool");
    }
}
