// Stand-in for Minecraft's ItemRenderState (client/render/item/ItemRenderState): draws its stack into the vertex consumers.
package net.minecraft;

import org.joml.Matrix4f;

public class class_10444 {
	public class_1799 stack;
	public class_811 displayContext;

	public void method_65604(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		vertexConsumers.drawn.add(new class_4597.Drawn(stack, new Matrix4f(matrices.stack.peek()), light, overlay));
	}
}
