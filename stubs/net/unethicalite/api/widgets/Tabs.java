// Stand-in for the game client's API (not the real one).
package net.unethicalite.api.widgets;

import net.unethicalite.client.Static;

public class Tabs
{
	public static boolean isOpen(Tab tab)
	{
		return Static.getClient().openTab == tab;
	}

	/**
	 * Sets the open tab at once, unlike the real call, which clicks the tab.
	 */
	public static void open(Tab tab)
	{
		Static.getClient().log("tab " + tab);
		Static.getClient().openTab = tab;
	}
}
