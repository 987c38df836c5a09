package sybevia.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.SybeViaRogues;
import gg.normetro.client.Runner;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Client;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

// AgilityCourseBot, ThievingScript, BankTrainer (with RogueTask.bankItems) and RoguesAgilityTask, each at
// the head of the plugin's queue, one loop pass on the stand-in state.
class StandaloneTasksATest
{
    // Standing in Varrock west bank with the bank open
    static final String AT_BANK = "player 3183 3440 0 3 | Alice\nopen bank\n";
    static final String BANK_TRAINER_GEAR = "1331 1123 1073 1161 1199 1704 11126";

    /**
     * The order matters: load makes the new client current, start() runs the plug-in's onStart,
     * and only then are the task statics and the queue reset. The tick therefore sees just this
     * task and none of the flags or buy lists a previous test left behind. The client is returned
     * so tests can read its player and transcript.
     */
    static Client run(String state, ScriptTask task)
    {
        Client c = Runner.load(state);
        Runner r = new Runner(c);
        r.start();
        AgilityCourseBot.active = false;
        AgilityCourseBot.pendingItems.clear();
        ThievingScript.buyingSupplies = false;
        ThievingScript.itemsToBuy.clear();
        ThievingScript.stepsDone = 1;
        BankTrainer.active = false;
        BankTrainer.itemList.clear();
        RoguesAgilityTask.buyingSupplies = false;
        RoguesAgilityTask.itemsToBuy.clear();
        SybeViaRogues.taskQueue.clear();
        SybeViaRogues.taskQueue.add(task);
        // Only one tick runs: runFor hands r.tick a budget of 200, and the task's single loop pass
        // has to finish its actions within it.
        c.runFor(200, r::tick);
        return c;
    }

    // Named items: an unnamed one would match the hidden names that decode to ""
    static String items(String kind, String ids)
    {
        StringBuilder lines = new StringBuilder();
        for (String id : ids.split(" "))
        {
            // For example, items("bank", "8007 8008") gives the lines "bank 8007 100 | Item 8007"
            // and "bank 8008 100 | Item 8008". Every listed id is stocked with 100, so the counts
            // asserted after a withdrawal show how many the task asked for, not how many there
            // were.
            lines.append(kind).append(' ').append(id).append(" 100 | Item ").append(id).append('\n');
        }
        return lines.toString();
    }

    /**
     * List order is kept, so comparing with a List.of checks both which items were queued and in
     * what order.
     */
    static List<Integer> ids(List<ItemStack> list)
    {
        return list.stream().map(ItemStack::getItemId).collect(Collectors.toList());
    }

    /**
     * The match is a substring test over every transcript line, so "interact item" also matches
     * any more specific item action.
     */
    static boolean logged(Client c, String text)
    {
        return c.transcript.stream().anyMatch(line -> line.contains(text));
    }

    @Test
    void agilityBotTakesTheCourseSuppliesFromTheBank()
    {
        Client c = run(AT_BANK + items("bank", "8007 8008 8009 8010 3853 11980 12625 385 19619 21146"),
                new AgilityCourseBot());
        // The bank holds 100 of each, so these are the task's own withdrawal sizes: ten of each of
        // the four teleports, one each of 3853 and 21146, five of 12625 and fifteen of 385. 19619
        // is stocked but is not checked here.
        assertEquals(List.of(10, 10, 10, 10, 1, 1, 5, 15), List.of(Inventory.getCount(8007), Inventory.getCount(8008),
                Inventory.getCount(8009), Inventory.getCount(8010), Inventory.getCount(3853),
                Inventory.getCount(21146), Inventory.getCount(12625), Inventory.getCount(385)));
        assertEquals(1, Inventory.getCount(11980));
    }

    @Test
    void thievingTakesStarterSuppliesAndWalksToTheMen()
    {
        Client c = run(AT_BANK + items("bank", "8007 8008 379"), new ThievingScript());
        assertEquals(List.of(5, 5, 10), List.of(Inventory.getCount(8007), Inventory.getCount(8008), Inventory.getCount(379)));
        // The one pass both withdraws and walks: five each of 8007 and 8008 and ten of 379, and
        // then the player must stand on ThievingScript.npcSpot.
        assertEquals(ThievingScript.npcSpot, c.localPlayer.getWorldLocation());
    }

