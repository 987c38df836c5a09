/*
 * Drives XMarksBankTask, AccountBuilderTask, RoguesBankingTask, BankAlchemyTask, BankAlchemyTask2
 * and BankingTask through the same pattern as StandaloneTasksATest: a state text is loaded into a
 * fresh client, the plug-in is started, the tasks' static fields are reset, one task is queued and
 * a single tick runs. Results come from the static Inventory API, the player's final tile, the
 * task's static buy list with its ids, quantities and prices, and the transcript through the
 * shared logged helper. Two tests call RoguesBankingTask.handleFullInventory directly on a loaded
 * client, without starting the plug-in.
 */
package sybevia.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sybevia.bank.StandaloneTasksATest.ids;
import static sybevia.bank.StandaloneTasksATest.logged;

import gg.normetro.account.SybeViaRogues;
import gg.normetro.client.Runner;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

// XMarksBankTask, AccountBuilderTask, RoguesBankingTask, BankAlchemyTask, BankAlchemyTask2, each at the
// head of the plugin's queue, one loop pass on the stand-in state.
class StandaloneTasksBTest
{
    // Standing in Varrock west bank with the bank open
    static final String AT_BANK = "player 3183 3440 0 3 | Alice\nopen bank\n";
    static final String ELSEWHERE = "player 3100 3300 0 3 | Alice\n";
    static final String MAGIC_RUNES = "inventory 558 100\ninventory 557 100\ninventory 555 100\ninventory 554 100\n"
            + "inventory 563 100\ninventory 379 5 | Lobster\nequipment 1381 1 | Staff of air\n";

    /**
     * The order is the same as in StandaloneTasksATest: the resets come after start() and before
     * the single tick. This copy also clears BankingTask, which the prayer-trip test drives.
     */
    static Client run(String state, ScriptTask task)
    {
        Client c = Runner.load(state);
        Runner r = new Runner(c);
        r.start();
        XMarksBankTask.running = false;
        XMarksBankTask.itemsToBuy.clear();
        XMarksBankTask.tickCounter = 0;
        XMarksBankTask.stage = 0;
        AccountBuilderTask.running = false;
        AccountBuilderTask.itemsToBuy.clear();
        RoguesBankingTask.buyingSupplies = false;
        RoguesBankingTask.itemsToBuy.clear();
        BankAlchemyTask.running = false;
        BankAlchemyTask.targetPoint = null;
        BankAlchemyTask2.buyingSupplies = false;
        BankAlchemyTask2.standPoint = null;
        BankingTask.buyingSupplies = false;
        BankingTask.itemsToBuy.clear();
        SybeViaRogues.taskQueue.clear();
        SybeViaRogues.taskQueue.add(task);
        c.runFor(200, r::tick);
        return c;
    }

    static String bank(String ids)
    {
        // For example, bank("952 379") gives "bank 952 100\nbank 379 100\n": one unnamed line of
        // 100 per id.
        return "bank " + String.join(" 100\nbank ", ids.split(" ")) + " 100\n";
    }

    @Test
    void xMarksTakesTheDigSuppliesFromTheBank()
    {
        run(AT_BANK + bank("11978 8008 12625 8007 379 952 8009 11980"), new XMarksBankTask());
        // From 100 of each, the withdrawal sizes are ten each of 8008, 8009 and 379, five of 8007,
        // four of 12625, and one each of 952, 11978 and 11980.
        assertEquals(List.of(10, 1, 10, 5, 1, 4, 10, 1), List.of(Inventory.getCount(8008), Inventory.getCount(952),
                Inventory.getCount(8009), Inventory.getCount(8007), Inventory.getCount(11978),
                Inventory.getCount(12625), Inventory.getCount(379), Inventory.getCount(11980)));
    }

