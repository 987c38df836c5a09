package sybevia.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.SybeViaRogues;
import gg.normetro.client.Runner;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Client;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

// DwarfRecipeBot.runBankRoutine and the steps it runs: RecipeDisasterTask (BankAccountTask,
// CookingBankTask), FishingBankTask, each entered as the chain enters it
class DwarfRecipeChainTest {

    private static final String AT_BANK = "player 3182 3440 0 3 | A\nopen bank\n";

    @BeforeEach
    void reset() {
        Runner.load("");
        SybeViaRogues.paused = false;
        DwarfRecipeBot.bankRunning = false;
        DwarfRecipeBot.bankOrders.clear();
        RecipeDisasterTask.banking = false;
        RecipeDisasterTask.withdrawals.clear();
        BankAccountTask.banking = false;
        BankAccountTask.wantedItems.clear();
        BankAccountTask.depositCount = 0;
        CookingBankTask.running = false;
        CookingBankTask.steps.clear();
        FishingBankTask.buyingSupplies = false;
        FishingBankTask.supplies.clear();
        FishingBankTask.reported = false;
        GrandExchangeFlipper.itemIds.clear();
        GrandExchangeFlipper.quantities.clear();
        GrandExchangeFlipper.prices.clear();
    }

    private static Client load(String... lines) {
        return Runner.load(String.join("\n", lines).replace("; ", "\n"));
    }

    private static List<String> withdrawn(Client client) {
        return client.transcript.stream().filter(l -> l.contains(" withdraw "))
                .map(l -> l.replaceAll("^\\d+ withdraw (\\d+) x(\\d+) DEFAULT$", "$1x$2")).collect(Collectors.toList());
    }

    private static boolean logged(Client client, String text) {
        return client.transcript.stream().anyMatch(line -> line.contains(text));
    }

    // --- one job each ---

    @Test
    void dwarfQuestBanksItsIngredientsThenHeadsForTheCastle() {
        Client client = load(AT_BANK, "varp 678 3; varp 11 5; skill COOKING 10; bank 8007 10 | V; bank 8008 10 | L",
                "bank 8009 10 | F; bank 1927 1 | M; bank 1933 1 | Fl; bank 1944 1 | E; bank 1921 1 | W; bank 1905 4 | A",
                "bank 1059 1 | G; bank 379 5 | Lobster; bank 1331 1 | S; bank 12625 5 | St; bank 995 5000 | Coins");
        // the object to climb to the kitchen goes by a hidden name
        assertThrows(NullPointerException.class, () -> client.runFor(300, DwarfRecipeBot::runBankRoutine));
        assertEquals(List.of("8007x10", "8008x10", "8009x10", "1927x1", "1933x1", "1944x1", "1921x1", "1905x4",
                "1059x1", "1331x1", "379x5", "12625x2", "995x5000"), withdrawn(client));
        assertTrue(logged(client, "walk 3207 3214 0"));
    }

    @Test
    void dwarfQuestBuysTheLobstersTheBankLacksInsteadOfWithdrawing() {
        Client client = load(AT_BANK, "varp 678 3; varp 11 5; skill COOKING 10; bank 8007 10 | V; bank 8008 10 | L",
                "bank 8009 10 | F; bank 1927 1 | M; bank 1933 1 | Fl; bank 1944 1 | E; bank 1921 1 | W; bank 1905 4 | A",
                "bank 1059 1 | G; bank 1331 1 | S; bank 12625 5 | St; bank 995 5000 | Coins");
        // the buy list then checks a banked item by a hidden name
        assertThrows(NullPointerException.class, () -> client.runFor(300, DwarfRecipeBot::runBankRoutine));
        assertEquals(List.of(), withdrawn(client));
        assertEquals(List.of(379), DwarfRecipeBot.bankOrders.stream().map(ItemStack::getItemId).collect(Collectors.toList()));
    }

    @Test
    void recipeStartBanksTheDirtyBlastIngredients() {
        Client client = load(AT_BANK, "varp 29 2; skill COOKING 10; bank 8007 10 | V; bank 8008 10 | L",
                "bank 2552 1 | R; bank 221 1 | Eye; bank 1909 1 | Ale; bank 2084 1 | Fb; bank 592 1 | Ash",
                "bank 12625 2 | St; bank 995 5000 | Coins");
        assertTrue(client.runFor(300, RecipeDisasterTask::runBankingStep));
        assertEquals(List.of("8007x10", "8008x10", "2552x1", "221x1", "1909x1", "2084x1", "592x1", "12625x2",
                "995x5000"), withdrawn(client));
    }

    @Test
    void cooksAssistantTakesItsIngredientsToTheCook() {
        Client client = load(AT_BANK, "bank 1933 1 | Flour; bank 1944 1 | Egg; bank 1927 1 | Milk; bank 8008 1 | L");
        // the world hop before talking filters worlds by hidden activity names
        assertThrows(NullPointerException.class, () -> client.runFor(300, BankAccountTask::runTask));
        assertEquals(List.of("1933x1", "1944x1", "1927x1", "8008x1"), withdrawn(client));
        assertTrue(logged(client, "walk 3207 3214 0"));
    }

    @Test
    void cookingTakesRingAndRawFoodToTheRange() {
        Client client = load(AT_BANK, "bank 317 100 | Raw shrimps; bank 2552 1 | Ring");
        assertTrue(client.runFor(300, CookingBankTask::runCycle));
        assertEquals(List.of("2552x1", "317x100"), withdrawn(client));
        assertEquals("3272 3180 0", client.localPlayer.getWorldLocation().toString());
    }

