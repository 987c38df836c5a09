// Stand-in for the game client's API (not the real one): a path is walked to its end.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;

public class Walker
{
	/**
	 * The transports are ignored, and an empty path throws when its last point is read.
	 */
	public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports)
	{
		return stepAlong(path);
	}

	public static boolean stepAlong(List<WorldPoint> path)
	{
		Movement.walkTo(path.get(path.size() - 1));
		return true;
	}
}
