// Stand-in for the game client's API (not the real one).
package net.runelite.api;

public class ItemComposition
{
	private final int id;
	private final String name;

	public ItemComposition(int id, String name)
	{
		this.id = id;
		this.name = name;
	}

	public int getId()
	{
		return id;
	}

	/** The stand-in has no noted forms: an item is its own note. */
	public int getLinkedNoteId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}
}
