// Stand-in (stubs/) for Minecraft 1.20.1's Objective: a named scoreboard objective.
package net.minecraft.world.scores;

public class Objective {
	private final String name;

	public Objective(String name) {
		this.name = name;
	}
}
