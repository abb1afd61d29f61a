// Stand-in for Minecraft's server player.
package net.minecraft;

public record class_3222(String name) {
	public void method_43496(class_2561 message) {
		System.out.println("[" + name + "] " + message.text());
	}
}
