// Stand-in for Forge 1.16.
package net.minecraftforge.common.util;

public class Constants {
	public static class NBT {
		public static final int TAG_ANY_NUMERIC = 99;
	}
}
