// Stand-in for the game client's API (not the real one): walking moves the player to the target.
package net.unethicalite.api.movement;

import net.runelite.api.Actor;
import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class Movement
{
	public static void walkTo(WorldPoint target)
	{
		Client client = Static.getClient();
		client.log("walk " + target);
		client.moveTo(target);
	}

	public static void walkTo(Actor target)
	{
		walkTo(target.getWorldLocation());
	}

	public static void walkTo(BankLocation bank)
	{
		walkTo(bank.getArea().getCenter());
	}

	public static int getRunEnergy()
	{
		return Static.getClient().runEnergy;
	}

	public static boolean isRunEnabled()
	{
		return Static.getClient().runEnabled;
	}

	/**
	 * Flips at once here; the real call only clicks the run orb.
	 */
	public static void toggleRun()
	{
		Client client = Static.getClient();
		client.runEnabled = !client.runEnabled;
		client.log("run " + client.runEnabled);
	}
}
