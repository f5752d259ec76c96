// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.client.gui.screens;

public class Screen {
    /** Set by the game while shift is held. */
    public static boolean shiftDown;

    public static boolean m_96638_() {
        return shiftDown;
    }
}
