// Stand-in for the game client's API (not the real one): the 28-slot inventory, a stack a slot.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Inventory
{
	private static List<Item> items()
	{
		return Static.getClient().inventory;
	}

	public static List<Item> getAll()
	{
		return List.copyOf(items());
	}

	public static List<Item> getAll(Predicate<Item> filter)
	{
		return Items.all(items(), filter);
	}

	public static List<Item> getAll(int... ids)
	{
		return getAll(Items.ids(ids));
	}

	public static List<Item> getAll(String... names)
	{
		return getAll(Items.names(names));
	}

	public static Item getFirst(Predicate<Item> filter)
	{
		return Items.first(items(), filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(Items.ids(ids));
	}

	public static Item getFirst(String... names)
	{
		return getFirst(Items.names(names));
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return getFirst(filter) != null;
	}

	public static boolean contains(int... ids)
	{
		return contains(Items.ids(ids));
	}

	public static boolean contains(String... names)
	{
		return contains(Items.names(names));
	}

	public static int getCount(Predicate<Item> filter)
	{
		return Items.count(items(), filter);
	}

	public static int getCount(int... ids)
	{
		return getCount(Items.ids(ids));
	}

	public static int getCount(String... names)
	{
		return getCount(Items.names(names));
	}

	public static int getFreeSlots()
	{
		return 28 - items().size();
	}

	public static boolean isFull()
	{
		return getFreeSlots() <= 0;
	}

	public static boolean isEmpty()
	{
		return items().isEmpty();
	}
}
