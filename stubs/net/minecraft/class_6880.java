// Stand-in for Minecraft's RegistryEntry (registry/entry/RegistryEntry): holds one registered value.
package net.minecraft;

public record class_6880<T>(T value) {
}
