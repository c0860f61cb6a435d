// Stand-in (stubs/) for Minecraft 1.20.1's MultiBufferSource: where vertices go (the stand-in draws none).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
