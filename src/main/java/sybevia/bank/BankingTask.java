/*
 * Runs a ScriptTask loop that stops at Prayer level 99 and whose static run method does a few
 * actions per call. Each call either feeds queued purchases to GrandExchangeFlipper, or, when the
 * wilderness level is below 1, banks, restocks and uses an amulet from ItemIds.burningAmulets.
 * Inside the wilderness, each call walks a fixed waypoint path toward centerPoint, then uses item
 * NUMBERS[0] on a nearby object or item NUMBERS[50] on a nearby NPC and picks dialog options. The
 * static buyingSupplies flag and itemsToBuy list carry state between calls: banking fills the list
 * and sets the flag, and run clears the flag once the list is empty. Every constant is read by
 * index from NUMBERS and every text from STRINGS, and the static initializer fills both before any
 * method runs.
 */
package sybevia.bank;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Implements ScriptTask, but the instance methods only delegate to the static run or to skill and
 * constant checks, so all working state lives in static fields shared by every instance.
 */
public class BankingTask implements ScriptTask
{
    private final int keyItemId = 536;

    /**
     * Constant table read by index everywhere; entries serve as item ids, counts, prices, sleep
     * lengths and STRINGS indices, so editing one entry changes every reader of that index, e.g.
     * NUMBERS[13] = 5 is both a potion quantity and STRINGS slot 5.
     */
    private static int[] NUMBERS;
    /**
     * Decoded text table filled once by initStrings; its entries are used as status messages,
     * interaction action names, object, NPC and item names, and dialog option texts.
     */
    private static String[] STRINGS;

    public static final WorldPoint startPoint = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint eastBankPoint = new WorldPoint(2994, 3817, 0);
    /**
     * On-site anchor for wilderness work: run counts the player as arrived within NUMBERS[20] (13)
     * tiles of it and walks the waypoint path when farther away.
     */
    public static final WorldPoint centerPoint = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint northPoint = new WorldPoint(2948, 3820, 0);
    static final WorldPoint unusedPointA = new WorldPoint(0, 0, 0);
    static final WorldPoint unusedPointB = new WorldPoint(0, 0, 0);
    public static final WorldPoint southPoint = new WorldPoint(3094, 3491, 0);
    
    /**
     * Purchase queue of ItemStack entries built from an id, a quantity and a price;
     * queueMissingItems appends without clearing it, and run leaves buying mode only once
     * processOffers has left it empty.
     */
    public static List<ItemStack> itemsToBuy = new ArrayList<>();

    /**
     * When true, run only drives purchases; banking sets it after queueing missing items, and run
     * resets it once the queue is empty.
     */
    public static boolean buyingSupplies;

    static
    {
    	// Order matters: initStrings sizes STRINGS from NUMBERS[87] and indexes every slot through
    	// NUMBERS, and the decoders read NUMBERS too, so initConstants must run first.
    	initConstants();
    	initStrings();
    }
	/**
	 * Comparison helpers used throughout; booleans are turned into 1 or 0 with a ternary and
	 * passed to isZero or isNonZero, so isZero(x ? 1 : 0) reads as "not x".
	 */
	private static boolean isNonZero(int n) { return n != 0; }
	private static boolean isPositive(int n) { return n > 0; }
	private static boolean isAtLeast(int n, int minimum) { return n >= minimum; }
	private static boolean isLess(int n, int boundOp) { return n < boundOp; }
	private static boolean isNotNull(Object o) { return null != o; }
	private static boolean isZero(int n) { return 0 == n; }
	private static boolean isAtMost(int n, int maximum) { return n <= maximum; }
	private static boolean isEqual(int n, int comparand) { return n == comparand; }
	private static boolean isGreater(int n, int boundOp) { return n > boundOp; }

