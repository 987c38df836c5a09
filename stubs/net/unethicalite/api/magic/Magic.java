// Stand-in for the game client's API (not the real one): casting is written to the transcript; a cast
// on an item uses one of it up.
package net.unethicalite.api.magic;

import net.runelite.api.Actor;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Magic
{
	public static void cast(SpellBook.Standard spell)
	{
		Static.getClient().log("cast " + spell);
	}

	public static void cast(SpellBook.Standard spell, Actor target)
	{
		Static.getClient().log("cast " + spell + " on " + target.getName());
	}

	public static void cast(SpellBook.Standard spell, Item target)
	{
		Static.getClient().log("cast " + spell + " on " + target.getName());
		// Only the target item is used up. No runes are checked or spent, as they would be in the
		// game.
		target.use(Static.getClient().inventory);
	}
}
