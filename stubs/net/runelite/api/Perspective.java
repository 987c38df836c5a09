// Stand-in for the game client's API (not the real one): there is no renderer, so a scene point
// maps to the canvas one to one.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective
{
	/**
	 * Never null here. The game gives null for a point it cannot project.
	 */
	public static Point localToCanvas(Client client, LocalPoint point, int plane)
	{
		return new Point(point.getX(), point.getY());
	}
}
