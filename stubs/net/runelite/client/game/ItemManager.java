// Stand-in for the game client's API (not the real one): item definitions from the game state.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;
import net.unethicalite.client.Static;

public class ItemManager
{
	public ItemComposition getItemComposition(int id)
	{
		return Static.getClient().getItemComposition(id);
	}
}
