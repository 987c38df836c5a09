// Stand-in for the game client's API (not the real one): nearest-first queries over the game state.
package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class Entities
{
	public static <T> List<T> sorted(List<T> all, Function<T, WorldPoint> location, Predicate<T> filter)
	{
		WorldPoint here = Static.getClient().localPlayer.getWorldLocation();
		return all.stream().filter(filter)
			.sorted(Comparator.comparingInt(e -> location.apply(e).distanceTo(here)))
			.collect(Collectors.toList());
	}

	public static <T> T nearest(List<T> all, Function<T, WorldPoint> location, Predicate<T> filter)
	{
		List<T> found = sorted(all, location, filter);
		return found.isEmpty() ? null : found.get(0);
	}

	public static boolean named(String name, String... names)
	{
		return Arrays.asList(names).contains(name);
	}

	public static boolean hasId(int id, int... ids)
	{
		return Arrays.stream(ids).anyMatch(i -> i == id);
	}
}
