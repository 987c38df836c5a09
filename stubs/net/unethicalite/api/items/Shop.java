// Stand-in for the game client's API (not the real one): a shop that is open or not.
package net.unethicalite.api.items;

import net.runelite.api.Client;
import net.unethicalite.client.Static;

public class Shop
{
	public static boolean isOpen()
	{
		return Static.getClient().shopOpen;
	}

	/**
	 * Five are added with no coins taken and no stock limit, although a purchase in the game costs
	 * coins.
	 */
	public static void buyFive(int id)
	{
		Client client = Static.getClient();
		if (client.shopOpen)
		{
			client.log("buy 5 " + id);
			Items.add(client.inventory, id, 5);
		}
	}
}