    @Test
    void xMarksBuysWhatTheEmptyBankLacksInsteadOfWithdrawing()
    {
        Client c = run(AT_BANK, new XMarksBankTask());
        // With nothing banked, every supply is queued in this order. The eighth, 12625, carries
        // Constants.staminaPotionPrice as its price.
        assertEquals(List.of(11978, 952, 379, 11980, 8008, 8009, 8007, 12625), ids(XMarksBankTask.itemsToBuy));
        assertEquals(Constants.staminaPotionPrice, XMarksBankTask.itemsToBuy.get(7).getPrice());
        assertTrue(XMarksBankTask.running);
        assertFalse(logged(c, "withdraw"));
    }

    @Test
    void xMarksWalksToEachStagesDigSpotAndReportsTheLastOnce()
    {
        // Each row is the quest stage, then the x and y of the plane-0 tile the player must end on
        // for that stage.
        int[][] tiles = {{2, 3230, 3209}, {3, 3203, 3212}, {4, 3109, 3264}, {5, 3078, 3259}, {6, 3054, 3246}};
        for (int[] t : tiles)
        {
            Client c = run(ELSEWHERE + "varbit QUEST_X_MARKS_THE_SPOT " + t[0], new XMarksBankTask());
            assertEquals(new WorldPoint(t[1], t[2], 0), c.localPlayer.getWorldLocation(), "stage " + t[0]);
        }
        // run() resets stage to 0 each time, so this checks what the last run, at quest stage 6,
        // left behind: stage 1. Progress.completedCount, which run() does not reset, must still be
        // 0.
        assertEquals(1, XMarksBankTask.stage);
        assertEquals(0, Progress.completedCount);
    }

    @Test
    void xMarksDrinksBelow70EnergyAndEatsBelow70PercentHitpoints()
    {
        String carrying = ELSEWHERE + "varbit QUEST_X_MARKS_THE_SPOT 7\ninventory 12625 1 | Stamina potion(4)\n"
                + "inventory 379 5 | Lobster\n";
        // Energy 69 drinks the potion, and 6 of 10 hitpoints, 60 percent, eats. At energy 70 and 7
        // of 10, exactly 70 percent, no item is used at all.
        Client low = run(carrying + "energy 69\nskill HITPOINTS 10 6\n", new XMarksBankTask());
        assertTrue(logged(low, "interact item Stamina potion(4)"));
        assertTrue(logged(low, "interact item Lobster"));
        Client at = run(carrying + "energy 70\nskill HITPOINTS 10 7\n", new XMarksBankTask());
        assertFalse(logged(at, "interact item"));
    }

    /**
     * The prayer line gives level 30, current 30 and 13363 experience. The note lines map 21166
     * and 12625 to their noted ids, 21167 and 12626.
     */
    static final String BUILDER_BANK = AT_BANK + "skill PRAYER 30 30 13363\nbank 21166 5 | Burning amulet(5)\n"
            + "bank 12625 5 | Stamina potion(4)\nbank 995 20000\nbank 536 500 | Bones\nnote 21166 21167\nnote 12625 12626\n";

    @Test
    void accountBuilderTakesTheAltarTripFromTheBankAndRubsTheAmulet()
    {
        Client c = run(BUILDER_BANK, new AccountBuilderTask());
        // One amulet, one potion, 10500 of the 20000 coins and 200 of the 500 bones make up a
        // trip, and the amulet is then rubbed.
        assertEquals(List.of(1, 1, 10500, 200), List.of(Inventory.getCount(21166), Inventory.getCount(12625),
                Inventory.getCount(995), Inventory.getCount(536)));
        assertTrue(logged(c, "interact item Burning amulet(5)"));
    }

    @Test
    void accountBuilderSuppliesAreCoinsTheAmuletCarriedOrWornAndBones()
    {
        // The amulet without bones sends it to the bank, whether carried or worn
        run(BUILDER_BANK + "inventory 21166 1\ninventory 995 1000\n", new AccountBuilderTask());
        // The task ends with 200 bones carried, the full trip amount, both here with the amulet in
        // the inventory and in the next run with it worn.
        assertEquals(200, Inventory.getCount(536));
        run(BUILDER_BANK + "equipment 21166 1\ninventory 995 1000\n", new AccountBuilderTask());
        assertEquals(200, Inventory.getCount(536));
        // With bones it leaves the bank alone
        Client c = run(BUILDER_BANK + "inventory 21166 1\ninventory 995 1000\ninventory 536 20\n", new AccountBuilderTask());
        // Twenty carried bones are enough to skip banking: no deposit is logged and the count
        // stays at 20.
        assertFalse(logged(c, "deposit"));
        assertEquals(20, Inventory.getCount(536));
    }

