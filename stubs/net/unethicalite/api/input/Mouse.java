// Stand-in for the game client's API (not the real one).
package net.unethicalite.api.input;

import net.unethicalite.client.Static;

public class Mouse
{
	/**
	 * This only writes to the log. The left flag is ignored and nothing is clicked.
	 */
	public static void click(int x, int y, boolean left)
	{
		Static.getClient().log("click " + x + " " + y);
	}
}
