// Stand-in for Minecraft 1.16.
package net.minecraft.nbt;

public class CompoundNBT {
	/**
	 * Holds only ints, unlike Minecraft's tag of any type.
	 */
	private final java.util.Map<String, Integer> values = new java.util.HashMap<>();

	public void func_74768_a(String key, int value) { values.put(key, value); }
	public boolean func_150297_b(String key, int type) { return values.containsKey(key) && (type == 3 || type == 99); }
	public int func_74762_e(String key) { return values.getOrDefault(key, 0); }
}
