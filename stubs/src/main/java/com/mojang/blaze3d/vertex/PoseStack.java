// Stand-in (stubs/) for Minecraft 1.20.1's PoseStack: the transform stack (the stand-in draws nothing).
package com.mojang.blaze3d.vertex;

/**
 * Empty in this stub; Minecraft's PoseStack keeps a stack of pose matrices.
 */
public class PoseStack {
}
