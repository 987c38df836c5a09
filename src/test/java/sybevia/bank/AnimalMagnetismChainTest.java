package sybevia.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.SybeViaRogues;
import gg.normetro.client.Runner;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.runelite.api.Client;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

// AnimalMagnetismTask's chain of steps, the Client of Kourend quest it runs, and the plugin running it.
class AnimalMagnetismChainTest
{
    static final String FAR = "player 3222 3218 0 60 | Alice\nvarp 281 1000\n";
    // What finishes each step of the chain, in the order execute() takes them
    static final String[] DONE = {"varp 65 10", "varp 302 60\nvarp 307 5", "varp 32 3", "skill CRAFTING 19",
        "skill WOODCUTTING 35", "skill RANGED 50", "varp 1010 2076\nskill HUNTER 9", "varbit QUEST_RECIPE_FOR_DISASTER_DWARF 60",
        "varbit QUEST_A_PORCINE_OF_INTEREST 40", "varbit QUEST_CLIENT_OF_KOUREND 9"};
    // The flag each step sets when it starts buying what it lacks: BankTasks (through BankTask), BankingTask2
    // (RoguesTask), Locations, BankCraftTask, WoodcutterBot, RoguesBankBuilder, HunterTrapBot, DwarfRecipeBot
    // (BankAccountTask), PorcineQuestTask, ClientOfKourendBot, and AnimalMagnetismTask's own supplies
    static final BooleanSupplier[] BUYING = {() -> BankTask.buyingSupplies, () -> RoguesTask.running, () -> Locations.running,
        () -> BankCraftTask.running, () -> WoodcutterBot.restocking, () -> RoguesBankBuilder.buyingSupplies,
        () -> HunterTrapBot.restocking, () -> BankAccountTask.banking, () -> PorcineQuestTask.running,
        () -> ClientOfKourendBot.buyingSupplies, () -> AnimalMagnetismTask.isRunning};

    @BeforeEach
    void reset()
    {
        Runner.load(FAR);
        SybeViaRogues.paused = false;
        BankTask.buyingSupplies = RoguesTask.running = Locations.running = BankCraftTask.running = WoodcutterBot.restocking = false;
        RoguesBankBuilder.buyingSupplies = HunterTrapBot.restocking = BankAccountTask.banking = PorcineQuestTask.running = false;
        ClientOfKourendBot.buyingSupplies = AnimalMagnetismTask.isRunning = false;
        ClientOfKourendBot.supplies.clear();
        AnimalMagnetismTask.bankRequirements.clear();
    }

    static String done(int steps)
    {
        return String.join("\n", Arrays.copyOf(DONE, steps)) + "\n";
    }

