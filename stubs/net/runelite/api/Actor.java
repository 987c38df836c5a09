// Stand-in for the game client's API (not the real one): a player or NPC of the game state.
package net.runelite.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public abstract class Actor implements Locatable
{
	private final String name;
	private WorldPoint location;
	private final List<String> actions = new ArrayList<>();
	public int combatLevel = 3;
	public int animation = -1;
	public int graphic = -1;
	public int healthRatio = -1;
	public boolean dead;
	public boolean moving;
	public Actor interacting;

	protected Actor(String name, WorldPoint location)
	{
		this.name = name;
		this.location = location;
	}

	public String getName()
	{
		return name;
	}

	public WorldPoint getWorldLocation()
	{
		return location;
	}

	public void setWorldLocation(WorldPoint location)
	{
		this.location = location;
	}

	public List<String> getActions()
	{
		return actions;
	}

	public boolean hasAction(String... names)
	{
		return Arrays.stream(names).anyMatch(actions::contains);
	}

	public int getCombatLevel()
	{
		return combatLevel;
	}

	public int getAnimation()
	{
		return animation;
	}

	public boolean isAnimating()
	{
		return animation != -1;
	}

	public int getGraphic()
	{
		return graphic;
	}

	public int getHealthRatio()
	{
		return healthRatio;
	}

	public boolean isDead()
	{
		return dead;
	}

	public boolean isMoving()
	{
		return moving;
	}

	public int distanceTo(WorldPoint point)
	{
		return location.distanceTo(point);
	}

	public LocalPoint getLocalLocation()
	{
		Client client = Static.getClient();
		// Always a tile centre here, from the base that Client derives from the local player; the
		// real client gives the actor's own position, which can lie between tiles while it moves.
		return LocalPoint.fromScene(location.getX() - client.getBaseX(), location.getY() - client.getBaseY());
	}

	public Actor getInteracting()
	{
		return interacting;
	}

	public void interact(int index)
	{
		interact(actions.get(index));
	}

	/** Logs the action; a "Bank" action opens the bank, an attack targets the actor. */
	public void interact(String action)
	{
		Client client = Static.getClient();
		client.log("interact " + getClass().getSimpleName().toLowerCase() + " " + name + " " + action);
		if ("Bank".equals(action))
		{
			client.bankOpen = true;
		}
		if ("Attack".equals(action))
		{
			client.localPlayer.interacting = this;
		}
	}
}
