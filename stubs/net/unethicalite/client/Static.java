// Stand-in for the game client's static access point (not the real one).
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;

public class Static
{
	private static Client client = new Client();

	public static Client getClient()
	{
		return client;
	}

	public static void setClient(Client newClient)
	{
		client = newClient;
	}

	/**
	 * Gives a new service on each call, unlike the real one, which returns a shared instance.
	 */
	public static WorldService getWorldService()
	{
		return new WorldService();
	}
}
