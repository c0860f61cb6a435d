// Stand-in (stubs/) for Minecraft 1.20.1's TextureAtlasSprite: names the texture it was loaded from.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation contents) {
}
