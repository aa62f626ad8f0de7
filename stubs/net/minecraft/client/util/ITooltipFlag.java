// Stand-in for Minecraft 1.16.
package net.minecraft.client.util;

public interface ITooltipFlag {}
