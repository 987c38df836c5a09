// Stand-in for the game client's API (not the real one): there is one thread, so it runs at once.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;
import net.runelite.api.Client;

public class GameThread
{
	public static <T> T invokeLater(Callable<T> callable)
	{
		return Client.call(callable);
	}
}
