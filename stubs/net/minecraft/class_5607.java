// Stand-in for Minecraft's TexturedModelData (client/model/TexturedModelData).
package net.minecraft;

public class class_5607 {
}
