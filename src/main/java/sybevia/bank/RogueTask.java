package sybevia.bank;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RogueTask implements ScriptTask
{

static {
    initIntTable();
    initStringTable();
}

private static int[] intConstants;

private static void initIntTable() {
    intConstants = new int[46];
    intConstants[0] = 1;
    intConstants[1] = 0;
    intConstants[2] = 379;
    intConstants[3] = 5000;
    intConstants[4] = 24;
    intConstants[5] = 12625;
    intConstants[6] = 8009;
    intConstants[7] = 10;
    intConstants[8] = 2135;
    intConstants[9] = 2997;
    intConstants[10] = 2;
    intConstants[11] = 2128;
    intConstants[12] = 2990;
    intConstants[13] = 11;
    intConstants[14] = 13;
    intConstants[15] = 2121;
    intConstants[16] = 2970;
    intConstants[17] = 31;
    intConstants[18] = 35;
    intConstants[19] = 2973;
    intConstants[20] = 3;
    intConstants[21] = 2075;
    intConstants[22] = 2758;
    intConstants[23] = 275;
    intConstants[24] = 252;
    intConstants[25] = 3081;
    intConstants[26] = 3475;
    intConstants[27] = 6;
    intConstants[28] = 4;
    intConstants[29] = 5;
    intConstants[30] = 2134;
    intConstants[31] = 2977;
    intConstants[32] = 2983;
    intConstants[33] = 2993;
    intConstants[34] = 7;
    intConstants[35] = 8;
    intConstants[36] = 9;
    intConstants[37] = 12;
    intConstants[38] = 100;
    intConstants[39] = 99;
    intConstants[40] = 14;
    intConstants[41] = 15;
    intConstants[42] = 16;
    intConstants[43] = 17;
    intConstants[44] = 18;
    intConstants[45] = 19;
}

private static void initStringTable() {
    stringConstants = new String[intConstants[45]];
    stringConstants[intConstants[1]] = decryptDes("", "");
    stringConstants[intConstants[0]] = decodeXor("", "");
    stringConstants[intConstants[10]] = decodeXor("", "");
    stringConstants[intConstants[20]] = decryptDes("", "");
    stringConstants[intConstants[28]] = decodeXor("", "");
    stringConstants[intConstants[29]] = decryptAes("", "");
    stringConstants[intConstants[27]] = decryptAes("", "");
    stringConstants[intConstants[34]] = decryptAes("", "");
    stringConstants[intConstants[35]] = decryptAes("", "");
    stringConstants[intConstants[36]] = decryptAes("", "");
    stringConstants[intConstants[7]] = decryptAes("", "");
    stringConstants[intConstants[13]] = decryptAes("", "");
    stringConstants[intConstants[37]] = decryptAes("", "");
    stringConstants[intConstants[14]] = decodeXor("", "");
    stringConstants[intConstants[40]] = decryptDes("", "");
    stringConstants[intConstants[41]] = decryptAes("", "");
    stringConstants[intConstants[42]] = decryptAes("", "");
    stringConstants[intConstants[43]] = decryptAes("", "");
    stringConstants[intConstants[44]] = decryptAes("", "");
}

private static String[] stringConstants;

@Override
public boolean hasRequiredCount() {
    final int n;
    if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[39])) {
        n = intConstants[0];
        "".length();
        if (-" ".length() >= " ".length()) {
            return ((0x53 ^ 0x32) & ~(0xe5 ^ 0xc6) & " ".length()) != 0x0;
        }
    }
    else {
        n = intConstants[1];
    }
    return (n & " ".length()) != 0x0;
}

