// Stand-in for the game client's API (not the real one): a rectangle of tiles on one plane.
package net.runelite.api.coords;

import net.runelite.api.Locatable;

public class WorldArea
{
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private final int plane;

	public WorldArea(int x, int y, int width, int height, int plane)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.plane = plane;
	}

	public WorldArea(WorldPoint from, WorldPoint to)
	{
		this(Math.min(from.getX(), to.getX()), Math.min(from.getY(), to.getY()),
			Math.abs(to.getX() - from.getX()) + 1, Math.abs(to.getY() - from.getY()) + 1, from.getPlane());
	}

	public WorldArea(WorldPoint from, int width, int height)
	{
		this(from.getX(), from.getY(), width, height, from.getPlane());
	}

	public boolean contains(Locatable thing)
	{
		return contains(thing.getWorldLocation());
	}

	public boolean contains(WorldPoint p)
	{
		return p.getPlane() == plane && p.getX() >= x && p.getX() < x + width && p.getY() >= y && p.getY() < y + height;
	}

	public WorldPoint toWorldPoint()
	{
		return new WorldPoint(x, y, plane);
	}

	public WorldPoint getCenter()
	{
		return new WorldPoint(x + width / 2, y + height / 2, plane);
	}
}
