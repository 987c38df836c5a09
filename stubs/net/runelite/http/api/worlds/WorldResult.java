// Stand-in for the game client's API (not the real one).
package net.runelite.http.api.worlds;

import java.util.List;

public class WorldResult
{
	private final List<net.runelite.api.World> worlds;

	public WorldResult(List<net.runelite.api.World> worlds)
	{
		this.worlds = worlds;
	}

	public World findWorld(int id)
	{
		for (net.runelite.api.World world : worlds)
		{
			if (world.getId() == id)
			{
				return new World(world);
			}
		}
		return null;
	}
}
