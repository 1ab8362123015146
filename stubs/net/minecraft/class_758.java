// Stand-in for Minecraft's FogRenderer.
package net.minecraft;

public class class_758 {}
