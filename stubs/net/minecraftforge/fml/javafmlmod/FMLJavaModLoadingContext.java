// Stand-in for Forge 1.16.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	public final String modId;
	private final net.minecraftforge.eventbus.EventBus modEventBus = new net.minecraftforge.eventbus.EventBus();

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
		current = this;
	}

	/**
	 * Gives the last constructed context, not one per loading thread.
	 */
	public static FMLJavaModLoadingContext get() { return current; }
	public net.minecraftforge.eventbus.EventBus getModEventBus() { return modEventBus; }
}