private static void runRooftop() {
    final WorldPoint tava = new WorldPoint(intConstants[8], intConstants[9], intConstants[10]);
    final WorldPoint tavaStairs = new WorldPoint(intConstants[8], intConstants[9], intConstants[0]);
    WorldArea rooftopArea = new WorldArea(intConstants[11], intConstants[12], intConstants[13], intConstants[14], intConstants[0]);
    rooftopArea = new WorldArea(intConstants[11], intConstants[12], intConstants[13], intConstants[14], intConstants[0]);
    final WorldArea jumpArea = new WorldArea(intConstants[15], intConstants[16], intConstants[17], intConstants[18], intConstants[1]);
    final WorldPoint jumpExit = new WorldPoint(intConstants[8], intConstants[19], intConstants[1]);
    // eat when hitpoints drop below 45 percent
    if (isNegative(compareDoubles(ScriptActions.getHitpointsPercent(), 45.0))) {
        final int[] foodIds = {
                intConstants[2]
        };
        if (isNonZero(Inventory.contains(foodIds) ? intConstants[0] : intConstants[1])) {
            final int[] foodIdsAgain = {
                    intConstants[2]
            };
            Inventory.getFirst(foodIdsAgain).interact(stringConstants[intConstants[10]]);
            Time.sleepTicks(intConstants[0]);
            "".length();
        }
    }
    if (isZero(rooftopArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[1])) {
        SybeViaRogues.status = stringConstants[intConstants[20]];
        final WorldArea jumpStartArea = new WorldArea(intConstants[21], intConstants[22], intConstants[23], intConstants[24], intConstants[1]);
        if (isZero(jumpStartArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[1])) {
            final WorldPoint jumpStart = new WorldPoint(intConstants[25], intConstants[26], intConstants[1]);
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(jumpStart), intConstants[27])) {
                Movement.walkTo(jumpStart);
                "".length();
                Time.sleepTicks(intConstants[0]);
                "".length();
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(jumpStart), intConstants[27])) {
                final String[] objectNames = {
                        stringConstants[intConstants[28]]
                };
                TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[29]]);
                Time.sleepTicks(intConstants[20]);
                "".length();
            }
        }
        if (isNonZero(jumpStartArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[1]) && isZero(jumpArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[1])) {
            Movement.walkTo(jumpExit);
            "".length();
            Time.sleepTicks(intConstants[0]);
            "".length();
        }
        if (isNonZero(jumpArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[1])) {
            final TileObject gap = TileObjects.getNearest(tileObject -> {
                int n;
                if (isNonZero(tileObject.getName().contains(stringConstants[intConstants[44]]) ? intConstants[0] : intConstants[1]) && isNonZero(jumpArea.contains(tileObject.getWorldLocation()) ? intConstants[0] : intConstants[1])) {
                    n = intConstants[0];
                    "".length();
                    if (null != null) {
                        return ((0x96 ^ 0xA2) & ~(0x72 ^ 0x6E) & " ".length()) != 0x0;
                    }
                }
                else {
                    n = intConstants[1];
                }
                return (n & " ".length()) != 0x0;
            });
            if (isNull(gap)) {
                final WorldPoint[] path = new WorldPoint[intConstants[28]];
                path[intConstants[1]] = new WorldPoint(intConstants[8], intConstants[19], intConstants[1]);
                path[intConstants[0]] = new WorldPoint(intConstants[30], intConstants[31], intConstants[1]);
                path[intConstants[10]] = new WorldPoint(intConstants[30], intConstants[32], intConstants[1]);
                path[intConstants[20]] = new WorldPoint(intConstants[30], intConstants[33], intConstants[1]);
                Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                "".length();
            }
            if (isNotNull(gap)) {
                gap.interact(stringConstants[intConstants[27]]);
                Time.sleepTicks(intConstants[20]);
                "".length();
            }
        }
    }
    if (isNonZero(rooftopArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[1])) {
        if (isNull(Players.getLocal().getInteracting())) {
            SybeViaRogues.status = stringConstants[intConstants[34]];
            final NPC magePN = NPCs.getNearest(npc -> {
                int n;
                if (isNonZero(npc.getName().contains(stringConstants[intConstants[42]]) ? intConstants[0] : intConstants[1])) {
                    final String[] actions = new String[intConstants[0]];
                    actions[intConstants[1]] = stringConstants[intConstants[43]];
                    if (isNonZero(npc.hasAction(actions) ? intConstants[0] : intConstants[1]) && isZero(npc.isDead() ? intConstants[0] : intConstants[1]) && isNull(npc.getInteracting())) {
                        n = intConstants[0];
                        "".length();
                        if (-"  ".length() >= 0) {
                            return ((0x19 ^ 0x45) & ~(0x60 ^ 0x36) & " ".length()) != 0x0;
                        }
                        return (n & " ".length()) != 0x0;
                    }
                }
                n = intConstants[1];
                return (n & " ".length()) != 0x0;
            });
            final NPC magePNHiding = NPCs.getNearest(npc -> {
                int n;
                if (isNonZero(npc.getName().contains(stringConstants[intConstants[40]]) ? intConstants[0] : intConstants[1]) && isZero(npc.isDead() ? intConstants[0] : intConstants[1])) {
                    final String[] actions = new String[intConstants[0]];
                    actions[intConstants[1]] = stringConstants[intConstants[41]];
                    if (isNonZero(npc.hasAction(actions) ? intConstants[0] : intConstants[1]) && isSame(npc.getInteracting(), Players.getLocal())) {
                        n = intConstants[0];
                        "".length();
                        if (-"  ".length() >= 0) {
                            return ((0x60 ^ 0x24) & ~(174 + 111 - 147 + 95) & " ".length()) != 0x0;
                        }
                        return (n & " ".length()) != 0x0;
                    }
                }
                n = intConstants[1];
                return (n & " ".length()) != 0x0;
            });
            if (isNotNull(magePN) && isNull(magePNHiding)) {
                SybeViaRogues.status = stringConstants[intConstants[35]];
                magePN.interact(stringConstants[intConstants[36]]);
                Time.sleepTicks(intConstants[10]);
                "".length();
            }
            if (isNotNull(magePNHiding)) {
                SybeViaRogues.status = stringConstants[intConstants[7]];
                magePNHiding.interact(stringConstants[intConstants[13]]);
                Time.sleepTicks(intConstants[20]);
                "".length();
            }
        }
        if (isNotNull(Players.getLocal().getInteracting())) {
            SybeViaRogues.status = stringConstants[intConstants[37]];
            Time.sleepTicks(intConstants[0]);
            "".length();
        }
    }
}

