// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.effect;

/**
 * Each effect is a bare named record here, not a registered effect with a category and colour as
 * in the game.
 */
public class MobEffects {
    public static final MobEffect f_19614_ = new MobEffect("poison");
    public static final MobEffect f_19612_ = new MobEffect("hunger");
    public static final MobEffect f_19610_ = new MobEffect("blindness");
    public static final MobEffect f_19604_ = new MobEffect("nausea");
    public static final MobEffect f_19607_ = new MobEffect("fire_resistance");
    public static final MobEffect f_19617_ = new MobEffect("absorption");
    public static final MobEffect f_19603_ = new MobEffect("jump_boost");
}
