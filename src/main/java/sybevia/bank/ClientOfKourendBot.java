package sybevia.bank;

import gg.normetro.account.SybeViaRogues;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

/**
 * Client of Kourend, one step per call: brings a feather to Veos, makes the quill, asks the five
 * Kourend shopkeepers, fetches the orb from Veos, activates it at the Dark Altar and reports back.
 */
public class ClientOfKourendBot {
    public static final int FEATHER = 314;
    // The skill-choice interface of the reward, its skill button and its confirm button
    public static final int REWARD_GROUP = 240;
    public static final int REWARD_SKILL = 9;
    public static final int REWARD_CONFIRM = 26;

    public static final WorldPoint veosSarim = new WorldPoint(3054, 3245, 0);
    public static final WorldPoint veosKourend = new WorldPoint(1824, 3690, 0);
    public static final WorldPoint darkAltar = new WorldPoint(1712, 3883, 0);
    // Stages 2 to 6: the shopkeeper asked at that stage and where they stand
    static final String[] shopkeepers = new String[]{"Leenz", "Horace", "Jennifer", "Munty", "Regath"};
    static final WorldPoint[] shops = new WorldPoint[]{
            new WorldPoint(1807, 3726, 0),
            new WorldPoint(1771, 3589, 0),
            new WorldPoint(1518, 3588, 0),
            new WorldPoint(1551, 3721, 0),
            new WorldPoint(1720, 3724, 0)};
    static final String[] options = new String[]{"Yes", "Can I help", "Kourend", "I have the orb"};

    public static List<ItemStack> supplies = new ArrayList<>();
    public static boolean buyingSupplies;

    public static void runQuestLogic() {
        if (buyingSupplies) {
            SybeViaRogues.status = "Buying a feather";
            GrandExchangeFlipper.processOffers(supplies);
            if (supplies.size() < 1) {
                buyingSupplies = false;
            }
            return;
        }
        int stage = Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId());
        if (stage == 0) {
            if (Inventory.contains(FEATHER)) {
                talkAt(veosSarim, "Veos");
                return;
            }
            BankLocation nearestBank = BankLocation.getNearest();
            if (!nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = "Walking to bank";
                BankRoutine.walkToBank(nearestBank);
                return;
            }
            if (!Bank.isOpen()) {
                BankRoutine.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
                return;
            }
            if (!Bank.contains(FEATHER)) {
                supplies.add(new ItemStack(FEATHER, 10, 50));
                buyingSupplies = true;
                return;
            }
            BankRoutine.withdrawItem(FEATHER, 1);
        }
        if (stage == 1) {
            SybeViaRogues.status = "Making the quill";
            Inventory.getFirst(FEATHER).useOn(Inventory.getFirst("Enchanted scroll"));
            Time.sleepTicks(2);
        }
        if (stage >= 2 && stage <= 6) {
            talkAt(shops[stage - 2], shopkeepers[stage - 2]);
        }
        if (stage == 7) {
            talkAt(veosKourend, "Veos");
        }
        if (stage == 8) {
            if (!Inventory.contains("Mysterious orb")) {
                talkAt(veosKourend, "Veos");
                return;
            }
            if (Players.getLocal().getWorldLocation().distanceTo(darkAltar) > 5) {
                SybeViaRogues.status = "Walking to the Dark Altar";
                Movement.walkTo(darkAltar);
                Time.sleepTicks(1);
                return;
            }
            SybeViaRogues.status = "Activating the orb";
            Inventory.getFirst("Mysterious orb").interact("Activate");
            Time.sleepTicks(2);
        }
    }

    public static void interactWidgets() {
        if (Widgets.get(REWARD_GROUP).isEmpty() == false) {
            SybeViaRogues.status = "Choosing the reward";
            Widgets.get(REWARD_GROUP, REWARD_SKILL).interact("Select");
            Time.sleepTicks(1);
            Widgets.get(REWARD_GROUP, REWARD_CONFIRM).interact("Confirm");
            Time.sleepTicks(2);
        }
    }

    private static void talkAt(WorldPoint point, String npc) {
        if (Players.getLocal().getWorldLocation().distanceTo(point) > 5) {
            SybeViaRogues.status = "Walking to " + npc;
            Movement.walkTo(point);
            Time.sleepTicks(1);
            return;
        }
        SybeViaRogues.status = "Talking to " + npc;
        DialogHelper.talkToNpcByName(npc, options);
    }
}
