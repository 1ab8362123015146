// Stand-in for Minecraft's InGameOverlayRenderer.
package net.minecraft;

public class class_4603 {}
