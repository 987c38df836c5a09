package sybevia.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.SybeViaRogues;
import gg.normetro.client.Runner;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Client;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// BankTasks.runTask, as AnimalMagnetismTask runs it, and the chain under it: with varp 226 below 7 it runs
// AccountBuildTask.executeRound, which runs BankTask.doBanking (varp 160 below 2) and uses BankSetupTask.
class BankTasksChainTest
{
    static final String AT_BANK = "player 3184 3437 0 60 | Alice\nopen bank\ninventory 995 100 | Coins\n";
    static final String OWN = "varp 226 7\n";

    Client client;

    @BeforeEach
    void reset()
    {
        Runner.load(AT_BANK);
        SybeViaRogues.paused = false;
        SybeViaRogues.status = null;
        BankTasks.buyingSupplies = false;
        BankTasks.missingItems.clear();
        BankTasks.setupCount = 0;
        BankTasks.reportCount = 0;
        BankTask.buyingSupplies = false;
        BankTask.pendingItems.clear();
        BankSetupTask.running = false;
        BankSetupTask.missingItems.clear();
    }

    void run(String state)
    {
        client = Runner.load(state);
        client.runFor(60, BankTasks::runTask);
    }

    // The transcript, without ticks, must start each line as given and hold no more lines
    void assertLog(String... expected)
    {
        List<String> log = client.transcript.stream().map(l -> l.substring(l.indexOf(' ') + 1)).collect(Collectors.toList());
        assertEquals(expected.length, log.size(), log.toString());
        for (int i = 0; i < expected.length; i++)
        {
            assertTrue(log.get(i).startsWith(expected[i]), log.toString());
        }
    }

    static boolean holds(List<ItemStack> list, int id, int quantity, int price)
    {
        return list.stream().anyMatch(s -> s.getItemId() == id && s.getQuantity() == quantity && s.getPrice() == price);
    }

    // Step 0 with every supply banked: takes them out, closes the bank and hops before walking; the hop's
    // world filter rests on hidden strings, so no world passes and Worlds.hopTo(null) throws
    @Test
    void stepZeroWithdrawsTheSuppliesThenStopsAtTheHop()
    {
        assertThrows(NullPointerException.class, () -> run(AT_BANK + OWN + "bank 555 10 | A\nbank 556 10 | A\n"
            + "bank 557 10 | A\nbank 954 1 | B\nbank 385 20 | C\nbank 3853 1 | D\nbank 2552 1 | E\nbank 12625 2 | F\n"));
        assertLog("deposit inventory", "withdraw 954 x1", "withdraw 3853 x1", "withdraw 2552 x1", "withdraw 12625 x2",
            "withdraw 385 x18", "bank close");
    }

    // The class loads and fills its tables: the point comes from intConstants, the status from stringConstants
    @Test
    void stepOneWalksToThePointItTalksAt()
    {
        run("player 3184 3437 0 60 | Alice\n" + OWN + "varp 65 1\n");
        assertLog("walk 2512 3481 0");
        assertNotNull(SybeViaRogues.status);
    }

    @Test
    void stepTwoWalksUpstairsAndSearchesTheObject()
    {
        run("player 3184 3437 0 60 | Alice\n" + OWN + "varp 65 2\nobject 1989 2519 3428 1 | Obj | Search\n");
        assertLog("walk 2519 3427 1", "interact object Obj");
    }

    // Each walk of step 3 ends in the area that sends it on: the route points lie in largeArea, the next
    // point in northArea (the two areas' values were swapped)
    @Test
    void stepThreeWalksOnInsideTheRightArea()
    {
        run("player 3184 3437 0 60 | Alice\n" + OWN + "varp 65 3\n");
        assertLog("walk 2502 3192 0", "walk 2534 3155 0");
        run("player 3184 3437 0 60 | Alice\n" + OWN + "varp 65 3\ninventory 294 1 | Item\n"
            + "object 1992 2557 3444 0 | Obj | Search\n");
        assertLog("interact item Item", "walk 2521 3496 0", "walk 2557 3445 0", "use Item on object Obj");
    }

    @Test
    void stepEightUsesTheItemAndCountsTheStepOnce()
    {
        run("player 2604 9910 0 60 | Alice\n" + OWN + "varp 65 8\ninventory 296 1 | Item\nobject 2014 2604 9911 0 | Obj\n");
        assertLog("use Item on object Obj");
        assertEquals(1, BankTasks.reportCount);
        assertEquals(0, Progress.completedCount);
    }

