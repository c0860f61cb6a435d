// Stand-in (stubs/) for Minecraft 1.20.1's Commands: records each command with where it ran; running
// commands is the game's, not the stand-in's.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command + " @ " + source.position().f_82479_ + " " + source.position().f_82480_ + " " + source.position().f_82481_);
		// Always 1, whatever the command; the game returns the command's result.
		return 1;
	}
}
