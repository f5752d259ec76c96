// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour implements ItemLike {
    /** Set by the block's BlockItem. */
    public Item item;

    public Block(Properties properties) {
    }

    @Override
    public Item m_5456_() {
        return item;
    }
}