    // Below the varp 226 threshold: stage 0 banks, then BankSetupTask queues the gear the bank lacks and goes
    // to buy it, where the Grand Exchange's hidden item filter throws
    @Test
    void buildStageZeroBanksThenQueuesTheMissingGear()
    {
        assertThrows(NullPointerException.class, () -> run(AT_BANK + "varp 160 2\nvarp 226 0\n"));
        assertLog("deposit inventory");
        assertTrue(BankSetupTask.running);
        List<Integer> ids = BankSetupTask.missingItems.stream().map(ItemStack::getItemId).collect(Collectors.toList());
        assertTrue(ids.containsAll(List.of(1381, 1059, 1704, 2552)), ids.toString());
    }

    @Test
    void buildStagesOneAndTwoHeadForTheMine()
    {
        run("player 2927 3455 0 60 | Alice\nvarp 160 2\nvarp 226 1\nobject 2867 2898 3473 0 | Obj | Climb-down\n");
        assertLog("walk 2899 3473 0", "interact object Obj", "continue");
        run("player 2927 3455 0 60 | Alice\nvarp 160 2\nvarp 226 2\n");
        assertLog("walk 2899 3473 0");
    }

    // Stage 3 waits 11 ticks while the patrol stands south, then walks past it point by point
    @Test
    void buildStageThreeWaitsForThePatrolThenWalksPast()
    {
        run("player 2905 3460 0 60 | Alice\nvarp 160 2\nvarp 226 3\nnpc 3995 2904 3462 0 | Npc | Talk-to\n");
        assertLog("run true", "walk 2916 3460 0", "walk 2933 3464 0");
        assertTrue(client.transcript.get(1).startsWith("11 "), client.transcript.toString());
    }

    // In the fight area the spell follows the magic level: water strike below 9, earth strike from 9 to 12
    @Test
    void buildCombatCastsTheStrikeForTheMagicLevel()
    {
        String fight = "player 2935 3460 0 60 | Alice\nvarp 160 2\nvarp 226 4\ninventory 2411 1 | Item\n"
            + "npc 3996 2937 3460 0 | Npc | Attack\n";
        run(fight + "skill MAGIC 1\n");
        assertLog("walk 2936 3459 0", "cast WATER_STRIKE on Npc");
        run(fight + "skill MAGIC 10\n");
        assertLog("walk 2936 3459 0", "cast EARTH_STRIKE on Npc");
    }

    // Supply checks: a banked supply below its count, or one neither banked nor carried, queues purchases
    // (the stamina potion at Constants.staminaPotionPrice) and stops before withdrawing anything
    @Test
    void stepZeroQueuesPurchasesInsteadOfBankingWhenSuppliesRunShort()
    {
        String rest = "bank 954 1 | B\nbank 385 20 | C\nbank 3853 1 | D\nbank 2552 1 | E\n";
        run(AT_BANK + OWN + "bank 555 5 | A\nbank 556 10 | A\nbank 557 10 | A\n" + rest);
        assertLog("deposit inventory");
        assertTrue(BankTasks.buyingSupplies);
        assertTrue(holds(BankTasks.missingItems, 555, 1000, 10));
        assertTrue(holds(BankTasks.missingItems, 12625, 5, Constants.staminaPotionPrice));
        reset();
        run(AT_BANK + OWN + rest.replace("bank 954 1 | B\n", ""));
        assertLog("deposit inventory");
        assertTrue(BankTasks.buyingSupplies);
        assertTrue(holds(BankTasks.missingItems, 954, 5, 15000));
    }

    // BankTask turns to buying when a banked supply is low (quest not started) or one is missing (in progress):
    // it queues the beads, food and cheese the bank lacks, then stops at the hidden name of the next check
    // (executeRound catches the throw) before it can set buying
    @Test
    void bankTaskQueuesPurchasesWhenTheBankRunsShort()
    {
        run(AT_BANK + "varp 160 0\nbank 8009 5 | Item\n");
        assertLog("deposit inventory");
        assertTrue(holds(BankTask.pendingItems, 1470, 1, 9510));
        assertTrue(holds(BankTask.pendingItems, 379, 100, 400));
        assertFalse(BankTask.buyingSupplies);
        reset();
        run(AT_BANK + "varp 160 1\nbank 8009 50 | Item\n");
        assertLog("deposit inventory");
        assertTrue(holds(BankTask.pendingItems, 1985, 5, 5110));
    }
}
