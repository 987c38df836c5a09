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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class GearCleanup {

    // lookup tables for numbers and decoded strings
    private static class Constants {
        private static int[] INTS;
        private static String[] STRINGS;

        static {
            initializeIntegers();
            initializeStrings();
        }
    }

    private static boolean isGreater(int first, int second) {
        return first > second;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static void initializeStrings() {
        Constants.STRINGS = new String[Constants.INTS[30]];
        Constants.STRINGS[Constants.INTS[4]] = decryptDes("", "");
        Constants.STRINGS[Constants.INTS[15]] = decodeXor("", "");
        Constants.STRINGS[Constants.INTS[17]] = decodeXor("", "");
        Constants.STRINGS[Constants.INTS[19]] = decryptDes("", "");
        Constants.STRINGS[Constants.INTS[20]] = decryptDes("", "");
        Constants.STRINGS[Constants.INTS[22]] = decodeXor("", "");
        Constants.STRINGS[Constants.INTS[16]] = decryptDes("", "");
        Constants.STRINGS[Constants.INTS[23]] = decryptDes("", "");
        Constants.STRINGS[Constants.INTS[24]] = decryptDes("", "");
        Constants.STRINGS[Constants.INTS[25]] = decryptWithDigest("", "");
        Constants.STRINGS[Constants.INTS[26]] = decryptDes("", "");
        Constants.STRINGS[Constants.INTS[27]] = decryptWithDigest("", "");
        Constants.STRINGS[Constants.INTS[28]] = decodeXor("", "");
        Constants.STRINGS[Constants.INTS[29]] = decodeXor("", "");
    }

    private static boolean checkZeroCondition(int value) {
        return value == 0;
    }

    public static void execute() {
        WorldArea DAR_FARM = new WorldArea(Constants.INTS[0], Constants.INTS[1], Constants.INTS[2], Constants.INTS[3], Constants.INTS[4]);
        WorldPoint BANK_TILE = new WorldPoint(Constants.INTS[5], Constants.INTS[6], Constants.INTS[4]);
        WorldPoint QUEST_TILE = new WorldPoint(Constants.INTS[7], Constants.INTS[8], Constants.INTS[4]);

        ScriptActions.ensureCombatTab();

        // CHECK IF NOT IN FARM
        if (checkZeroCondition(DAR_FARM.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            WorldPoint daruAreaStart = new WorldPoint(Constants.INTS[9], Constants.INTS[10], Constants.INTS[4]);
            WorldPoint daruAreaEnd = new WorldPoint(Constants.INTS[9], Constants.INTS[11], Constants.INTS[4]);

            // IF STANDING ON ONE OF THESE TWO TILES, MOVE OFF FIRST
            if ((!checkZeroCondition(Players.getLocal().getWorldLocation().equals(daruAreaStart) ? 1 : 0)) || (isNonZero(Players.getLocal().getWorldLocation().equals(daruAreaEnd) ? 1 : 0))) {
                WorldPoint worldPoint = new WorldPoint(Constants.INTS[12], Constants.INTS[13], Constants.INTS[4]);
                ScriptActions.clickWalkTo(worldPoint);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(worldPoint), Constants.INTS[14]);
            }

            // WALK TO BANK TILE
            SybeViaRogues.status = Constants.STRINGS[Constants.INTS[4]];
            Movement.walkTo(BANK_TILE);
            Time.sleepTicks(Constants.INTS[15]);
        }

        // IF IN FARM AND CROWDED WITH PLAYERS
        List<Player> darFarmers = Players.getAll(p -> DAR_FARM.contains(p));
        if (isNonZero(DAR_FARM.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && (checkGreaterOrEqual(darFarmers.size(), Constants.INTS[16]))) {

            if ((isGreater(Players.getLocal().getWorldLocation().distanceTo(QUEST_TILE), Constants.INTS[17]))) {
                SybeViaRogues.status = Constants.STRINGS[Constants.INTS[15]];
                Movement.walkTo(QUEST_TILE);
                Time.sleepTicks(Constants.INTS[15]);
            }

            if ((checkLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(QUEST_TILE), Constants.INTS[17]))) {
                SybeViaRogues.status = Constants.STRINGS[Constants.INTS[17]];
                ScriptActions.hopToRandomWorld();
            }
        }

        // IF IN FARM AND NOT CROWDED
        if (isNonZero(DAR_FARM.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && (isGreater(Constants.INTS[16], darFarmers.size()))) {

            // eat if health is below 55%
            if (isNegative(compareDoubles(ScriptActions.getHitpointsPercent(), 55))) {
                if (isNonZero(Inventory.contains(Constants.INTS[18]) ? 1 : 0)) {
                    Inventory.getFirst(Constants.INTS[18]).interact(Constants.STRINGS[Constants.INTS[19]]);
                    Time.sleepTicks(Constants.INTS[15]);
                }
            }

            if ((isNotNull(Players.getLocal().getInteracting()))) {
                SybeViaRogues.status = Constants.STRINGS[Constants.INTS[20]];
            }

            // If we have an interacting target and no health bar is shown
            if (isNotNull(Players.getLocal().getInteracting()) && (checkEquality(Players.getLocal().getHealthRatio(), Constants.INTS[21]))) {
                // This might be what we are in combat with
                NPC aggressor = NPCs.getNearest(npc -> {
                    if (isNonZero(npc.getName().contains(Constants.STRINGS[Constants.INTS[29]]) ? 1 : 0)) {
                        if (isSame(npc.getInteracting(), Players.getLocal())) {
                            if ((checkZeroCondition(npc.isDead() ? 1 : 0))) return isNonZero(Constants.INTS[15]);
                        }
                    }
                    return isNonZero(Constants.INTS[4]);
                });

                if (isNotNull(aggressor)) {
                    // Attack the aggressor
                    aggressor.interact(Constants.STRINGS[Constants.INTS[22]]);
                    Time.sleepTicks(Constants.INTS[17]);
                    return;
                } else {
                    NPC idleTarget = NPCs.getNearest(npc -> {
                        return isNonZero(npc.getName().contains(Constants.STRINGS[Constants.INTS[28]]) ? 1 : 0) && npc.getInteracting() == null && checkZeroCondition(npc.isDead() ? 1 : 0);
                    });

                    // nothing is targeting us, so attack a matching NPC that is not in combat
                    if (isNotNull(idleTarget) && (isNull(aggressor))) {
                        SybeViaRogues.status = Constants.STRINGS[Constants.INTS[16]];
                        idleTarget.interact(Constants.STRINGS[Constants.INTS[23]]);
                        Time.sleepTicks(Constants.INTS[17]);
                        return;
                    }
                }
            }

            if (isNull(Players.getLocal().getInteracting())) {
                // matching NPC that is not in combat
                NPC idleTarget = NPCs.getNearest(npc -> {
                    if (isNonZero(npc.getName().contains(Constants.STRINGS[Constants.INTS[27]]) ? 1 : 0)) {
                        if ((npc.getInteracting() == null) && (checkZeroCondition(npc.isDead() ? 1 : 0))) return isNonZero(Constants.INTS[15]);
                    }
                    return isNonZero(Constants.INTS[4]);
                });

                // matching NPC that is already targeting us
                NPC attacker = NPCs.getNearest(npc -> {
                    if (isNonZero(npc.getName().contains(Constants.STRINGS[Constants.INTS[26]]) ? 1 : 0)) {
                        if (isSame(npc.getInteracting(), Players.getLocal())) {
                            if ((checkZeroCondition(npc.isDead() ? 1 : 0))) return isNonZero(Constants.INTS[15]);
                        }
                    }
                    return isNonZero(Constants.INTS[4]);
                });

                if (isNotNull(idleTarget) && (isNull(attacker))) {
                    // Attack the idle target
                    SybeViaRogues.status = Constants.STRINGS[Constants.INTS[24]];
                    idleTarget.interact(Constants.STRINGS[Constants.INTS[25]]);
                    Time.sleepTicks(Constants.INTS[17]);
                    return;

                }

            }
        }
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean checkLessOrEqual(int value, int threshold) {
        return value <= threshold;
    }

    private static boolean checkEquality(int a, int b) {
        return a == b;
    }

    private static void initializeIntegers() {
        Constants.INTS = new int[31];
        Constants.INTS[0] = 3355;
        Constants.INTS[1] = 3131;
        Constants.INTS[2] = 38;
        Constants.INTS[3] = 39;
        Constants.INTS[4] = 0;
        Constants.INTS[5] = 3377;
        Constants.INTS[6] = 3150;
        Constants.INTS[7] = 3370;
        Constants.INTS[8] = 3166;
        Constants.INTS[9] = 3268;
        Constants.INTS[10] = 3228;
        Constants.INTS[11] = 3227;
        Constants.INTS[12] = 3278;
        Constants.INTS[13] = 3226;
        Constants.INTS[14] = 4500;
        Constants.INTS[15] = 1;
        Constants.INTS[16] = 6;
        Constants.INTS[17] = 2;
        Constants.INTS[18] = 379;
        Constants.INTS[19] = 3;
        Constants.INTS[20] = 4;
        Constants.INTS[21] = -1;
        Constants.INTS[22] = 5;
        Constants.INTS[23] = 7;
        Constants.INTS[24] = 8;
        Constants.INTS[25] = 9;
        Constants.INTS[26] = 10;
        Constants.INTS[27] = 11;
        Constants.INTS[28] = 12;
        Constants.INTS[29] = 13;
        Constants.INTS[30] = 14;
    }

    private static String decodeXor(String encoded, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        encoded = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = Constants.INTS[4];

        for (char ch : encoded.toCharArray()) {
            result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    private static String decryptDes(String encryptedData, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] hashedKey = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            hashedKey = Arrays.copyOf(hashedKey, Constants.INTS[24]);
            SecretKeySpec keySpec = new SecretKeySpec(hashedKey, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Constants.INTS[17], keySpec);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decryptWithDigest(String encryptedData, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] hashedKey = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(hashedKey, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Constants.INTS[17], keySpec);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean checkGreaterOrEqual(int value, int threshold) {
        return value >= threshold;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }
}
