// Stand-in for Fabric API's connection events.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public interface ServerPlayConnectionEvents {
	Event<Join> JOIN = new Event<>();

	interface Join {
		/**
		 * This stub always passes null as the sender, where Fabric gives a packet sender.
		 */
		void joined(MinecraftServer.Connection handler, Object sender, MinecraftServer server);
	}
}
