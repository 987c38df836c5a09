/*
 * Drives conversations with in-game NPCs through the client library's NPCs, Dialog, Movement and
 * Widgets APIs. Each talk method finds NPCs by one name and interacts with the first match. It
 * then waits for a dialog to open and either picks one of the given options or presses continue,
 * writing a status text to SybeViaRogues.status. The talk methods make one pass per call, while
 * continueDialogUntilClosed loops until no dialog state remains. Numbers come from intTable and
 * texts from strings; the static initializer fills both before any method can run.
 */
package sybevia.bank;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHelper
{
    /**
     * Makes three checks in turn. While varp 281 reads below 1000 and no continue or option prompt
     * shows, it uses strings[0] on the first NPC named name and sleeps 5 ticks. If no dialog is
     * open, it uses strings[1] and waits up to 3000 for Dialog.isOpen. If any dialog state is then
     * present, it handles one step. The lookup takes a one-element name array, and an empty result
     * skips the interaction.
     */
    public static void talkToNpcByName(String name, String[] options) {
        if (isLessThan(ScriptActions.getVarpValue(intTable[0]), intTable[1]) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            final String[] names = new String[intTable[2]];
            names[intTable[3]] = name;
            final List<NPC> npcs = NPCs.getAll(names);
            if (isPositive(npcs.size())) {
                npcs.get(intTable[3]).interact(strings[intTable[3]]);
                Time.sleepTicks(intTable[4]);
            }
        }
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            final String[] names = new String[intTable[2]];
            names[intTable[3]] = name;
            final List<NPC> npcs = NPCs.getAll(names);
            if (isPositive(npcs.size())) {
                npcs.get(intTable[3]).interact(strings[intTable[2]]);
                Time.sleepUntil(Dialog::isOpen, intTable[5]);
            }
        }
        // Any one of the four dialog states is enough to set the status to strings[2] and attempt
        // a step.
        if (isNonZero(Dialog.isOpen() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0) || isNonZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            SybeViaRogues.status = strings[intTable[6]];
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }
            // The option check runs first, so if picking an option brings up a continue prompt at
            // once, the same call also presses continue.
            if (isNonZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    /**
     * Follows the same three-stage flow as talkToNpcByName, with strings[3] and strings[4] as
     * actions and strings[5] as status, plus a reachability check before the dialog-opening
     * interaction.
     */
    public static void talkToNpc(String name, String[] options, boolean gClan) {
        if (isLessThan(ScriptActions.getVarpValue(intTable[0]), intTable[1]) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            final String[] names = new String[intTable[2]];
            names[intTable[3]] = name;
            final List<NPC> npcs = NPCs.getAll(names);
            if (isPositive(npcs.size())) {
                npcs.get(intTable[3]).interact(strings[intTable[7]]);
                Time.sleepTicks(intTable[4]);
            }
        }
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            final String[] names = new String[intTable[2]];
            names[intTable[3]] = name;
            final List<NPC> npcs = NPCs.getAll(names);
            if (isPositive(npcs.size())) {
                // Walk towards the NPC first if it cannot be interacted with from here
                if (isZero(Reachable.isInteractable(npcs.get(intTable[3])) ? 1 : 0)) {
                    Movement.walkTo(npcs.get(intTable[3]).getWorldLocation());
                    Time.sleepTicks(intTable[2]);
                }
                // If the NPC is still not interactable after the walk and one-tick pause, this
                // call skips the interaction, and a later call starts again from the new position.
                if (isNonZero(Reachable.isInteractable(npcs.get(intTable[3])) ? 1 : 0)) {
                    npcs.get(intTable[3]).interact(strings[intTable[8]]);
                    Time.sleepUntil(Dialog::isOpen, intTable[5]);
                }
            }
        }
        if (isNonZero(Dialog.isOpen() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0) || isNonZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            SybeViaRogues.status = strings[intTable[4]];
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }
            if (isNonZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    /**
     * Opens the dialog with strings[6] when none is open, then keeps handling steps until Dialog
     * reports no open dialog, continue or option prompt, setting the status to strings[7] on each
     * pass.
     */
    public static void continueDialogUntilClosed(String name, String[] options) {
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            final String[] names = new String[intTable[2]];
            names[intTable[3]] = name;
            final List<NPC> npcs = NPCs.getAll(names);
            if (isPositive(npcs.size())) {
                npcs.get(intTable[3]).interact(strings[intTable[9]]);
                Time.sleepUntil(Dialog::isOpen, intTable[5]);
            }
        }
        // Each pass sleeps one tick inside the try and one after it, so a step that throws still
        // waits a tick before the state is checked again.
        while (isNonZero(Dialog.isOpen() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0) || isNonZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            try {
                SybeViaRogues.status = strings[intTable[10]];
                if (Dialog.isEnterInputOpen()) {
                    Dialog.close();
                }
                if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                    Dialog.chooseOption(options);
                }
                if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                    Dialog.continueSpace();
                }
                Time.sleepTicks(intTable[2]);
            }
            catch (Exception ignored) {
                // a failed dialog step is retried on the next pass
            }
            Time.sleepTicks(intTable[2]);
        }
    }

    /**
     * Handles one dialog step without looking up any NPC: it picks from options when no continue
     * prompt shows, then presses continue if one shows afterwards.
     */
    public static void chooseDialogOption(String[] options) {
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(options);
        }
        if (isNonZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }

    public static boolean isDialogWidgetVisible() {
        // Tests widget ids 193, 231, 217, 219 and 229 in that order, as the static initializer
        // lays them out. It prints and returns on the first id whose list is non-empty and whose
        // first widget is visible, and returns false if none match. intTable[2] is 1 and
        // intTable[3] is 0, so the two returns give true and false.
        for (int length = dialogWidgetIds.length, i = intTable[3]; i < length; ++i) {
            final List<Widget> widgetList = Widgets.get(dialogWidgetIds[i]);
            if (isZero(widgetList.isEmpty() ? 1 : 0) && isNonZero(widgetList.get(intTable[3]).isVisible() ? 1 : 0)) {
                System.out.println("" + dialogWidgetIds[i]);
                return intTable[2] != 0;
            }
        }
        return intTable[3] != 0;
    }

    /**
     * Hashes the key's UTF-8 bytes and uses the whole digest as the secret key, then decrypts the
     * Base64-decoded data and reads it as UTF-8; any exception prints its stack trace and returns
     * null.
     */
    private static String decryptCipher(final String data, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String decryptXor(String input, final String key) {
        // The bytes become a String first, so the XOR works per char rather than per byte; with
        // key "ab", chars 0, 1 and 2 use a, b, a because i % 2 gives 0, 1, 0.
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int i = intTable[3];
        for (final char c : input.toCharArray()) {
            sb.append((char)(c ^ keyChars[i % keyChars.length]));
            ++i;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(final String data, final String key) {
        try {
            // Cuts the digest to its first 8 bytes (intTable[16]) to fit a DES key, otherwise
            // matching decryptCipher, including the null on failure.
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Eight entries: indices 0, 1, 3, 4 and 6 serve as NPC interaction actions, and 2, 5 and 7 as
     * status texts.
     */
    private static String[] strings;
    private static final int widgetIdA;
    private static final int widgetIdB;
    private static final int widgetIdC;
    private static final int widgetIdD;
    private static final int widgetIdE;
    /**
     * Shared lookup table whose entries serve as array sizes, indices, tick counts, timeouts and
     * widget ids; for example index 2 holds 1 and index 3 holds 0.
     */
    private static int[] intTable;
    private static final int[] dialogWidgetIds;

    private static void initStrings() {
        strings = new String[intTable[16]];
        strings[intTable[3]] = decryptXor("", "");
        strings[intTable[2]] = decryptDes("", "");
        strings[intTable[6]] = decryptXor("", "");
        strings[intTable[7]] = decryptDes("", "");
        strings[intTable[8]] = decryptXor("", "");
        strings[intTable[4]] = decryptXor("", "");
        strings[intTable[9]] = decryptXor("", "");
        strings[intTable[10]] = decryptCipher("", "");
    }

    /**
     * All four predicates take int, so callers turn each boolean into 1 or 0 before testing it.
     */
    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isLessThan(final int value, final int limit) {
        return value < limit;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    static {
        // initIntTable must run before initStrings and the widget id reads, since both index
        // intTable.
        initIntTable();
        initStrings();
        widgetIdA = intTable[11];
        widgetIdB = intTable[12];
        widgetIdC = intTable[13];
        widgetIdD = intTable[14];
        widgetIdE = intTable[15];
        // Five slots (intTable[4]); the order assigned here is the order isDialogWidgetVisible
        // tests them.
        final int[] ids = new int[intTable[4]];
        ids[intTable[3]] = DialogHelper.widgetIdE;
        ids[intTable[2]] = DialogHelper.widgetIdD;
        ids[intTable[6]] = DialogHelper.widgetIdC;
        ids[intTable[7]] = DialogHelper.widgetIdA;
        ids[intTable[8]] = DialogHelper.widgetIdB;
        dialogWidgetIds = ids;
    }

    private static void initIntTable() {
        (DialogHelper.intTable = new int[17])[0] = 281;
        DialogHelper.intTable[1] = 1000;
        DialogHelper.intTable[2] = 1;
        DialogHelper.intTable[3] = 0;
        DialogHelper.intTable[4] = 5;
        DialogHelper.intTable[5] = 3000;
        DialogHelper.intTable[6] = 2;
        DialogHelper.intTable[7] = 3;
        DialogHelper.intTable[8] = 4;
        DialogHelper.intTable[9] = 6;
        DialogHelper.intTable[10] = 7;
        DialogHelper.intTable[11] = 219;
        DialogHelper.intTable[12] = 229;
        DialogHelper.intTable[13] = 217;
        DialogHelper.intTable[14] = 231;
        DialogHelper.intTable[15] = 193;
        DialogHelper.intTable[16] = 8;
    }
}
