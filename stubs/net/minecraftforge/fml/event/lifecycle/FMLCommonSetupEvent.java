// Stand-in for Forge 1.16.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {}
