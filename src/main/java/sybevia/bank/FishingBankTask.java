package sybevia.bank;

import gg.normetro.account.SybeViaRogues;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Fishing Contest, tracked by varp 11 (done at 5), one step a call: gets a rod, red vine worms,
 * garlic and the entry fee from the bank (buyingSupplies missing ones through the Grand Exchange step),
 * starts the quest with the dwarf, wins the contest at Hemenster and hands the trophy back.
 */
public class FishingBankTask {
    static final int QUEST_VARP = 11;
    static final int RED_VINE_WORM = 25;
    static final int FISHING_TROPHY = 26;
    static final int FISHING_ROD = 307;
    static final int RAW_GIANT_CARP = 338;
    static final int GARLIC = 1550;
    static final int COINS = 995;
    static final int ENTRY_FEE = 5;

    static final WorldPoint dwarfTile = new WorldPoint(2821, 3486, 0);
    static final WorldPoint contestTile = new WorldPoint(2637, 3444, 0);
    static final String[] dwarfOptions = new String[]{"down those stairs", "friends", "trophy", "Yes"};
    static final String[] bonzoOptions = new String[]{"enter the competition"};

    static List<ItemStack> supplies = new ArrayList<>();
    static boolean buyingSupplies;
    static boolean reported;

    public static void runFishingRoutine() {
        if (buyingSupplies) {
            SybeViaRogues.status = "Buying fishing contest supplies";
            GrandExchangeFlipper.processOffers(supplies);
            if (supplies.size() < 1) {
                buyingSupplies = false;
            }
        }
        if (!buyingSupplies) {
            boolean caught = Inventory.contains(FISHING_TROPHY) || Inventory.contains(RAW_GIANT_CARP);
            if (!caught && !hasSupplies()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.status = "Walking to the bank";
                    BankRoutine.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.status = "Banking for the fishing contest";
                    if (!Bank.isOpen()) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(2);
                        }
                        if (!ScriptActions.bankContainsAll(new int[]{FISHING_ROD, RED_VINE_WORM, GARLIC})) {
                            collectSupplies();
                            buyingSupplies = true;
                            return;
                        }
                        BankRoutine.withdrawItem(FISHING_ROD, 1);
                        BankRoutine.withdrawItem(RED_VINE_WORM, 10);
                        BankRoutine.withdrawItem(GARLIC, 1);
                        BankRoutine.withdrawItem(COINS, ENTRY_FEE);
                    }
                }
                return;
            }

            // Start the quest, or hand the trophy in, with the dwarf
            if (ScriptActions.getVarpValue(QUEST_VARP) == 0 || Inventory.contains(FISHING_TROPHY)) {
                if (Players.getLocal().getWorldLocation().distanceTo(dwarfTile) > 5) {
                    SybeViaRogues.status = "Walking to the dwarf";
                    Movement.walkTo(dwarfTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(dwarfTile) <= 5) {
                    SybeViaRogues.status = "Talking to the dwarf";
                    if (Inventory.contains(FISHING_TROPHY) && !reported) {
                        Progress.completedCount += 1;
                        Progress.report(SybeViaRogues.discordId);
                        Progress.completedCount = 0;
                        reported = true;
                    }
                    DialogHelper.talkToNpcByName("Vestri", dwarfOptions);
                }
                return;
            }

            if (Players.getLocal().getWorldLocation().distanceTo(contestTile) > 5) {
                SybeViaRogues.status = "Walking to the fishing contest";
                Movement.walkTo(contestTile);
                Time.sleepTicks(1);
                return;
            }
            // The fee is the only coins a trip carries: holding them means not entered yet
            if (Inventory.contains(RAW_GIANT_CARP) || Inventory.contains(COINS)) {
                SybeViaRogues.status = "Talking to Bonzo";
                DialogHelper.talkToNpcByName("Bonzo", bonzoOptions);
                return;
            }
            if (Inventory.contains(GARLIC)) {
                SybeViaRogues.status = "Putting garlic in the pipe";
                Inventory.getFirst(GARLIC).useOn(TileObjects.getNearest("Pipe"));
                Time.sleepTicks(2);
                return;
            }
            if (Players.getLocal().getAnimation() == -1) {
                SybeViaRogues.status = "Fishing in the contest";
                NPCs.getNearest("Fishing spot").interact("Bait");
                Time.sleepTicks(3);
            }
        }
    }

    // A trip starts from the bank with the rod, the worms and no more coins than the entry fee
    private static boolean hasSupplies() {
        return Inventory.contains(FISHING_ROD) && Inventory.contains(RED_VINE_WORM)
                && Inventory.getCount(COINS) <= ENTRY_FEE;
    }

    private static void collectSupplies() {
        if (!Bank.contains(FISHING_ROD)) {
            supplies.add(new ItemStack(FISHING_ROD, 1, 1000));
        }
        if (!Bank.contains(RED_VINE_WORM)) {
            supplies.add(new ItemStack(RED_VINE_WORM, 10, 1000));
        }
        if (!Bank.contains(GARLIC)) {
            supplies.add(new ItemStack(GARLIC, 1, 1000));
        }
    }
}