    @Test
    void fishingContestBanksItsSuppliesThenStartsWithTheDwarf() {
        Client client = load(AT_BANK, "bank 307 1 | Fishing rod; bank 25 20 | Red vine worm; bank 1550 1 | Garlic",
                "bank 995 100 | Coins; npc 1 2821 3487 0 | Vestri | Talk-to");
        assertTrue(client.runFor(300, () -> {
            for (int tick = 0; tick < 3; tick++) {
                FishingBankTask.runFishingRoutine();
            }
        }));
        assertEquals(List.of("307x1", "25x10", "1550x1", "995x5"), withdrawn(client));
        assertTrue(logged(client, "walk 2821 3486 0"));
        assertTrue(logged(client, "interact npc Vestri"));
    }

    // --- choosing the step and the stage ---

    @ParameterizedTest
    @CsvSource({
            "varp 29 0; inventory 1933 1 | Flour; inventory 1944 1 | Egg; inventory 1927 1 | Milk, walk 3207 3214 0",
            "varp 29 2; skill COOKING 9; inventory 317 10 | Raw shrimps, walk 3272 3180 0",
            "varp 29 2; skill COOKING 10; varp 678 3; inventory 307 1 | Rod; inventory 25 9 | Worm, walk 2821 3486 0",
            "varp 29 2; skill COOKING 10; varp 678 3; varp 11 5; varbit QUEST_RECIPE_FOR_DISASTER_DWARF 10, walk 2957 3372 0"})
    void questProgressChoosesTheStep(String state, String walk) {
        BankAccountTask.depositCount = 1;
        Client client = load("player 3222 3218 0 3 | A", state);
        assertTrue(client.runFor(300, DwarfRecipeBot::runBankRoutine));
        assertTrue(logged(client, walk), client.transcript.toString());
    }

    @Test
    void recipeStageOneWalksToTheTomatoShop() {
        Client client = load("player 3300 3200 0 3 | A; varp 29 2; skill COOKING 10; varp 678 1");
        // the shopkeeper goes by a hidden name, so none is found to talk to
        assertTrue(client.runFor(300, RecipeDisasterTask::runBankingStep));
        assertEquals("3382 3267 0", client.localPlayer.getWorldLocation().toString());
    }

    @ParameterizedTest
    @CsvSource({"14,317", "15,335", "30,359"})
    void cookingLevelChoosesTheRawFood(int level, String food) {
        Client client = load(AT_BANK, "skill COOKING " + level,
                "bank 317 9 | Raw shrimps; bank 335 9 | Raw trout; bank 359 9 | Raw tuna");
        assertTrue(client.runFor(300, CookingBankTask::runCycle));
        assertEquals(List.of(food + "x9"), withdrawn(client));
    }

    @Test
    void missingIngredientsAreBoughtBeforeTheCooksAssistant() {
        Client client = load(AT_BANK, "bank 1933 1 | Flour; bank 1927 1 | Milk; bank 8008 10 | L; bank 8007 40 | V");
        assertTrue(client.runFor(300, BankAccountTask::runTask));
        assertEquals(List.of(1944), BankAccountTask.wantedItems.stream().map(ItemStack::getItemId).collect(Collectors.toList()));
        assertTrue(BankAccountTask.banking);
    }

    @Test
    void missingFishingSuppliesGoToTheExchange() {
        Client client = load(AT_BANK, "bank 307 1 | Fishing rod; bank 995 9000 | Coins");
        assertTrue(client.runFor(300, FishingBankTask::runFishingRoutine));
        assertEquals(List.of(25, 1550), FishingBankTask.supplies.stream().map(ItemStack::getItemId).collect(Collectors.toList()));
        // the exchange step then reads the open bank by a hidden name
        assertThrows(NullPointerException.class, () -> client.runFor(300, FishingBankTask::runFishingRoutine));
        assertEquals(List.of(25, 1550), GrandExchangeFlipper.itemIds);
    }

    private static final String CONTEST = "npc 2 2641 3437 0 | Bonzo | Talk-to; npc 3 2637 3446 0 | Fishing spot | Bait"
            + "; object 4 2638 3445 0 | Pipe; npc 1 2821 3487 0 | Vestri | Talk-to; inventory 307 1 | Fishing rod";

    @ParameterizedTest
    @CsvSource({
            "2637 3444, varp 11 1; inventory 25 9 | Worm; inventory 995 5 | Coins, interact npc Bonzo",
            "2637 3444, varp 11 1; inventory 25 9 | Worm; inventory 1550 1 | Garlic, use Garlic on object Pipe",
            "2637 3444, varp 11 1; inventory 25 9 | Worm, interact npc Fishing spot Bait",
            "2637 3444, varp 11 2; inventory 338 1 | Raw giant carp, interact npc Bonzo",
            "3222 3218, varp 11 1; inventory 25 9 | Worm, walk 2637 3444 0",
            "2637 3444, varp 11 1; inventory 25 9 | Worm; inventory 995 900 | Coins, walk 2536 3574 0",
            "2637 3444, varp 11 3; inventory 26 1 | Fishing trophy, interact npc Vestri"})
    void fishingContestStageChoosesTheAction(String at, String state, String action) {
        Client client = load("player " + at + " 0 3 | A", CONTEST, state);
        assertTrue(client.runFor(300, () -> {
            FishingBankTask.runFishingRoutine();
            FishingBankTask.runFishingRoutine();
        }));
        assertTrue(logged(client, action), client.transcript.toString());
    }
}
