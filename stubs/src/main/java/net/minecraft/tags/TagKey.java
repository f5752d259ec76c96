// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.tags;

public record TagKey<T>(String location) {
}
