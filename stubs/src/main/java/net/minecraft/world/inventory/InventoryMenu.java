// Stand-in (stubs/) for Minecraft 1.20.1's InventoryMenu: the player's 2x2 crafting grid.
package net.minecraft.world.inventory;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final ItemStack[] craftSlots = new ItemStack[4];
	private final CraftingContainer craftSlotsContainer = new CraftingContainer() {
		public int m_6643_() {
			return craftSlots.length;
		}

		public ItemStack m_8020_(int slot) {
			return craftSlots[slot];
		}

		// Setting a slot here only stores the stack; Minecraft's crafting grid also tells its
		// menu, which refreshes the crafting result.
		public void m_6836_(int slot, ItemStack stack) {
			craftSlots[slot] = stack;
		}
	};

	public InventoryMenu() {
		Arrays.fill(craftSlots, ItemStack.f_41583_);
	}

	public CraftingContainer m_39730_() {
		return craftSlotsContainer;
	}
}