	private static void initConstants() {
		// Sized 88 for indices 0 to 87; NUMBERS[87] = 33 becomes the STRINGS length, so it must
		// stay one above the highest STRINGS index used, which is 32.
		NUMBERS = new int[88];
		NUMBERS[0] = 536;
		NUMBERS[1] = 0;
		NUMBERS[2] = 1;
		NUMBERS[3] = 2;
		NUMBERS[4] = 3;
		NUMBERS[5] = 5000;
		NUMBERS[6] = 4;
		NUMBERS[7] = 21166;
		NUMBERS[8] = 12625;
		NUMBERS[9] = 995;
		NUMBERS[10] = 10500;
		NUMBERS[11] = 200;
		NUMBERS[12] = 50;
		NUMBERS[13] = 5;
		NUMBERS[14] = 20;
		NUMBERS[15] = 6;
		NUMBERS[16] = -1;
		NUMBERS[17] = 7;
		NUMBERS[18] = 8;
		NUMBERS[19] = 9;
		NUMBERS[20] = 13;
		NUMBERS[21] = 10;
		NUMBERS[22] = 3028;
		NUMBERS[23] = 3842;
		NUMBERS[24] = 3026;
		NUMBERS[25] = 3835;
		NUMBERS[26] = 3019;
		NUMBERS[27] = 3832;
		NUMBERS[28] = 3015;
		NUMBERS[29] = 3829;
		NUMBERS[30] = 3010;
		NUMBERS[31] = 3825;
		NUMBERS[32] = 3005;
		NUMBERS[33] = 3822;
		NUMBERS[34] = 2999;
		NUMBERS[35] = 3818;
		NUMBERS[36] = 2991;
		NUMBERS[37] = 3819;
		NUMBERS[38] = 2983;
		NUMBERS[39] = 2976;
		NUMBERS[40] = 2970;
		NUMBERS[41] = 11;
		NUMBERS[42] = 2963;
		NUMBERS[43] = 3820;
		NUMBERS[44] = 12;
		NUMBERS[45] = 2959;
		NUMBERS[46] = 14;
		NUMBERS[47] = 15;
		NUMBERS[48] = 16;
		NUMBERS[49] = 17;
		NUMBERS[50] = 537;
		NUMBERS[51] = 18;
		NUMBERS[52] = 19;
		NUMBERS[53] = 21;
		NUMBERS[54] = 22;
		NUMBERS[55] = 23;
		NUMBERS[56] = 24;
		NUMBERS[57] = 25;
		NUMBERS[58] = 26;
		NUMBERS[59] = 27;
		NUMBERS[60] = 28;
		NUMBERS[61] = 29;
		NUMBERS[62] = 30;
		NUMBERS[63] = 2800;
		NUMBERS[64] = 11980;
		NUMBERS[65] = 25000;
		NUMBERS[66] = 8007;
		NUMBERS[67] = 40;
		NUMBERS[68] = 900;
		NUMBERS[69] = 273742;
		NUMBERS[70] = 60;
		NUMBERS[71] = 45;
		NUMBERS[72] = 450;
		NUMBERS[73] = 61512;
		NUMBERS[74] = 100;
		NUMBERS[75] = 31;
		NUMBERS[76] = 99;
		NUMBERS[77] = 32;
		NUMBERS[78] = 3029;
		NUMBERS[79] = 3844;
		NUMBERS[80] = 2994;
		NUMBERS[81] = 3817;
		NUMBERS[82] = 2950;
		NUMBERS[83] = 3821;
		NUMBERS[84] = 2948;
		NUMBERS[85] = 3094;
		NUMBERS[86] = 3491;
		NUMBERS[87] = 33;
	}
	
