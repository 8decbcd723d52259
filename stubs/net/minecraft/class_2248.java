// Stand-in for Minecraft's Block (block/Block).
package net.minecraft;

public class class_2248 {
	public class_6880<class_2248> method_40142() {
		return new class_6880<>(this);
	}
}
