// Stand-in for Minecraft's ParticleUtil (class_5945): spawns a particle just under a block.
package net.minecraft;

public final class class_5945 {
    private class_5945() {}

    /** One particle at a random point just below the block's bottom face, at rest. */
    public static void method_49099(class_1937 world, class_2338 pos, class_5819 random, class_2388 effect) {
        double x = pos.getX() + random.nextDouble();
        double y = pos.method_10264() - 0.05;
        double z = pos.getZ() + random.nextDouble();
        world.addParticle(effect, x, y, z, 0.0, 0.0, 0.0);
    }
}
