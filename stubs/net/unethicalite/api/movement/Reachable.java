// Stand-in for the game client's API (not the real one): there are no walls, so whatever is on the
// player's plane within the scene's reach (15 tiles) can be interacted with.
package net.unethicalite.api.movement;

import net.runelite.api.Actor;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class Reachable
{
	private static boolean near(WorldPoint point)
	{
		return Static.getClient().localPlayer.getWorldLocation().distanceTo(point) <= 15;
	}

	public static boolean isInteractable(Actor actor)
	{
		return near(actor.getWorldLocation());
	}

	public static boolean isInteractable(TileObject object)
	{
		return near(object.getWorldLocation());
	}

	public static boolean isInteractable(TileItem item)
	{
		return near(item.getWorldLocation());
	}
}
