package sybevia.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.SybeViaRogues;
import gg.normetro.client.Runner;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

// The glassblowing, woodcutting and ranged steps of AnimalMagnetismTask, entered as it enters them
class SkillStepsTest {

    private static final String AT_GE_BANK = "player 3165 3489 0 3 | A";
    private static final String[] LOW_RANGED_GEAR = {"inventory 1095 1 | Leather chaps",
            "inventory 1129 1 | Leather body", "inventory 1169 1 | Coif", "inventory 11126 1 | Bracelet",
            "inventory 882 100 | Bronze arrow", "inventory 841 1 | Shortbow", "inventory 843 1 | Oak shortbow",
            "inventory 849 1 | Willow shortbow", "inventory 809 100 | Iron dart", "inventory 379 5 | Lobster"};

    @BeforeEach
    void reset() {
        Runner.load("");
        SybeViaRogues.paused = false;
        BankCraftTask.running = false;
        BankCraftTask.itemRequests.clear();
        WoodcutterBot.restocking = false;
        WoodcutterBot.missingItems.clear();
        RoguesBankBuilder.buyingSupplies = false;
        RoguesBankBuilder.bankPlan.clear();
        BankingTask2.running = RoguesTask.running = false;
        BankingTask2.bankTasks.clear();
        RoguesTask.bankRequests.clear();
    }

    private static Client load(String... lines) {
        return Runner.load(String.join("\n", lines));
    }

    private static boolean logged(Client client, String text) {
        return client.transcript.stream().anyMatch(line -> line.contains(text));
    }

    // --- BankCraftTask.runTask ---

    @Test
    void glassblowingBanksForPipeAndGlassThenUsesOneOnTheOther() {
        Client client = load(AT_GE_BANK, "open bank", "inventory 995 100 | Coins",
                "bank 1785 1 | Glassblowing pipe", "bank 1775 27 | Molten glass");
        assertTrue(client.runFor(100, BankCraftTask::runTask));
        List<String> actions = client.transcript.stream().map(l -> l.replaceFirst("^\\d+ ", "")).collect(Collectors.toList());
        assertEquals(List.of("deposit inventory", "withdraw 1785 x1 DEFAULT", "withdraw 1775 x27 DEFAULT", "bank close",
                "use Glassblowing pipe on item Molten glass"), actions);
    }

    @ParameterizedTest
    @CsvSource({"3,false", "4,true", "12,false"})
    void craftingLevelChoosesTheProduct(int level, boolean secondProduct) {
        Client client = load(AT_GE_BANK, "skill CRAFTING " + level, "inventory 1785 1 | Glassblowing pipe",
                "inventory 1775 27 | Molten glass", "widget 270 14 -1 | Make");
        assertTrue(client.runFor(200, BankCraftTask::runTask));
        assertTrue(logged(client, "make "));
        assertEquals(secondProduct, logged(client, "make 2"));
    }

    // --- WoodcutterBot.run ---

    @Test
    void woodcutterWithdrawsItsAxesThenChopsATree() {
        Client client = load(AT_GE_BANK, "open bank", "bank 1351 1 | Bronze axe", "bank 1353 1 | Steel axe",
                "bank 1355 1 | Mithril axe", "bank 1357 1 | Adamant axe", "bank 1359 1 | Rune axe",
                "object 1276 3160 3380 0 | Tree");
        assertTrue(client.runFor(200, WoodcutterBot::run));
        for (int axe = 1351; axe <= 1359; axe += 2) {
            assertTrue(logged(client, "withdraw " + axe + " x1 DEFAULT"));
        }
        assertTrue(logged(client, "walk 3157 3374 0"));
        assertTrue(logged(client, "interact object Tree"));
    }

    @ParameterizedTest
    @CsvSource({"14,3157 3374 0,Tree", "15,3204 3365 0,Oak"})
    void woodcuttingLevelChoosesTheTree(int level, String walk, String tree) {
        Client client = load(AT_GE_BANK, "skill WOODCUTTING " + level, "inventory 1353 1 | Steel axe",
                "inventory 1355 1 | Mithril axe", "inventory 1357 1 | Adamant axe", "inventory 1359 1 | Rune axe",
                "object 1276 3160 3380 0 | Tree", "object 10820 3205 3366 0 | Oak");
        assertTrue(client.runFor(100, WoodcutterBot::run));
        assertTrue(logged(client, "walk " + walk));
        assertTrue(logged(client, "interact object " + tree + " "));
        assertEquals(1, client.transcript.stream().filter(l -> l.contains("interact object")).count());
    }

    @ParameterizedTest
    @CsvSource({"41,1359,true", "40,1359,false", "31,1359 1357,true", "30,1359 1357,false",
            "21,1359 1357 1355,true", "20,1359 1357 1355,false", "6,1359 1357 1355 1353,true",
            "5,1359 1357 1355 1353,false"})
    void woodcuttingLevelChoosesTheAxesToHold(int level, String axes, boolean enough) {
        StringBuilder state = new StringBuilder("skill WOODCUTTING " + level);
        for (String id : axes.split(" ")) {
            state.append("\ninventory ").append(id).append(" 1 | Axe");
        }
        Runner.load(state.toString());
        assertEquals(enough, WoodcutterBot.hasRequiredItems());
    }

    // --- RoguesBankBuilder.run, and GearCleanup.execute as it runs it ---

