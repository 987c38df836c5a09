// Stand-in for the game client's API (not the real one): the world list of the game state.
package net.unethicalite.api.game;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Client;
import net.runelite.api.World;
import net.unethicalite.client.Static;

public class Worlds
{
	public static int getCurrentId()
	{
		return Static.getClient().world;
	}

	/** The first matching world of the list: the stand-in draws no random numbers. */
	public static World getRandom(Predicate<World> filter)
	{
		List<World> found = Static.getClient().worlds.stream().filter(filter).collect(Collectors.toList());
		return found.isEmpty() ? null : found.get(0);
	}

	public static void hopTo(World world)
	{
		// The world changes at once, with no hopping state in between, while a real hop takes some
		// time to load.
		Client client = Static.getClient();
		client.log("hop " + world.getId());
		client.world = world.getId();
	}

	public static boolean inMembersWorld()
	{
		return Static.getClient().worlds.stream().anyMatch(w -> w.getId() == getCurrentId() && w.isMembers());
	}
}
