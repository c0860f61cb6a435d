// Stand-in (stubs/) example of the host's part: starts the mod through the loader, gives the player the
// white gun (12 ammo) and three ghast tears, fires once, presses reload once, and prints the result.
package standin;

import java.util.Arrays;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) {
		Loader game = Loader.start();
		ItemStack gun = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("raphaels_guns", "solemn_lamentwhite")));
		gun.m_41784_().m_128347_("ammo", 12);
		game.player.m_21008_(InteractionHand.MAIN_HAND, gun);
		game.player.m_150109_().m_36054_(new ItemStack(Items.f_42586_, 3));
		game.useItem(game.player, InteractionHand.MAIN_HAND);
		System.out.println("fired: ammo " + gun.m_41784_().m_128459_("ammo") + ", sanity " + score(game, "sanity"));
		for (Entity entity : game.level.entities)
			if (entity != game.player)
				System.out.println("projectile: " + entity.getClass().getSimpleName() + " at " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_());
		KeyMapping reload = Arrays.stream(game.client.f_91066_.f_92059_).filter(key -> key.m_90860_().equals("key.raphaels_guns.reload")).findFirst().orElseThrow();
		reload.m_7249_(true);
		game.tick();
		System.out.println("reloaded: ammo " + gun.m_41784_().m_128459_("ammo") + ", ghast tears left " + game.player.m_150109_().m_8020_(1).m_41613_());
	}

	private static int score(Loader game, String objective) {
		return game.level.m_6188_().m_83471_(game.player.m_6302_(), game.level.m_6188_().m_83477_(objective)).m_83400_();
	}
}