    // With the steps before it done, at an open empty bank, execute() runs step k alone: it starts buying its supplies
    @ParameterizedTest
    @ValueSource(ints = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10})
    void chainRunsTheFirstUnfinishedStep(int k)
    {
        Client c = Runner.load("player 3183 3440 0 60 | Alice\nvarp 281 1000\nopen bank\n" + done(k));
        c.runFor(60, AnimalMagnetismTask::execute);
        for (int j = 0; j < BUYING.length; j++)
        {
            assertEquals(j == k, BUYING[j].getAsBoolean(), "step " + j);
        }
    }

    // A bank holding some of a step's supplies: Locations queues the starter items it lacks instead of withdrawing,
    // and AnimalMagnetismTask, short of item 1931, buys the five its check asks for; each then stops at a hidden name
    @Test
    void stepsBuyWhatAPartlyStockedBankLacks()
    {
        String atBank = "player 3183 3440 0 60 | Alice\nvarp 281 1000\nopen bank\n";
        Locations.items.clear();
        Client c = Runner.load(atBank + done(2) + "bank 8007 20 | Tab\nbank 952 1 | Spade\n");
        assertThrows(NullPointerException.class, () -> c.runFor(60, AnimalMagnetismTask::execute));
        assertTrue(Locations.items.stream().anyMatch(s -> s.getItemId() == 19615), c.transcript.toString());
        assertTrue(c.transcript.stream().noneMatch(l -> l.contains("withdraw")), c.transcript.toString());
        Client m = Runner.load(atBank + done(10) + "bank 1931 1 | Pot\n");
        assertThrows(NullPointerException.class, () -> m.runFor(60, AnimalMagnetismTask::execute));
        assertTrue(AnimalMagnetismTask.bankRequirements.stream().anyMatch(s -> s.getItemId() == 1931 && s.getQuantity() == 5));
    }

    // Everything done and the quest supplies held: drinks a stamina potion when low, then walks to the quest start
    @Test
    void chainStartsTheQuestOnceSuppliesAreHeld()
    {
        StringBuilder held = new StringBuilder(FAR + done(10) + "energy 40\ninventory 12625 4 | Stamina potion(4)\n");
        for (int id : new int[]{8007, 1355, 1718, 10496, 19615, 19621})
        {
            held.append("inventory ").append(id).append(" 10 | Item ").append(id).append('\n');
        }
        Client c = Runner.load(held.toString());
        c.runFor(60, AnimalMagnetismTask::execute);
        assertTrue(c.transcript.get(0).startsWith("0 interact item Stamina potion(4)"), c.transcript.toString());
        assertEquals("1 walk 3093 3358 0", c.transcript.get(1));
    }

    // The plugin's loop runs the queued task, which reaches the Kourend step and walks to Veos
    @Test
    void pluginLoopRunsAnimalMagnetismFromItsQueue()
    {
        Client c = Runner.load(FAR + done(9) + "varbit 14700 1\nvarbit 14701 1\ninventory 314 5 | Feather\n");
        Runner r = new Runner(c);
        r.start();
        SybeViaRogues.taskQueue.clear();
        SybeViaRogues.taskQueue.add(new AnimalMagnetismTask());
        c.runFor(10, r::tick);
        assertTrue(c.transcript.stream().anyMatch(l -> l.endsWith("walk 3054 3245 0")), c.transcript.toString());
        assertEquals(1, SybeViaRogues.taskQueue.size());
    }

    static List<String> kourend(String state, Runnable entry)
    {
        Client c = Runner.load(state);
        c.runFor(30, entry);
        return c.transcript;
    }

    // Each stage away from its place walks there first; the shop stages go to their own shopkeeper
    @ParameterizedTest
    @CsvSource({
        "0, inventory 314 5 | Feather, walk 3054 3245 0",
        "1, inventory 314 5 | Feather\\ninventory 21230 1 | Enchanted scroll, use Feather on item Enchanted scroll",
        "2, , walk 1807 3726 0",
        "7, , walk 1824 3690 0",
        "8, , walk 1824 3690 0",
        "8, inventory 21231 1 | Mysterious orb, walk 1712 3883 0"})
    void kourendStageTakesItsFirstStep(int stage, String extra, String expected)
    {
        String state = FAR + "varbit QUEST_CLIENT_OF_KOUREND " + stage + "\n" + (extra == null ? "" : extra.replace("\\n", "\n"));
        assertEquals("0 " + expected, kourend(state, ClientOfKourendBot::runQuestLogic).get(0));
    }

    @Test
    void kourendTalksOnArrivalAndActivatesTheOrbAtTheAltar()
    {
        List<String> t = kourend("player 1808 3726 0 60 | Alice\nvarp 281 1000\nvarbit QUEST_CLIENT_OF_KOUREND 2\n"
            + "npc 1 1807 3727 0 | Leenz | Talk-to\n", ClientOfKourendBot::runQuestLogic);
        assertTrue(t.get(0).startsWith("0 interact npc Leenz"), t.toString());
        t = kourend("player 1712 3884 0 60 | Alice\nvarbit QUEST_CLIENT_OF_KOUREND 8\ninventory 21231 1 | Mysterious orb\n",
            ClientOfKourendBot::runQuestLogic);
        assertEquals("0 interact item Mysterious orb Activate", t.get(0));
    }

    // Without a feather it banks: a bank lacking one queues the purchase, one holding it withdraws it
    @Test
    void kourendStartFetchesAFeatherFromTheBank()
    {
        String atBank = "player 3183 3440 0 60 | Alice\nopen bank\n";
        kourend(atBank, ClientOfKourendBot::runQuestLogic);
        assertTrue(ClientOfKourendBot.buyingSupplies);
        assertEquals(314, ClientOfKourendBot.supplies.get(0).getItemId());
        ClientOfKourendBot.buyingSupplies = false;
        List<String> t = kourend(atBank + "bank 314 20 | Feather\n", ClientOfKourendBot::runQuestLogic);
        assertEquals("0 withdraw 314 x1 DEFAULT", t.get(0));
    }

    @Test
    void kourendRewardIsChosenOnlyWhileItsInterfaceIsOpen()
    {
        assertEquals(List.of(), kourend(FAR, ClientOfKourendBot::interactWidgets));
        List<String> t = kourend(FAR + "widget 240 9 -1 | Skill | Select\nwidget 240 26 -1 | Confirm | Confirm\n",
            ClientOfKourendBot::interactWidgets);
        assertEquals(List.of("0 widget 240 9 -1 Select", "1 widget 240 26 -1 Confirm"), t);
    }
}