    @Test
    void accountBuilderBuysBonesForTheXpStillNeeded()
    {
        run(AT_BANK + "skill PRAYER 30 30 13363\n", new AccountBuilderTask());
        // Nothing is banked, so all five supplies are queued in this order, with 12625 first and
        // priced at Constants.staminaPotionPrice.
        assertEquals(List.of(12625, 536, 21166, 11980, 8007), ids(AccountBuilderTask.itemsToBuy));
        // (61512 - 13363) / 450 + 30 bones
        assertEquals(136, AccountBuilderTask.itemsToBuy.get(1).getQuantity());
        assertEquals(Constants.staminaPotionPrice, AccountBuilderTask.itemsToBuy.get(0).getPrice());
        assertTrue(AccountBuilderTask.running);
        // A bank with bones but no potion or amulet buys those instead of withdrawing (the hidden
        // ring name then stops the list)
        Client c = run(AT_BANK + "skill PRAYER 30\nbank 536 500 | Bones\n", new AccountBuilderTask());
        assertEquals(List.of(12625, 21166), ids(AccountBuilderTask.itemsToBuy));
        assertFalse(logged(c, "withdraw"));
    }

    @Test
    void prayerTripBuysBonesForLevel99FromLevel60()
    {
        run(AT_BANK + "skill PRAYER 70 70 737627\n", new BankingTask());
        assertEquals(List.of(12625, 536, 21166, 11980, 8007), ids(BankingTask.itemsToBuy));
        // (13034431 - 737627) / 450 + 10 bones
        assertEquals(27336, BankingTask.itemsToBuy.get(1).getQuantity());
    }

    @Test
    void accountBuilderWalksToTheChaosTempleInTheWilderness()
    {
        Client c = run("player 3029 3844 0 3 | Alice\nwildy 10\nskill PRAYER 30\ninventory 21166 1\n"
                + "inventory 995 1000\ninventory 536 20\n", new AccountBuilderTask());
        // Already carrying the amulet, coins and bones at wilderness level 10, the pass must walk
        // to tile 2959, 3820, 0.
        assertEquals(new WorldPoint(2959, 3820, 0), c.localPlayer.getWorldLocation());
    }

    @Test
    void roguesBankingTakesTheNecklaceAndTeleportFromTheBank()
    {
        run(AT_BANK + "bank 303 1 | Small fishing net\nbank 307 1 | Fishing rod\nbank 309 1 | Fly fishing rod\n"
                + "bank 313 300 | Fishing bait\nbank 314 5000 | Feather\nbank 3853 3 | Games necklace(8)\n"
                + "bank 8008 10 | Lumbridge teleport\n", new RoguesBankingTask());
        // Fishing gear and bait are banked, but only one necklace and one teleport are withdrawn.
        assertEquals(List.of(1, 1), List.of(Inventory.getCount(3853), Inventory.getCount(8008)));
    }

    @Test
    void roguesBankingBuysWhatTheEmptyBankLacks()
    {
        Client c = run(AT_BANK, new RoguesBankingTask());
        // With the bank empty, all nine ids are queued in this order, buyingSupplies turns on and
        // no withdraw is logged.
        assertEquals(List.of(303, 307, 309, 313, 314, 3853, 8008, 11980, 8007), ids(RoguesBankingTask.itemsToBuy));
        assertTrue(RoguesBankingTask.buyingSupplies);
        assertFalse(logged(c, "withdraw"));
    }

