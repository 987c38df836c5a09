// Stand-in for the game client's API (not the real one).
package net.runelite.api;

import net.unethicalite.client.Static;

public class ItemComposition
{
	private final int id;
	private final String name;

	public ItemComposition(int id, String name)
	{
		this.id = id;
		this.name = name;
	}

	/** The note the state file gives for this item, or -1. */
	public int getLinkedNoteId()
	{
		return Static.getClient().notes.getOrDefault(id, -1);
	}

	public String getName()
	{
		return name;
	}
}
