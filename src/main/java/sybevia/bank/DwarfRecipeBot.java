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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class DwarfRecipeBot implements ScriptTask {
    private static String[] messages;
    private static int[] constants;
    static WorldPoint waypointA;
    static WorldPoint waypointB;
    static WorldPoint waypointC;
    static WorldPoint waypointD;
    static String[] targetNames;
    static boolean dialogFlag;
    public static List<ItemStack> bankOrders = new ArrayList<>();
    public static boolean bankRunning;

    static int cycleCount;
    static int loopCounter;

    private static String decryptBlockCipher(String ciphertext, String passphrase) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(passphrase.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(
                    cipher.doFinal(Base64.getDecoder()
                            .decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String ciphertext, String passphrase) {
        try {
            SecretKeySpec desKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("")
                            .digest(passphrase.getBytes(StandardCharsets.UTF_8)), constants[21]),
                    "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(Cipher.DECRYPT_MODE, desKey);
            return new String(
                    desCipher.doFinal(Base64.getDecoder()
                            .decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String ciphertext, String passphrase) {
        ciphertext = new String(
                Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder plaintext = new StringBuilder();
        char[] passphraseChars = passphrase.toCharArray();
        int passphraseIndex = constants[6];
        for (char ch : ciphertext.toCharArray()) {
            plaintext.append((char) (ch ^ passphraseChars[passphraseIndex % passphraseChars.length]));
            passphraseIndex++;
        }
        return String.valueOf(plaintext);
    }

    @Override
    public int getLoopDelay() {
        try {
            runBankRoutine();
        } catch(Exception e) {
            return constants[65];
        }
        return constants[65];
    }

    @Override
    public String getTaskName() {
        return messages[constants[66]];
    }

    @Override
    public boolean shouldStop() {
        return false;
    }

    @Override
    public boolean hasRequiredCount() {
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF) == QuestState.FINISHED;
    }

    private static void fillBankOrders() {
        if (!Bank.contains(constants[11]) || Bank.getFirst(constants[11]).getQuantity() < constants[3]) {
            bankOrders.add(new ItemStack(constants[11], constants[3], Constants.staminaPotionPrice));
        }
        if (!Bank.contains(constants[25])) {
            bankOrders.add(new ItemStack(constants[25], constants[5], constants[60]));
        }
        if (!Bank.contains(constants[22])) {
            bankOrders.add(new ItemStack(constants[22], constants[5], constants[60]));
        }
        if (!Bank.contains(constants[10]) || Bank.getFirst(constants[10]).getQuantity() < constants[9]) {
            bankOrders.add(new ItemStack(constants[10], constants[9], constants[61]));
        }
        if (!Bank.contains(constants[19])) {
            bankOrders.add(new ItemStack(constants[19], constants[5], constants[60]));
        }
        if (!Bank.contains(constants[17])) {
            bankOrders.add(new ItemStack(constants[17], constants[5], constants[60]));
        }
        if (!Bank.contains(constants[15])) {
            bankOrders.add(new ItemStack(constants[15], constants[5], constants[60]));
        }
        if (!Bank.contains(constants[16])) {
            bankOrders.add(new ItemStack(constants[16], constants[5], constants[60]));
        }
        if (!Bank.contains(constants[14]) || Bank.getFirst(constants[14]).getQuantity() < constants[3]) {
            bankOrders.add(new ItemStack(constants[14], constants[4], constants[62]));
        }
        if (!Bank.contains(constants[12]) || Bank.getFirst(constants[12]).getQuantity() < constants[4]) {
            bankOrders.add(new ItemStack(constants[12], constants[4], constants[62]));
        }
        if (!Bank.contains(constants[24])) {
            bankOrders.add(new ItemStack(constants[24], constants[3], constants[62]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[67]]))) {
            bankOrders.add(new ItemStack(constants[63], constants[3], constants[64]));
        }
        if (!Bank.contains(constants[13])) {
            bankOrders.add(new ItemStack(constants[13], constants[42], constants[62]));
        }
    }

    private static boolean hasAllIngredients() {
        return Inventory.getCount(constants[25]) > constants[6]
                && Inventory.getCount(constants[16]) > constants[6]
                && Inventory.contains(constants[17])
                && Inventory.contains(constants[19])
                && Inventory.contains(constants[10])
                && Inventory.contains(constants[22])
                && Inventory.contains(constants[26]);
    }

    public static void runBankRoutine() {
        if (ScriptActions.getVarpValue(constants[0]) < constants[1]) {
            RecipeDisasterTask.runBankingStep();
        }
        if (ScriptActions.getVarpValue(constants[0]) >= constants[1]
                && ScriptActions.getVarpValue(constants[2]) < constants[3]) {
            FishingBankTask.runFishingRoutine();
        }
        if (Skills.getLevel(Skill.COOKING) >= constants[4]
                && ScriptActions.getVarpValue(constants[0]) >= constants[1]
                && ScriptActions.getVarpValue(constants[2]) == constants[3]) {
            if (bankRunning) {
                GrandExchangeFlipper.processOffers(bankOrders);
                if (bankOrders.size() < constants[5]) {
                    System.out.println(messages[constants[6]]);
                    bankRunning = false;
                }
            }
            if (!bankRunning) {
                if (!hasAllIngredients() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[6]) {
                    BankLocation currentBank = BankLocation.getNearest();
                    if (currentBank != null && !currentBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.status = messages[constants[5]];
                        BankRoutine.walkToBank(currentBank);
                    }

                    if (currentBank != null && currentBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankRoutine.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                        }
                        if (Bank.isOpen()) {
                            SybeViaRogues.status = messages[constants[8]];
                            if (Inventory.getAll().size() > constants[6]) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[9]);
                            }

                            if (Equipment.getAll().size() > constants[6]) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[8]);
                            }

                            if (Bank.contains(constants[10]) && Bank.getFirst(constants[10]).getQuantity() < constants[9]) {
                                fillBankOrders();
                                System.out.println(messages[constants[1]]);
                                bankRunning = true;
                                return;
                            }
                            if (Bank.contains(constants[11]) && Bank.getFirst(constants[11]).getQuantity() < constants[3]) {
                                fillBankOrders();
                                System.out.println(messages[constants[1]]);
                                bankRunning = true;
                                return;
                            }
                            if (Bank.contains(constants[12]) && Bank.getFirst(constants[12]).getQuantity() < constants[4]) {
                                fillBankOrders();
                                System.out.println(messages[constants[1]]);
                                bankRunning = true;
                                return;
                            }
                            if (!ScriptActions.bankContainsAll(new int[]{constants[13], constants[14], constants[12], constants[15], constants[16], constants[17], constants[19], constants[10], constants[22], constants[24], constants[25]})) {
                                fillBankOrders();
                                System.out.println(messages[constants[9]]);
                                bankRunning = true;
                                return;
                            }

                            if (ScriptActions.bankContainsAll(new int[]{constants[13], constants[14], constants[12], constants[15], constants[16], constants[17], constants[19], constants[10], constants[22], constants[24], constants[25]})) {
                                BankRoutine.withdrawItem(constants[13], constants[4]);
                                BankRoutine.withdrawItem(constants[14], constants[4]);
                                BankRoutine.withdrawItem(constants[12], constants[4]);

                                BankRoutine.withdrawItem(constants[15], constants[5]);
                                BankRoutine.withdrawItem(constants[16], constants[5]);
                                BankRoutine.withdrawItem(constants[17], constants[5]);
                                BankRoutine.withdrawItem(constants[19], constants[5]);
                                BankRoutine.withdrawItem(constants[10], constants[9]);
                                BankRoutine.withdrawItem(constants[22], constants[5]);
                                BankRoutine.withdrawItem(constants[25], constants[5]);
                                BankRoutine.withdrawItem(constants[24], constants[3]);
                                BankRoutine.withdrawItem(constants[11], constants[8]);
                                BankRoutine.withdrawItem(constants[26], constants[7]);
                            }
                        }
                    }
                }

                if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < constants[27]) {
                    Inventory.getFirst(ItemIds.staminaPotions).interact(messages[constants[3]]);
                    Time.sleepTicks(constants[5]);
                }

                if (hasAllIngredients() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[6]) {
                    if (Players.getLocal().getWorldLocation().distanceTo(waypointA) > constants[9]) {
                        if (NPCs.getNearest(messages[constants[18]]) == null) {
                            SybeViaRogues.status = messages[constants[20]];
                            RecipeDisasterTask.handleNpcStep();
                        }
                    }
                    if (NPCs.getNearest(messages[constants[21]]) != null) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(messages[constants[23]]).interact(messages[constants[4]]);
                            Time.sleepTicks(constants[5]);
                        }

                        DialogHelper.chooseDialogOption(targetNames);
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[4]) {
                    if (Vars.getBit(constants[28]) != constants[5]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(waypointB) > constants[20]) {
                            SybeViaRogues.status = messages[constants[2]];
                            Movement.walkTo(waypointB);
                            Time.sleepTicks(constants[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(waypointB) <= constants[20]) {
                            SybeViaRogues.status = messages[constants[29]];
                            DialogHelper.talkToNpcByName(messages[constants[30]], targetNames);
                        }
                    }
                    if (Vars.getBit(constants[28]) == constants[5]) {
                        if (Inventory.contains(constants[10])) {
                            Inventory.getFirst(constants[26]).useOn(Inventory.getFirst(constants[10]));
                            Time.sleepTicks(constants[5]);
                        }
                        if (!Inventory.contains(constants[10])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(waypointC) > constants[20]) {
                                SybeViaRogues.status = messages[constants[31]];
                                Movement.walkTo(waypointC);
                                Time.sleepTicks(constants[5]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(waypointC) <= constants[20]) {
                                SybeViaRogues.status = messages[constants[32]];
                                DialogHelper.talkToNpcByName(messages[constants[33]], targetNames);
                            }
                        }
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[34]) {
                    if (Vars.getBit(constants[35]) != constants[9]) {
                        loopCounter = constants[6];
                        if (Players.getLocal().getWorldLocation().distanceTo(waypointC) > constants[20]) {
                            SybeViaRogues.status = messages[constants[36]];
                            Movement.walkTo(waypointC);
                            Time.sleepTicks(constants[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(waypointC) <= constants[20]) {
                            SybeViaRogues.status = messages[constants[37]];
                            DialogHelper.talkToNpcByName(messages[constants[38]], targetNames);
                            DialogHelper.talkToNpcByName(messages[constants[34]], targetNames);
                        }
                    }
                    if (Vars.getBit(constants[35]) == constants[9]) {
                        SybeViaRogues.status = messages[constants[39]];
                        DialogHelper.talkToNpcByName(messages[constants[40]], targetNames);
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[41] || Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[42]) {
                    SybeViaRogues.status = messages[constants[43]];
                    DialogHelper.talkToNpcByName(messages[constants[44]], targetNames);
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[27]) {
                    if (!Equipment.contains(constants[22]) && Inventory.contains(constants[22])) {
                        Inventory.getFirst(constants[22]).interact(messages[constants[45]]);
                        Time.sleepTicks(constants[5]);
                    }

                    if (Equipment.contains(constants[22])) {
                        if (TileItems.getNearest(constants[46]) != null) {
                            TileItems.getNearest(constants[46]).interact(messages[constants[47]]);
                            Time.sleepTicks(constants[5]);
                        }
                    }
                    if (Inventory.contains(constants[46])) {
                        if (Inventory.contains(constants[25]) && !Equipment.contains(constants[25])) {
                            Inventory.getFirst(constants[25]).interact(messages[constants[48]]);
                            Time.sleepTicks(constants[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(waypointD) > constants[18]) {
                            SybeViaRogues.status = messages[constants[49]];
                            Movement.walkTo(waypointD);
                            Time.sleepTicks(constants[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(waypointD) <= constants[18]) {
                            SybeViaRogues.status = messages[constants[50]];
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(messages[constants[41]]).interact(messages[constants[51]]);
                                Time.sleepTicks(constants[1]);
                            }
                        }
                    }
                    if (Inventory.contains(constants[52])) {
                        WorldPoint furnacePos = new WorldPoint(constants[53], constants[54], constants[6]);
                        if (Players.getLocal().getWorldLocation().distanceTo(waypointA) > constants[9]
                                && NPCs.getNearest(messages[constants[55]]) == null) {
                            SybeViaRogues.status = messages[constants[56]];
                            RecipeDisasterTask.handleNpcStep();
                        } else if (Players.getLocal().getWorldLocation().distanceTo(furnacePos) <= constants[41]) {
                            SybeViaRogues.status = messages[constants[56]];
                            RecipeDisasterTask.handleNpcStep();
                        }

                        if (NPCs.getNearest(messages[constants[57]]) != null) {
                            if (!Dialog.isOpen()) {
                                SybeViaRogues.status = messages[constants[58]];
                                if (loopCounter < constants[5]) {
                                    Progress.completedCount += constants[5];
                                    Progress.report(SybeViaRogues.discordId);
                                    loopCounter += constants[5];
                                    Progress.completedCount = constants[6];
                                    dialogFlag = false;
                                }
                                Inventory.getFirst(constants[52]).useOn(TileObjects.getNearest(messages[constants[59]]));
                                Time.sleepTicks(constants[5]);
                            }
                            DialogHelper.chooseDialogOption(targetNames);
                        }
                    }
                }
            }
        }
    }

    private static void initMessages() {
        messages = new String[constants[79]];
        messages[constants[6]] = decryptBlockCipher("", "");
        messages[constants[5]] = decryptBlockCipher("", "");
        messages[constants[8]] = decryptXor("", "");
        messages[constants[1]] = decryptBlockCipher("", "");
        messages[constants[9]] = decryptXor("", "");
        messages[constants[3]] = decryptBlockCipher("", "");
        messages[constants[18]] = decryptXor("", "");
        messages[constants[20]] = decryptBlockCipher("", "");
        messages[constants[21]] = decryptDes("", "");
        messages[constants[23]] = decryptDes("", "");
        messages[constants[4]] = decryptBlockCipher("", "");
        messages[constants[2]] = decryptXor("", "");
        messages[constants[29]] = decryptBlockCipher("", "");
        messages[constants[30]] = decryptXor("", "");
        messages[constants[31]] = decryptXor("", "");
        messages[constants[32]] = decryptBlockCipher("", "");
        messages[constants[33]] = decryptDes("", "");
        messages[constants[36]] = decryptXor("", "");
        messages[constants[37]] = decryptDes("", "");
        messages[constants[38]] = decryptXor("", "");
        messages[constants[34]] = decryptXor("", "");
        messages[constants[39]] = decryptXor("", "");
        messages[constants[40]] = decryptXor("", "");
        messages[constants[43]] = decryptDes("", "");
        messages[constants[44]] = decryptXor("", "");
        messages[constants[45]] = decryptDes("", "");
        messages[constants[47]] = decryptXor("", "");
        messages[constants[48]] = decryptBlockCipher("", "");
        messages[constants[49]] = decryptXor("", "");
        messages[constants[50]] = decryptDes("", "");
        messages[constants[41]] = decryptBlockCipher("", "");
        messages[constants[51]] = decryptBlockCipher("", "");
        messages[constants[55]] = decryptDes("", "");
        messages[constants[56]] = decryptBlockCipher("", "");
        messages[constants[57]] = decryptXor("", "");
        messages[constants[58]] = decryptDes("", "");
        messages[constants[59]] = decryptDes("", "");
        messages[constants[66]] = decryptBlockCipher("", "");
        messages[constants[67]] = decryptDes("", "");
        messages[constants[76]] = decryptXor("", "");
        messages[constants[42]] = decryptDes("", "");
        messages[constants[77]] = decryptBlockCipher("", "");
    }

    // Fills the numeric constant table used throughout this class.
    private static void initConstants() {
        constants = new int[80];
        constants[0] = 678;
        constants[1] = 3;
        constants[2] = 11;
        constants[3] = 5;
        constants[4] = 10;
        constants[5] = 1;
        constants[6] = 0;
        constants[7] = 5000;
        constants[8] = 2;
        constants[9] = 4;
        constants[10] = 1905;
        constants[11] = 12625;
        constants[12] = 8009;
        constants[13] = 8007;
        constants[14] = 8008;
        constants[15] = 1927;
        constants[16] = 1933;
        constants[17] = 1944;
        constants[18] = 6;
        constants[19] = 1921;
        constants[20] = 7;
        constants[21] = 8;
        constants[22] = 1059;
        constants[23] = 9;
        constants[24] = 379;
        constants[25] = 1331;
        constants[26] = 995;
        constants[27] = 50;
        constants[28] = 1891;
        constants[29] = 12;
        constants[30] = 13;
        constants[31] = 14;
        constants[32] = 15;
        constants[33] = 16;
        constants[34] = 20;
        constants[35] = 1983;
        constants[36] = 17;
        constants[37] = 18;
        constants[38] = 19;
        constants[39] = 21;
        constants[40] = 22;
        constants[41] = 30;
        constants[42] = 40;
        constants[43] = 23;
        constants[44] = 24;
        constants[45] = 25;
        constants[46] = 7509;
        constants[47] = 26;
        constants[48] = 27;
        constants[49] = 28;
        constants[50] = 29;
        constants[51] = 31;
        constants[52] = 7510;
        constants[53] = 3206;
        constants[54] = 3424;
        constants[55] = 32;
        constants[56] = 33;
        constants[57] = 34;
        constants[58] = 35;
        constants[59] = 36;
        constants[60] = 9000;
        constants[61] = 4000;
        constants[62] = 1900;
        constants[63] = 11980;
        constants[64] = 25000;
        constants[65] = 100;
        constants[66] = 37;
        constants[67] = 38;
        constants[68] = 3207;
        constants[69] = 3222;
        constants[70] = 2957;
        constants[71] = 3372;
        constants[72] = 2865;
        constants[73] = 9877;
        constants[74] = 3009;
        constants[75] = 3473;
        constants[76] = 39;
        constants[77] = 41;
        constants[78] = 681;
        constants[79] = 42;
    }

    static {
        DwarfRecipeBot.initConstants();
        DwarfRecipeBot.initMessages();
        targetNames = new String[constants[1]];
        targetNames[0] = messages[constants[76]];
        targetNames[1] = messages[constants[42]];
        targetNames[2] = messages[constants[77]];
        cycleCount = constants[78];
        waypointA = new WorldPoint(constants[68], constants[69], constants[6]);
        waypointB = new WorldPoint(constants[70], constants[71], constants[6]);
        waypointC = new WorldPoint(constants[72], constants[73], constants[6]);
        waypointD = new WorldPoint(constants[74], constants[75], constants[6]);
    }
}
