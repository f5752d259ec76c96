// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

/**
 * Only these four tabs exist here, while the game defines many more, so anything iterating them
 * sees just four.
 */
public class CreativeModeTabs {
    public static final ResourceKey f_256968_ = new ResourceKey("ingredients");
    public static final ResourceKey f_256788_ = new ResourceKey("building_blocks");
    public static final ResourceKey f_256797_ = new ResourceKey("combat");
    public static final ResourceKey f_256869_ = new ResourceKey("tools_and_utilities");
}
