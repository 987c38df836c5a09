// Stand-in for the game client's API (not the real one): the open dialog of the game state, of a kind
// (npc, player, levelup, options, input), with its text and options.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

public class Dialog
{
	private static Client client()
	{
		return Static.getClient();
	}

	public static boolean isOpen()
	{
		return client().dialogKind != null;
	}

	public static String getText()
	{
		return client().dialogText;
	}

	public static boolean isViewingOptions()
	{
		return "options".equals(client().dialogKind);
	}

	public static boolean isEnterInputOpen()
	{
		return "input".equals(client().dialogKind);
	}

	public static boolean canContinueNPC()
	{
		return "npc".equals(client().dialogKind);
	}

	public static boolean canContinue()
	{
		return "player".equals(client().dialogKind) || canContinueNPC();
	}

	public static boolean canLevelUpContinue()
	{
		return "levelup".equals(client().dialogKind);
	}

	public static List<Widget> getOptions()
	{
		List<Widget> options = new ArrayList<>();
		for (int i = 0; isViewingOptions() && i < client().dialogOptions.size(); i++)
		{
			options.add(new Widget(219, 1, i + 1, client().dialogOptions.get(i)));
		}
		return options;
	}

	/** Chooses the first option that contains one of the texts, which closes the dialog. */
	public static boolean chooseOption(String... texts)
	{
		for (Widget option : getOptions())
		{
			for (String text : texts)
			{
				if (option.getText().contains(text))
				{
					client().log("choose " + option.getText());
					close();
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * This closes the dialog outright, while in the game a continue often opens the next line.
	 */
	public static void continueSpace()
	{
		client().log("continue");
		close();
	}

	public static void close()
	{
		client().dialogKind = null;
		client().dialogText = null;
		client().dialogOptions.clear();
	}
}
