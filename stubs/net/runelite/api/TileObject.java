// Stand-in for the game client's API (not the real one): a game object on a tile.
package net.runelite.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileObject implements Locatable
{
	private final int id;
	private final String name;
	private final WorldPoint location;
	private final List<String> actions = new ArrayList<>();

	public TileObject(int id, String name, WorldPoint location)
	{
		this.id = id;
		this.name = name;
		this.location = location;
	}

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public WorldPoint getWorldLocation()
	{
		return location;
	}

	public List<String> getActions()
	{
		return actions;
	}

	public boolean hasAction(String... names)
	{
		return Arrays.stream(names).anyMatch(actions::contains);
	}

	/** Logs the action; a "Bank" action opens the bank. */
	public void interact(String action)
	{
		Client client = Static.getClient();
		client.log("interact object " + name + " " + action);
		// Other actions only log here. In the game each one is sent to the server.
		if ("Bank".equals(action))
		{
			client.bankOpen = true;
		}
	}
}
