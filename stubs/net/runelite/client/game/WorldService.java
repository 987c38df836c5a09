// Stand-in for the game client's world service (not the real one): the world list of the game state.
package net.runelite.client.game;

import net.runelite.http.api.worlds.WorldResult;
import net.unethicalite.client.Static;

public class WorldService
{
	public WorldResult getWorlds()
	{
		return new WorldResult(Static.getClient().worlds);
	}
}
