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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksBankTask implements ScriptTask {
    public static boolean running;
    static int stage;
    static boolean flagSet;
    static int tickCounter;
    public static long lastCheckMillis;

    private static final WorldPoint stageTwoTile = new WorldPoint(3230, 3209, 0);
    private static final WorldPoint stageThreeTile = new WorldPoint(3203, 3212, 0);
    private static final WorldPoint stageFourTile = new WorldPoint(3109, 3264, 0);
    private static final WorldPoint stageFiveTile = new WorldPoint(3078, 3259, 0);
    private static final WorldPoint stageSixTile = new WorldPoint(3054, 3246, 0);
    private static final WorldPoint questStartTile = new WorldPoint(3229, 3240, 0);
    public static List<ItemStack> itemsToBuy = new ArrayList<>();

    public static final String[] commands;

    private static String[] strings;

    private static int[] intConstants;

    static { initInts(); initStrings(); String[] cmds = new String[intConstants[24]];
  	    cmds[intConstants[0]] = strings[intConstants[62]];
  	    cmds[intConstants[1]] = strings[intConstants[63]];
  	    cmds[intConstants[3]] = strings[intConstants[64]];
  	    cmds[intConstants[5]] = strings[intConstants[65]];
  	    cmds[intConstants[6]] = strings[intConstants[66]];
  	    cmds[intConstants[7]] = strings[intConstants[67]];
  	    cmds[intConstants[9]] = strings[intConstants[68]];
  	    cmds[intConstants[17]] = strings[intConstants[69]];
  	    cmds[intConstants[18]] = strings[intConstants[70]];
  	    cmds[intConstants[19]] = strings[intConstants[71]];
  	    cmds[intConstants[15]] = strings[intConstants[72]];
  	    cmds[intConstants[20]] = strings[intConstants[73]];
  	    cmds[intConstants[21]] = strings[intConstants[48]];
  	    cmds[intConstants[22]] = strings[intConstants[74]];
  	    cmds[intConstants[23]] = strings[intConstants[75]];
  	    commands = cmds;
  	}

    public static void execute() {
        if (isNonZero(running ? 1 : 0)) {
            SybeViaRogues.status = strings[intConstants[0]];
            GrandExchangeFlipper.processOffers(itemsToBuy);
            if (isLessThan(itemsToBuy.size(), intConstants[1])) {
                System.out.println(strings[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0)) {
                if (isLessThan(Movement.getRunEnergy(), intConstants[2])) {
                    Inventory.getFirst(ItemIds.staminaPotions).interact(strings[intConstants[3]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isNegative(compareDouble(ScriptActions.getHitpointsPercent(), 70.0))) {
                if (isNonZero(Inventory.contains(intConstants[4]) ? 1 : 0)) {
                    Inventory.getFirst(intConstants[4]).interact(strings[intConstants[5]]);
                }
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            if (isZero(hasRequiredItem() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = strings[intConstants[6]];
                    BankRoutine.walkToBank(nearestBank);
                    Time.sleepTicks(intConstants[3]);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = strings[intConstants[7]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[8]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        if (isZero(ScriptActions.bankContainsAll(new int[]{intConstants[10], intConstants[11], intConstants[12], intConstants[13], intConstants[4], intConstants[14]}) ? 1 : 0)) {

                            queueMissingItems();
                            System.out.println(strings[intConstants[9]]);
                            running = intConstants[1] != 0;
                            return;
                        }


                        if (isNonZero(ScriptActions.bankContainsAll(new int[]{intConstants[10], intConstants[11], intConstants[12], intConstants[13], intConstants[4], intConstants[14]}) ? 1 : 0)) {

                            Bank.withdraw(intConstants[11], intConstants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);

                            Bank.withdraw(intConstants[14], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);

                            Bank.withdraw(intConstants[16], intConstants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);

                            Bank.withdraw(intConstants[13], intConstants[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);

                            Bank.withdraw(intConstants[10], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);

                            BankRoutine.withdrawEachOf(ItemIds.staminaPotions, intConstants[6]);
                            BankRoutine.withdrawItem(intConstants[4], intConstants[15]);
                            BankRoutine.withdrawEachOf(ItemIds.items11980To11988, intConstants[1]);
                        }
                    }
                }
            }

            if (isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) && isNonZero(hasRequiredItem() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(questStartTile), intConstants[3])) {
                    SybeViaRogues.status = strings[intConstants[17]];

                    if (isLessThan(tickCounter, intConstants[1])) {
                        ScriptActions.closeBankAndDialogs();
                        tickCounter += intConstants[1];
                    }

                    Movement.walkTo(questStartTile);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questStartTile), intConstants[3])) {
                    SybeViaRogues.status = strings[intConstants[18]];

                    if (isZero(compareLong(lastCheckMillis, 0L))) {
                        lastCheckMillis = System.currentTimeMillis();
                    }

                    if (isNonZero(compareLong(lastCheckMillis, 0L)) && isPositive(compareLong(ScriptActions.getElapsedSince(lastCheckMillis), 30000L))) {
                        tickCounter = intConstants[0];
                        lastCheckMillis = System.currentTimeMillis();
                    }

                    if (isLessThan(tickCounter, intConstants[1])) {
                        ScriptActions.closeBankAndDialogs();
                        tickCounter += intConstants[1];
                    }

                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {

                        Inventory.getFirst(intConstants[4]).interact(strings[intConstants[19]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    DialogHelper.talkToNpc(strings[intConstants[15]], commands, true);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[1])) {
                stage = intConstants[0];

                if (isZero(Inventory.contains(strings[intConstants[20]]) ? 1 : 0)) {
                    DialogHelper.chooseDialogOption(commands);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[3])) {

                if (isNonZero(Inventory.contains(item ->
                        item.getName().contains(strings[intConstants[61]])) ? 1 : 0)) {

                    if (isZero(Equipment.contains(item ->
                            item.getName().contains(strings[intConstants[60]])) ? 1 : 0)) {

                        Inventory.getFirst(item ->
                                        item.getName().contains(strings[intConstants[53]]))
                                .interact(strings[intConstants[21]]);
                    }
                }


                if (isNonZero(Inventory.contains(item ->
                        item.getName().contains(strings[intConstants[59]])) ? 1 : 0)) {

                    if (isZero(Equipment.contains(item ->
                            item.getName().contains(strings[intConstants[58]])) ? 1 : 0)) {

                        Inventory.getFirst(item ->
                                        item.getName().contains(strings[intConstants[57]]))
                                .interact(strings[intConstants[22]]);
                    }
                }


                if (isZero(Players.getLocal().getWorldLocation().equals(stageTwoTile) ? 1 : 0)) {
                    SybeViaRogues.status = strings[intConstants[23]];
                    Movement.walkTo(stageTwoTile);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(stageTwoTile) ? 1 : 0)) {
                    Inventory.getFirst(strings[intConstants[24]]).interact(strings[intConstants[25]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[5])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(stageThreeTile) ? 1 : 0)) {
                    SybeViaRogues.status = strings[intConstants[26]];
                    Movement.walkTo(stageThreeTile);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(stageThreeTile) ? 1 : 0)) {
                    Inventory.getFirst(strings[intConstants[27]]).interact(strings[intConstants[28]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[6])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(stageFourTile) ? 1 : 0)) {
                    SybeViaRogues.status = strings[intConstants[29]];
                    Movement.walkTo(stageFourTile);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(stageFourTile) ? 1 : 0)) {
                    Inventory.getFirst(strings[intConstants[30]]).interact(strings[intConstants[31]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[7])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(stageFiveTile) ? 1 : 0)) {
                    SybeViaRogues.status = strings[intConstants[32]];
                    Movement.walkTo(stageFiveTile);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(stageFiveTile) ? 1 : 0)) {
                    Inventory.getFirst(strings[intConstants[33]]).interact(strings[intConstants[34]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[9])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stageSixTile), intConstants[5])) {
                    SybeViaRogues.status = strings[intConstants[35]];
                    Movement.walkTo(stageSixTile);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stageSixTile), intConstants[5])) {
                    SybeViaRogues.status = strings[intConstants[36]];

                    if (isLessThan(stage, intConstants[1])) {

                        Progress.completedCount += intConstants[1];
                        Progress.report(SybeViaRogues.discordId);
                        stage += intConstants[1];

                        Progress.completedCount = intConstants[0];

                        flagSet = intConstants[0] != 0;
                    }

                    DialogHelper.talkToNpcByName(strings[intConstants[37]], commands);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[17])) {
                DialogHelper.chooseDialogOption(commands);
            }

            while (true) {
                if (!isNonZero(Inventory.contains(intConstants[38]) ? 1 : 0)) break;
                if (isNotNull(Widgets.get(intConstants[39]))) {
                    SybeViaRogues.status = strings[intConstants[40]];
                    Inventory.getFirst(intConstants[38]).interact(strings[intConstants[41]]);
                    Time.sleepTicks(intConstants[6]);

                    SybeViaRogues.status = strings[intConstants[42]];
                    Widget animTypeWidget = Widgets.get(intConstants[39], intConstants[23]);
                    if (isNotNull(animTypeWidget)) {
                        animTypeWidget.interact(strings[intConstants[43]]);
                        Time.sleepTicks(intConstants[1]);
                    }

                    Widget bronzeManWidget = Widgets.get(intConstants[39], intConstants[35]);
                    if (isNotNull(bronzeManWidget)) {
                        bronzeManWidget.interact(strings[intConstants[44]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
                Time.sleepTicks(intConstants[1]);
            }
            DialogHelper.chooseDialogOption(new String[intConstants[0]]);
        }
    }

    @Override
    public boolean hasRequiredCount() {
        if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[18]) &&
                isZero(Inventory.contains(intConstants[38]) ? 1 : 0)) {
            return intConstants[1] != 0;
        }
        return intConstants[0] != 0;
    }

    private static boolean hasRequiredItem() {

        if (isNonZero(Inventory.contains(strings[intConstants[45]]) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(intConstants[4]) ? 1 : 0)) {
                return intConstants[1] != 0;
            }
        }
        return intConstants[0] != 0;
    }

    private static void queueMissingItems() {

        if (isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
            itemsToBuy.add(new ItemStack(intConstants[10], intConstants[1], intConstants[46]));
        }

        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            itemsToBuy.add(new ItemStack(intConstants[14], intConstants[1], intConstants[47]));
        }

        if (isZero(Bank.contains(intConstants[4]) ? 1 : 0)) {
            itemsToBuy.add(new ItemStack(intConstants[4], intConstants[48], intConstants[49]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[intConstants[56]])) ? 1 : 0)) {
            itemsToBuy.add(new ItemStack(intConstants[50], intConstants[7], intConstants[51]));
        }

        int quantity = intConstants[15];
        int price = intConstants[52];

        if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
            itemsToBuy.add(new ItemStack(intConstants[11], quantity, price));
        }

        if (isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
            itemsToBuy.add(new ItemStack(intConstants[16], quantity, price));
        }

        if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
            itemsToBuy.add(new ItemStack(intConstants[13], intConstants[53], intConstants[52]));
        }

        if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
            itemsToBuy.add(new ItemStack(intConstants[12], intConstants[7], Constants.staminaPotionPrice));
        }
    }

    @Override
    public int getLoopDelay() {
        try {
            execute();
        } catch (Exception e) {
            return intConstants[54];
        }
        return intConstants[54];
    }

    @Override
    public String getTaskName() {
        return strings[intConstants[55]];
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest keyDigest = MessageDigest.getInstance("");
            byte[] digest = keyDigest.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] desKey = Arrays.copyOf(digest, intConstants[18]);

            SecretKeySpec secretKey = new SecretKeySpec(desKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String input, String key) {


        byte[] decodedData = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
        input = new String(decodedData, StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();  // Convert key to char array once
        int keyIndex = intConstants[0];  // Initialize key index

        for (char c : input.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    private static void initInts() {
        intConstants = new int[89];
        intConstants[0] = (107 + 101 - 79 + 41 ^ 13 + 103 - 60 + 99) & (0xcf ^ 0x97 ^ (0x7a ^ 0x13) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = 0xc1 ^ 0x87;
        intConstants[3] = "  ".length();
        intConstants[4] = ~0x4a00 & 0x4b7b;
        intConstants[5] = "   ".length();
        intConstants[6] = 0x27 ^ 0x45 ^ (0x6f ^ 9);
        intConstants[7] = 0xab ^ 0xa7 ^ (0x39 ^ 0x30);
        intConstants[8] = -(~0x3208 & 0x7e69) & (~0x14 & 0x5ffc);
        intConstants[9] = 0x8e ^ 0x92 ^ (0x6f ^ 0x75);
        intConstants[10] = ~0x5000 & 0x7eca;
        intConstants[11] = ~0x4025 & 0x5f6d;
        intConstants[12] = -(~0xb50 & 0x4f73) & (~4 & 0x7577);
        intConstants[13] = ~0xa0 & 0x1fe7;
        intConstants[14] = ~0x444 & 0x7fc;
        intConstants[15] = 0x1a ^ 0x10;
        intConstants[16] = ~0x2096 & 0x3fdf;
        intConstants[17] = 0x73 ^ 0x74;
        intConstants[18] = 0xb1 ^ 0xb9;
        intConstants[19] = 0x3c ^ 0x35;
        intConstants[20] = 88 + 15 - 87 + 157 ^ 20 + 164 - 136 + 118;
        intConstants[21] = 133 + 54 - 60 + 22 ^ 73 + 138 - 171 + 113;
        intConstants[22] = 0x95 ^ 0x8b ^ (0x38 ^ 0x2b);
        intConstants[23] = 0x45 ^ 0x4b;
        intConstants[24] = 0x3f ^ 0x30;
        intConstants[25] = 0xb2 ^ 0x87 ^ (0x35 ^ 0x10);
        intConstants[26] = 0x83 ^ 0x92;
        intConstants[27] = 51 + 111 - -4 + 12 ^ 141 + 19 - 111 + 111;
        intConstants[28] = 18 + 89 - 68 + 90 ^ 138 + 76 - 208 + 140;
        intConstants[29] = 0x74 ^ 0x1b ^ (0x5c ^ 0x27);
        intConstants[30] = 0x1c ^ 9;
        intConstants[31] = 21 + 25 - -71 + 10 ^ (0x48 ^ 0x21);
        intConstants[32] = 0xb9 ^ 0xae;
        intConstants[33] = 0x50 ^ 0x48;
        intConstants[34] = 76 + 110 - 148 + 118 ^ 113 + 87 - 160 + 93;
        intConstants[35] = 93 + 7 - -50 + 5 ^ 7 + 102 - 8 + 28;
        intConstants[36] = 0x40 ^ 0x5b;
        intConstants[37] = 0x2a ^ 0x36;
        intConstants[38] = ~0xd6 & 0x5af6;
        intConstants[39] = (0x25 ^ 0x3d) + (34 + 168 - 147 + 156) - (0xbb ^ 0xa8) + (0x9f ^ 0x87);
        intConstants[40] = 0xf2 ^ 0x8e ^ (0xc8 ^ 0xa9);
        intConstants[41] = 0x82 ^ 0x9c;
        intConstants[42] = 0x91 ^ 0x8e;
        intConstants[43] = 23 + 87 - -16 + 26 ^ 63 + 88 - 17 + 50;
        intConstants[44] = 97 + 35 - 13 + 43 ^ 45 + 35 - -8 + 43;
        intConstants[45] = 0x6e ^ 4 ^ (0xcc ^ 0x84);
        intConstants[46] = ~0xa0 & 0x3ebc;
        intConstants[47] = ~0x30 & 0x173c;
        intConstants[48] = 95 + 45 - 136 + 132 ^ 155 + 125 - 237 + 148;
        intConstants[49] = -(~0x284a & 0x3e4e) & (~0x2000 & 0x37f7);
        intConstants[50] = -(~0x2a8c & 0x7bbd) & (~2 & 0x7ffe);
        intConstants[51] = ~0x1200 & 0x73a8;
        intConstants[52] = ~0x5882 & 0x5fee;
        intConstants[53] = 0xa2 ^ 0x8a;
        intConstants[54] = 0x22 ^ 0x46;
        intConstants[55] = 0x5d ^ 0x7e;
        intConstants[56] = 0xde ^ 0xb8 ^ (0x76 ^ 0x34);
        intConstants[57] = 0x4f ^ 0x6a;
        intConstants[58] = 9 + 83 - 50 + 120 ^ 40 + 69 - 70 + 93;
        intConstants[59] = 0x7d ^ 0x5f ^ (0x60 ^ 0x65);
        intConstants[60] = 0x18 ^ 0x59 ^ (0x3e ^ 0x56);
        intConstants[61] = 0x7c ^ 0x56;
        intConstants[62] = 0x10 ^ 0x3b;
        intConstants[63] = 135 + 110 - 197 + 88 ^ 57 + 57 - 15 + 65;
        intConstants[64] = 36 + 158 - 93 + 66 ^ 103 + 42 - 67 + 60;
        intConstants[65] = 0x9a ^ 0xb4;
        intConstants[66] = 0x40 ^ 0xf ^ (0xa3 ^ 0xc3);
        intConstants[67] = 0x17 ^ 0x27;
        intConstants[68] = 0xac ^ 0x9d;
        intConstants[69] = 179 + 24 - 56 + 33 ^ 34 + 107 - 98 + 91;
        intConstants[70] = 0x8e ^ 0xbd;
        intConstants[71] = 0xe ^ 0x3a;
        intConstants[72] = 0x93 ^ 0xa6;
        intConstants[73] = 33 + 66 - 44 + 73 ^ 63 + 107 - 16 + 28;
        intConstants[74] = 0x17 ^ 0x2f;
        intConstants[75] = 11 + 108 - 74 + 106 ^ 33 + 78 - 63 + 126;
        intConstants[76] = -(~0x9c & 0x31ff) & (~0x4000 & 0x7dff);
        intConstants[77] = -(~0x1c60 & 0x1d76) & (~0x5240 & 0x5ffd);
        intConstants[78] = -(~0x6915 & 0x6b77) & (~0x7100 & 0x7fff);
        intConstants[79] = -(~0x2aca & 0x6bff) & (~0x2240 & 0x6ffd);
        intConstants[80] = ~0x601c & 0x6c9f;
        intConstants[81] = -(~0x604 & 0x6635) & (~0x1241 & 0x7efd);
        intConstants[82] = ~0x415a & 0x4d7f;
        intConstants[83] = -(~0xe4 & 0x71f4) & (~0x200 & 0x7fcf);
        intConstants[84] = ~0x70e9 & 0x7cef;
        intConstants[85] = -(~0x7292 & 0x73d3) & (~0x4200 & 0x4ffb);
        intConstants[86] = -(~0x2cc & 0x36de) & (~0 & 0x3fff);
        intConstants[87] = -(~0x2821 & 0x6a73) & (~0 & 0x4eff);
        intConstants[88] = 0x2e ^ 0x14;
    }

    private static void initStrings() {
        strings = new String[intConstants[88]];
        strings[intConstants[0]] = xorDecode("", "");
        strings[intConstants[1]] = decryptAes("", "");
        strings[intConstants[3]] = xorDecode("", "");
        strings[intConstants[5]] = decryptAes("", "");
        strings[intConstants[6]] = xorDecode("", "");
        strings[intConstants[7]] = xorDecode("", "");
        strings[intConstants[9]] = decryptDes("", "");
        strings[intConstants[17]] = decryptDes("", "");
        strings[intConstants[18]] = decryptDes("", "");
        strings[intConstants[19]] = decryptAes("", "");
        strings[intConstants[15]] = xorDecode("", "");
        strings[intConstants[20]] = decryptAes("", "");
        strings[intConstants[21]] = decryptAes("", "");
        strings[intConstants[22]] = decryptAes("", "");
        strings[intConstants[23]] = xorDecode("", "");
        strings[intConstants[24]] = xorDecode("", "");
        strings[intConstants[25]] = xorDecode("", "");
        strings[intConstants[26]] = decryptDes("", "");
        strings[intConstants[27]] = decryptDes("", "");
        strings[intConstants[28]] = xorDecode("", "");
        strings[intConstants[29]] = xorDecode("", "");
        strings[intConstants[30]] = decryptAes("", "");
        strings[intConstants[31]] = decryptAes("", "");
        strings[intConstants[32]] = decryptDes("", "");
        strings[intConstants[33]] = decryptDes("", "");
        strings[intConstants[34]] = decryptAes("", "");
        strings[intConstants[35]] = xorDecode("", "");
        strings[intConstants[36]] = xorDecode("", "");
        strings[intConstants[37]] = decryptDes("", "");
        strings[intConstants[40]] = xorDecode("", "");
        strings[intConstants[41]] = xorDecode("", "");
        strings[intConstants[42]] = decryptAes("", "");
        strings[intConstants[43]] = xorDecode("", "");
        strings[intConstants[44]] = decryptAes("", "");
        strings[intConstants[45]] = xorDecode("", "");
        strings[intConstants[55]] = decryptAes("", "");
        strings[intConstants[56]] = decryptDes("", "");
        strings[intConstants[57]] = decryptAes("", "");
        strings[intConstants[58]] = xorDecode("", "");
        strings[intConstants[59]] = decryptAes("", "");
        strings[intConstants[53]] = xorDecode("", "");
        strings[intConstants[60]] = xorDecode("", "");
        strings[intConstants[61]] = xorDecode("", "");
        strings[intConstants[62]] = decryptDes("", "");
        strings[intConstants[63]] = xorDecode("", "");
        strings[intConstants[64]] = xorDecode("", "");
        strings[intConstants[65]] = decryptDes("", "");
        strings[intConstants[66]] = decryptDes("", "");
        strings[intConstants[67]] = decryptAes("", "");
        strings[intConstants[68]] = decryptDes("", "");
        strings[intConstants[69]] = decryptDes("", "");
        strings[intConstants[70]] = decryptAes("", "");
        strings[intConstants[71]] = decryptDes("", "");
        strings[intConstants[72]] = decryptDes("", "");
        strings[intConstants[73]] = xorDecode("", "");
        strings[intConstants[48]] = decryptAes("", "");
        strings[intConstants[74]] = xorDecode("", "");
        strings[intConstants[75]] = decryptDes("", "");
    }

    // ─── Core Helpers ────────────────────────────────────────────────────────────
    @Override
    public boolean shouldStop() {
        return intConstants[0] != 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static int compareDouble(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static int compareLong(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }
}