	private static void initStrings() {
		// All 33 slots, indices 0 to 32, are assigned exactly once below, each through one of the
		// three decoders; the two cipher decoders return null on any exception, which would leave
		// that slot null.
		STRINGS = new String[NUMBERS[87]];
		STRINGS[NUMBERS[1]] = decryptDigestKeyBase64("", "");
		STRINGS[NUMBERS[2]] = decryptDigestKeyBase64("", "");
		STRINGS[NUMBERS[3]] = decryptDesBase64("", "");
		STRINGS[NUMBERS[4]] = decryptDesBase64("", "");
		STRINGS[NUMBERS[6]] = decodeXorBase64("", "");
		STRINGS[NUMBERS[13]] = decryptDigestKeyBase64("", "");
		STRINGS[NUMBERS[15]] = decodeXorBase64("", "");
		STRINGS[NUMBERS[17]] = decodeXorBase64("", "");
		STRINGS[NUMBERS[18]] = decryptDigestKeyBase64("", "");
		STRINGS[NUMBERS[19]] = decryptDigestKeyBase64("", "");
		STRINGS[NUMBERS[21]] = decodeXorBase64("", "");
		STRINGS[NUMBERS[41]] = decryptDesBase64("", "");
		STRINGS[NUMBERS[44]] = decryptDigestKeyBase64("", "");
		STRINGS[NUMBERS[20]] = decodeXorBase64("", "");
		STRINGS[NUMBERS[46]] = decryptDesBase64("", "");
		STRINGS[NUMBERS[47]] = decryptDigestKeyBase64("", "");
		STRINGS[NUMBERS[48]] = decryptDesBase64("", "");
		STRINGS[NUMBERS[49]] = decryptDigestKeyBase64("", "");
		STRINGS[NUMBERS[51]] = decryptDigestKeyBase64("", "");
		STRINGS[NUMBERS[52]] = decryptDigestKeyBase64("", "");
		STRINGS[NUMBERS[14]] = decryptDesBase64("", "");
		STRINGS[NUMBERS[53]] = decryptDesBase64("", "");
		STRINGS[NUMBERS[54]] = decryptDigestKeyBase64("", "");
		STRINGS[NUMBERS[55]] = decodeXorBase64("", "");
		STRINGS[NUMBERS[56]] = decodeXorBase64("", "");
		STRINGS[NUMBERS[57]] = decryptDesBase64("", "");
		STRINGS[NUMBERS[58]] = decryptDigestKeyBase64("", "");
		STRINGS[NUMBERS[59]] = decryptDigestKeyBase64("", "");
		STRINGS[NUMBERS[60]] = decodeXorBase64("", "");
		STRINGS[NUMBERS[61]] = decryptDigestKeyBase64("", "");
		STRINGS[NUMBERS[62]] = decryptDesBase64("", "");
		STRINGS[NUMBERS[75]] = decodeXorBase64("", "");
		STRINGS[NUMBERS[77]] = decryptDigestKeyBase64("", "");
	}

