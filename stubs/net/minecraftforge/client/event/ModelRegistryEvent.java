// Stand-in for Forge 1.16.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {}
