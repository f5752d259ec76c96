// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.item;

public class ShovelItem extends Item {
    public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(properties);
    }
}
