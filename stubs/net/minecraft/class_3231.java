// Stand-in for Minecraft's EntityTrackerEntry (server/network/EntityTrackerEntry).
package net.minecraft;

public class class_3231 {
}
