// Stand-in for Minecraft's NBT compound, kept as properties.
package net.minecraft;

import java.util.Properties;

public class class_2487 extends Properties {
	public void method_10556(String key, boolean value) {
		setProperty(key, String.valueOf(value));
	}

	public boolean method_10577(String key) {
		return Boolean.parseBoolean(getProperty(key));
	}

	public boolean method_10545(String key) {
		return containsKey(key);
	}
}