    @Test
    void bankTrainerTakesItsGearAndWalksToTheCows()
    {
        Client c = run(AT_BANK + items("bank", BANK_TRAINER_GEAR + " 379"), new BankTrainer());
        // Only three of the stocked ids are checked, and the walk must end exactly on
        // BankTrainer.combatEntry.
        assertTrue(Inventory.contains(1331) && Inventory.contains(11126) && Inventory.contains(379));
        assertEquals(BankTrainer.combatEntry, c.localPlayer.getWorldLocation());
    }

    @Test
    void bankTrainerRunsRogueTaskOnceAttackAndStrengthReach20()
    {
        // No bank is open here, because the gear and 379 are already carried. With both combat
        // skills at 20, the pass must end on the fixed tile 3081, 3475, 0.
        Client c = run("player 3183 3440 0 3 | Alice\nskill ATTACK 20\nskill STRENGTH 20\n"
                + items("inventory", BANK_TRAINER_GEAR + " 379"), new BankTrainer());
        assertEquals(new WorldPoint(3081, 3475, 0), c.localPlayer.getWorldLocation());
    }

    @Test
    void eachTaskIsDoneAtItsLevel()
    {
        String[] skills = {"AGILITY 50", "THIEVING 50", "DEFENCE 40"};
        ScriptTask[] tasks = {new AgilityCourseBot(), new ThievingScript(), new BankTrainer()};
        for (int i = 0; i < tasks.length; i++)
        {
            String[] skill = skills[i].split(" ");
            // Each load makes a new current client, so hasRequiredCount is asked against only the
            // one skill line just given. For example, "AGILITY 50" is first tried as "skill
            // AGILITY 49", which must fail, and then as "skill AGILITY 50", which must pass.
            Runner.load("skill " + skill[0] + " " + (Integer.parseInt(skill[1]) - 1));
            assertFalse(tasks[i].hasRequiredCount(), skills[i]);
            Runner.load("skill " + skills[i]);
            assertTrue(tasks[i].hasRequiredCount(), skills[i]);
        }
    }

    @Test
    void agilityBotTakesTheRooftopSuppliesFromLevel40()
    {
        run(AT_BANK + "skill AGILITY 40\n" + items("bank", "8007 8008 8009 8010 3853 11980 12625 385 19619 21146"),
                new AgilityCourseBot());
        // From agility 40 the sizes change: ten of 19619, eight of 12625 instead of five, and ten
        // of 385 instead of fifteen.
        assertEquals(List.of(10, 8, 10), List.of(Inventory.getCount(19619), Inventory.getCount(12625), Inventory.getCount(385)));
    }

    @Test
    void thievingLevelTiers()
    {
        // Levels 37 and 38 are the two sides of the tier. At 37, with nothing carried, the player
        // ends on bankSpot. At 38, carrying wine and wearing 21143, the player ends on stallSpot.
        Client c = run("player 3000 3000 0 3 | Alice\nskill THIEVING 37\n", new ThievingScript());
        assertEquals(ThievingScript.bankSpot, c.localPlayer.getWorldLocation());
        c = run("player 3000 3000 0 3 | Alice\nskill THIEVING 38\ninventory 1993 5 | Jug of wine\nequipment 21143 1 | Gloves\n",
                new ThievingScript());
        assertEquals(ThievingScript.stallSpot, c.localPlayer.getWorldLocation());
    }

    @Test
    void missingSuppliesAreQueuedForBuying()
    {
        // 3853 is absent and 385 has only five, so both are queued, together with 11978, which the
        // bank also lacks. The asserted order is the order in which the task adds them, and active
        // turns on.
        run(AT_BANK + items("bank", "8007 8008 8009 8010 11980 12625 19619 21146") + "bank 385 5\n", new AgilityCourseBot());
        assertEquals(List.of(3853, 385, 11978), ids(AgilityCourseBot.pendingItems));
        assertTrue(AgilityCourseBot.active);

        // At thieving 38, only 21143 is missing from the bank, so it is the sole queued item.
        run(AT_BANK + "skill THIEVING 38\n" + items("bank", "8007 8008 379 12625 1993"), new ThievingScript());
        assertEquals(List.of(21143), ids(ThievingScript.itemsToBuy));
        assertTrue(ThievingScript.buyingSupplies);

        // from attack 40 the rune scimitar is needed as well
        Client c = run(AT_BANK + "skill ATTACK 40\n" + items("bank", BANK_TRAINER_GEAR + " 379 8007 8008"), new BankTrainer());
        // With 1333 missing, nothing is withdrawn, although the rest of the gear is stocked.
        assertEquals(List.of(1333), ids(BankTrainer.itemList));
        assertTrue(BankTrainer.active);
        assertFalse(logged(c, "withdraw"));
    }

