// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() {
        return item;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public int getCount() {
        return count;
    }

    public int getDamageValue() {
        return damage;
    }

    /**
     * Negative values are stored as given, while the game clamps them to zero.
     */
    public void setDamageValue(int damage) {
        this.damage = damage;
    }
}
