// Stand-in for the game client's API (not the real one): a world as the world service lists it.
package net.runelite.http.api.worlds;

import java.util.Set;

public class World
{
	private final net.runelite.api.World world;

	public World(net.runelite.api.World world)
	{
		this.world = world;
	}

	public int getId()
	{
		return world.getId();
	}

	public String getActivity()
	{
		return world.getActivity();
	}

	public String getAddress()
	{
		return world.getAddress();
	}

	public int getLocation()
	{
		return world.getLocation();
	}

	public int getPlayers()
	{
		return world.getPlayerCount();
	}

	/**
	 * Types are plain strings here, not RuneLite's set of WorldType values.
	 */
	public Set<String> getTypes()
	{
		return world.getTypes();
	}
}