private static boolean isAtMost(final int a, final int b) {
    return a <= b;
}

private static boolean isNull(final Object o) {
    return o == null;
}

private static String decryptAes(final String text, final String key) {
    try {
        final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
        final Cipher instance = Cipher.getInstance("");
        instance.init(intConstants[10], secretKeySpec);
        return new String(instance.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }
    catch (Exception ex) {
        ex.printStackTrace();
        return null;
    }
}

private static String decryptDes(final String text, final String key) {
    try {
        final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[35]), "DES");
        final Cipher instance = Cipher.getInstance("DES");
        instance.init(intConstants[10], secretKeySpec);
        return new String(instance.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }
    catch (Exception ex) {
        ex.printStackTrace();
        return null;
    }
}

private static boolean isNegative(final int n) {
    return n < 0;
}

private static int compareDoubles(final double a, final double b) {
    int result;
    if (a < b) {
        result = -" ".length();
    }
    else if (a == b) {
        result = "".length();
    }
    else {
        result = " ".length();
    }
    return result;
}

private static boolean isNotNull(final Object o) {
    return o != null;
}

private static boolean isSame(final Object a, final Object b) {
    return a == b;
}

private static boolean isNonZero(final int n) {
    return n != 0;
}

@Override
public String getTaskName() {
    return stringConstants[intConstants[14]];
}

@Override
public boolean shouldStop() {
    return intConstants[1] != 0;
}

private static boolean isAtLeast(final int a, final int b) {
    return a >= b;
}

public static void bankItems() {
    final int[] foodIds = {
            intConstants[2]
    };
    if (isZero(Inventory.contains(foodIds) ? intConstants[0] : intConstants[1])) {
        final BankLocation bankLocation = BankLocation.getNearest();
        if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[1])) {
            SybeViaRogues.status = stringConstants[intConstants[1]];
            BankRoutine.walkToBank(bankLocation);
        }
        if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[1])) {
            SybeViaRogues.status = stringConstants[intConstants[0]];
            if (isZero(Bank.isOpen() ? intConstants[0] : intConstants[1])) {
                BankRoutine.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[3]);
                "".length();
            }
            if (isNonZero(Bank.isOpen() ? intConstants[0] : intConstants[1])) {
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[0]);
                    "".length();
                }
                BankRoutine.withdrawItem(intConstants[2], intConstants[4]);
                BankRoutine.withdrawItem(intConstants[5], intConstants[0]);
                BankRoutine.withdrawItem(intConstants[6], intConstants[7]);
            }
        }
    }
    final int[] foodIdsAgain = {
            intConstants[2]
    };
    if (isNonZero(Inventory.contains(foodIdsAgain) ? intConstants[0] : intConstants[1])) {
        runRooftop();
    }
}

private static boolean isPositive(final int n) {
    return n > 0;
}

private static boolean isZero(final int n) {
    return n == 0;
}

private static boolean isLessThan(final int a, final int b) {
    return a < b;
}

private static boolean isGreaterThan(final int a, final int b) {
    return a > b;
}

@Override
public int getLoopDelay() {
    try {
        bankItems();
    }
    catch (Exception ex) {
        return intConstants[38];
    }
    "".length();
    if ("  ".length() << "  ".length() < 0) {
        return intConstants[1];
    }
    return intConstants[38];
}

private static String decodeXor(String text, final String key) {
    text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    final StringBuilder sb = new StringBuilder();
    final char[] keyChars = key.toCharArray();
    int keyIndex = intConstants[1];
    final char[] charArray = text.toCharArray();
    final int length = charArray.length;
    int index = intConstants[1];
    while (isLessThan(index, length)) {
        final char c = charArray[index];
        sb.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
        "".length();
        ++keyIndex;
        ++index;
        "".length();
        if ((0x20 ^ 0x52) < 0) {
            return null;
        }
    }
    return String.valueOf(sb);
}

}
