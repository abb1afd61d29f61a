// Stand-in for Minecraft's command source: the console.
package net.minecraft;

import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer method_9211) {
	public void method_9226(Supplier<class_2561> feedback, boolean broadcast) {
		System.out.println(feedback.get().text());
	}
}
