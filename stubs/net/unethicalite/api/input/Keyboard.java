// Stand-in for the game client's API (not the real one): typing answers an open input prompt.
package net.unethicalite.api.input;

import net.runelite.api.Client;
import net.unethicalite.client.Static;

public class Keyboard
{
	public static void type(String text)
	{
		Client client = Static.getClient();
		client.log("type " + text);
		if ("input".equals(client.dialogKind))
		{
			client.dialogKind = null;
		}
	}
}
