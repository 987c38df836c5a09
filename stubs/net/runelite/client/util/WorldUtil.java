// Stand-in for the game client's API (not the real one).
package net.runelite.client.util;

import java.util.Set;

public class WorldUtil
{
	/**
	 * Types stay plain strings and are only copied; RuneLite maps one WorldType enum set to
	 * another.
	 */
	public static Set<String> toWorldTypes(Set<String> types)
	{
		return Set.copyOf(types);
	}
}
