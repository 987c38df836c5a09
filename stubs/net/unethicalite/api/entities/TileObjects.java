// Stand-in for the game client's API (not the real one).
package net.unethicalite.api.entities;

import java.util.Comparator;
import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileObjects
{
	public static TileObject getNearest(Predicate<TileObject> filter)
	{
		return Entities.nearest(Static.getClient().objects, TileObject::getWorldLocation, filter);
	}

	public static TileObject getNearest(String... names)
	{
		return getNearest(o -> Entities.named(o.getName(), names));
	}

	public static TileObject getNearest(int... ids)
	{
		return getNearest(o -> Entities.hasId(o.getId(), ids));
	}

	public static TileObject getNearest(WorldPoint to, String... names)
	{
		return Static.getClient().objects.stream().filter(o -> Entities.named(o.getName(), names))
			.min(Comparator.comparingInt(o -> o.getWorldLocation().distanceTo(to))).orElse(null);
	}

	public static TileObject getNearest(WorldPoint to, int... ids)
	{
		return Static.getClient().objects.stream().filter(o -> Entities.hasId(o.getId(), ids))
			.min(Comparator.comparingInt(o -> o.getWorldLocation().distanceTo(to))).orElse(null);
	}

	public static TileObject getFirstAt(WorldPoint tile, int... ids)
	{
		return getNearest(o -> o.getWorldLocation().equals(tile) && Entities.hasId(o.getId(), ids));
	}
}
