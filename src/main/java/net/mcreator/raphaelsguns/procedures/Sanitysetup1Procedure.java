/*
 * Whenever any entity joins a level, sets its "sanity" score to 44 and its "solemn_lament" score
 * to 0. Either objective is first created on the level's scoreboard if it does not exist yet. The
 * public execute(Entity) lets other code run the same reset without an event; the event argument
 * is passed along but never read.
 */
package net.mcreator.raphaelsguns.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Sanitysetup1Procedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * This applies to non-player entities too, not only players; each is scored under its own
	 * scoreboard name.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("sanity");
			if (_so == null)
				_so = _sc.m_83436_("sanity", ObjectiveCriteria.f_83588_, Component.m_237113_("sanity"), ObjectiveCriteria.RenderType.INTEGER);
			// 44 is the starting value. The sanity counter divides it by 11, which gives 4.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(44);
		}
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("solemn_lament");
			if (_so == null)
				_so = _sc.m_83436_("solemn_lament", ObjectiveCriteria.f_83588_, Component.m_237113_("solemn_lament"), ObjectiveCriteria.RenderType.INTEGER);
			// A new objective gets an integer render type and uses its id as its display name.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
		}
	}
}
