// Stand-in for Minecraft's BlockStateParticleEffect (class_2388): a particle of a type showing a block state.
package net.minecraft;

public record class_2388(class_2398.ParticleType type, class_2680 blockState) {
}
