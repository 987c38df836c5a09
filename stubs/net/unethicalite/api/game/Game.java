// Stand-in for the game client's API (not the real one).
package net.unethicalite.api.game;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.unethicalite.client.Static;

public class Game
{
	public static GameState getState()
	{
		return Static.getClient().gameState;
	}

	public static int getWildyLevel()
	{
		return Static.getClient().wildyLevel;
	}

	public static void logout()
	{
		Client client = Static.getClient();
		client.log("logout");
		client.gameState = GameState.LOGIN_SCREEN;
	}
}
