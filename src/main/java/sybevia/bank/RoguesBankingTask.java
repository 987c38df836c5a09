/*
 * Runs a fishing loop: each getLoopDelay call runs one pass of runBankingTask, which buys, banks
 * or fishes depending on static state shared across passes. When hasAllSupplies fails, the pass
 * walks to the nearest bank and deposits, then checks the bank for each required item. The first
 * item missing from both bank and inventory triggers queueMissingItems, which appends purchase
 * entries to itemsToBuy and sets buyingSupplies. Later passes then hand that list to
 * GrandExchangeFlipper.processOffers until it is empty. With supplies present, a pass drops
 * dropItemIds items when the inventory is full and interacts with a fishing NPC chosen by Fishing
 * level, inside fishingArea or near npcPoint; runDepositTask follows the same pattern gated on
 * hasTools. Item names, option names and status texts come from the strings table and numbers from
 * the constants table, both built once in the static initializer, constants first.
 */
package sybevia.bank;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * All state is static, so every instance shares the same mode flag, purchase list and lookup
 * tables; the instance methods only expose that shared behaviour through the ScriptTask contract.
 */
public class RoguesBankingTask implements ScriptTask {
    /**
     * Public and mutable; both task methods test the player's location against it to decide
     * whether to walk, and runBankingTask also rejects spot NPCs standing outside it.
     */
    public static WorldArea fishingArea;
    /**
     * Passed whole to Inventory.getAll, so every inventory item whose id matches any entry is
     * dropped; shared by handleFullInventory and runBankingTask.
     */
    private static int[] dropItemIds;
    /**
     * Only queueMissingItems adds to this list in this class, and it is handed to
     * GrandExchangeFlipper.processOffers; nothing here removes entries, so buying ends only when a
     * pass finds the list empty after processOffers.
     */
    public static List<ItemStack> itemsToBuy;
    /**
     * Walk target used whenever the player is outside fishingArea.
     */
    private static WorldPoint fishingSpot;
    /**
     * Anchor for the highest Fishing level band: the player walks here and only NPCs within
     * constants[22] tiles of it are used.
     */
    private static WorldPoint npcPoint;
    /**
     * Filled by initConstants with 101 slots, indices 0 to 100; entries serve as indices into
     * strings as well as ids, amounts, prices, tick counts, timeouts, levels and tile distances.
     */
    private static int[] constants;
    /**
     * Sized constants[100] in initStrings; slots that initStrings never assigns stay null, and a
     * slot whose decrypt throws also receives null.
     */
    private static String[] strings;
    /**
     * Mode switch: while true, both task methods only process purchases and skip banking and
     * fishing; the missing-item branches set it, and it is cleared once itemsToBuy is seen empty.
     */
    public static boolean buyingSupplies;

    static {
        // Order matters: initStrings sizes and indexes its array through constants, and both
        // decrypt helpers read constants[2] and constants[13], so running initStrings first would
        // throw a NullPointerException during class initialisation.
        initConstants();
        initStrings();
        // WorldArea takes x, y, width, height and plane, so this covers x 2506 to 2524 and y 3556
        // to 3583 on plane 0; fishingSpot (2517, 3572) lies inside those bounds.
        fishingArea = new WorldArea(2506, 3556, 19, 28, 0);
        itemsToBuy = new ArrayList<>();
        fishingSpot = new WorldPoint(2517, 3572, 0);
        // At y 3412 this point lies 144 tiles south of the area's lower edge at y 3556, so the top
        // Fishing band works well away from fishingArea.
        npcPoint = new WorldPoint(2532, 3412, 0);
        // item ids dropped whenever the inventory is full
        int[] is = new int[constants[17]];
        // Each slot index comes from the constants table; Inventory.getAll matches by id, so the
        // order of the slots does not change which items are dropped.
        is[constants[0]] = 1511;
        is[constants[1]] = 1521;
        is[constants[2]] = 1519;
        is[constants[3]] = 317;
        is[constants[5]] = 327;
        is[constants[7]] = 331;
        is[constants[9]] = 345;
        is[constants[11]] = 335;
        is[constants[13]] = 11330;
        is[constants[15]] = 11332;
        is[constants[16]] = 11328;
        dropItemIds = is;
    }

