// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.food;

/**
 * Compared by value as a record, and without the game's meat, always-edible and effect settings.
 */
public record FoodProperties(int nutrition, float saturationModifier, boolean fastFood) {
    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean fastFood;

        public Builder m_38766_() {
            fastFood = true;
            return this;
        }

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(nutrition, saturationModifier, fastFood);
        }
    }
}
