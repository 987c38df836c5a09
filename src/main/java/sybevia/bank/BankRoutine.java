package sybevia.bank;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoutine {
    //                                                                                    ❤GE BANK❤ AREA
    public static final WorldArea geBankArea = new WorldArea(3143, 3473, 41, 39, 0);
    public static final WorldPoint varrockPoint = new WorldPoint(3204, 3365, 0);

    public static final WorldArea faladorWestArea = new WorldArea(2907, 3210, 105 , 105,0);
    public static final WorldArea faladorEastArea = new WorldArea(3196, 3366, 35 ,  58,0);
    public static final WorldArea barbarianArea = new WorldArea(3125,  3619, 18, 20,0);
    public static final WorldArea varrockArea = new WorldArea(3614, 3418, 92, 37,0);
    public static final WorldArea shantayArea = new WorldArea(3130, 3441, 49, 68,0);
    public static final WorldArea castleWarsArea = new WorldArea(1630, 3936, 15, 16,0);
    public static final WorldArea bankAreaWest = new WorldArea(2940, 3309, 45, 36, 0);
    static WorldPoint bankPointNorth = new WorldPoint(3044, 4973, 1);
    public static WorldPoint bankPointSouth = new WorldPoint(1722, 3465, 0);
    public static WorldPoint faladorPoint = new WorldPoint(2975, 3242, 0);

    public static void openNearestBank() {
        if (Players.getLocal().getWorldLocation().distanceTo(bankPointNorth) <= 30) {
            NPC bankerNPC = NPCs.getNearest(strings[7]);
            if (bankerNPC != null) {
                bankerNPC.interact(strings[8]);
                Time.sleepUntil(Bank::isOpen, 4000);
            }
        }

        if (BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || geBankArea.contains(Players.getLocal().getWorldLocation())) {
            GrandExchange.openBank();
            Time.sleepTicks(3);
            Time.sleepUntil(Bank::isOpen, 4000);
        } else if (BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || barbarianArea.contains(Players.getLocal().getWorldLocation()) || castleWarsArea.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(bankPointSouth) <= 20) {

            TileObject bankObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[9]);
            if (bankObject != null) {
                            if (bankObject.hasAction(strings[10]) == true) {
                                bankObject.interact(strings[11]);
                                Time.sleepTicks(3);
                                Time.sleepUntil(Bank::isOpen, 4000);
                            }
                            if (bankObject.hasAction(strings[12]) == true) {
                                bankObject.interact(strings[13]);
                                Time.sleepTicks(3);
                                Time.sleepUntil(Bank::isOpen, 4000);
                            }
            }
        } else {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPointNorth) > 30 && geBankArea.contains(Players.getLocal().getWorldLocation()) == false) {
                    TileObject fallbackBankObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[14]);
                    if (fallbackBankObject != null) {
                        fallbackBankObject.interact(strings[15]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(Bank::isOpen, 4000);
                    }
                }
        }
    }

    public static void walkToBank(BankLocation bank) {
        if (Vars.getBit(2176) == 1 && Dialog.isOpen()) {
            DialogHelper.chooseDialogOption(new String[]{strings[0]});
        }
        WorldPoint varrockEast = new WorldPoint(2452, 4473, 0);
        WorldPoint dominionTower = new WorldPoint(2952, 5773, 0);
        WorldArea dominionTowerArea = new WorldArea(2940, 5760, 27, 28, 0);
        if (Players.getLocal().getWorldLocation().equals(varrockEast) || Players.getLocal().getWorldLocation().distanceTo(dominionTower) <= 20 || dominionTowerArea.contains(Players.getLocal().getWorldLocation())) {
            if (Inventory.contains(item -> item.getName().contains(strings[19])) && Players.getLocal().getAnimation() == -1) {
                Inventory.getFirst(item -> item.getName().contains(strings[18]))
                        .interact(strings[1]);
                Time.sleepTicks(6);
            }
        }

        if (Inventory.contains(ItemIds.amuletsOfGlory) && !Equipment.contains(ItemIds.amuletsOfGlory)) {
            Inventory.getFirst(ItemIds.amuletsOfGlory).interact(strings[2]);

            Time.sleepTicks(2);
        }
        if (Inventory.contains(ItemIds.items2552To2566) && !Equipment.contains(ItemIds.items2552To2566)) {
            Inventory.getFirst(ItemIds.items2552To2566).interact(strings[3]);

            Time.sleepTicks(2);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(varrockPoint) <= 20 || faladorEastArea.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(2);

        } else if (Players.getLocal().getWorldLocation().distanceTo(faladorPoint) <= 40 || faladorWestArea.contains(Players.getLocal().getWorldLocation()) || varrockArea.contains(Players.getLocal().getWorldLocation())) {

            Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
            Time.sleepTicks(2);

        } else if (bankAreaWest.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
            Time.sleepTicks(2);
        } else if (shantayArea.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(GrandExchangeFlipper.anchorPoint);
            Time.sleepTicks(2);

        } else {
            WorldArea dionysArea = new WorldArea(2608, 3392, 6, 5, 0);
            WorldArea dionysArea2 = new WorldArea(2564, 2860, 11, 10, 0);
            if (dionysArea.contains(Players.getLocal().getWorldLocation()) || dionysArea2.contains(Players.getLocal().getWorldLocation())) {
                if (Inventory.contains(item -> item.getName().contains(strings[17]))) {
                    Inventory.getFirst(item -> item.getName().contains(strings[16])).interact(strings[4]);
                    Time.sleepTicks(4);
                }
            }
            WorldArea warriorsGuild = new WorldArea(3151, 3921, 7, 6, 0);
            if (warriorsGuild.contains(Players.getLocal().getWorldLocation())) {
                TileObject nearestObject = TileObjects.getNearest(strings[5]);
                if (nearestObject != null) {
                    nearestObject.interact(strings[6]);
                    Time.sleepTicks(4);
                }
            }
            Movement.walkTo(bank);
            Time.sleepTicks(2);
        }
    }

    private static int[] constants;

    private static String[] strings;

    static {
        initConstants();
        initStrings();
    }

    private static void initConstants() {
        constants = new int[74];
        constants[0] = -(~0x288c & 0x3f9e) & (~0x2066 & 0x3ff7);
        constants[1] = 1;
        constants[2] = (0x21 ^ 0x3e) & ~(0x88 ^ 0x97);
        constants[3] = ~0x1602 & 0x1f96;
        constants[4] = -(~0x3770 & 0x7f77) & (~0x2000 & 0x797f);
        constants[5] = ~0x5407 & 0x5f8f;
        constants[6] = -(~0x542c & 0x5c7f) & (~0x4100 & 0x5fdf);
        constants[7] = ~0x4003 & 0x4b7f;
        constants[8] = -(~0x251 & 0x4b5f) & (~0x32 & 0x5fbf);
        constants[9] = 0x62 ^ 0x25 ^ (0x16 ^ 0x4a);
        constants[10] = 0x9b ^ 0x87;
        constants[11] = 0xbf ^ 0xb7 ^ (0x2e ^ 0x32);
        constants[12] = -1;
        constants[13] = 0x34 ^ 0x32;
        constants[14] = 2;
        constants[15] = 3;
        constants[16] = 0x89 ^ 0xa1;
        constants[17] = ~0x354f & 0x3f7f;
        constants[18] = -(~0x72 & 0x627a) & (~0xa8 & 0x6fef);
        constants[19] = 0x40 ^ 0x38 ^ (0x79 ^ 4);
        constants[20] = ~0x3402 & 0x3e06;
        constants[21] = -(~0x5189 & 0x55cb) & (~0x1082 & 0x1fef);
        constants[22] = 0xc9 ^ 0xc2;
        constants[23] = 0x5e ^ 0x73 ^ (0x12 ^ 0x35);
        constants[24] = 0xb8 ^ 0xbc;
        constants[25] = ~0x1390 & 0x1fdf;
        constants[26] = ~0x50aa & 0x5ffb;
        constants[27] = 0xb7 ^ 0xb0;
        constants[28] = 0xa2 ^ 0xae ^ (0x11 ^ 3);
        constants[29] = 0xba ^ 0x83 ^ (0x35 ^ 4);
        constants[30] = ~0x4005 & 0x4fa5;
        constants[31] = 0x29 ^ 0x55 ^ (0xf2 ^ 0x87);
        constants[32] = 0x42 ^ 0x4e;
        constants[33] = 0x56 ^ 0x5b;
        constants[34] = 0xa9 ^ 0x9a ^ (0x6e ^ 0x53);
        constants[35] = 0x13 ^ 0x1c;
        constants[36] = 0x50 ^ 0x1c ^ (0xcb ^ 0x97);
        constants[37] = 21 + 14 - -42 + 94 ^ 161 + 59 - 75 + 41;
        constants[38] = (0x19 ^ 5) & ~(0x94 ^ 0x88) ^ (0x58 ^ 0x4a);
        constants[39] = 16 + 5 - -87 + 19 ^ (0x36 ^ 0x5a);
        constants[40] = ~0x7200 & 0x7e47;
        constants[41] = ~0x4244 & 0x4fd5;
        constants[42] = 48 + 116 - 163 + 148 ^ 112 + 41 - 149 + 184;
        constants[43] = 0xa1 ^ 0x86;
        constants[44] = ~0x111a & 0x1d9e;
        constants[45] = -(~0x2c24 & 0x7ef7) & (~0x2008 & 0x7fff);
        constants[46] = ~0x5424 & 0x5f7f;
        constants[47] = -(~0x6e20 & 0x7f35) & (~0x4221 & 0x5fbf);
        constants[48] = 0x3d ^ 0x54;
        constants[49] = -(~0x130 & 0x4332) & (~0x102 & 0x4f7f);
        constants[50] = -(~0x1c05 & 0x5edf) & (~0x2000 & 0x6fff);
        constants[51] = 0x7d ^ 0x5e;
        constants[52] = 0x6b ^ 0x51;
        constants[53] = -(~0x430 & 0x57bb) & (~0 & 0x5fbf);
        constants[54] = -(~0x6250 & 0x7359) & (~0x84 & 0x1faf);
        constants[55] = ~0x70a1 & 0x7ebf;
        constants[56] = -(~0x98 & 0x2bd) & (~0x2081 & 0x2fff);
        constants[57] = 0xf0 ^ 0xac;
        constants[58] = 1 ^ 0x24;
        constants[59] = -(~0x403a & 0x73ff) & (~0x4001 & 0x7fff);
        constants[60] = ~6 & 0xd77;
        constants[61] = 0x2f ^ 0x71 ^ (0x6b ^ 4);
        constants[62] = 0x3e ^ 0x6e ^ (0x62 ^ 0x76);
        constants[63] = ~0x2981 & 0x2fdf;
        constants[64] = ~0x409d & 0x4ffd;
        constants[65] = ~0x6212 & 0x6eff;
        constants[66] = 0x57 ^ 0x7a;
        constants[67] = 0x8b ^ 0xaf;
        constants[68] = -(0x6a ^ 0x2b) & (~0x400 & 0xfdf);
        constants[69] = -(~0x3488 & 0x759d) & (~0x2240 & 0x6ffe);
        constants[70] = ~0x3900 & 0x3fba;
        constants[71] = ~0x7052 & 0x7ddb;
        constants[72] = -(~0x1984 & 0x5d9d) & (~2 & 0x4ffe);
        constants[73] = -(~0x104c & 0x38df) & (~0 & 0x3bff);
    }

    private static void initStrings() {
        strings = new String[constants[11]];
        strings[constants[2]] = xorDecrypt("", "");
        strings[constants[1]] = desDecrypt("", "");
        strings[constants[14]] = xorDecrypt("", "");
        strings[constants[15]] = desDecrypt("", "");
        strings[constants[24]] = cipherDecrypt("", "");
        strings[constants[19]] = xorDecrypt("", "");
        strings[constants[13]] = cipherDecrypt("", "");
        strings[constants[27]] = cipherDecrypt("", "");
        strings[constants[29]] = cipherDecrypt("", "");
        strings[constants[31]] = cipherDecrypt("", "");
        strings[constants[23]] = cipherDecrypt("", "");
        strings[constants[22]] = cipherDecrypt("", "");
        strings[constants[32]] = desDecrypt("", "");
        strings[constants[33]] = xorDecrypt("", "");
        strings[constants[34]] = cipherDecrypt("", "");
        strings[constants[35]] = desDecrypt("", "");
        strings[constants[36]] = cipherDecrypt("", "");
        strings[constants[37]] = xorDecrypt("", "");
        strings[constants[38]] = desDecrypt("", "");
        strings[constants[39]] = xorDecrypt("", "");
    }

    private static String cipherDecrypt(String data, String k) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[14], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String desDecrypt(String data, String k) {
        try {
            SecretKeySpec key =
                    new SecretKeySpec(
                            Arrays.copyOf(
                                    MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)),
                                    constants[29]),
                            "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[14], key);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String xorDecrypt(String data, String k) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = k.toCharArray();
        int keyIndex = constants[2];
        for (char c : data.toCharArray()) {
            output.append(((char) (c ^ keyChars[keyIndex++ % keyChars.length])));
        }
        return String.valueOf(output);
    }

    public static void withdrawItem(int itemID, int amount) {
        if (!Bank.contains(itemID)) {
            System.out.println("" + itemID + "");
        }
        if (Bank.contains(itemID)) {
            Bank.withdraw(itemID, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
        }
    }

    public static void withdrawNoted(int itemID, int amount) {
        Bank.withdraw(itemID, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(constants[1]);
    }

    public static void withdrawAll(int[] itemIds) {
        for (int i = 0; i < itemIds.length; i++) {
            Bank.withdraw(itemIds[i], 1, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    // Stops at the first item that ends up in the inventory
    public static void withdrawEachOf(int[] itemIds, int amount) {
        for (int i = 0; i < itemIds.length; i++) {
            Bank.withdraw(itemIds[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);

            if (Inventory.contains(itemIds[i])) {
                break;
            }
        }
    }

    public static void withdrawEachCount(int[] itemIds, int amount) {
        for (int i = 0; i < itemIds.length; i++) {
            Bank.withdraw(itemIds[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }
}
