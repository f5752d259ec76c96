// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.level;

public class Level {
    /** True for the client's copy of the world. */
    public final boolean f_46443_;

    public Level(boolean clientSide) {
        f_46443_ = clientSide;
    }
}