    @Test
    void bankTrainerEatsBelow45PercentHitpoints()
    {
        // The hitpoints line gives the level and then the current value. 9 of 20 is exactly 45
        // percent and must not eat, while 8 of 20 is 40 percent and must eat.
        String state = "player 3183 3440 0 3 | Alice\n" + items("inventory", BANK_TRAINER_GEAR) + "inventory 379 5 | Lobster\n";
        assertFalse(logged(run(state + "skill HITPOINTS 20 9\n", new BankTrainer()), "interact item Lobster"));
        assertTrue(logged(run(state + "skill HITPOINTS 20 8\n", new BankTrainer()), "interact item Lobster"));
    }

    @Test
    void thievingDrinksWhenStunnedBelow70PercentOrAt4Hitpoints()
    {
        String state = "player 3081 3251 0 3 | A\ngraphic 245\nskill THIEVING 38\ninventory 1993 5 | Jug of wine\nequipment 21143 1 | Gloves\n";
        // Each pair is level and current. 7 of 10 is 70 percent and gives no drink, and 6 of 10 is
        // 60 percent and drinks. 4 of 5 is 80 percent, yet it drinks because the current value is
        // 4.
        int[][] hitpoints = {{10, 7}, {10, 6}, {5, 4}};
        boolean[] drinks = {false, true, true};
        for (int i = 0; i < hitpoints.length; i++)
        {
            Client c = run(state + "skill HITPOINTS " + hitpoints[i][0] + " " + hitpoints[i][1] + "\n", new ThievingScript());
            assertEquals(drinks[i], logged(c, "interact item Jug of wine"), hitpoints[i][0] + "/" + hitpoints[i][1]);
        }
    }

    @Test
    void thievingEatsAtTheMenBelow30PercentHitpoints()
    {
        // 5 of 20 is 25 percent and eats; 6 of 20 is exactly 30 percent and does not.
        String state = "player 3218 3219 0 3 | A\n" + items("inventory", "8007 8008") + "inventory 379 5 | Lobster\n";
        assertTrue(logged(run(state + "skill HITPOINTS 20 5\n", new ThievingScript()), "interact item Lobster"));
        assertFalse(logged(run(state + "skill HITPOINTS 20 6\n", new ThievingScript()), "interact item Lobster"));
    }

    @Test
    void roguesCourseQueuesTheSuppliesTheBankLacksAndWithdrawsNothing()
    {
        // 12625 is in the bank, yet it must stay there, while 3853 and 3016, which the bank lacks,
        // are queued in that order.
        run(AT_BANK + "skill AGILITY 50\nskill THIEVING 50\nbank 12625 5 | Stamina potion(4)\n", new RoguesAgilityTask());
        assertEquals(List.of(3853, 3016), ids(RoguesAgilityTask.itemsToBuy));
        assertFalse(Inventory.contains(12625));
    }

    @Test
    void roguesCourseWalkEndsWhenAFallPutsThePlayerOutOfTheDen()
    {
        // runTask is called with no Runner, so no plug-in is started and buyingSupplies is reset
        // by hand. The state has no player line, so the local player is set afterwards.
        Client c = Runner.load("skill AGILITY 50\nskill THIEVING 50");
        RoguesAgilityTask.buyingSupplies = false;
        // every step fails an obstacle and lands the player back at the start, outside the course
        c.localPlayer = new Player("A", new WorldPoint(2988, 5004, 1))
        {
            @Override
            public void setWorldLocation(WorldPoint location)
            {
                super.setWorldLocation(RoguesAgilityTask.startPoint);
            }
        };
        // The assertion requires runFor to report true for runTask under a budget of 50, meaning
        // the walk ends even though each step fails.
        assertTrue(c.runFor(50, RoguesAgilityTask::runTask));
        assertEquals(RoguesAgilityTask.startPoint, c.localPlayer.getWorldLocation());
    }
}
