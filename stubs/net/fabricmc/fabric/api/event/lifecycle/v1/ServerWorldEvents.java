// Stand-in for Fabric API's world events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public interface ServerWorldEvents {
	/**
	 * Fabric passes a ServerWorld; this stub passes its map-based World.
	 */
	Event<BiConsumer<MinecraftServer, MinecraftServer.World>> LOAD = new Event<>();
}
