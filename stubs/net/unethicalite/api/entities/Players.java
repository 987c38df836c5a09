// Stand-in for the game client's API (not the real one).
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Player;
import net.unethicalite.client.Static;

public class Players
{
	public static Player getLocal()
	{
		return Static.getClient().getLocalPlayer();
	}

	public static Player getNearest(Predicate<Player> filter)
	{
		return Entities.nearest(Static.getClient().players, Player::getWorldLocation, filter);
	}

	public static List<Player> getAll(Predicate<Player> filter)
	{
		return Entities.sorted(Static.getClient().players, Player::getWorldLocation, filter);
	}

	public static List<Player> getAll()
	{
		return getAll(p -> true);
	}
}
