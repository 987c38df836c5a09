// Stand-in for the game client's API (not the real one): the bank; items move only while it is open.
package net.unethicalite.api.items;

import java.util.function.Predicate;
import net.runelite.api.Client;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Bank
{
	public enum WithdrawMode
	{
		DEFAULT, ITEM, NOTED
	}

	public static boolean isOpen()
	{
		return Static.getClient().bankOpen;
	}

	/**
	 * Closes at once here; the real call clicks the close button, so isOpen can stay true until
	 * the game updates.
	 */
	public static void close()
	{
		Client client = Static.getClient();
		client.log("bank close");
		client.bankOpen = false;
	}

	public static Item getFirst(Predicate<Item> filter)
	{
		return Items.first(Static.getClient().bank, filter);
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

	public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode)
	{
		Client client = Static.getClient();
		if (client.bankOpen && (Items.first(client.inventory, filter) != null || !Inventory.isFull()))
		{
			Item stack = Items.first(client.bank, filter);
			int moved = Items.move(client.bank, client.inventory, filter, amount, mode == WithdrawMode.NOTED);
			client.log("withdraw " + (stack == null ? "nothing" : stack.getId() + " x" + moved) + " " + mode);
		}
	}

	public static void withdraw(int id, int amount, WithdrawMode mode)
	{
		withdraw(Items.ids(id), amount, mode);
	}

	public static void withdraw(String name, int amount, WithdrawMode mode)
	{
		withdraw(Items.names(name), amount, mode);
	}

	public static void withdrawAll(int id, WithdrawMode mode)
	{
		withdraw(id, Integer.MAX_VALUE, mode);
	}

	public static void deposit(Predicate<Item> filter, int amount)
	{
		Client client = Static.getClient();
		if (client.bankOpen)
		{
			client.log("deposit " + Items.move(client.inventory, client.bank, filter, amount, false));
		}
	}

	public static void deposit(String name, int amount)
	{
		deposit(Items.names(name), amount);
	}

	public static void depositAll(String... names)
	{
		deposit(Items.names(names), Integer.MAX_VALUE);
	}

	public static void depositInventory()
	{
		depositEverything(Static.getClient().inventory, "inventory");
	}

	public static void depositEquipment()
	{
		depositEverything(Static.getClient().equipment, "equipment");
	}

	private static void depositEverything(java.util.List<Item> container, String what)
	{
		Client client = Static.getClient();
		if (client.bankOpen)
		{
			client.log("deposit " + what);
			while (!container.isEmpty())
			{
				Items.move(container, client.bank, i -> true, Integer.MAX_VALUE, false);
			}
		}
	}
}
