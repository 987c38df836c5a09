// Stand-in for the game client's API (not the real one): an item lying on a tile.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Items;
import net.unethicalite.client.Static;

public class TileItem implements Locatable
{
	private final Item item;
	private final WorldPoint location;

	public TileItem(Item item, WorldPoint location)
	{
		this.item = item;
		this.location = location;
	}

	public int getId()
	{
		return item.getId();
	}

	public String getName()
	{
		return item.getName();
	}

	public int getQuantity()
	{
		return item.getQuantity();
	}

	public WorldPoint getWorldLocation()
	{
		return location;
	}

	/** Logs the action; "Take" moves the item into the inventory. */
	public void interact(String action)
	{
		Client client = Static.getClient();
		client.log("interact ground " + item.getName() + " " + action);
		if ("Take".equals(action) && !Inventory.isFull())
		{
			client.groundItems.remove(this);
			Items.add(client.inventory, item.getId(), item.getQuantity());
		}
	}
}
