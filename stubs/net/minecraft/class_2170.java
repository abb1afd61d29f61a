// Stand-in for Minecraft's command manager and Brigadier.
package net.minecraft;

import java.util.HashMap;
import java.util.function.ToIntFunction;

public class class_2170 extends HashMap<String, class_2170.Literal> {
	public record Context(class_2168 getSource) {
	}

	public record Literal(String name, ToIntFunction<Context> command) {
		public Literal executes(ToIntFunction<Context> command) {
			return new Literal(name, command);
		}
	}

	public static Literal method_9247(String name) {
		return new Literal(name, null);
	}

	/**
	 * A repeated name replaces the old entry here; Brigadier merges it into the existing node.
	 */
	public void register(Literal literal) {
		put(literal.name, literal);
	}
}