    @Test
    void roguesBankingTalksToTheNpcOnlyWhenOneIsNear()
    {
        Client c = Runner.load(ELSEWHERE);
        // handleFullInventory runs with a budget of 5 on each client. Only the second client, with
        // an NPC offering Talk one tile east of the player, may log an npc interaction.
        c.runFor(5, RoguesBankingTask::handleFullInventory);
        assertFalse(logged(c, "interact npc"));
        c = Runner.load(ELSEWHERE + "npc 1 3101 3300 0 |  | Talk\n");
        c.runFor(5, RoguesBankingTask::handleFullInventory);
        assertTrue(logged(c, "interact npc"));
    }

    @Test
    void bankAlchemyCastsTheTeleportOfItsLevel()
    {
        String[][] tiers = {{"30", "VARROCK_TELEPORT"}, {"31", "LUMBRIDGE_TELEPORT"}, {"37", "FALADOR_TELEPORT"},
                {"45", "CAMELOT_TELEPORT"}};
        for (String[] tier : tiers)
        {
            // Each level must log exactly one cast line, for its own teleport: 30 gives Varrock,
            // 31 Lumbridge, 37 Falador and 45 Camelot.
            Client c = run(ELSEWHERE + "skill MAGIC " + tier[0] + "\n" + MAGIC_RUNES, new BankAlchemyTask());
            assertTrue(logged(c, "cast " + tier[1]), tier[0]);
            assertEquals(1, c.transcript.stream().filter(line -> line.contains("cast")).count(), tier[0]);
        }
        // Below 25 it fights in its training area instead
        Client c = run(ELSEWHERE + "skill MAGIC 24\n" + MAGIC_RUNES, new BankAlchemyTask());
        // At magic 24 the pass ends on tile 3031, 3305, 0 and logs no cast.
        assertEquals(new WorldPoint(3031, 3305, 0), c.localPlayer.getWorldLocation());
        assertFalse(logged(c, "cast"));
    }

    @Test
    void bankAlchemyHighAlchsTheBowsFrom55()
    {
        Client c = run(AT_BANK + "skill MAGIC 55\nequipment 1387 1\nbank 561 100 | Nature rune\nbank 62 100 | Maple longbow\n"
                + "note 62 63\n", new BankAlchemyTask());
        // 1387 is worn. The count check only asks that fewer noted bows, id 63 under the note
        // mapping, are carried than the 100 banked.
        assertTrue(logged(c, "cast HIGH_LEVEL_ALCHEMY") && Inventory.getCount(63) < 100);
    }

    @Test
    void bankAlchemyEatsBelow30PercentHitpointsWhileFighting()
    {
        String fighting = "player 3031 3305 0 3 | Alice\nskill MAGIC 10\n" + MAGIC_RUNES;
        // On the training tile at magic 10, 2 of 10 hitpoints, 20 percent, eats; 3 of 10, exactly
        // 30 percent, does not.
        assertTrue(logged(run(fighting + "skill HITPOINTS 10 2\n", new BankAlchemyTask()), "interact item Lobster"));
        assertFalse(logged(run(fighting + "skill HITPOINTS 10 3\n", new BankAlchemyTask()), "interact item Lobster"));
    }

    @Test
    void bankAlchemy2WithdrawsTheBowsAsNotesAndHighAlchsThemFrom55()
    {
        String banked = AT_BANK + "equipment 1387 1\nbank 561 100 | Nature rune\nbank 62 100 | Maple longbow\nnote 62 63\n";
        Client c = run(banked + "skill MAGIC 55\n", new BankAlchemyTask2());
        // At 55, no unnoted 62 reaches the inventory and the player ends on y 3487. The same bank
        // at magic 54 must never log a high alchemy.
        assertEquals(List.of(0, 3487), List.of(Inventory.getCount(62), c.localPlayer.getWorldLocation().getY()));
        assertTrue(logged(c, "cast HIGH_LEVEL_ALCHEMY") && Inventory.getCount(63) < 100);
        assertFalse(logged(run(banked + "skill MAGIC 54\n", new BankAlchemyTask2()), "HIGH_LEVEL_ALCHEMY"));
    }
}
