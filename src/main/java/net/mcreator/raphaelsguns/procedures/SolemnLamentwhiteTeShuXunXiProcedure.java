/*
 * Builds the tooltip text for the white Solemn Lament: fixed damage, fire-mode and ammo-type
 * lines, then the stack's current "ammo" tag out of 30.
 */
package net.mcreator.raphaelsguns.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class SolemnLamentwhiteTeShuXunXiProcedure {
	public static String execute(ItemStack itemstack) {
		// §7 and §f switch the Minecraft text colour to grey and white. DecimalFormat("##") drops
		// the fraction, so an ammo of 30.0 shows as "30/30".
		return "§7" + "Damage: " + "§f" + "16" + "\n"
				+ "§7" + "Fire Mode: " + "§f" + "Semi-Automatic" + "\n" + "§7" + "Ammo Type: " + "§f" + Items.f_42586_ + "\n" + "§7"
				+ "Ammo: " + "§f" + new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("ammo")) + "/30";
	}
}
