// Stand-in (stubs/) for Minecraft 1.20.1's Inventory: 36 main slots, 4 armour slots and the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.Objects;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	static final int OFFHAND = 40;
	private final ItemStack[] slots = new ItemStack[41];
	private final Player player;
	public int f_35977_;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return slots.length;
	}

	public ItemStack m_8020_(int slot) {
		return slots[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	/**
	 * Puts the whole stack into the first empty main slot; Minecraft's add first merges into
	 * matching stacks.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int slot = 0; slot < 36; slot++)
			if (slots[slot].m_41619_()) {
				slots[slot] = stack;
				return true;
			}
		return false;
	}

	public boolean m_36063_(ItemStack stack) {
		return Arrays.stream(slots).anyMatch(s -> !s.m_41619_() && s.m_41720_() == stack.m_41720_() && Objects.equals(s.m_41783_(), stack.m_41783_()));
	}

	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (Container container : new Container[]{this, craftSlots})
			for (int slot = 0; slot < container.m_6643_(); slot++) {
				ItemStack stack = container.m_8020_(slot);
				if (stack.m_41619_() || !predicate.test(stack))
					continue;
				int taken = maxCount <= 0 ? stack.m_41613_() : Math.min(maxCount - removed, stack.m_41613_());
				removed += taken;
				if (maxCount != 0)
					stack.m_41774_(taken);
			}
		return removed;
	}

	public void m_36068_() {
		for (int slot = 0; slot < slots.length; slot++)
			if (!slots[slot].m_41619_())
				slots[slot].m_41666_(player.m_9236_(), player, slot, slot == f_35977_);
	}
}
