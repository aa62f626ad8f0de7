// Stand-in for Minecraft 1.16.
package net.minecraft.world.server;

public class ServerBossInfo extends net.minecraft.world.BossInfo {
	public ServerBossInfo(net.minecraft.util.text.ITextComponent name, Color color, Overlay overlay) { super(name, color, overlay); }
}
