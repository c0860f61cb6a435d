// Stand-in (stubs/) for Forge 47's LogicalSide: the logical side a packet is received on.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
