// Stand-in for the Grand Exchange (not the real client or game server): an offer is filled as soon
// as it is confirmed, paid from the coins (995) in the inventory, and collected into the inventory.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Client;
import net.unethicalite.client.Static;

public class GrandExchange
{
	public static class Offer
	{
		private final int itemId;
		private final int quantity;
		private final int price;
		private final boolean buy;

		Offer(int itemId, int quantity, int price, boolean buy)
		{
			this.itemId = itemId;
			this.quantity = quantity;
			this.price = price;
			this.buy = buy;
		}

		public int getItemId()
		{
			return itemId;
		}
	}

	private static final List<Offer> offers = new ArrayList<>();
	private static boolean open;
	private static String setup;
	private static int itemId = -1;
	private static int quantity;
	private static int price;

	/** Forgets the offers and the open interface, for a new game state. */
	public static void reset()
	{
		offers.clear();
		open = false;
		setup = null;
	}

	public static boolean isOpen()
	{
		return open;
	}

	public static void open()
	{
		Static.getClient().log("grand exchange open");
		open = true;
	}

	public static void openBank()
	{
		Static.getClient().log("bank open");
		Static.getClient().bankOpen = true;
	}

	public static void createBuyOffer()
	{
		begin("buy");
	}

	public static void sell(Integer id)
	{
		begin("sell");
		setItem(id);
		quantity = Inventory.getCount(id);
	}

	private static void begin(String kind)
	{
		setup = kind;
		itemId = -1;
		quantity = 1;
		price = 0;
	}

	public static boolean isBuying()
	{
		return "buy".equals(setup);
	}

	public static boolean isSelling()
	{
		return "sell".equals(setup);
	}

	public static void openItemSearch()
	{
		setup = "search";
	}

	public static boolean isSearchingItem()
	{
		return "search".equals(setup);
	}

	public static void setItem(int id)
	{
		if (isSearchingItem())
		{
			setup = "buy";
		}
		itemId = id;
		price = getGuidePrice();
	}

	public static int getItemId()
	{
		return itemId;
	}

	public static void setQuantity(Integer amount)
	{
		quantity = amount;
	}

	public static int getQuantity()
	{
		return quantity;
	}

	public static void setPrice(Integer gp)
	{
		price = gp;
	}

	public static int getPrice()
	{
		return price;
	}

	public static int getGuidePrice()
	{
		return Static.getClient().prices.getOrDefault(itemId, 0);
	}

	/** Places the offer; a buy needs the coins for it. */
	public static void confirm()
	{
		Client client = Static.getClient();
		boolean buy = isBuying();
		long cost = (long) quantity * price;
		if (buy && Inventory.getCount(995) < cost)
		{
			client.log("grand exchange offer refused " + itemId);
			return;
		}
		if (!buy && Items.count(client.inventory, Items.ids(itemId)) < quantity)
		{
			return;
		}
		Items.move(client.inventory, new ArrayList<>(), Items.ids(buy ? 995 : itemId), buy ? (int) cost : quantity, false);
		client.log("grand exchange " + setup + " " + itemId + " x" + quantity + " at " + price);
		offers.add(new Offer(itemId, quantity, price, buy));
		setup = null;
	}

	public static List<Offer> getOffers()
	{
		return List.copyOf(offers);
	}

	public static boolean canCollect()
	{
		return !offers.isEmpty();
	}

	public static void collect()
	{
		Client client = Static.getClient();
		for (Offer offer : offers)
		{
			Items.add(client.inventory, offer.buy ? offer.itemId : 995, offer.buy ? offer.quantity : offer.quantity * offer.price);
		}
		client.log("grand exchange collect " + offers.size());
		offers.clear();
	}

	public static void abortOffer(Integer id)
	{
		offers.stream().filter(o -> o.itemId == id).findFirst().ifPresent(o ->
		{
			offers.remove(o);
			Items.add(Static.getClient().inventory, o.buy ? 995 : o.itemId, o.buy ? o.quantity * o.price : o.quantity);
		});
	}
}
