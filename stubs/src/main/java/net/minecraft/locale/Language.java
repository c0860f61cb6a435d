// Stand-in (stubs/) for Minecraft 1.20.1's Language: the en_us texts the loader read from each mod.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	public final Map<String, String> texts = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	public String m_6834_(String key) {
		return texts.getOrDefault(key, key);
	}
}
