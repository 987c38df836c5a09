/*
 * Automates one combat loop in the game client through the script API, called repeatedly through
 * getLoopDelay. Each cycle banks for supplies when item consts[2] is missing, then walkAndFight
 * travels to currentSpot and attacks an NPC on an adjacent tile. The cycle returns to currentBank
 * once a timer runs out. All state is held in static fields that the static initializer seeds from
 * the consts and strings tables. Other classes only read the task's status text.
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
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RogueDenTask implements ScriptTask {
    /**
     * Lookup table of every numeric literal the class uses. It is filled by loadConstants and must
     * be loaded before anything else in the static initializer reads it.
     */
    private static int[] consts;
    /**
     * Decoded text table of 23 slots, indexed through consts values. The slots are filled by
     * loadStrings and hold status messages, action names and NPC names.
     */
    private static String[] strings;
    public static WorldArea bankArea;
    public static WorldPoint currentSpot;
    public static WorldPoint centralBank;
    public static WorldPoint pathTarget;
    /**
     * Start time of the current working period in milliseconds. walkAndFight compares it against
     * resetDelay plus ten minutes.
     */
    public static long lastResetMillis;
    /**
     * Random extra length for the working period, from 15000 to 30000 ms via randomBetween. It is
     * drawn again each time the player reaches currentBank.
     */
    static int resetDelay;
    public static WorldPoint eastRoofStart;
    public static WorldPoint eastRoofBank;
    public static WorldPoint currentBank;
    public static WorldPoint southRoofStart;
    public static WorldPoint farStart;
    public static WorldPoint westRoofBank;
    public static WorldPoint northRoofStart;
    public static WorldPoint centralStart;
    /**
     * Counts whether closeBankAndDialogs has already run in walkAndFight. It starts at 0, so the
     * call happens once.
     */
    public static int setupCount;
    public static WorldPoint northRoofBank;
    public static String[] attackOptions;
    public static WorldPoint farEndBank;
    public static WorldPoint westRoofStart;
    public static WorldPoint farEndStart;
    public static WorldPoint southRoofBank;
    public static WorldPoint farBank;
    /**
     * Zero until runCycle's first call, which resets the timer and bumps this to 1 so the block
     * runs only once.
     */
    public static int startCount;

    static {
        // loadConstants has to run first because loadStrings sizes its array from consts[67] and
        // every point below reads consts.
        RogueDenTask.loadConstants();
        RogueDenTask.loadStrings();
        westRoofStart = new WorldPoint(consts[37], consts[38], consts[1]);
        westRoofBank = new WorldPoint(consts[39], consts[40], consts[1]);
        southRoofStart = new WorldPoint(consts[41], consts[42], consts[1]);
        southRoofBank = new WorldPoint(consts[43], consts[44], consts[1]);
        eastRoofStart = new WorldPoint(consts[45], consts[38], consts[1]);
        eastRoofBank = new WorldPoint(consts[46], consts[47], consts[1]);
        // currentSpot and currentBank start on the same coordinates as westRoofStart and
        // westRoofBank. They are separate objects until selectSpot reassigns them.
        currentBank = new WorldPoint(consts[39], consts[40], consts[1]);
        northRoofStart = new WorldPoint(consts[48], consts[38], consts[1]);
        northRoofBank = new WorldPoint(consts[49], consts[50], consts[1]);
        centralStart = new WorldPoint(consts[51], consts[42], consts[1]);
        centralBank = new WorldPoint(consts[49], consts[50], consts[1]);
        farStart = new WorldPoint(consts[52], consts[53], consts[1]);
        farBank = new WorldPoint(consts[54], consts[55], consts[1]);
        farEndStart = new WorldPoint(consts[56], consts[57], consts[1]);
        farEndBank = new WorldPoint(consts[39], consts[40], consts[1]);
        pathTarget = new WorldPoint(consts[58], consts[59], consts[1]);
        currentSpot = new WorldPoint(consts[37], consts[38], consts[1]);
        lastResetMillis = System.currentTimeMillis();
        attackOptions = new String[]{strings[consts[60]], strings[consts[61]], strings[consts[62]]};
        // With WorldArea's width and height, this region spans x 1166 to 1952 and y 3384 to 4078
        // on plane 0. That range covers every start and bank point above, whose x runs 1675 to
        // 1792 and y 3461 to 3523.
        bankArea = new WorldArea(consts[63], consts[64], consts[65], consts[66], consts[1]);
        setupCount = consts[1];
        resetDelay = ScriptActions.randomBetween(consts[31], consts[32]);
    }

    @Override
    public String getTaskName() {
        return strings[consts[34]];
    }

    /**
     * Runs one full cycle synchronously and returns a fixed 100 ms delay. Any exception thrown
     * during the cycle is swallowed, so a failed cycle simply retries on the next loop.
     */
    @Override
    public int getLoopDelay() {
        try {
            RogueDenTask.runCycle();
            return consts[33];
        } catch (Exception exception) {
            return consts[33];
        }
    }

    @Override
    public boolean hasRequiredCount() {
        // Returns true only when both Ranged and Defence are at least 99. For example, levels 99
        // and 98 fall through to false.
        if (RogueDenTask.isAtLeast(Skills.getLevel(Skill.RANGED), consts[35]) && RogueDenTask.isAtLeast(Skills.getLevel(Skill.DEFENCE), consts[35])) {
            return consts[0] != 0;
        }
        return consts[1] != 0;
    }

    @Override
    public boolean shouldStop() {
        // Always false, since consts[1] is 0.
        return consts[1] != 0;
    }

    /**
     * Runs one cycle in two stages. If item consts[2] is not held, it walks to the nearest bank
     * and restocks there. Once the item is present, the same call goes on to walkAndFight, so a
     * successful withdrawal leads straight into travel.
     */
    static void runCycle() {
        if (RogueDenTask.isLess(startCount, consts[0])) {
            lastResetMillis = System.currentTimeMillis();
            System.out.println(strings[consts[1]]);
            startCount += consts[0];
        }
        if (RogueDenTask.isFalse(Inventory.contains(consts[2]))) {
            BankLocation bankLocation = BankLocation.getNearest();
            // The walk and the in-bank branches are separate checks, so a single cycle can walk,
            // arrive and open the bank if walkToBank blocks until arrival.
            if (RogueDenTask.isNotNull(bankLocation) && RogueDenTask.isFalse(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))) {
                SybeViaRogues.status = strings[consts[0]];
                BankRoutine.walkToBank(bankLocation);
            }
            if (RogueDenTask.isNotNull(bankLocation) && RogueDenTask.isTrue(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))) {
                SybeViaRogues.status = strings[consts[3]];
                if (RogueDenTask.isFalse(Bank.isOpen())) {
                    BankRoutine.openNearestBank();
                    // Waits up to 5000 ms for the bank interface. The next check still guards on
                    // isOpen in case the wait times out.
                    Time.sleepUntil(() -> Bank.isOpen(), consts[4]);
                }
                if (RogueDenTask.isTrue(Bank.isOpen())) {
                    if (RogueDenTask.isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(consts[0]);
                    }
                    // Withdraws 24 of item consts[2], 1 of item 12625 and 10 of item 8009. The
                    // inventory is emptied first so the withdrawals start from a clear inventory.
                    BankRoutine.withdrawItem(consts[2], consts[5]);
                    BankRoutine.withdrawItem(consts[6], consts[0]);
                    BankRoutine.withdrawItem(consts[7], consts[8]);
                }
            }
        }
        if (RogueDenTask.isTrue(Inventory.contains(consts[2]))) {
            RogueDenTask.walkAndFight();
        }
    }

    /**
     * Builds a 3 by 3 area with currentSpot as its corner and reports whether any player other
     * than the local one stands inside it. A list of size 1 or less is skipped, because it can
     * hold at most the local player.
     */
    public static boolean isPlayerNearby() {
        WorldArea worldArea = new WorldArea(currentSpot, consts[10], consts[10]);
        List<Player> players = Players.getAll();
        if (RogueDenTask.isFalse(players.isEmpty()) && RogueDenTask.isGreater(players.size(), consts[0])) {
            int index = consts[1];
            while (RogueDenTask.isLess(index, players.size())) {
                // the local player itself is skipped
                if (RogueDenTask.isFalse(players.get(index).equals(Players.getLocal()))
                        && RogueDenTask.isTrue(worldArea.contains(players.get(index).getWorldLocation()))) {
                    return consts[0] != 0;
                }
                ++index;
            }
        }
        return consts[1] != 0;
    }

    /**
     * Picks one of five start and bank pairs from a random choice between 1 and 5. Choices 1 to 5
     * map to the west, north, central, far and farEnd pairs, in that order.
     */
    public static void selectSpot() {
        int choice = ScriptActions.randomBetween(consts[0], consts[13]);
        if (RogueDenTask.isEqual(choice, consts[0])) {
            currentSpot = westRoofStart;
            currentBank = westRoofBank;
        }
        if (RogueDenTask.isEqual(choice, consts[3])) {
            currentSpot = northRoofStart;
            currentBank = northRoofBank;
        }
        if (RogueDenTask.isEqual(choice, consts[10])) {
            currentSpot = centralStart;
            currentBank = centralBank;
        }
        if (RogueDenTask.isEqual(choice, consts[12])) {
            currentSpot = farStart;
            currentBank = farBank;
        }
        if (RogueDenTask.isEqual(choice, consts[13])) {
            currentSpot = farEndStart;
            currentBank = farEndBank;
        }
    }

    /**
     * Splits on the working timer. Before resetDelay plus 600000 ms have passed, the player
     * travels to and fights at currentSpot; after that, the bottom block walks back to
     * currentBank. For example, with resetDelay 20000 the switch happens 620000 ms after
     * lastResetMillis.
     */
    public static void walkAndFight() {
        if (RogueDenTask.isNegative(RogueDenTask.compareLongs(ScriptActions.getElapsedSince(lastResetMillis), resetDelay + consts[9]))) {
            if (RogueDenTask.isFalse(Players.getLocal().getWorldLocation().equals(currentSpot))) {
                SybeViaRogues.status = strings[consts[10]];
                // A stamina potion is used only while run energy is below 70 and one is carried.
                if (RogueDenTask.isLess(Movement.getRunEnergy(), consts[11]) && RogueDenTask.isTrue(Inventory.contains(ItemIds.staminaPotions))) {
                    Inventory.getFirst(ItemIds.staminaPotions).interact(strings[consts[12]]);
                    Time.sleepTicks(consts[0]);
                }
                // Outside bankArea the player first heads for pathTarget. Within 3 tiles of it,
                // the player talks to the named NPC to travel onward; once inside bankArea, it
                // walks directly to currentSpot.
                if (RogueDenTask.isFalse(bankArea.contains(Players.getLocal().getWorldLocation()))) {
                    if (RogueDenTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(pathTarget), consts[10])) {
                        SybeViaRogues.status = strings[consts[13]];
                        Movement.walkTo(pathTarget);
                        Time.sleepTicks(consts[0]);
                    }
                    if (RogueDenTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(pathTarget), consts[10])) {
                        SybeViaRogues.status = strings[consts[14]];
                        if (RogueDenTask.isLess(setupCount, consts[0])) {
                            ScriptActions.closeBankAndDialogs();
                            setupCount += consts[0];
                        }
                        NPC npc = NPCs.getNearest(strings[consts[15]]);
                        if (RogueDenTask.isNotNull(npc)) {
                            // Interacts only if the NPC offers the expected action. It then
                            // continues any dialog with attackOptions when the NPC lacks the
                            // action in strings slot 10.
                            if (RogueDenTask.isTrue(npc.hasAction(strings[consts[16]]))) {
                                npc.interact(strings[consts[17]]);
                                Time.sleepTicks(consts[10]);
                            }
                            if (RogueDenTask.isFalse(npc.hasAction(strings[consts[8]]))) {
                                DialogHelper.continueDialogUntilClosed(strings[consts[18]], attackOptions);
                                Time.sleepTicks(consts[0]);
                            }
                        }
                    }
                }
                if (RogueDenTask.isTrue(bankArea.contains(Players.getLocal().getWorldLocation()))) {
                    Movement.walkTo(currentSpot);
                    Time.sleepTicks(consts[0]);
                }
            }
            // Checked again after the movement block, so an arrival in this same call already
            // leads into fighting.
            if (RogueDenTask.isTrue(Players.getLocal().getWorldLocation().equals(currentSpot))) {
                // Below 45% hitpoints, uses item consts[2] while any remains. Once it runs out,
                // runCycle sends the player back to the bank.
                if (RogueDenTask.isNegative(RogueDenTask.compareDoubles(ScriptActions.getHitpointsPercent(), 45.0)) && RogueDenTask.isTrue(Inventory.contains(consts[2]))) {
                    Inventory.getFirst(consts[2]).interact(strings[consts[19]]);
                    Time.sleepTicks(consts[0]);
                }
                // isPlayerNearby is evaluated twice, and the player list can change in between.
                // Both branches may therefore run, or neither, in one call.
                if (RogueDenTask.isFalse(RogueDenTask.isPlayerNearby())) {
                    SybeViaRogues.status = strings[consts[20]];
                    Time.sleepTicks(consts[15]);
                }
                if (RogueDenTask.isTrue(RogueDenTask.isPlayerNearby())) {
                    new WorldArea(currentSpot, consts[3], consts[3]);
                    // Attacks only an NPC on one of the eight tiles next to currentSpot that is
                    // alive, and only while the local player is interacting with nothing.
                    NPC target = RogueDenTask.findNearbyNpc();
                    SybeViaRogues.status = strings[consts[21]];
                    if (RogueDenTask.isNull(Players.getLocal().getInteracting()) && RogueDenTask.isNotNull(target) && RogueDenTask.isFalse(target.isDead())) {
                        System.out.println(strings[consts[22]]);
                        target.interact(strings[consts[23]]);
                        Time.sleepTicks(consts[3]);
                    }
                    Time.sleepTicks(consts[12]);
                }
            }
        }
        // Return phase: this repeats every cycle until the player is within 2 tiles of
        // currentBank. Only on arrival are the timer and a new random delay set, which restarts
        // the working phase.
        if (RogueDenTask.isNonNegative(RogueDenTask.compareLongs(ScriptActions.getElapsedSince(lastResetMillis), resetDelay + consts[9]))) {
            WorldArea worldArea = new WorldArea(consts[24], consts[25], consts[26], consts[27], consts[1]);
            WorldPoint worldPoint = new WorldPoint(consts[28], consts[29], consts[1]);
            // Inside the area at x 3004, y 3232 (65 by 39 tiles), the player first walks to point
            // (3053, 3247) if more than 5 tiles away, then heads for currentBank.
            if (RogueDenTask.isTrue(worldArea.contains(Players.getLocal().getWorldLocation())) && RogueDenTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(worldPoint), consts[13])) {
                Movement.walkTo(worldPoint);
            }
            SybeViaRogues.status = strings[consts[30]];
            Movement.walkTo(currentBank);
            Time.sleepTicks(consts[0]);
            if (RogueDenTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(currentBank), consts[3])) {
                lastResetMillis = System.currentTimeMillis();
                resetDelay = ScriptActions.randomBetween(consts[31], consts[32]);
            }
        }
    }

    // Returns the first matching NPC standing on one of the eight tiles around the current spot.
    static NPC findNearbyNpc() {
        WorldPoint northWest = new WorldPoint(currentSpot.getX() - consts[0], currentSpot.getWorldY() + consts[0], consts[1]);
        WorldPoint north = new WorldPoint(currentSpot.getX(), currentSpot.getWorldY() + consts[0], consts[1]);
        WorldPoint northEast = new WorldPoint(currentSpot.getX() + consts[0], currentSpot.getWorldY() + consts[0], consts[1]);
        WorldPoint east = new WorldPoint(currentSpot.getX() + consts[0], currentSpot.getWorldY(), consts[1]);
        WorldPoint southEast = new WorldPoint(currentSpot.getX() + consts[0], currentSpot.getWorldY() - consts[0], consts[1]);
        WorldPoint south = new WorldPoint(currentSpot.getX(), currentSpot.getWorldY() - consts[0], consts[1]);
        WorldPoint southWest = new WorldPoint(currentSpot.getX() - consts[0], currentSpot.getWorldY() - consts[0], consts[1]);
        WorldPoint west = new WorldPoint(currentSpot.getX() - consts[0], currentSpot.getWorldY(), consts[1]);
        List<NPC> npcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(strings[consts[36]]));
        if (RogueDenTask.isNotNull(npcs)) {
            List<WorldPoint> adjacentTiles = List.of(northWest, north, northEast, east, southEast, south, southWest, west);
            int index = consts[1];
            while (RogueDenTask.isLess(index, npcs.size())) {
                if (RogueDenTask.isTrue(adjacentTiles.contains(npcs.get(index).getWorldLocation()))) {
                    return npcs.get(index);
                }
                ++index;
            }
        }
        return null;
    }

    /**
     * The wrappers below each return the plain boolean or comparison they wrap. Callers use them
     * in place of direct operators.
     */
    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isTrue(boolean value) {
        return value;
    }

    private static boolean isFalse(boolean value) {
        return !value;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    // Numeric constants used throughout this task (item ids, coordinates, delays, string indices).
    private static void loadConstants() {
        consts = new int[68];
        consts[0] = 1;
        consts[1] = 0;
        consts[2] = 379;
        consts[3] = 2;
        consts[4] = 5000;
        consts[5] = 24;
        consts[6] = 12625;
        consts[7] = 8009;
        consts[8] = 10;
        consts[9] = 600000;
        consts[10] = 3;
        consts[11] = 70;
        consts[12] = 4;
        consts[13] = 5;
        consts[14] = 6;
        consts[15] = 7;
        consts[16] = 8;
        consts[17] = 9;
        consts[18] = 11;
        consts[19] = 12;
        consts[20] = 13;
        consts[21] = 14;
        consts[22] = 15;
        consts[23] = 16;
        consts[24] = 3004;
        consts[25] = 3232;
        consts[26] = 65;
        consts[27] = 39;
        consts[28] = 3053;
        consts[29] = 3247;
        consts[30] = 17;
        consts[31] = 15000;
        consts[32] = 30000;
        consts[33] = 100;
        consts[34] = 18;
        consts[35] = 99;
        consts[36] = 19;
        consts[37] = 1776;
        consts[38] = 3468;
        consts[39] = 1792;
        consts[40] = 3508;
        consts[41] = 1737;
        consts[42] = 3469;
        consts[43] = 1732;
        consts[44] = 3504;
        consts[45] = 1790;
        consts[46] = 1786;
        consts[47] = 3503;
        consts[48] = 1765;
        consts[49] = 1766;
        consts[50] = 3523;
        consts[51] = 1749;
        consts[52] = 1675;
        consts[53] = 3478;
        consts[54] = 1717;
        consts[55] = 3467;
        consts[56] = 1773;
        consts[57] = 3461;
        consts[58] = 3054;
        consts[59] = 3246;
        consts[60] = 20;
        consts[61] = 21;
        consts[62] = 22;
        consts[63] = 1166;
        consts[64] = 3384;
        consts[65] = 787;
        consts[66] = 695;
        consts[67] = 23;
    }

    /**
     * Fills 23 slots, each through one of three decoders. A decoder that fails stores null in its
     * slot.
     */
    private static void loadStrings() {
        strings = new String[consts[67]];
        strings[consts[1]] = RogueDenTask.decryptHashedKey("", "");
        strings[consts[0]] = RogueDenTask.decryptDes("", "");
        strings[consts[3]] = RogueDenTask.decodeXor("", "");
        strings[consts[10]] = RogueDenTask.decodeXor("", "");
        strings[consts[12]] = RogueDenTask.decryptHashedKey("", "");
        strings[consts[13]] = RogueDenTask.decodeXor("", "");
        strings[consts[14]] = RogueDenTask.decryptDes("", "");
        strings[consts[15]] = RogueDenTask.decryptDes("", "");
        strings[consts[16]] = RogueDenTask.decryptDes("", "");
        strings[consts[17]] = RogueDenTask.decodeXor("", "");
        strings[consts[8]] = RogueDenTask.decodeXor("", "");
        strings[consts[18]] = RogueDenTask.decryptHashedKey("", "");
        strings[consts[19]] = RogueDenTask.decryptDes("", "");
        strings[consts[20]] = RogueDenTask.decodeXor("", "");
        strings[consts[21]] = RogueDenTask.decodeXor("", "");
        strings[consts[22]] = RogueDenTask.decodeXor("", "");
        strings[consts[23]] = RogueDenTask.decryptDes("", "");
        strings[consts[30]] = RogueDenTask.decryptDes("", "");
        strings[consts[34]] = RogueDenTask.decodeXor("", "");
        strings[consts[36]] = RogueDenTask.decodeXor("", "");
        strings[consts[60]] = RogueDenTask.decryptHashedKey("", "");
        strings[consts[61]] = RogueDenTask.decryptHashedKey("", "");
        strings[consts[62]] = RogueDenTask.decryptDes("", "");
    }

    /**
     * Returns -1, 0 or 1 like a compare method. A NaN on either side falls through to 1.
     */
    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static int compareLongs(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * Hashes the key with MessageDigest and uses the digest as the cipher key. It then
     * Base64-decodes the input and decrypts it in mode 2, which is Cipher.DECRYPT_MODE. Any
     * failure prints the stack trace and returns null.
     */
    private static String decryptHashedKey(String encrypted, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(consts[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            // Arrays.copyOf cuts or zero-pads the digest to consts[16], which is 8 bytes, the key
            // length DES takes.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), consts[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(consts[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each character with the key character at
     * the same position modulo the key length. With a 3-character key, the fourth character reuses
     * key character 0.
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = consts[1];
        char[] encodedChars = encoded.toCharArray();
        int length = encodedChars.length;
        int index = consts[1];
        while (RogueDenTask.isLess(index, length)) {
            char c = encodedChars[index];
            stringBuilder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }
        return String.valueOf(stringBuilder);
    }
}