	/**
	 * Must run with the bank open, as run calls it only after Bank.isOpen succeeds; for each of
	 * five supplies absent from the bank it appends one purchase, so an item already in the bank
	 * is never queued.
	 */
	private static void queueMissingItems() {
        if (isZero(Bank.contains(NUMBERS[8]) ? 1 : 0)) {
            itemsToBuy.add(new ItemStack(NUMBERS[8], NUMBERS[13], Constants.staminaPotionPrice));
        }
        if (isZero(Bank.contains(NUMBERS[0]) ? 1 : 0)) {
            // The quantity comes from bonesNeeded at queue time, so it follows current Prayer
            // experience; the price is NUMBERS[63] (2800).
            itemsToBuy.add(new ItemStack(NUMBERS[0], bonesNeeded(), NUMBERS[63]));
        }
        if (isZero(Bank.contains(NUMBERS[7]) ? 1 : 0)) {
            itemsToBuy.add(new ItemStack(NUMBERS[7], NUMBERS[3], NUMBERS[5]));
        }
        // Matched by lowercase name containing STRINGS[NUMBERS[77]] rather than by id, so any
        // banked item with that text counts; when none does, five of item NUMBERS[64] are queued
        // at 25000.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[NUMBERS[77]])) ? 1 : 0)) {
            itemsToBuy.add(new ItemStack(NUMBERS[64], NUMBERS[13], NUMBERS[65]));
        }
        if (isZero(Bank.contains(NUMBERS[66]) ? 1 : 0)) {
            itemsToBuy.add(new ItemStack(NUMBERS[66], NUMBERS[67], NUMBERS[68]));
        }
    }

    
    /**
     * Checks whether the inventory holds the supplies for one trip.
     */
    private static boolean hasSupplies()
    {
        // True only when all three hold: the first NUMBERS[9] stack has at least NUMBERS[12] (50),
        // an amulet is carried or worn, and item NUMBERS[0] or NUMBERS[50] is carried; the &&
        // order makes getFirst run only after contains has confirmed the item.
        return isNonZero(Inventory.contains(NUMBERS[9]) ? 1 : 0) && isAtLeast(Inventory.getFirst(NUMBERS[9]).getQuantity(), NUMBERS[12])
                && (isNonZero(Inventory.contains(ItemIds.burningAmulets) ? 1 : 0)
                || isNonZero(Equipment.contains(ItemIds.burningAmulets) ? 1 : 0))
                && (isNonZero(Inventory.contains(NUMBERS[0]) ? 1 : 0) || isNonZero(Inventory.contains(NUMBERS[50]) ? 1 : 0));
    }

    /**
     * Divides remaining Prayer experience by NUMBERS[72] (450) with integer division and adds a
     * margin; both the experience target and the margin depend on the current level band.
     */
    private static int bonesNeeded()
    {
        int goal = NUMBERS[69];
        // From level 60 the goal is level 99 (13034431 xp), where the task holds its count
        if (isAtLeast(Skills.getLevel(Skill.PRAYER), NUMBERS[70]))
        {
            // Example: at 13,000,000 xp, (13034431 - 13000000) / 450 = 76, plus NUMBERS[21] (10),
            // gives 86.
            return (13034431 - Skills.getExperience(Skill.PRAYER)) / NUMBERS[72] + NUMBERS[21];
        }
        if (isLess(Skills.getLevel(Skill.PRAYER), NUMBERS[70]) && isAtLeast(Skills.getLevel(Skill.PRAYER), NUMBERS[71]))
        {
            // Levels 45 to 59 aim at NUMBERS[69] (273742) xp; at 200,000 xp that is 73742 / 450 =
            // 163, plus 10, giving 173.
            return (goal - Skills.getExperience(Skill.PRAYER)) / NUMBERS[72] + NUMBERS[21];
        }
        else
        {
            // Below level 45 the target is NUMBERS[73] (61512) and the margin is NUMBERS[62] (30);
            // at 0 xp that is 61512 / 450 = 136, plus 30, giving 166.
            return (NUMBERS[73] - Skills.getExperience(Skill.PRAYER)) / NUMBERS[72] + NUMBERS[62];
        }
    }
    
    @Override
    public String getTaskName()
    {
        return STRINGS[NUMBERS[75]];
    }

    /**
     * Does one step of work per call and returns; progress comes from repeated calls through
     * getLoopDelay, and every branch re-checks inventory, position and wilderness level instead of
     * remembering which step came last.
     */
    public static void run()
    {
        if (isNonZero(buyingSupplies ? 1 : 0))
        {
            // The shared status field is set at each stage so the current phase can be shown while
            // the task runs.
            SybeViaRogues.status = STRINGS[NUMBERS[1]];

            GrandExchangeFlipper.processOffers(itemsToBuy);
            // isLess(size, 1) is the empty-queue check; only this check after processOffers
            // decides when buying ends.
            if (isLess(itemsToBuy.size(), NUMBERS[2]))
            {
                System.out.println(STRINGS[NUMBERS[2]]);
                // Nothing left to buy, get back to script
                buyingSupplies = NUMBERS[1] != 0;
            }
        }

        // A separate if rather than else, so a call that has just cleared the flag goes straight
        // on to banking or travel.
        if (isZero(buyingSupplies ? 1 : 0))
        {
            // Banking happens only when supplies are short and the wilderness level is below 1, so
            // running short inside the wilderness never starts it.
            if (isZero(hasSupplies() ? 1 : 0) && isLess(Game.getWildyLevel(), NUMBERS[2]))
            {
                BankLocation nearestLocation = BankLocation.getNearest();
                // The walk step and the in-bank step test the same area independently, so if
                // walkToBank arrives during this call, the bank steps run in the same call.
                if (isNotNull(nearestLocation) && isZero(nearestLocation.getArea().contains(Players
                        .getLocal()
                        .getWorldLocation()) ? 1 : 0))
                {
                    SybeViaRogues.status = STRINGS[NUMBERS[3]];
                    BankRoutine.walkToBank(nearestLocation);
                }

                if (isNotNull(nearestLocation) && isNonZero(nearestLocation.getArea().contains(Players
                        .getLocal()
                        .getWorldLocation()) ? 1 : 0))
                {
                    SybeViaRogues.status = STRINGS[NUMBERS[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankRoutine.openNearestBank();
                        // Waits until the bank opens or NUMBERS[5] (5000) elapses; the next
                        // Bank.isOpen check means a timeout just ends this call's banking.
                        Time.sleepUntil(() -> Bank.isOpen(), NUMBERS[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        // Everything carried and worn is deposited first, so the withdrawals below
                        // start from an empty inventory.
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(NUMBERS[6]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(NUMBERS[3]);
                        }

                        // All three of items NUMBERS[7], NUMBERS[0] and NUMBERS[8] must be banked;
                        // otherwise it queues purchases, switches to buying mode and returns, and
                        // the next call starts buying.
                        if (isZero(ScriptActions.bankContainsAll(new int[]{NUMBERS[7], NUMBERS[0], NUMBERS[8]}) ? 1 : 0))
                        {
                            queueMissingItems();

                            System.out.println(STRINGS[NUMBERS[6]]);
                            buyingSupplies = NUMBERS[2] != 0;
                            return;
                        }
                        if (isNonZero(ScriptActions.bankContainsAll(new int[]{NUMBERS[7], NUMBERS[0], NUMBERS[8]}) ? 1 : 0))
                        {
                            // An amulet is withdrawn only when none is worn; withdrawEachOf is
                            // given the id group and NUMBERS[2] (1), for the amulets and for the
                            // stamina potions.
                            if (isZero(Equipment.contains(ItemIds.burningAmulets) ? 1 : 0))
                            {
                                BankRoutine.withdrawEachOf(ItemIds.burningAmulets, NUMBERS[2]);
                            }
                            BankRoutine.withdrawEachOf(ItemIds.staminaPotions, NUMBERS[2]);
                        	// Requests NUMBERS[10] (10500) of item NUMBERS[9], then NUMBERS[11]
                        	// (200) of item NUMBERS[0] through the noted withdrawal.
                        	BankRoutine.withdrawItem(NUMBERS[9], NUMBERS[10]);
                        	BankRoutine.withdrawNoted(NUMBERS[0], NUMBERS[11]);
                        }
                    }
                }
            }

            // hasSupplies is evaluated again here, so a call that just withdrew supplies continues
            // into travel.
            if (isNonZero(hasSupplies() ? 1 : 0))
            {
                // A potion is used only below NUMBERS[12] (50) run energy, and run is toggled on
                // only above NUMBERS[14] (20), so a dose drunk here can let running start in the
                // same call.
                if (isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), NUMBERS[12]))
                {
                    Inventory.getFirst(ItemIds.staminaPotions).interact(STRINGS[NUMBERS[13]]);
                    Time.sleepTicks(NUMBERS[2]);
                }
                if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreater(Movement.getRunEnergy(), NUMBERS[14]))
                {
                	Movement.toggleRun();
                    Time.sleepTicks(NUMBERS[13]);
                }
                if (isLess(Game.getWildyLevel(), NUMBERS[2]))
                {
                    SybeViaRogues.status = STRINGS[NUMBERS[15]];
                    // Any open dialog is closed first, and the amulet is used only while the
                    // player is idle (animation NUMBERS[16], -1), so later calls do not click it
                    // again during an animation.
                    if (isNonZero(Dialog.isOpen() ? 1 : 0))
                    {
                        Dialog.close();
                    }
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Inventory.contains(ItemIds.burningAmulets) ? 1 : 0)
                            && isEqual(Players.getLocal().getAnimation(), NUMBERS[16]))
                    {
                        Inventory.getFirst(ItemIds.burningAmulets).interact(STRINGS[NUMBERS[17]]);
                        Time.sleepTicks(NUMBERS[3]);
                    }
                    // Runs on every call below wilderness level 1 and picks whichever of the two
                    // decoded option texts a dialog shows.
                    DialogHelper.chooseDialogOption(new String[]{STRINGS[NUMBERS[18]], STRINGS[NUMBERS[19]]});
                }
                if (isPositive(Game.getWildyLevel()))
                {

                    // Item NUMBERS[0] takes priority; the NPC branch below is entered only once
                    // none of it is carried.
                    if (isNonZero(Inventory.contains(NUMBERS[0]) ? 1 : 0))
                    {
                        // Farther than NUMBERS[20] (13) tiles from centerPoint, the player is
                        // walked along a fixed list of 13 waypoints.
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(centerPoint), NUMBERS[20]))
                        {
                            SybeViaRogues.status = STRINGS[NUMBERS[21]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(3028, 3842, 0),
                                                           new WorldPoint(3026, 3835, 0),
                                                           new WorldPoint(3019, 3832, 0),
                                                           new WorldPoint(3015, 3829, 0),
                                                           new WorldPoint(3010, 3825, 0),
                                                           new WorldPoint(3005, 3822, 0),
                                                           new WorldPoint(2999, 3818, 0),
                                                           new WorldPoint(2991, 3819, 0),
                                                           new WorldPoint(2983, 3819, 0),
                                                           new WorldPoint(2976, 3819, 0),
                                                           new WorldPoint(2970, 3819, 0),
                                                           new WorldPoint(2963, 3820, 0),
                                                           new WorldPoint(2959, 3820, 0)), new HashMap<>());
                            Time.sleepTicks(NUMBERS[2]);
                        }
                        // Re-tested after walking, so arriving during walkAlong lets the object
                        // step run in the same call.
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(centerPoint), NUMBERS[20]))
                        {
                            SybeViaRogues.status = STRINGS[NUMBERS[41]];
                            TileObject requiredObject = TileObjects.getNearest(STRINGS[NUMBERS[44]]);
                            TileObject actionObject = TileObjects.getNearest(STRINGS[NUMBERS[20]]);
                            // When the nearest STRINGS[NUMBERS[20]] object offers action
                            // STRINGS[NUMBERS[46]], it is interacted with via
                            // STRINGS[NUMBERS[47]]; the item is used on the STRINGS[NUMBERS[49]]
                            // object only while that object lacks STRINGS[NUMBERS[48]] and a
                            // STRINGS[NUMBERS[44]] object exists.
                            if (isNonZero(actionObject.hasAction(STRINGS[NUMBERS[46]]) ? 1 : 0))
                            {
                                actionObject.interact(STRINGS[NUMBERS[47]]);
                            }
                            if (isNotNull(requiredObject) && isZero(actionObject.hasAction(STRINGS[NUMBERS[48]]) ? 1 : 0))
                            {
                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(NUMBERS[0]).useOn(TileObjects.getNearest(STRINGS[NUMBERS[49]]));
                                Time.sleepTicks(NUMBERS[2]);
                            }
                        }
                    }
                    // Entered when item NUMBERS[0] is gone but NUMBERS[50] remains; it shares the
                    // walking rule and threshold of the branch above.
                    if (isZero(Inventory.contains(NUMBERS[0]) ? 1 : 0) && isNonZero(Inventory.contains(NUMBERS[50]) ? 1 : 0))
                    {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(centerPoint), NUMBERS[20]))
                        {
                            SybeViaRogues.status = STRINGS[NUMBERS[51]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(3028, 3842, 0),
                                                           new WorldPoint(3026, 3835, 0),
                                                           new WorldPoint(3019, 3832, 0),
                                                           new WorldPoint(3015, 3829, 0),
                                                           new WorldPoint(3010, 3825, 0),
                                                           new WorldPoint(3005, 3822, 0),
                                                           new WorldPoint(2999, 3818, 0),
                                                           new WorldPoint(2991, 3819, 0),
                                                           new WorldPoint(2983, 3819, 0),
                                                           new WorldPoint(2976, 3819, 0),
                                                           new WorldPoint(2970, 3819, 0),
                                                           new WorldPoint(2963, 3820, 0),
                                                           new WorldPoint(2959, 3820, 0)), new HashMap<>());
                            Time.sleepTicks(NUMBERS[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(centerPoint), NUMBERS[20]))
                        {
                            SybeViaRogues.status = STRINGS[NUMBERS[52]];

                            // Level-up and other open dialogs are closed first so the item can be
                            // used on the NPC.
                            if(isNonZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0))
                                Dialog.close();

                            NPC targetNpc = NPCs.getNearest(STRINGS[NUMBERS[14]]);
                            TileObject actionObject = TileObjects.getNearest(STRINGS[NUMBERS[53]]);
                            if (isNonZero(actionObject.hasAction(STRINGS[NUMBERS[54]]) ? 1 : 0))
                            {
                                actionObject.interact(STRINGS[NUMBERS[55]]);
                            }
                            // The item is used on the NPC only when no dialog is open, and the
                            // options are handled on the same or a later call once a dialog shows.
                            if (isNotNull(targetNpc) && isZero(actionObject.hasAction(STRINGS[NUMBERS[56]]) ? 1 : 0))
                            {
                                if (isZero(Dialog.isOpen() ? 1 : 0))
                                {
                                    Inventory.getFirst(NUMBERS[50]).useOn(targetNpc);
                                    Time.sleepTicks(NUMBERS[3]);
                                }

                                if (isNonZero(Dialog.isOpen() ? 1 : 0))
                                {
                                    List<Widget> options = Dialog.getOptions();
                                    if (isZero(options.isEmpty() ? 1 : 0))
                                    {
                                        // Each option is checked against three texts:
                                        // STRINGS[NUMBERS[57]] is clicked only when the first
                                        // NUMBERS[50] stack holds exactly 1, STRINGS[NUMBERS[58]]
                                        // only when it holds exactly NUMBERS[13] (5), and
                                        // STRINGS[NUMBERS[59]] at any quantity; the loop keeps
                                        // scanning the same option list after a click.
                                        for (int i = NUMBERS[1]; isLess(i, options.size()); i++)
                                        {
                                            if (isEqual(Inventory.getAll(NUMBERS[50]).get(NUMBERS[1]).getQuantity(), NUMBERS[2]) && isNonZero(options
                                                    .get(i)
                                                    .getText()
                                                    .contains(STRINGS[NUMBERS[57]]) ? 1 : 0))
                                            {
                                                Mouse.click(options.get(i).getClickPoint().getX(),
                                                            options.get(i).getClickPoint().getY(),
                                                            NUMBERS[2] != 0);
                                                Time.sleepTicks(NUMBERS[3]);
                                            }
                                            if (isEqual(Inventory.getAll(NUMBERS[50]).get(NUMBERS[1]).getQuantity(), NUMBERS[13]) && isNonZero(options
                                                    .get(i)
                                                    .getText()
                                                    .contains(STRINGS[NUMBERS[58]]) ? 1 : 0))
                                            {
                                                Mouse.click(options.get(i).getClickPoint().getX(),
                                                            options.get(i).getClickPoint().getY(),
                                                            NUMBERS[2] != 0);
                                                Time.sleepTicks(NUMBERS[3]);
                                            }
                                            if (isNonZero(options
                                                    .get(i)
                                                    .getText()
                                                    .contains(STRINGS[NUMBERS[59]]) ? 1 : 0))
                                            {
                                                Mouse.click(options.get(i).getClickPoint().getX(),
                                                            options.get(i).getClickPoint().getY(),
                                                            NUMBERS[2] != 0);
                                                Time.sleepTicks(NUMBERS[3]);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // With item NUMBERS[9] and either trip item still carried, the call ends here; the
            // ground pickup below runs only when that does not hold.
            if (isNonZero(Inventory.contains(NUMBERS[9]) ? 1 : 0)
                    && (isNonZero(Inventory.contains(NUMBERS[0]) ? 1 : 0) || isNonZero(Inventory.contains(NUMBERS[50]) ? 1 : 0)))
            {
                return;
            }
            // Within 13 tiles of centerPoint, the nearest STRINGS[NUMBERS[61]] ground item is
            // taken via STRINGS[NUMBERS[62]]; a null result means none is in reach, and nothing is
            // done.
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(centerPoint), NUMBERS[20]))
            {
                SybeViaRogues.status = STRINGS[NUMBERS[60]];
                TileItem groundItem = TileItems.getNearest(STRINGS[NUMBERS[61]]);
                if (isNotNull(groundItem))
                {
                    groundItem.interact(STRINGS[NUMBERS[62]]);
                }
            }
        }
    }
	// Base64-decodes the input, then XORs it with the repeating key
	private static String decodeXorBase64(String XORBase64, String key) {
    	// The decoded bytes are read as UTF-8 and XORed char by char, using key position keyIndex
    	// % key.length(); with a 3-char key, the char at index 4 uses key char 1.
    	XORBase64 = new String(Base64.getDecoder().decode(XORBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    	String XOREncrypted = "";
        int keyIndex = NUMBERS[1];
    	for(char value : XORBase64.toCharArray()) {
    		char keyValue = key.toCharArray()[keyIndex% key.length()];
    		char xor = (char) (value ^ keyValue);
    		XOREncrypted+=xor;
    		keyIndex++;
    	}
    	return XOREncrypted;
	}
	// The key is the full digest of the key string
	private static String decryptDigestKeyBase64(String ciphertext, String key_String)
    {
        try
        {
            SecretKeySpec signingKey = (new SecretKeySpec(MessageDigest.getInstance("").digest(key_String.getBytes(StandardCharsets.UTF_8)), ""));
            Cipher cipher = (Cipher.getInstance(""));
            // Mode NUMBERS[3] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(NUMBERS[3], signingKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
        	// Any failure in digest, key, cipher or Base64 steps is printed, and the method falls
        	// through to return null.
        	e.printStackTrace();
        }
        return null;
    }
	// The DES key is the first 8 bytes of the key string's digest
	private static String decryptDesBase64(String ciphertext, String key_String)
    {
        try
        {
            SecretKeySpec signingKey = (new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key_String.getBytes(StandardCharsets.UTF_8)), NUMBERS[18]), "DES"));
            Cipher cipher = (Cipher.getInstance("DES"));
            // Uses the same decrypt mode 2 as the digest-key helper and likewise returns null
            // after printing any exception.
            cipher.init(NUMBERS[3], signingKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
                              StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
	@Override
	public int getLoopDelay() {
		// Runs one call of run and returns NUMBERS[74] (100) whether or not it throws, so an
		// exception ends only the current step.
		try {
			run();
		} catch (Exception e) {
			return NUMBERS[74];
		}
		return NUMBERS[74];
	}
	@Override
	public boolean hasRequiredCount() {
		// True from Prayer level NUMBERS[76] (99) upward.
		return isAtLeast(Skills.getLevel(Skill.PRAYER), NUMBERS[76]);
	}
	@Override
	public boolean shouldStop() {
		// NUMBERS[1] is 0, so this always returns false.
		return NUMBERS[1] != 0;
	}

}
