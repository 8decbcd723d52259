// Stand-in for Minecraft's OverlayTexture (client/render/OverlayTexture).
package net.minecraft;

public class class_4608 {
	public static final int field_21444 = 10 << 16; // u 0, v 10: no overlay
}
