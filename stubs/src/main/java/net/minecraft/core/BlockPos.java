// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.core;

/** The components are getX, getY and getZ. */
public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
}
