// Stand-in for Minecraft 1.16.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {}
