// Stand-in for the game client's API (not the real one).
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileItem;
import net.unethicalite.client.Static;

public class TileItems
{
	public static TileItem getNearest(Predicate<TileItem> filter)
	{
		return Entities.nearest(Static.getClient().groundItems, TileItem::getWorldLocation, filter);
	}

	public static TileItem getNearest(String... names)
	{
		return getNearest(i -> Entities.named(i.getName(), names));
	}

	public static TileItem getNearest(int... ids)
	{
		return getNearest(i -> Entities.hasId(i.getId(), ids));
	}
}
