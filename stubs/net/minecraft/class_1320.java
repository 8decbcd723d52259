// Stand-in for Minecraft's EntityAttribute (entity/attribute/EntityAttribute).
package net.minecraft;

public record class_1320(String name) {
}
