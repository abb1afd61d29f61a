// Stand-in for Minecraft's registry lookups.
package net.minecraft;

public interface class_7225 {
	interface class_7874 {
	}
}
