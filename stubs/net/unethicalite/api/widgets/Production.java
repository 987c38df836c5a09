// Stand-in for the game client's API (not the real one): the make-x interface is open while a widget
// of its group (270) is in the game state.
package net.unethicalite.api.widgets;

import net.unethicalite.client.Static;

public class Production
{
	public static boolean isOpen()
	{
		return !Widgets.get(270).isEmpty();
	}

	/**
	 * Only logs the choice and removes the group's widgets, closing the interface at once, unlike
	 * the real call, which clicks the option.
	 */
	public static void chooseOption(String option)
	{
		Static.getClient().log("make " + option);
		Static.getClient().widgets.removeAll(Widgets.get(270));
	}

	public static void chooseOption(int option)
	{
		chooseOption(String.valueOf(option));
	}
}
