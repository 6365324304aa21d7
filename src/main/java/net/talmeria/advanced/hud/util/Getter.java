package net.talmeria.advanced.hud.util;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.entity.player.Player;

/**
 * A class used to retrieve certain information that the {@link net.talmeria.advanced.hud.AdvancedHUD mod} will need.
 * Values will be retrieved fresh via <code>get<i>Value</i>()</code> method calls.
 */
@Environment(EnvType.CLIENT)
public class Getter {
	/**
	 * Only static members, so it is never instantiated.
	 */
	private Getter() {}
	
	/**
	 * A class used to calculate where <code>AdvancedHUD</code>'s widgets should start drawing on-screen.
	 * @see #getWidgetStartingXY(int)
	 */
	public static final class WidgetPositions {
		/**
		 * Returns the x/y coordinate that the <code>AdvancedHUD</code> widgets should originate at.
		 * @param screenWidth - client window width, in scaled pixels
		 * @return the position of the widget, as an <code>Integer</code>
		 */
		public static int getWidgetStartingXY(int screenWidth) {
			// Scales with window width and rounds to nearest: 854 / 64 = 13.34 gives 13. A width
			// under 32 gives 0.
			return Math.round(screenWidth / 64F);
		}
	}
		
	/**
	 * The class with methods that retrieve the colors used by HUD elements.
	 */
	public static final class HUDElementColors {
		/**
		 * Returns the ARGB color for the current FPS, relative to the client's framerate limit.
		 * @param client - the Minecraft client, needed for FPS retrieval.
		 * @return the proper color for the current FPS.
		 */
		public static int getFPSColor(Minecraft client) {
			int fps = client.getFps(), framerateLimit = client.options.framerateLimit().get();
			// Integer division splits the limit into thirds. With a limit of 120, FPS up to 40 is
			// red, up to 80 is yellow, and anything above is green.
			if(fps <= framerateLimit / 3) 
				return Setter.DefaultColor.RED;
			else if(fps <= (framerateLimit * 2) / 3)
				return Setter.DefaultColor.YELLOW;
			else
				return Setter.DefaultColor.GREEN;
		}
		/**
		 * Returns the ARGB color for the local player's latency.
		 * @param client - the Minecraft client
		 * @param connection - the local player's <code>ClientPacketListener</code>
		 * @param playerInfo - overwritten with the local player's <code>PlayerInfo</code>
		 * @param player - the local player or {@code null} if not in a world.
		 * @return the proper color ({@code 0xFFFFFFFF} if not in a world or without player info).
		 */
		public static int getLatencyColor(Minecraft client, ClientPacketListener connection, PlayerInfo playerInfo, Player player) {
			// Both must be non-null before the player-info lookup dereferences them.
			if(player == null || connection == null)
				return Setter.DefaultColor.WHITE;
			// Assigning the parameter only rebinds the local copy, so the caller's reference stays
			// as passed.
			playerInfo = connection.getPlayerInfo(player.getUUID());
			if(playerInfo == null)
				return Setter.DefaultColor.WHITE;
			int latency = playerInfo.getLatency();
			// Below 50 is green, 50 to 149 is yellow, and 150 or more is red.
			if(latency < 50)
				return Setter.DefaultColor.GREEN;
			else if(latency < 150)
				return Setter.DefaultColor.YELLOW;
			else
				return Setter.DefaultColor.RED;
		}
	}
}
