// Stand-in for Minecraft 1.16.
package net.minecraft.world.server;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class ServerBossInfo extends net.minecraft.world.BossInfo {
	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) { super(name, color, overlay); }

	public void func_186760_a(ServerPlayerEntity player) { players.add(player); }

	public void func_186761_b(ServerPlayerEntity player) { players.remove(player); }

	public void func_186735_a(float percent) { this.percent = percent; }
}
