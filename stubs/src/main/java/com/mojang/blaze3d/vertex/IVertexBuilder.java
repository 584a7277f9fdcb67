// Stand-in for Minecraft 1.16.5 (Blaze3D).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
