// Stand-in for the game client's API (not the real one): one game world of the world list.
package net.runelite.api;

import java.util.Set;

public class World
{
	private int id;
	private String activity = "";
	private String address = "";
	private int location;
	private int playerCount;
	private boolean members;
	/**
	 * World types are plain strings here, where the real client uses an enum set of world types.
	 */
	private Set<String> types = Set.of();

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public String getActivity()
	{
		return activity;
	}

	public void setActivity(String activity)
	{
		this.activity = activity;
	}

	public String getAddress()
	{
		return address;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}

	public int getLocation()
	{
		return location;
	}

	public void setLocation(int location)
	{
		this.location = location;
	}

	public int getPlayerCount()
	{
		return playerCount;
	}

	public void setPlayerCount(int playerCount)
	{
		this.playerCount = playerCount;
	}

	public boolean isMembers()
	{
		return members;
	}

	public void setMembers(boolean members)
	{
		this.members = members;
	}

	public Set<String> getTypes()
	{
		return types;
	}

	public void setTypes(Set<String> types)
	{
		this.types = types;
	}
}