    @Test
    void lowRangedWithItsGearGoesToTheFarmThroughGearCleanup() {
        Client client = load(AT_GE_BANK + "\n" + String.join("\n", LOW_RANGED_GEAR));
        assertTrue(client.runFor(100, RoguesBankBuilder::run));
        assertTrue(logged(client, "walk 3377 3150 0"));
        assertEquals(new WorldPoint(3377, 3150, 0), client.localPlayer.getWorldLocation());
    }

    @Test
    void rangedThirtyPicksUpDartsAndGoesToRogueDenTasksSpot() {
        Client client = load("player 1700 3500 0 3 | A", "skill RANGED 30", "inventory 1095 1 | Leather chaps",
                "inventory 1129 1 | Leather body", "inventory 1169 1 | Coif", "inventory 11126 1 | Bracelet",
                "inventory 809 100 | Iron dart", "inventory 379 5 | Lobster", "ground 809 1701 3500 0 20 | Iron dart");
        assertTrue(client.runFor(100, RoguesBankBuilder::run));
        assertTrue(logged(client, "interact ground Iron dart"));
        assertTrue(logged(client, "walk 1776 3468 0"));
    }

    @ParameterizedTest
    @CsvSource({"1,true", "50,false"})
    void rangedLevelChoosesTheGearToBuy(int level, boolean low) {
        Client client = load(AT_GE_BANK, "open bank", "skill RANGED " + level);
        assertTrue(client.runFor(100, RoguesBankBuilder::run));
        assertTrue(RoguesBankBuilder.buyingSupplies);
        List<Integer> ids = RoguesBankBuilder.bankPlan.stream().map(ItemStack::getItemId).collect(Collectors.toList());
        assertEquals(low, ids.containsAll(List.of(841, 843, 849, 882, 809)));
        assertEquals(!low, ids.contains(810));
        assertFalse(!low && ids.contains(809));
        assertTrue(RoguesBankBuilder.bankPlan.stream().anyMatch(s -> s.getItemId() == 12625 && s.getPrice() == Constants.staminaPotionPrice));
    }

    @Test
    void rangedFiftyAfterTheQuestWithLowDefenceWithdrawsItsBankedGear() {
        Client client = load(AT_GE_BANK, "open bank", "skill RANGED 50", "skill DEFENCE 39",
                "varbit QUEST_ANIMAL_MAGNETISM 240", "bank 2493 1 | Chaps", "bank 1129 1 | Leather body",
                "bank 1169 1 | Coif", "bank 11126 1 | Bracelet", "bank 810 500 | Adamant dart",
                "bank 10499 1 | Accumulator", "bank 379 20 | Lobster");
        client.runFor(100, new RoguesBankBuilder()::getLoopDelay);
        assertFalse(RoguesBankBuilder.buyingSupplies);
        assertTrue(logged(client, "withdraw 10499 x1"));
        assertTrue(logged(client, "withdraw 1129 x1"));
    }

    @Test
    void aCrowdedFarmSendsThePlayerToTheQuestTileToHop() {
        String quiet = "player 3377 3150 0 3 | A\nother 3360 3140 0 3 | B\nother 3361 3140 0 3 | C\n"
                + "other 3362 3140 0 3 | D\nother 3363 3140 0 3 | E\nother 3364 3140 0 3 | F";
        Client client = Runner.load(quiet);
        assertTrue(client.runFor(100, GearCleanup::execute));
        assertFalse(logged(client, "walk"));
        Client crowded = Runner.load(quiet + "\nother 3365 3140 0 3 | G");
        // the hop's world filter ends at hidden strings: no world passes, and hopping to none throws
        assertThrows(NullPointerException.class, () -> crowded.runFor(100, GearCleanup::execute));
        assertTrue(logged(crowded, "walk 3370 3166 0"));
    }

    @ParameterizedTest
    @CsvSource({"10,true", "11,false"})
    void gearCleanupEatsBelowFiftyFivePercent(int hitpoints, boolean eats) {
        Client client = load("player 3377 3150 0 3 | A", "skill HITPOINTS 20 " + hitpoints, "inventory 379 5 | Lobster");
        assertTrue(client.runFor(100, GearCleanup::execute));
        assertEquals(eats, logged(client, "interact item Lobster"));
    }

    // --- BankingTask2.getLoopDelay, and RoguesTask.tick as it runs it while varp 107 is below 5 ---

    // the food is queued before the purchase list's next check, which ends at a hidden string and throws

    @ParameterizedTest
    @CsvSource({"0", "5"})
    void aBankLackingOnlyFoodQueuesTheFoodInsteadOfWithdrawing(int varp107) {
        Client client = load(AT_GE_BANK, "open bank", "varp 107 " + varp107, "bank 8007 50 | Teleport",
                "bank 8008 10 | Teleport", "bank 1925 1 | Bucket", "bank 7936 60 | Essence", "bank 1331 1 | Rope",
                "bank 12625 4 | Stamina potion", "bank 11978 1 | Glory");
        client.runFor(100, new BankingTask2()::getLoopDelay);
        List<ItemStack> queued = varp107 < 5 ? RoguesTask.bankRequests : BankingTask2.bankTasks;
        assertEquals(List.of(379), queued.stream().map(ItemStack::getItemId).collect(Collectors.toList()));
        assertFalse(logged(client, "withdraw"));
    }
}
