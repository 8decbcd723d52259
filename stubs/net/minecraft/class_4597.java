// Stand-in for Minecraft's VertexConsumerProvider (client/render/VertexConsumerProvider): keeps what was drawn into it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_4597 {
	public final List<Drawn> drawn = new ArrayList<>();

	public record Drawn(class_1799 stack, Matrix4f pose, int light, int overlay) {
	}
}
