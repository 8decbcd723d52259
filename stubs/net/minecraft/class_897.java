// Stand-in for Minecraft's EntityRenderer (client/render/entity/EntityRenderer): fills the state's light; draws nothing of its own.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
	protected class_897(class_5617.class_5618 context) {
	}

	/** The world's block light there: the stand-in world has no light sources. */
	protected int method_24087(T entity, class_2338 pos) {
		return 0;
	}

	public void method_62354(T entity, S state, float tickDelta) {
		class_243 pos = entity.method_19538();
		state.light = method_24087(entity, new class_2338((int) Math.floor(pos.x), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.z)));
	}

	public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
	}

	public abstract S method_55269();
}
