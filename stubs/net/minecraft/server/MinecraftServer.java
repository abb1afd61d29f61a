// Stand-in for Minecraft's server, its own tick manager; main is the start.
package net.minecraft.server;

import java.io.*;
import java.util.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;
import sir.steven.Tick_Freeze_by_start;

public class MinecraftServer {
	final File folder;
	public boolean frozen;
	final World overworld = new World();
	final class_2170 commands = new class_2170();

	public MinecraftServer(File folder) {
		this.folder = folder;
		CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(commands, null, null));
		// Fires for the overworld alone; Minecraft fires it for every world.
		ServerWorldEvents.LOAD.forEach(listener -> listener.accept(this, overworld));
		// Ticks come only from here and console lines, not from a timer.
		tick();
	}

	public World method_30002() {
		return overworld;
	}

	/**
	 * Returns the server itself, not a separate tick manager as in Minecraft.
	 */
	public MinecraftServer method_54833() {
		return this;
	}

	public void method_54675(boolean frozen) {
		this.frozen = frozen;
	}

	public void console(String line) {
		if (line.startsWith("join ")) {
			Connection connection = new Connection(new class_3222(line.substring(5)));
			ServerPlayConnectionEvents.JOIN.forEach(listener -> listener.joined(connection, null, this));
		} else if (commands.containsKey(line)) {
			commands.get(line).command().applyAsInt(new class_2170.Context(new class_2168(this)));
		} else {
			System.out.println("Unknown command: " + line);
		}
		tick();
	}

	void tick() {
		ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(this));
	}

	public void save() throws IOException {
		folder.mkdirs();
		for (String id : overworld.keySet()) {
			class_18 state = overworld.get(id);
			if (state.dirty) {
				// Written as a properties file named by the id, not as NBT in a .dat file.
				try (Writer out = new FileWriter(new File(folder, id))) {
					state.method_75(new class_2487(), null).store(out, null);
				}
				state.dirty = false;
			}
		}
	}

	public static void main(String[] args) throws IOException {
		new Tick_Freeze_by_start().onInitialize();
		MinecraftServer server = new MinecraftServer(new File(args[0]));
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			server.console(in.nextLine());
		}
		System.out.println("frozen: " + server.frozen);
		server.save();
	}

	public class World extends HashMap<String, class_18> {
		public World method_17983() {
			return this;
		}

		public <T extends class_18> T method_17924(class_18.class_8645<T> type, String id) {
			return (T) computeIfAbsent(id, key -> {
				class_2487 nbt = new class_2487();
				try (Reader in = new FileReader(new File(folder, key))) {
					nbt.load(in);
					return type.fromNbt().apply(nbt, null);
				} catch (IOException e) {
					return type.create().get();
				}
			});
		}
	}

	public record Connection(class_3222 method_32311) {
	}
}
