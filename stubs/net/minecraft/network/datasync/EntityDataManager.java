// Stand-in for Minecraft 1.16.
package net.minecraft.network.datasync;

public class EntityDataManager {
	private final java.util.Map<DataParameter<?>, Object> entries = new java.util.HashMap<>();

	public static <T> DataParameter<T> func_187226_a(Class<?> owner, Class<T> serializer) { return new DataParameter<>(); }
	public <T> void func_187214_a(DataParameter<T> key, T value) { entries.put(key, value); }

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) { return (T) entries.get(key); }
	/**
	 * Stores even unregistered keys, which Minecraft rejects.
	 */
	public <T> void func_187227_b(DataParameter<T> key, T value) { entries.put(key, value); }
}
