// Stand-in for the game client's API (not the real one).
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.NPC;
import net.unethicalite.client.Static;

public class NPCs
{
	public static NPC getNearest(Predicate<NPC> filter)
	{
		return Entities.nearest(Static.getClient().npcs, NPC::getWorldLocation, filter);
	}

	public static NPC getNearest(String... names)
	{
		return getNearest(n -> Entities.named(n.getName(), names));
	}

	public static NPC getNearest(int... ids)
	{
		return getNearest(n -> Entities.hasId(n.getId(), ids));
	}

	public static List<NPC> getAll(Predicate<NPC> filter)
	{
		return Entities.sorted(Static.getClient().npcs, NPC::getWorldLocation, filter);
	}

	public static List<NPC> getAll(String... names)
	{
		return getAll(n -> Entities.named(n.getName(), names));
	}
}
