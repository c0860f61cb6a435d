/*
 * When a player respawns, sets the "sanity" score back to 44 and "solemn_lament" to 0, creating
 * each objective on the scoreboard when it is missing. A respawn therefore starts from the same
 * values as an entity joining a level.
 */
package net.mcreator.raphaelsguns.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SanitysetupProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// Runs only for the respawn event; execute(Entity) gives the same reset to callers that
		// have no event.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("sanity");
			if (_so == null)
				_so = _sc.m_83436_("sanity", ObjectiveCriteria.f_83588_, Component.m_237113_("sanity"), ObjectiveCriteria.RenderType.INTEGER);
			// The score is overwritten, not added to, so the value held before death is lost.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(44);
		}
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("solemn_lament");
			if (_so == null)
				_so = _sc.m_83436_("solemn_lament", ObjectiveCriteria.f_83588_, Component.m_237113_("solemn_lament"), ObjectiveCriteria.RenderType.INTEGER);
			// solemn_lament is set to 0 on every respawn, whatever it held before.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
		}
	}
}
