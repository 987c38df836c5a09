package sybevia.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.SybeViaRogues;
import gg.normetro.client.Runner;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

class BankRulesTest
{
	@Test
	void offersTravelToTheExchangeAndOpenItThenStopAtTheHiddenItemName()
	{
		Client client = Runner.load("player 3183 3440 0 60 | Alice\ninventory 995 500 | Coins\ninventory 11980 1 | Ring");
		GrandExchangeFlipper.itemIds.clear();
		List<ItemStack> list = new ArrayList<>(List.of(new ItemStack(12625, 5, 6000)));
		assertThrows(NullPointerException.class, () -> GrandExchangeFlipper.processOffers(list));
		assertEquals(List.of(12625), GrandExchangeFlipper.itemIds);
		assertTrue(client.transcript.stream().anyMatch(l -> l.contains("interact item Ring")));
		assertEquals(GrandExchangeFlipper.anchorPoint, client.localPlayer.getWorldLocation());
		assertTrue(GrandExchange.isOpen());
	}

	@Test
	void buyOfferIsSetForTheItemOnceAndSellsCollectCoins()
	{
		Runner.load("player 3165 3486 0 60 | Alice\ninventory 1511 5 | Logs");
		GrandExchangeFlipper.setOfferItem(12625);
		assertTrue(GrandExchange.isBuying());
		assertEquals(12625, GrandExchange.getItemId());

		GrandExchangeFlipper.sellItems(List.of(1511));
		assertFalse(Inventory.contains(1511));
		assertEquals(5, Inventory.getCount(995), "sold at 1 gp each and collected");
	}

	@Test
	void withdrawEachOfStopsAtTheFirstDoseHeldAndWithdrawItemSkipsWhatTheBankLacks()
	{
		Runner.load("open bank\nbank 12627 2 | Stamina potion(3)\nbank 12629 2 | Stamina potion(2)");
		BankRoutine.withdrawEachOf(ItemIds.staminaPotions, 1);
		assertEquals(1, Inventory.getCount(12627));
		assertFalse(Inventory.contains(12629));

		BankRoutine.withdrawItem(12625, 1);
		assertFalse(Inventory.contains(12625));
	}

	@Test
	void bankContainsAllNeedsEveryId()
	{
		Runner.load("bank 8007 1 | Varrock teleport\nbank 12625 1 | Stamina potion(4)");
		assertTrue(ScriptActions.bankContainsAll(new int[]{8007, 12625}));
		assertFalse(ScriptActions.bankContainsAll(new int[]{8007, 379, 12625}));
	}

	@Test
	void prayerTripTakesTheAmuletBonesAndFeeFromTheBankInThePluginLoop()
	{
		Client client = Runner.load("player 3094 3491 0 60 | Alice\nopen bank\ninventory 1 1 | Hat\nnote 536 537\n"
			+ "bank 21166 1 | Burning amulet(5)\nbank 536 300 | Dragon bones\nbank 12625 2 | Stamina potion(4)\nbank 995 20000 | Coins");
		Runner runner = new Runner(client);
		runner.start();
		SybeViaRogues.taskQueue.clear();
		SybeViaRogues.taskQueue.add(new BankingTask());
		runner.tick();
		assertTrue(Inventory.contains(21166));
		assertEquals(10500, Inventory.getCount(995));
		assertEquals(200, Inventory.getCount(537));
		assertTrue(Bank.contains(1), "the inventory was deposited first");
		assertFalse(client.transcript.stream().anyMatch(l -> l.contains("walk")));
	}

	@Test
	void prayerTripNeedsBonesWhereverTheAmuletIs()
	{
		Client client = Runner.load("player 3190 3452 0 60 | Alice\ninventory 995 50 | Coins\ninventory 21166 1 | Burning amulet(5)");
		client.runFor(20, BankingTask::run);
		assertTrue(client.transcript.stream().anyMatch(l -> l.contains("walk")), "no bones: back to the bank");
		assertFalse(client.transcript.stream().anyMatch(l -> l.contains("interact item Burning amulet")));

		client = Runner.load("player 3190 3452 0 60 | Alice\ninventory 995 50 | Coins\ninventory 21166 1 | Burning amulet(5)\ninventory 536 1 | Dragon bones");
		client.runFor(20, BankingTask::run);
		assertTrue(client.transcript.stream().anyMatch(l -> l.contains("interact item Burning amulet")));
	}

	@Test
	void roguesTripDrinksAtTheDenStartThoughNoBankerIsLoaded()
	{
		Client client = Runner.load("player 3183 3440 0 60 | Alice\nskill AGILITY 50\nskill THIEVING 50\nenergy 85\nopen bank\n"
			+ "bank 12625 2 | Stamina potion(4)\nbank 8007 15 | Varrock teleport\nbank 3853 1 | Games necklace(8)\nbank 3016 5 | Super energy(4)");
		assertTrue(client.runFor(30, RoguesAgilityTask::runTask), "the den's bank is tried with no banker there and the trip goes on");
		assertEquals(new WorldPoint(3044, 4973, 1), client.localPlayer.getWorldLocation());
	}

	@Test
	void roguesCourseGoesOnFromTheFourthWaypointToTheThird()
	{
		Client client = Runner.load("player 3042 4999 1 60 | Alice\nskill AGILITY 50\nskill THIEVING 50");
		client.runFor(5, RoguesAgilityTask::runTask);
		assertTrue(client.transcript.contains("0 walk 3039 4997 1"), client.transcript.toString());
	}
}
