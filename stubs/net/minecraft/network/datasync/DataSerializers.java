// Stand-in for Minecraft 1.16.
package net.minecraft.network.datasync;

public class DataSerializers {
	/**
	 * Holds a class token, where Minecraft holds a serializer object.
	 */
	public static final Class<Byte> field_187191_a = Byte.class;
}