    /**
     * These tiny predicates are called with cond ? 1 : 0 throughout, so isZero(x ? 1 : 0) is
     * simply !x and isNonZero(x ? 1 : 0) is simply x.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    /**
     * Base64-decodes data and decrypts it with a DES key made from a digest of key, cut or
     * zero-padded by Arrays.copyOf to constants[13] bytes; the plaintext is read as UTF-8.
     */
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[2] is two, the value of Cipher.DECRYPT_MODE, so the cipher runs in
            // decryption mode here and in decryptCipher.
            cipher.init(constants[2], keySpec);
            // Invalid Base64 makes the decoder throw IllegalArgumentException, which the catch
            // below turns into a printed stack trace and a null result, as it does for any crypto
            // failure, instead of aborting the static initializer.
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Requires five named items in the inventory, checked in a fixed order from
     * strings[constants[58]] to strings[constants[62]]; only when all five are present does it
     * also require an id from ItemIds.gamesNecklaces, and any failed check falls through to the
     * shared return.
     */
    public static boolean hasAllSupplies() {
        String[] ss = new String[constants[1]];
        ss[constants[0]] = strings[constants[58]];
        // Inventory.contains receives a fresh one-element name array for each check, so each item
        // is matched on its own.
        if (isNonZero(Inventory.contains(ss) ? 1 : 0)) {
            String[] ss1 = new String[constants[1]];
            ss1[constants[0]] = strings[constants[59]];
            if (isNonZero(Inventory.contains(ss1) ? 1 : 0)) {
                String[] ss2 = new String[constants[1]];
                ss2[constants[0]] = strings[constants[60]];
                if (isNonZero(Inventory.contains(ss2) ? 1 : 0)) {
                    String[] ss3 = new String[constants[1]];
                    ss3[constants[0]] = strings[constants[61]];
                    if (isNonZero(Inventory.contains(ss3) ? 1 : 0)) {
                        String[] ss4 = new String[constants[1]];
                        ss4[constants[0]] = strings[constants[62]];
                        if (isNonZero(Inventory.contains(ss4) ? 1 : 0)) {
                            // Either location satisfies the final check, so a worn gamesNecklaces
                            // item counts the same as a carried one.
                            return (!isZero(Inventory.contains(ItemIds.gamesNecklaces) ? 1 : 0) || isNonZero(Equipment.contains(ItemIds.gamesNecklaces) ? 1 : 0)) && constants[1] != constants[0];
                        }
                    }
                }
            }
        }
        return constants[0] != 0;
    }

