// Stand-in for the game client's API (not the real one): queries and moves over one item container.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Item;
import net.unethicalite.api.entities.Entities;
import net.unethicalite.client.Static;

public class Items
{
	public static Predicate<Item> ids(int... ids)
	{
		return i -> Entities.hasId(i.getId(), ids);
	}

	public static Predicate<Item> names(String... names)
	{
		return i -> Entities.named(i.getName(), names);
	}

	public static List<Item> all(List<Item> container, Predicate<Item> filter)
	{
		return container.stream().filter(filter).collect(Collectors.toList());
	}

	public static Item first(List<Item> container, Predicate<Item> filter)
	{
		return container.stream().filter(filter).findFirst().orElse(null);
	}

	public static int count(List<Item> container, Predicate<Item> filter)
	{
		return container.stream().filter(filter).mapToInt(Item::getQuantity).sum();
	}

	/** Adds to the stack of that id, or starts one. */
	public static void add(List<Item> container, int id, int quantity)
	{
		Item stack = first(container, ids(id));
		if (stack == null)
		{
			container.add(new Item(id, quantity));
		}
		else
		{
			stack.setQuantity(stack.getQuantity() + quantity);
		}
	}

	/** Moves up to the amount of the first matching stack, as its note if noted and it has one; returns how many moved. */
	public static int move(List<Item> from, List<Item> to, Predicate<Item> filter, int amount, boolean noted)
	{
		Item stack = first(from, filter);
		if (stack == null)
		{
			return 0;
		}
		int moved = Math.min(amount, stack.getQuantity());
		stack.setQuantity(stack.getQuantity() - moved);
		if (stack.getQuantity() <= 0)
		{
			from.remove(stack);
		}
		int note = Static.getClient().getItemComposition(stack.getId()).getLinkedNoteId();
		add(to, noted && note != -1 ? note : stack.getId(), moved);
		return moved;
	}
}
