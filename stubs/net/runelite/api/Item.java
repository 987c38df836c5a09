// Stand-in for the game client's API (not the real one): an item in the inventory, bank or equipment.
package net.runelite.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.unethicalite.client.Static;

public class Item
{
	private final int id;
	private int quantity;
	private final List<String> actions = new ArrayList<>();

	public Item(int id, int quantity)
	{
		this.id = id;
		this.quantity = quantity;
	}

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return Static.getClient().itemName(id);
	}

	public int getQuantity()
	{
		return quantity;
	}

	public void setQuantity(int quantity)
	{
		this.quantity = quantity;
	}

	public List<String> getActions()
	{
		return actions;
	}

	public boolean hasAction(String... names)
	{
		return Arrays.stream(names).anyMatch(actions::contains);
	}

	/** Logs the action; wearing moves the item to equipment, eating or drinking uses one up. */
	public void interact(String action)
	{
		Client client = Static.getClient();
		client.log("interact item " + getName() + " " + action);
		if ("Wear".equals(action) || "Wield".equals(action) || "Equip".equals(action))
		{
			client.inventory.remove(this);
			client.equipment.add(this);
		}
		if ("Eat".equals(action) || "Drink".equals(action))
		{
			use(client.inventory);
		}
	}

	public void drop()
	{
		Client client = Static.getClient();
		client.log("drop " + getName());
		client.inventory.remove(this);
	}

	/**
	 * Only logs here. No item or object changes, whatever the game would do.
	 */
	public void useOn(Item target)
	{
		Static.getClient().log("use " + getName() + " on item " + target.getName());
	}

	public void useOn(TileObject target)
	{
		Static.getClient().log("use " + getName() + " on object " + target.getName());
	}

	public void useOn(Actor target)
	{
		Static.getClient().log("use " + getName() + " on " + target.getName());
	}

	/** Uses one of this stack up. */
	public void use(List<Item> container)
	{
		quantity -= 1;
		if (quantity <= 0)
		{
			container.remove(this);
		}
	}
}
