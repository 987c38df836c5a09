package sybevia.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.SybeViaRogues;
import gg.normetro.client.Runner;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Client;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

// The Hunter and Porcine steps of AnimalMagnetismTask, entered as it enters them
class HunterPorcineTest {

    @BeforeEach
    void reset() {
        Runner.load("");
        SybeViaRogues.paused = false;
        HunterTrapBot.restocking = false;
        HunterTrapBot.trapList.clear();
        PorcineQuestTask.running = false;
        PorcineQuestTask.bankItems.clear();
        PorcineQuestTask.stage = 0;
        Progress.completedCount = 0;
    }

    private static Client load(String... lines) {
        return Runner.load(String.join("\n", lines));
    }

    private static boolean logged(Client client, String text) {
        return client.transcript.stream().anyMatch(line -> line.contains(text));
    }

    private static List<Integer> ids(List<ItemStack> items) {
        return items.stream().map(ItemStack::getItemId).collect(Collectors.toList());
    }

    // --- HunterTrapBot.run ---

    @Test
    void hunterWalksToTheTrapSiteAndSetsItsTrap() {
        Client client = load("player 3222 3218 0 3 | A", "varp 1014 1", "varp 1010 2048",
                "object 24617 1757 4939 0 | Trap");
        assertTrue(client.runFor(100, HunterTrapBot::run));
        assertTrue(logged(client, "run true"));
        assertTrue(logged(client, "walk 1757 4939 0"));
        assertTrue(logged(client, "interact object Trap"));
    }

    @ParameterizedTest
    @CsvSource({"2048,1757,4939,24617", "2050,1757,4939,24618", "2052,1777,4959,24615",
            "2054,1777,4959,24616", "2056,1777,4959,24614", "2058,1777,4959,24613",
            "2060,1772,4977,24608", "2062,1772,4977,24607", "2064,1746,4976,24606",
            "2066,1746,4976,24605", "2068,1742,4960,24610", "2070,1742,4960,24609",
            "2072,1742,4960,24611", "2074,1742,4960,24612"})
    void eachProgressValueChoosesItsSiteAndTrap(int progress, int x, int y, int trap) {
        StringBuilder state = new StringBuilder("player 3222 3218 0 3 | A\nvarp 1014 1\nvarp 1010 " + progress);
        for (int id = 24605; id <= 24618; id++) {
            state.append("\nobject ").append(id).append(" 1757 4939 0 | t").append(id);
        }
        Client client = Runner.load(state.toString());
        assertTrue(client.runFor(100, HunterTrapBot::run));
        assertTrue(logged(client, "walk " + x + " " + y + " 0"));
        assertTrue(logged(client, "interact object t" + trap + " "));
        assertEquals(1, client.transcript.stream().filter(l -> l.contains("interact object")).count());
    }

    @Test
    void lastProgressValueReturnsToTheStartOnlyBelowHunterNine() {
        Client low = load("player 3222 3218 0 3 | A", "varp 1014 1", "varp 1010 2076", "skill HUNTER 8");
        assertTrue(low.runFor(100, HunterTrapBot::run));
        assertTrue(logged(low, "walk 1758 4955 0"));
        Client done = load("player 3222 3218 0 3 | A", "varp 1014 1", "varp 1010 2076", "skill HUNTER 9");
        assertTrue(done.runFor(100, HunterTrapBot::run));
        assertFalse(logged(done, "walk"));
    }

    @Test
    void hunterBuysWhatTheBankLacksElseWithdrawsAndHeadsOut() {
        Client empty = load("player 3182 3440 0 3 | A", "open bank");
        assertTrue(empty.runFor(100, HunterTrapBot::run));
        assertTrue(HunterTrapBot.restocking);
        assertEquals(List.of(12625, 11980, 8007), ids(HunterTrapBot.trapList));
        assertEquals(Constants.staminaPotionPrice, HunterTrapBot.trapList.get(0).getPrice());

        // one of the two missing is enough to restock; the check that follows stops at a hidden name
        reset();
        load("player 3182 3440 0 3 | A", "open bank", "bank 8007 20 | Tab");
        assertThrows(NullPointerException.class, HunterTrapBot::run);
        assertEquals(List.of(12625), ids(HunterTrapBot.trapList));

        reset();
        Client full = load("player 3182 3440 0 3 | A", "open bank", "bank 8007 20 | Tab", "bank 12625 5 | Stamina");
        assertTrue(full.runFor(100, HunterTrapBot::run));
        assertTrue(logged(full, "withdraw 8007 x10"));
        assertTrue(logged(full, "withdraw 12625 x5"));
        assertTrue(logged(full, "walk 1758 4955 0"));
        assertFalse(HunterTrapBot.restocking);
    }

    @Test
    void quizAnswerIsLookedUpOnlyForAKnownQuestion() {
        String[] site = {"player 1757 4939 0 3 | A", "varp 1014 1", "varp 1010 2048",
                "object 24617 1757 4939 0 | Trap", "widget 533 30 -1 | Answer"};
        Client client = load(String.join("\n", site), "widget 533 28 -1 | Unknown question");
        assertTrue(client.runFor(100, HunterTrapBot::run));
        assertFalse(logged(client, "click"));
        assertFalse(logged(client, "interact object"));

        // "" is a TrapOption label; its answer text is a hidden string (null) and the lookup throws
        load(String.join("\n", site), "widget 533 28 -1");
        assertThrows(NullPointerException.class, HunterTrapBot::run);
    }

    // --- PorcineQuestTask.execute ---

    @Test
    void porcineLastStageWalksToItsNpcAndReportsOnce() {
        Client client = load("player 3222 3218 0 3 | A", "varbit QUEST_A_PORCINE_OF_INTEREST 35");
        SybeViaRogues.discordId = "d1";
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            assertTrue(client.runFor(100, PorcineQuestTask::execute));
            assertTrue(client.runFor(100, PorcineQuestTask::execute));
        } finally {
            System.setOut(out);
        }
        assertTrue(logged(client, "walk 3091 3265 0"));
        assertEquals(1, printed.toString().lines().filter("d1 1"::equals).count());
        assertEquals(0, Progress.completedCount);
        assertEquals(1, PorcineQuestTask.stage);
    }

    @Test
    void porcineBuysWhatTheBankLacksElseWithdrawsAndHeadsToTheStart() {
        Client empty = load("player 3182 3440 0 3 | A", "open bank");
        assertTrue(empty.runFor(100, PorcineQuestTask::execute));
        assertTrue(PorcineQuestTask.running);
        assertEquals(List.of(954, 1331, 379, 12625, 11980, 8008, 8007), ids(PorcineQuestTask.bankItems));
        assertEquals(Constants.staminaPotionPrice, PorcineQuestTask.bankItems.get(3).getPrice());
        assertFalse(logged(empty, "walk"));

        // at the start it looks up an object by a hidden name (null) and stops there
        reset();
        Client full = load("player 3182 3440 0 3 | A", "open bank", "bank 954 1 | Rope", "bank 1331 1 | Scimitar",
                "bank 8007 20 | Tab", "bank 8008 20 | Tab2", "bank 8009 20 | Tab3", "bank 11980 1 | Ring",
                "bank 12625 5 | Stamina", "bank 379 20 | Lobster");
        assertThrows(NullPointerException.class, () -> full.runFor(100, PorcineQuestTask::execute));
        for (int id : new int[]{954, 1331, 8007, 8008, 8009, 11980, 12625, 379}) {
            assertTrue(full.inventory.stream().anyMatch(i -> i.getId() == id), "withdrew " + id);
        }
        assertTrue(logged(full, "walk 3085 3251 0"));
    }
}
