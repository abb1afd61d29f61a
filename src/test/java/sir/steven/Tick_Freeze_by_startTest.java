/*
 * Drives the mod through a MinecraftServer on a fresh temporary folder, feeding console lines and
 * checking printed text, the frozen flag and the file that save writes. The static block captures
 * standard output and registers the mod's listeners before any server is built. Rebuilding a
 * server on the same folder reloads what was saved there.
 */
package sir.steven;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import net.minecraft.server.MinecraftServer;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class Tick_Freeze_by_startTest {
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	static {
		System.setOut(new PrintStream(out, true, UTF_8));
		// Runs once per class: the event lists are static, so a second call would add its
		// listeners again and repeat their output.
		new Tick_Freeze_by_start().onInitialize();
	}

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	MinecraftServer newWorld() throws IOException {
		return new MinecraftServer(tmp.newFolder());
	}

	static String console(MinecraftServer server, String line) {
		// Clears earlier output so only this line's text is returned.
		out.reset();
		server.console(line);
		return out.toString(UTF_8);
	}

	@Test
	public void consoleRemindsAndCommandsSetTheTick() throws IOException {
		MinecraftServer server = newWorld();
		assertEquals("[Alex] §a§l type >> /tick_start << to unfreeze\n", console(server, "join Alex"));
		assertEquals("§aTick started!\n", console(server, "tick_start"));
		assertFalse(server.frozen);
		assertEquals("", console(server, "join Sam"));
		assertEquals("§cTick stopped!\n", console(server, "tick_stop"));
		assertTrue(server.frozen);
	}

	@Test
	public void newWorldStartsFrozenAndKeepsItsChoice() throws IOException {
		// Starting another world first shows that a new world's frozen default belongs to it
		// alone.
		newWorld().console("tick_start");
		File folder = tmp.newFolder(), saved = new File(folder, "tick_freeze_mod");
		MinecraftServer server = new MinecraftServer(folder);
		assertTrue(server.frozen);
		server.save();
		assertTrue(Files.readString(saved.toPath()).contains("isRun=false"));
		server.console("tick_start");
		server.save();
		newWorld();
		server = new MinecraftServer(folder);
		assertFalse(server.frozen);
		server.console("tick_stop");
		server.save();
		newWorld().console("tick_start");
		assertTrue(new MinecraftServer(folder).frozen);
		// saved data without the alreadyFrozen flag runs
		Files.writeString(saved.toPath(), "");
		assertFalse(new MinecraftServer(folder).frozen);
	}
}
