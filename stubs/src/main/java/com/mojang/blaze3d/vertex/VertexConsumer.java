// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
