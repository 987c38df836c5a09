// Stand-in for the game client's API (not the real one): time is simulated; a sleep advances the
// tick clock (600 ms a tick) and never blocks.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import net.unethicalite.client.Static;

public class Time
{
	/**
	 * No thread sleeps here, unlike the real call: the time is rounded up to whole 600 ms ticks,
	 * at least one. For example, 601 ms advances two ticks and 0 ms advances one.
	 */
	public static void sleep(long millis)
	{
		Static.getClient().advance((int) Math.max(1, (millis + 599) / 600));
	}

	public static void sleepTicks(int ticks)
	{
		Static.getClient().advance(ticks);
	}

	/** Waits a tick at a time until the condition holds or the timeout passes. */
	public static boolean sleepUntil(BooleanSupplier condition, int timeoutMillis)
	{
		int end = Static.getClient().tick + Math.max(1, timeoutMillis / 600);
		while (!condition.getAsBoolean())
		{
			if (Static.getClient().tick >= end)
			{
				return false;
			}
			sleepTicks(1);
		}
		return true;
	}
}
