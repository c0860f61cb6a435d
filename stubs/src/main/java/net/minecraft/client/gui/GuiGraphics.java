// Stand-in (stubs/) for Minecraft 1.20.1's GuiGraphics: records each textured rectangle it would draw;
// the texture must exist on the classpath.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import standin.Resources;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Resources.require("assets/" + texture.m_135827_() + "/" + texture.m_135815_());
		drawn.add(texture + " " + x + "," + y + " uv " + (int) u + "," + (int) v + " " + width + "x" + height);
	}
}