    /**
     * Fills selected slots of strings by running each literal pair through one of three decoders;
     * which decoder serves which slot is fixed here, and every slot a caller reads must be
     * assigned here or it stays null.
     */
    private static void initStrings() {
        strings = new String[constants[100]];
        strings[constants[0]] = xorBase64Decode("", "");
        strings[constants[1]] = xorBase64Decode("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[3]] = decryptCipher("", "");
        strings[constants[5]] = xorBase64Decode("", "");
        strings[constants[7]] = decryptCipher("", "");
        strings[constants[9]] = decryptDes("", "");
        strings[constants[11]] = xorBase64Decode("", "");
        strings[constants[13]] = decryptCipher("", "");
        strings[constants[15]] = decryptCipher("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[18]] = decryptCipher("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[20]] = xorBase64Decode("", "");
        strings[constants[22]] = decryptCipher("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = xorBase64Decode("", "");
        strings[constants[28]] = decryptCipher("", "");
        strings[constants[29]] = decryptCipher("", "");
        strings[constants[27]] = xorBase64Decode("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[33]] = xorBase64Decode("", "");
        strings[constants[34]] = xorBase64Decode("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[36]] = decryptCipher("", "");
        strings[constants[37]] = xorBase64Decode("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = xorBase64Decode("", "");
        strings[constants[41]] = xorBase64Decode("", "");
        strings[constants[42]] = xorBase64Decode("", "");
        strings[constants[43]] = decryptCipher("", "");
        strings[constants[44]] = decryptCipher("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[46]] = xorBase64Decode("", "");
        strings[constants[47]] = decryptDes("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[49]] = decryptDes("", "");
        strings[constants[53]] = decryptCipher("", "");
        strings[constants[54]] = decryptCipher("", "");
        strings[constants[55]] = xorBase64Decode("", "");
        strings[constants[56]] = xorBase64Decode("", "");
        strings[constants[57]] = decryptDes("", "");
        strings[constants[58]] = xorBase64Decode("", "");
        strings[constants[59]] = xorBase64Decode("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[61]] = decryptCipher("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[73]] = decryptDes("", "");
        strings[constants[75]] = decryptCipher("", "");
        strings[constants[76]] = xorBase64Decode("", "");
        strings[constants[78]] = decryptCipher("", "");
        strings[constants[79]] = decryptCipher("", "");
        strings[constants[80]] = xorBase64Decode("", "");
        strings[constants[81]] = decryptCipher("", "");
        strings[constants[82]] = xorBase64Decode("", "");
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    /**
     * A lighter gate than hasAllSupplies: one named item, strings[constants[57]], in the inventory
     * plus a gamesNecklaces id carried or worn; runDepositTask uses it the way runBankingTask uses
     * hasAllSupplies.
     */
    public static boolean hasTools() {
        String[] ss = new String[constants[1]];
        ss[constants[0]] = strings[constants[57]];
        if (isNonZero(Inventory.contains(ss) ? 1 : 0)) {
            return (!isZero(Inventory.contains(ItemIds.gamesNecklaces) ? 1 : 0) || isNonZero(Equipment.contains(ItemIds.gamesNecklaces) ? 1 : 0)) && constants[1] != constants[0];
        }
        return constants[0] != 0;
    }

    /**
     * Runs two independent steps per call: it drops every dropItemIds item when the inventory is
     * full, then, if the inventory is no longer full and the player is idle, it interacts with the
     * nearest NPC named strings[constants[40]] using option strings[constants[41]].
     */
    public static void handleFullInventory() {
        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
            SybeViaRogues.status = strings[constants[38]];
            System.out.println(strings[constants[39]]);
            // Item::drop is issued for each matching item without waiting; the next check reads
            // the inventory again, so the NPC interaction happens in this same call only if a slot
            // has already freed.
            Inventory.getAll(dropItemIds).forEach(Item::drop);
        }
        // constants[30] is minus the length of a one-character string, that is -1, the value
        // RuneLite's getAnimation reports when no animation plays, so the click is sent only while
        // the player is idle.
        if (isZero(Inventory.isFull() ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), constants[30])) {
            String[] ss = new String[constants[1]];
            ss[constants[0]] = strings[constants[40]];
            NPC npc = NPCs.getNearest(ss);
            // getNearest returns null when no matching NPC is loaded; the call then does nothing
            // and a later call retries.
            if (isNotNull(npc)) {
                npc.interact(strings[constants[41]]);
                Time.sleepTicks(constants[2]);
            }
        }
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    /**
     * One pass of the main loop, meant to be called repeatedly, with three phases: it processes
     * purchases while buyingSupplies is set, banks when hasAllSupplies fails and fishes when it
     * holds. hasAllSupplies is evaluated separately before banking and before fishing, so a bank
     * visit that completes the supplies can lead straight into fishing in the same pass, while an
     * early return from a missing-item check skips fishing.
     */
    public static void runBankingTask() {
        // The buying and banking phases are separate ifs, not if/else: when the list turns out
        // empty, buyingSupplies is cleared and the rest of the method runs in this same pass.
        if (isNonZero(buyingSupplies ? 1 : 0)) {
            SybeViaRogues.status = strings[constants[0]];
            GrandExchangeFlipper.processOffers(itemsToBuy);
            // constants[1] is one, so this test means the purchase list is empty.
            if (isLess(itemsToBuy.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                buyingSupplies = false;
            }
        }
        if (isZero(buyingSupplies ? 1 : 0)) {
            if (isZero(hasAllSupplies() ? 1 : 0)) {
                BankLocation bank = BankLocation.getNearest();
                // A null from getNearest skips both bank branches; hasAllSupplies still fails
                // below, so the pass does nothing until a bank location is found.
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = strings[constants[2]];
                    // No wait follows walkToBank; the containment test below reads the location
                    // again, so banking continues in this pass only if the player is already
                    // inside the area.
                    BankRoutine.walkToBank(bank);
                }
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaRogues.status = strings[constants[3]];
                        BankRoutine.openNearestBank();
                        // Waits up to constants[4] for the bank interface; if it still is not
                        // open, the next check fails and the pass ends its bank work there.
                        Time.sleepUntil(Bank::isOpen, constants[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaRogues.status = strings[constants[5]];
                        // Inventory and equipment are deposited before any check, so the inventory
                        // and equipment tests below only see items the deposits have not yet
                        // cleared after the tick sleeps.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                        // any missing supply that is neither banked nor carried has to be bought first
                        int[] is = new int[constants[1]];
                        // Five checks of the same shape follow, one per required id (constants[6],
                        // [8], [10], [12], [14]); the first id absent from the bank whose named
                        // item also counts below one in the inventory queues purchases and
                        // returns, leaving all withdrawals for a pass after buying.
                        is[constants[0]] = constants[6];
                        if (isZero(Bank.contains(is) ? 1 : 0)) {
                            String[] ss = new String[constants[1]];
                            ss[constants[0]] = strings[constants[7]];
                            if (!isAtLeast(Inventory.getCount(ss), constants[1])) {
                                queueMissingItems();
                                System.out.println(strings[constants[16]]);
                                // Setting the flag before returning makes the next pass start in
                                // the buying phase; queueMissingItems has already queued every
                                // item the bank lacks, so with ids constants[6] and constants[12]
                                // both missing, this first check fires once and entries for both
                                // are appended.
                                buyingSupplies = constants[1] != constants[0];
                                return;
                            }
                        }
                        int[] is1 = new int[constants[1]];
                        is1[constants[0]] = constants[8];
                        if (isZero(Bank.contains(is1) ? 1 : 0)) {
                            String[] ss = new String[constants[1]];
                            ss[constants[0]] = strings[constants[9]];
                            if (!isAtLeast(Inventory.getCount(ss), constants[1])) {
                                queueMissingItems();
                                System.out.println(strings[constants[16]]);
                                buyingSupplies = constants[1] != constants[0];
                                return;
                            }
                        }
                        int[] is2 = new int[constants[1]];
                        is2[constants[0]] = constants[10];
                        if (isZero(Bank.contains(is2) ? 1 : 0)) {
                            String[] ss = new String[constants[1]];
                            ss[constants[0]] = strings[constants[11]];
                            if (!isAtLeast(Inventory.getCount(ss), constants[1])) {
                                queueMissingItems();
                                System.out.println(strings[constants[16]]);
                                buyingSupplies = constants[1] != constants[0];
                                return;
                            }
                        }
                        int[] is3 = new int[constants[1]];
                        is3[constants[0]] = constants[12];
                        if (isZero(Bank.contains(is3) ? 1 : 0)) {
                            String[] ss = new String[constants[1]];
                            ss[constants[0]] = strings[constants[13]];
                            if (!isAtLeast(Inventory.getCount(ss), constants[1])) {
                                queueMissingItems();
                                System.out.println(strings[constants[16]]);
                                buyingSupplies = constants[1] != constants[0];
                                return;
                            }
                        }
                        int[] is4 = new int[constants[1]];
                        is4[constants[0]] = constants[14];
                        if (isZero(Bank.contains(is4) ? 1 : 0)) {
                            String[] ss = new String[constants[1]];
                            ss[constants[0]] = strings[constants[15]];
                            if (!isAtLeast(Inventory.getCount(ss), constants[1])) {
                                queueMissingItems();
                                System.out.println(strings[constants[16]]);
                                buyingSupplies = constants[1] != constants[0];
                                return;
                            }
                        }
                        // The necklace is queued only when it is absent in all three places: not
                        // banked, a count below one in the inventory, and not equipped.
                        if (isZero(Bank.contains(ItemIds.gamesNecklaces) ? 1 : 0) && !isAtLeast(Inventory.getCount(ItemIds.gamesNecklaces), constants[1]) && isZero(Equipment.contains(ItemIds.gamesNecklaces) ? 1 : 0)) {
                            queueMissingItems();
                            System.out.println(strings[constants[16]]);
                            buyingSupplies = constants[1] != constants[0];
                            return;
                        }
                        int[] is5 = new int[constants[1]];
                        is5[constants[0]] = constants[6];
                        // Withdrawals run only after every check above has passed, and each is
                        // guarded by Bank.contains, so an item that is carried but not banked is
                        // simply skipped.
                        if (isNonZero(Bank.contains(is5) ? 1 : 0)) {
                            // Withdraws by name in amount constants[1], sleeps two ticks, then
                            // waits up to constants[4] for a positive inventory count of
                            // strings[constants[82]], so the next withdrawal starts only after
                            // that item appears or the timeout passes.
                            Bank.withdraw(strings[constants[17]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> {
                                String[] ss1 = new String[constants[1]];
                                ss1[constants[0]] = strings[constants[82]];
                                return isPositive(Inventory.getCount(ss1)) && constants[1] != constants[0];
                            }, constants[4]);
                        }
                        int[] is6 = new int[constants[1]];
                        is6[constants[0]] = constants[8];
                        if (isNonZero(Bank.contains(is6) ? 1 : 0)) {
                            Bank.withdraw(strings[constants[18]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> {
                                String[] ss1 = new String[constants[1]];
                                ss1[constants[0]] = strings[constants[81]];
                                return isPositive(Inventory.getCount(ss1)) && constants[1] != constants[0];
                            }, constants[4]);
                        }
                        int[] is7 = new int[constants[1]];
                        is7[constants[0]] = constants[10];
                        if (isNonZero(Bank.contains(is7) ? 1 : 0)) {
                            Bank.withdraw(strings[constants[19]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> {
                                String[] ss1 = new String[constants[1]];
                                ss1[constants[0]] = strings[constants[80]];
                                return isPositive(Inventory.getCount(ss1)) && constants[1] != constants[0];
                            }, constants[4]);
                        }
                        int[] is8 = new int[constants[1]];
                        is8[constants[0]] = constants[12];
                        if (isNonZero(Bank.contains(is8) ? 1 : 0)) {
                            // This item and the next are withdrawn in amounts constants[21] and
                            // constants[23], where the three above take constants[1].
                            Bank.withdraw(strings[constants[20]], constants[21], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> {
                                String[] ss1 = new String[constants[1]];
                                ss1[constants[0]] = strings[constants[79]];
                                return isPositive(Inventory.getCount(ss1)) && constants[1] != constants[0];
                            }, constants[4]);
                        }
                        int[] is9 = new int[constants[1]];
                        is9[constants[0]] = constants[14];
                        if (isNonZero(Bank.contains(is9) ? 1 : 0)) {
                            Bank.withdraw(strings[constants[22]], constants[23], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> {
                                String[] ss1 = new String[constants[1]];
                                ss1[constants[0]] = strings[constants[78]];
                                return isPositive(Inventory.getCount(ss1)) && constants[1] != constants[0];
                            }, constants[4]);
                        }
                        if (isNonZero(Bank.contains(ItemIds.gamesNecklaces) ? 1 : 0)) {
                            // withdrawEachOf receives the whole gamesNecklaces id list and amount
                            // constants[1]; how it chooses among those ids is up to BankRoutine.
                            BankRoutine.withdrawEachOf(ItemIds.gamesNecklaces, constants[1]);
                        }
                        int[] is10 = new int[constants[1]];
                        is10[constants[0]] = constants[24];
                        if (isNonZero(Bank.contains(is10) ? 1 : 0)) {
                            // Withdrawn by id through BankRoutine, without the inventory wait that
                            // follows the named withdrawals.
                            BankRoutine.withdrawItem(constants[24], constants[1]);
                        }
                    }
                }
            }
            // Evaluated again after banking, so a pass that has just completed the supplies moves
            // straight on to fishing.
            if (isNonZero(hasAllSupplies() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                // Same drop step as handleFullInventory; fullness is read again below, so fishing
                // continues in this pass only if a slot has already freed.
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    SybeViaRogues.status = strings[constants[25]];
                    System.out.println(strings[constants[26]]);
                    Inventory.getAll(dropItemIds).forEach(Item::drop);
                }
                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    NPC spotNpc;
                    // Three bands by Fishing level: below constants[7], from constants[7] up to
                    // constants[27], and constants[27] or more; the first two fish inside
                    // fishingArea, choosing the option by index or by name, and the third fishes
                    // near npcPoint.
                    if (isLess(Skills.getLevel(Skill.FISHING), constants[27])) {
                        if (isLess(Skills.getLevel(Skill.FISHING), constants[7])) {
                            // Walks only when outside the area and more than constants[7] tiles
                            // from fishingSpot; a carried gamesNecklaces item is used with option
                            // strings[constants[29]] before walkTo, without waiting in between.
                            if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), constants[7])) {
                                SybeViaRogues.status = strings[constants[28]];
                                if (isNonZero(Inventory.contains(ItemIds.gamesNecklaces) ? 1 : 0)) {
                                    Inventory.getFirst(ItemIds.gamesNecklaces).interact(strings[constants[29]]);
                                }
                                Movement.walkTo(fishingSpot);
                                Time.sleepTicks(constants[1]);
                            }
                            // The location is read again after the walk, so a player who reached
                            // the area during this pass can fish at once.
                            if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                SybeViaRogues.status = strings[constants[27]];
                                if (isEqual(Players.getLocal().getAnimation(), constants[30])) {
                                    int[] is = new int[constants[1]];
                                    is[constants[0]] = constants[31];
                                    spotNpc = NPCs.getNearest(is);
                                    // The nearest NPC with id constants[31] must also stand inside
                                    // fishingArea; otherwise nothing is clicked in this pass.
                                    if (isNotNull(spotNpc) && isNonZero(fishingArea.contains(spotNpc) ? 1 : 0)) {
                                        int[] is1 = new int[constants[1]];
                                        is1[constants[0]] = constants[31];
                                        // interact(int) picks the option by its index constants[0]
                                        // rather than by name, and getNearest is called again to
                                        // obtain the NPC that is clicked.
                                        NPCs.getNearest(is1).interact(constants[0]);
                                        Time.sleepTicks(constants[2]);
                                    }
                                }
                            }
                        }
                        // This band walks whenever the player is outside the area, with no
                        // distance test against fishingSpot and no necklace use.
                        if (isAtLeast(Skills.getLevel(Skill.FISHING), constants[7]) && isLess(Skills.getLevel(Skill.FISHING), constants[27])) {
                            if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                SybeViaRogues.status = strings[constants[32]];
                                Movement.walkTo(fishingSpot);
                                Time.sleepTicks(constants[1]);
                            }
                            if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                SybeViaRogues.status = strings[constants[33]];
                                if (isEqual(Players.getLocal().getAnimation(), constants[30])) {
                                    int[] is = new int[constants[1]];
                                    is[constants[0]] = constants[31];
                                    spotNpc = NPCs.getNearest(is);
                                    if (isNotNull(spotNpc) && isNonZero(fishingArea.contains(spotNpc) ? 1 : 0)) {
                                        int[] is1 = new int[constants[1]];
                                        is1[constants[0]] = constants[31];
                                        // Same as the lowest band except that the option is chosen
                                        // by name, strings[constants[34]].
                                        NPCs.getNearest(is1).interact(strings[constants[34]]);
                                        Time.sleepTicks(constants[2]);
                                    }
                                }
                            }
                        }
                    }
                    // The top band walks while the player is more than constants[22] tiles from
                    // npcPoint; the next check reads the location again, so a short walk can lead
                    // into fishing in the same pass.
                    if (isAtLeast(Skills.getLevel(Skill.FISHING), constants[27]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(npcPoint), constants[22])) {
                        SybeViaRogues.status = strings[constants[35]];
                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isAtLeast(Skills.getLevel(Skill.FISHING), constants[27]) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcPoint), constants[22])) {
                        SybeViaRogues.status = strings[constants[36]];
                        // The predicate accepts only NPC id constants[77] standing within
                        // constants[22] tiles of npcPoint, so matching NPCs farther from that
                        // point are ignored even when they are nearer to the player.
                        if (isEqual(Players.getLocal().getAnimation(), constants[30]) && isNotNull(NPCs.getNearest(npc -> isEqual(npc.getId(), constants[77]) && isAtMost(npc.getWorldLocation().distanceTo(npcPoint), constants[22]) && constants[1] != constants[0]))) {
                            NPCs.getNearest(npc -> isEqual(npc.getId(), constants[77]) && isAtMost(npc.getWorldLocation().distanceTo(npcPoint), constants[22]) && constants[1] != constants[0]).interact(strings[constants[37]]);
                            Time.sleepTicks(constants[2]);
                        }
                    }
                }
            }
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public int getLoopDelay() {
        // Each call performs one full runBankingTask pass before returning constants[72] as the
        // delay, so asking for the delay also acts in the game; runDepositTask is not reached from
        // here.
        runBankingTask();
        return constants[72];
    }

    /**
     * Uses the same buying phase as runBankingTask but is gated on hasTools. Its bank visit
     * deposits only the inventory, checks and withdraws just item constants[6] and a necklace, and
     * its fishing has no level bands. A full inventory is either banked at a fixed point or
     * cleared of item constants[50], depending on whether that item is carried.
     */
    public static void runDepositTask() {
        if (isNonZero(buyingSupplies ? 1 : 0)) {
            SybeViaRogues.status = strings[constants[42]];
            GrandExchangeFlipper.processOffers(itemsToBuy);
            if (isLess(itemsToBuy.size(), constants[1])) {
                System.out.println(strings[constants[43]]);
                buyingSupplies = false;
            }
        }

        if (isZero(buyingSupplies ? 1 : 0)) {
            // As in runBankingTask, the banking and fishing phases each evaluate hasTools
            // themselves, so completing the tools at the bank allows fishing in the same pass.
            if (isZero(hasTools() ? 1 : 0)) {
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = strings[constants[44]];
                    BankRoutine.walkToBank(bank);
                }

                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaRogues.status = strings[constants[45]];
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaRogues.status = strings[constants[46]];
                        // Only the inventory is deposited; equipment stays worn, so an equipped
                        // necklace still satisfies the check below.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }

                        int[] is = new int[constants[1]];
                        is[constants[0]] = constants[6];
                        // If item constants[6] is in neither bank nor inventory, purchases are
                        // queued and the pass returns; queueMissingItems still queues everything
                        // the bank lacks, including items this method never withdraws.
                        if (isZero(Bank.contains(is) ? 1 : 0)) {
                            String[] ss = new String[constants[1]];
                            ss[constants[0]] = strings[constants[47]];
                            if (!isAtLeast(Inventory.getCount(ss), constants[1])) {
                                queueMissingItems();
                                System.out.println(strings[constants[48]]);
                                buyingSupplies = constants[1] != constants[0];
                                return;
                            }
                        }

                        // Purchases are queued only when no gamesNecklaces id is banked, carried
                        // or worn.
                        if ((isZero(Bank.contains(ItemIds.gamesNecklaces) ? 1 : 0) && isZero(Inventory.contains(ItemIds.gamesNecklaces) ? 1 : 0)) && isZero(Equipment.contains(ItemIds.gamesNecklaces) ? 1 : 0)) {
                            queueMissingItems();
                            System.out.println(strings[constants[48]]);
                            buyingSupplies = constants[1] != constants[0];
                            return;
                        }

                        int[] is1 = new int[constants[1]];
                        is1[constants[0]] = constants[6];
                        if (isNonZero(Bank.contains(is1) ? 1 : 0)) {
                            Bank.withdraw(strings[constants[49]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> {
                                String[] ss1 = new String[constants[1]];
                                ss1[constants[0]] = strings[constants[76]];
                                return isPositive(Inventory.getCount(ss1)) && constants[1] != constants[0];
                            }, constants[4]);
                        }

                        if (isNonZero(Bank.contains(ItemIds.gamesNecklaces) ? 1 : 0)) {
                            BankRoutine.withdrawEachOf(ItemIds.gamesNecklaces, constants[1]);
                        }
                    }
                }
            }

            if (isNonZero(hasTools() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                // A full inventory without item constants[50] is banked whole at the fixed point
                // (constants[51], constants[52]) on plane constants[0].
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    int[] is = new int[constants[1]];
                    is[constants[0]] = constants[50];
                    if (isZero(Inventory.contains(is) ? 1 : 0)) {
                        WorldPoint point = new WorldPoint(constants[51], constants[52], constants[0]);
                        // Walks while farther than constants[9] tiles but banks only within
                        // constants[13] tiles; both tests read the live location.
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), constants[9])) {
                            SybeViaRogues.status = strings[constants[53]];
                            Movement.walkTo(point);
                            Time.sleepTicks(constants[1]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), constants[13])) {
                            // No wait follows openNearestBank; if the bank is not open yet, the
                            // next branch is skipped and a later pass retries.
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankRoutine.openNearestBank();
                            }

                            // Deposits everything, then takes back one of item constants[6] by id,
                            // with two-tick sleeps before and after the deposit.
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                Time.sleepTicks(constants[2]);
                                Bank.depositInventory();
                                Time.sleepTicks(constants[2]);
                                BankRoutine.withdrawItem(constants[6], constants[1]);
                            }
                        }
                    }
                }

                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    // Walks only when outside fishingArea and more than constants[7] tiles from
                    // fishingSpot, first using a carried gamesNecklaces item with option
                    // strings[constants[55]].
                    if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), constants[7])) {
                        SybeViaRogues.status = strings[constants[54]];
                        if (isNonZero(Inventory.contains(ItemIds.gamesNecklaces) ? 1 : 0)) {
                            Inventory.getFirst(ItemIds.gamesNecklaces).interact(strings[constants[55]]);
                        }

                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaRogues.status = strings[constants[56]];
                        if (isEqual(Players.getLocal().getAnimation(), constants[30])) {
                            int[] is = new int[constants[1]];
                            is[constants[0]] = constants[31];
                            // The nearest constants[31] NPC is clicked even if it stands outside
                            // fishingArea, unlike in runBankingTask, and the pass then sleeps
                            // constants[7] ticks rather than constants[2].
                            if (isNotNull(NPCs.getNearest(is))) {
                                int[] is1 = new int[constants[1]];
                                is1[constants[0]] = constants[31];
                                NPCs.getNearest(is1).interact(constants[0]);
                                Time.sleepTicks(constants[7]);
                            }
                        }
                    }
                }

                // Fullness is read again after fishing: a full inventory that holds item
                // constants[50] drops every one of them, the counterpart of the banking branch
                // above, which runs only when that item is absent.
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    int[] is = new int[constants[1]];
                    is[constants[0]] = constants[50];
                    if (isNonZero(Inventory.contains(is) ? 1 : 0)) {
                        int[] is1 = new int[constants[1]];
                        is1[constants[0]] = constants[50];
                        Inventory.getAll(is1).forEach(Item::drop);
                    }
                }
            }
        }
    }

    // queues every item the bank lacks as (id, amount, price) for purchase
    public static void queueMissingItems() {
        // Checks nine items independently and appends one entry for each item missing from the
        // bank; it looks neither at the inventory nor at what itemsToBuy already holds, so a
        // second call before the list is processed appends another entry for each item still
        // missing.
        int[] is = new int[constants[1]];
        is[constants[0]] = constants[6];
        if (isZero(Bank.contains(is) ? 1 : 0)) {
            ItemStack stack = new ItemStack(constants[6], constants[1], constants[4]);
            itemsToBuy.add(stack);
        }

        int[] is1 = new int[constants[1]];
        is1[constants[0]] = constants[8];
        if (isZero(Bank.contains(is1) ? 1 : 0)) {
            ItemStack stack = new ItemStack(constants[8], constants[1], constants[4]);
            itemsToBuy.add(stack);
        }

        int[] is2 = new int[constants[1]];
        is2[constants[0]] = constants[10];
        if (isZero(Bank.contains(is2) ? 1 : 0)) {
            ItemStack stack = new ItemStack(constants[10], constants[1], constants[63]);
            itemsToBuy.add(stack);
        }

        int[] is3 = new int[constants[1]];
        is3[constants[0]] = constants[14];
        if (isZero(Bank.contains(is3) ? 1 : 0)) {
            // The second and third arguments vary by item: this one uses constants[64] and
            // constants[65], the next uses constants[66] and constants[7], and most others use
            // constants[1] with constants[4].
            ItemStack stack = new ItemStack(constants[14], constants[64], constants[65]);
            itemsToBuy.add(stack);
        }

        int[] is4 = new int[constants[1]];
        is4[constants[0]] = constants[12];
        if (isZero(Bank.contains(is4) ? 1 : 0)) {
            ItemStack stack = new ItemStack(constants[12], constants[66], constants[7]);
            itemsToBuy.add(stack);
        }

        int[] is5 = new int[constants[1]];
        is5[constants[0]] = constants[67];
        if (isZero(Bank.contains(is5) ? 1 : 0)) {
            ItemStack stack = new ItemStack(constants[67], constants[1], constants[4]);
            itemsToBuy.add(stack);
        }

        int[] is6 = new int[constants[1]];
        is6[constants[0]] = constants[24];
        if (isZero(Bank.contains(is6) ? 1 : 0)) {
            ItemStack stack = new ItemStack(constants[24], constants[16], constants[4]);
            itemsToBuy.add(stack);
        }

        // This check goes by name: any banked item whose lowercased name contains
        // strings[constants[75]] satisfies it, and only when none does is id constants[68] queued
        // in amount constants[7].
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[75]])) ? 1 : 0)) {
            ItemStack stack = new ItemStack(constants[68], constants[7], constants[69]);
            itemsToBuy.add(stack);
        }

        int[] is7 = new int[constants[1]];
        is7[constants[0]] = constants[70];
        if (isZero(Bank.contains(is7) ? 1 : 0)) {
            ItemStack stack = new ItemStack(constants[70], constants[54], constants[71]);
            itemsToBuy.add(stack);
        }
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    @Override
    public String getTaskName() {
        // Returns the label in strings slot constants[73], which initStrings assigns; if that
        // decrypt failed, the name is null.
        return strings[constants[73]];
    }

    @Override
    public boolean hasRequiredCount() {
        // True only when the Fishing level is at least constants[74], joined with a comparison of
        // two constants that does not depend on game state.
        return isAtLeast(Skills.getLevel(Skill.FISHING), constants[74]) && constants[1] != constants[0];
    }

    /**
     * Same pipeline as decryptDes, except that the whole digest becomes the key and the key
     * algorithm and cipher transformation come from the literals in this method; failures are
     * printed and give null.
     */
    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes data to UTF-8 text, then XORs each character with the key character at
     * keyIndex modulo the key length, cycling through the key; with key "ab" and three decoded
     * characters, the key characters used are a, b, a, because index 2 % 2 wraps to 0. Nothing
     * here is caught, so invalid Base64 or a zero-length key paired with non-empty text throws out
     * of the static initializer.
     */
    private static String xorBase64Decode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : data.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return sb.toString();
    }

    /**
     * Builds 101 entries from bitwise and arithmetic expressions evaluated at class
     * initialisation; an entry's index says nothing about its role, and one value may serve
     * several roles, so trace every use before changing an entry.
     */
    private static void initConstants() {
        constants = new int[101];
        constants[0] = ((94 ^ 116) & ~(90 ^ 112));
        // Entries 1 to 3 are string lengths and so equal 1, 2 and 3; constants[1] and constants[2]
        // recur throughout as one-element array sizes, amounts, tick counts and the decryption
        // mode.
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = (~0x2c03 & 0x3f8b);
        constants[5] = (207 ^ 178) ^ (230 ^ 159);
        constants[6] = (-(~0x28f6 & 0x38f7) & (~0x6ec0 & 0x7fef));
        constants[7] = (137 ^ 140);
        constants[8] = (~0x6808 & 0x693b);
        constants[9] = (77 ^ 75);
        constants[10] = (-(~0x4012 & 0x7ed3) & (~0 & 0x3ff5));
        constants[11] = ((0 + 174 - 49 + 57 ^ 47 + 47 - -15 + 68));
        constants[12] = (~0x7000 & 0x713a);
        constants[13] = (222 ^ 160) ^ (101 ^ 19);
        constants[14] = (-(~0x4038 & 0x4afb) & (~0x3404 & 0x3fff));
        constants[15] = (143 ^ 152) ^ (167 ^ 185);
        constants[16] = (64 ^ 74);
        constants[17] = (("   ".length()) ^ (85 ^ 93));
        constants[18] = (206 ^ 175) ^ (116 ^ 25);
        constants[19] = (180 ^ 185);
        constants[20] = (221 ^ 161) ^ (180 ^ 198);
        constants[21] = (~0x4105 & 116645);
        constants[22] = (193 ^ 140) ^ (30 ^ 92);
        constants[23] = (~0x2c10 & 0x2ff8);
        constants[24] = (~0x60a1 & 0x7fe9);
        constants[25] = (211 ^ 195);
        constants[26] = (134 ^ 151);
        constants[27] = (((73 ^ 39) ^ (97 ^ 27)));
        constants[28] = (203 ^ 158) ^ (229 ^ 162);
        constants[29] = (215 ^ 149) ^ (205 ^ 156);
        // Minus a one-character length, that is -1; every idle check compares getAnimation with
        // this entry.
        constants[30] = -" ".length();
        constants[31] = (~0x5840 & 0x5e48);
        constants[32] = ((41 + 123 - 113 + 132 ^ 120 + 24 - 96 + 114));
        constants[33] = (((93 ^ 75)));
        constants[34] = ((15 + 96 - 26 + 65 ^ 85 + 23 - 47 + 68));
        constants[35] = (((13 ^ 21)));
        constants[36] = (100 ^ 125);
        constants[37] = ((15) ^ (16 ^ 196) ^ 193);
        constants[38] = ((132 + 32 - 143 + 153 ^ 131 + 8 - 32 + 74));
        constants[39] = (6 ^ 26);
        constants[40] = (0 ^ 29);
        constants[41] = ((36 + 139 - 38 + 28 ^ 81 + 120 - 22 + 8));
        constants[42] = (107 ^ 116);
        constants[43] = ((64 + 58 - 70 + 86 ^ 38 + 34 - -17 + 81));
        constants[44] = (170 ^ 139);
        constants[45] = (97 ^ 67);
        constants[46] = (155 ^ 147) ^ (155 ^ 176);
        constants[47] = (25 ^ 90) ^ (38 ^ 65);
        constants[48] = (112 ^ 85);
        constants[49] = (101 ^ 67);
        constants[50] = (-(~0xde4 & 0x5fff) & (~0x2024 & 0x737f));
        constants[51] = (~0x4208 & 0x4bef);
        constants[52] = (~0x1208 & 0x1ffd);
        constants[53] = (('h' ^ 'O'));
        constants[54] = ((38 ^ 77) ^ (132 ^ 199));
        constants[55] = (63 ^ 22);
        constants[56] = ((23 ^ 26) & ~(82 ^ 95) ^ (12 ^ 38));
        constants[57] = (32 ^ 11);
        constants[58] = ((35 + 50 - -43 + 16 ^ 164 + 143 - 141 + 22));
        constants[59] = (93 ^ 112);
        constants[60] = (109 ^ 85) ^ (135 ^ 145);
        constants[61] = (166 ^ 130) ^ (111 ^ 100);
        constants[62] = (155 ^ 171);
        constants[63] = (~0x407 & 0x272f);
        constants[64] = (-(~0xd24 & 0x4ff6) & (~0x1800 & 0x5bfd));
        constants[65] = (-(~0x4121 & 0x6d2b) & (~0x5202 & 0x7fff));
        constants[66] = (~0x4802 & 0x7aca);
        constants[67] = (-(~0x100a & 0x70cb) & (~0x32 & 0x6fff));
        constants[68] = (-(~0x2005 & 0x3007) & (~0x100 & 0x3fcd));
        constants[69] = (~0x405 & 0x65ad);
        constants[70] = (-(~0xc02 & 0x6cb3) & (~8 & 0x7fff));
        constants[71] = (~0xc13 & 0xf97);
        constants[72] = (48 ^ 84);
        constants[73] = (162 ^ 147);
        constants[74] = (202 ^ 169);
        constants[75] = (65 ^ 115);
        constants[76] = (190 ^ 141);
        constants[77] = (~0x5a08 & 0x5fec);
        constants[78] = (164 ^ 144);
        constants[79] = ((62 + 146 - 81 + 28 ^ 12 + 59 - -95 + 8));
        constants[80] = ((150 + 24 - 62 + 59 ^ 28 + 80 - 50 + 99));
        constants[81] = (109 ^ 90);
        constants[82] = (75 ^ 115);
        constants[83] = (~0x7230 & 0x7bfa);
        constants[84] = (-(~0xd6b & 0x6f7f) & (~8 & 0x6fff));
        constants[85] = (~0x3628 & 0x3ffd);
        constants[86] = (~0x20a & 0xffe);
        constants[87] = (~0x19 & 0x9fd);
        constants[88] = (-(~0x890 & 0x3ab2) & (~0x80 & 0x3ff5));
        constants[89] = (~0x2000 & 0x25e7);
        constants[90] = (-(~0x4040 & 0x7a45) & (~0 & 0x3ff5));
        constants[91] = (-(~0xcf4 & 0x1ef5) & (~0x4800 & 0x5fef));
        constants[92] = (~0x4040 & 0x417d);
        constants[93] = (-(~0x60c6 & 0x7aff) & (~0x2400 & 0x3f7f));
        constants[94] = (~0x7200 & 0x734b);
        constants[95] = (~0x54a0 & 0x55f9);
        constants[96] = (-(~0x236 & 0x76b7) & (~0x820 & 0x7def));
        constants[97] = (~0x1305 & 0x3f47);
        constants[98] = (-(~0xc44 & 0x5cff) & (~0x301 & 0x7fff));
        constants[99] = (-(~0x3548 & 0x37ed) & (~0x4011 & 0x6ef5));
        constants[100] = (74 ^ 115);
    }

    @Override
    public boolean shouldStop() {
        // Compares an entry with itself, which is false for any int value, so this task never asks
        // to stop.
        return constants[0] != constants[0];
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }
}
