// Stand-in for Minecraft's LivingEntity (class_1309): an entity with health that takes fall damage.
package net.minecraft;

public class class_1309 extends class_1297 {
    private float health = 20.0F;
    public class_1282 lastDamageSource;

    public class_1309(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = health; }

    /**
     * Unlike the game, there is no armor, hurt cooldown or death.
     */
    public boolean damage(class_1282 source, float amount) {
        if (amount <= 0) return false;
        health = Math.max(0, health - amount);
        lastDamageSource = source;
        return true;
    }

    /** The first three blocks of a fall are safe; each further block costs one point, times the multiplier. */
    @Override
    public boolean method_5747(double fallDistance, float damageMultiplier, class_1282 damageSource) {
        int damage = (int) Math.ceil((fallDistance - 3.0) * damageMultiplier);
        if (damage <= 0) return false;
        return damage(damageSource, damage);
    }
}
