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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Gets the required items from the bank (buying missing ones through the
 * Grand Exchange step), then walks to a fixed tile and talks to an NPC.
 */
public class BankAccountTask implements ScriptTask {
    /**
     * Filled once when the class loads, before the later static fields; actionLabels reads entries
     * 10 to 14, so this declaration must stay above it.
     */
    private static final String[] strings = buildStrings();

    /**
     * These three IDs are what hasRequiredItems looks for in the inventory, and together with 8008
     * they are what runTask checks for in the bank before withdrawing.
     */
    public static final int ITEM_ID_FIRST = 1933;
    public static final int ITEM_ID_SECOND = 1944;
    public static final int ITEM_ID_THIRD = 1927;

    /**
     * The walk-and-talk branch of runTask starts once the player is within 4 tiles of this point
     * or carries the required items, and walks until within 3.
     */
    public static final WorldPoint bankTile = new WorldPoint(3207, 3214, 0);

    /**
     * Reset to 0 on every walk step and raised to 1 after the first report at the tile, so the
     * report runs once per arrival.
     */
    static int walkAttempts;
    /**
     * Option labels handed to the NPC dialogue helper, taken from entries 10 to 14 of the string
     * table.
     */
    private static final String[] actionLabels = new String[]{strings[10],
            strings[11],
            strings[12],
            strings[13],
            strings[14]};
    public static WorldPoint returnTile = new WorldPoint(3209, 3219, 2);

    // IDs of things we want - init list in collectBankItems
    public static List<ItemStack> wantedItems = new ArrayList<>();
    /**
     * While true, each loop hands wantedItems to the Grand Exchange step instead of banking; it is
     * set once the bank lacks an item and cleared once the list is empty.
     */
    public static boolean banking;

    static boolean hasWalked;
    /**
     * Only ever incremented in this class, so bank and dialogs are closed at the tile only on the
     * first arrival of a program run.
     */
    static int depositCount = 0;

    /**
     * One call can pass through several phases in turn: the buying phase, then banking, then
     * walking and talking, each guarded by its own condition.
     */
    public static void runTask() {
        if (isNonZero(banking ? 1 : 0)) {
            SybeViaRogues.status = strings[0];
            GrandExchangeFlipper.processOffers(wantedItems);

            // Once the list is empty, banking is cleared and the same call goes on to the banking
            // checks below.
            if (isLess(wantedItems.size(), 1)) {
                System.out.println(strings[1]);
                banking = false;
            }
        }

        if (isZero(banking ? 1 : 0)) {
            // Banking runs only while the required items are missing, the player is more than 4
            // tiles from bankTile, and varp 29 is below 2; hasRequiredCount treats 2 or more as
            // done.
            if (isZero(hasRequiredItems() ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), 4) &&
                    isLess(ScriptActions.getVarpValue(29), 2)) {
                BankLocation nearest = BankLocation.getNearest();
                if (notNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = strings[2];
                    BankRoutine.walkToBank(nearest);
                }

                // The location is read again, so if walkToBank has already brought the player
                // inside the area, the same call goes on to open the bank.
                if (notNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = strings[3];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutine.openNearestBank();
                        // Waits up to 5000 ms; if the bank is still closed, the next check skips
                        // the banking and a later loop tries again.
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Emptying the inventory and equipment first makes room for the withdrawal
                        // below.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // If any of the four items is missing, the shopping list is built and the
                        // call returns, so nothing is withdrawn until the Grand Exchange step has
                        // emptied the list.
                        if (isZero(ScriptActions.bankContainsAll(new int[]{ITEM_ID_FIRST, ITEM_ID_SECOND, ITEM_ID_THIRD, 8008})
                                ? 1
                                : 0)) {
                            collectBankItems();
                            System.out.println(strings[4]);
                            banking = true;
                            return;
                        }

                        if (isNonZero(SybeViaRogues.debugMode ? 1 : 0)) {
                            // In debug mode one of each ID in this group is withdrawn as well.
                            BankRoutine.withdrawEachOf(ItemIds.items11980To11988, 1);
                        }

                        // withdraw the items once the bank holds all of them
                        if (isNonZero(ScriptActions.bankContainsAll(new int[]{ITEM_ID_FIRST, ITEM_ID_SECOND, ITEM_ID_THIRD, 8008})
                                ? 1
                                : 0)) {
                            int[] toWithdraw = new int[]{ITEM_ID_FIRST, ITEM_ID_SECOND, ITEM_ID_THIRD, 8008};
                            BankRoutine.withdrawAll(toWithdraw);
                        }
                    }
                }
            }

