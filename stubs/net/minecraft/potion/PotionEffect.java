// Stand-in for the game's class of this name (see README).
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;
    private final int duration, amplifier;

    public PotionEffect(Potion potion, int duration) { this(potion, duration, 0); }

    public PotionEffect(Potion potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffect(PotionEffect other) { this(other.potion, other.duration, other.amplifier); }

    public Potion func_188419_a() { return potion; }

    public int func_76459_b() { return duration; }

    public int func_76458_c() { return amplifier; }
}