            // This can run in the same call as banking if the withdrawal has just supplied the
            // items, or when the player is already near the tile; for example, standing 4 tiles
            // away without the items skips banking (which needs more than 4) and enters here.
            if ((isNonZero(hasRequiredItems() ? 1 : 0) || isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), 4)) &&
                    isLess(ScriptActions.getVarpValue(29), 2)) {
                SybeViaRogues.status = strings[5];
                // At 4 tiles a walk is issued; at 3 or fewer the player counts as arrived and no
                // walk is sent.
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), 3)) {
                    walkAttempts = 0;
                    Movement.walkTo(bankTile);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), 3)) {
                    if (isLess(walkAttempts, 1)) {
                        // The count is raised, reported and reset to 0 in the same step, so each
                        // report carries a count of 1.
                        Progress.completedCount += 1;
                        Progress.report(SybeViaRogues.discordId);
                        walkAttempts += 1;
                        Progress.completedCount = 0;
                        hasWalked = false;
                    }

                    SybeViaRogues.status = strings[6];
                    if (isLess(depositCount, 1)) {
                        ScriptActions.closeBankAndDialogs();
                        depositCount += 1;
                    }

                    // Repeated on every loop while the player stays near the tile.
                    DialogHelper.talkToNpcByName(strings[7], actionLabels);
                }
            }

            // Called on every non-banking loop with an empty option list, whichever branch ran
            // before it.
            DialogHelper.chooseDialogOption(new String[0]);
        }
    }

    // Decrypts a Base64 string with a key derived from the digest of the passphrase
    private static String decryptCipher(String encoded, String passphrase) {
        // Any failure prints the stack trace and returns null, so an entry in the string table can
        // be null.
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec cipherKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, cipherKey);

            byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] plainBytes = cipher.doFinal(decoded);

            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the string and XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        // The decoded bytes are read back as UTF-8 text first, so the XOR below works on chars,
        // not bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();

        char[] keyChars = key.toCharArray();
        int keyIdx = 0;

        for (char c : encoded.toCharArray()) {
            // The key repeats: with a 3-character key, the character at index 4 is XORed with key
            // character index 1.
            sb.append((char) (c ^ keyChars[keyIdx % keyChars.length]));
            keyIdx++;
        }

        return String.valueOf(sb);
    }

    private static String decryptDes(String encoded, String passphrase) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            // The digest is cut to its first 8 bytes, the key length DES takes.
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, desKey);

            byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] plainBytes = cipher.doFinal(decoded);

            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The 15 entries are filled in a fixed order and read by index in runTask, in the option
     * labels, in the item name filter and in getTaskName, so positions must not shift.
     */
    private static String[] buildStrings() {
        String[] table = new String[15];
        table[0] = decryptDes("", "");
        table[1] = decodeXor("", "");
        table[2] = decryptCipher("", "");
        table[3] = decodeXor("", "");
        table[4] = decryptCipher("", "");
        table[5] = decryptDes("", "");
        table[6] = decryptCipher("", "");
        table[7] = decodeXor("", "");
        table[8] = decodeXor("", "");
        table[9] = decodeXor("", "");
        table[10] = decodeXor("", "");
        table[11] = decodeXor("", "");
        table[12] = decryptDes("", "");
        table[13] = decryptCipher("", "");
        table[14] = decryptDes("", "");
        return table;
    }

    /**
     * Builds the list of items for the Grand Exchange step.
     * Adds each item that is missing from the bank to wantedItems.
     */
    private static void collectBankItems() {
        // Each check adds a stack only for an item the bank lacks, in this order, with the third
        // ID first; items already banked leave the list unchanged.
        if (isZero(Bank.contains(new int[]{ITEM_ID_THIRD}) ? 1 : 0)) {
            ItemStack stack = new ItemStack(ITEM_ID_THIRD, 1, 5000);
            wantedItems.add(stack);
        }
        if (isZero(Bank.contains(new int[]{ITEM_ID_SECOND}) ? 1 : 0)) {
            ItemStack stack = new ItemStack(ITEM_ID_SECOND, 1, 5000);
            wantedItems.add(stack);
        }
        if (isZero(Bank.contains(new int[]{ITEM_ID_FIRST}) ? 1 : 0)) {
            ItemStack stack = new ItemStack(ITEM_ID_FIRST, 1, 5000);
            wantedItems.add(stack);
        }
        if (isZero(Bank.contains(new int[]{8008}) ? 1 : 0)) {
            ItemStack stack = new ItemStack(8008, 10, 2000);
            wantedItems.add(stack);
        }
        // Unlike the other checks, this one matches on the lowercased item name containing table
        // entry 9, not on an ID; when nothing matches, the stack added uses ID 11980.
        if (isZero(Bank.contains((item) -> item.getName().toLowerCase().contains(strings[9])) ? 1 : 0)) {
            ItemStack stack = new ItemStack(11980, 5, 25000);
            wantedItems.add(stack);
        }
        if (isZero(Bank.contains(new int[]{8007}) ? 1 : 0)) {
            ItemStack stack = new ItemStack(8007, 40, 1900);
            wantedItems.add(stack);
        }
    }

    /**
     * True when the inventory holds all three required items.
     */
    private static boolean hasRequiredItems() {
        // All three counts must be above zero; item 8008 is not part of this check.
        if (isPositive(Inventory.getCount(new int[]{ITEM_ID_FIRST}))
                && isPositive(Inventory.getCount(new int[]{ITEM_ID_THIRD}))
                && isPositive(Inventory.getCount(new int[]{ITEM_ID_SECOND}))) {
            return true;
        }

        return false;
    }

    /**
     * These helpers each wrap one comparison; runTask passes booleans into isZero and isNonZero as
     * 1 or 0.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean notNull(Object value) {
        return value != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    @Override
    public int getLoopDelay() {
        // Returns 100 whether or not runTask throws, so an exception only cuts that step short and
        // the next loop runs as usual.
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public boolean hasRequiredCount() {
        // Reports done once varp 29 reaches 2, the same bound that runTask's branches test as
        // below 2.
        return isAtLeast(ScriptActions.getVarpValue(29), 2);
    }

    @Override
    public String getTaskName() {
        // The name comes from entry 8 of the string table.
        return strings[8];
    }

    @Override
    public boolean shouldStop() {
        // Always false, so the task never asks to stop on its own.
        return false;
    }

}
