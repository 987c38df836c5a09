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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class RecipeDisasterTask implements ScriptTask {
    private static String[] dialogOptions;
    // decoded string table
    private static String[] strings;
    public static List<ItemStack> withdrawals;
    // constant table
    private static int[] ints;
    static int attempts;
    public static final WorldPoint bankPoint;
    public static final WorldPoint craftPoint;
    public static boolean banking;
    static boolean retried;

    static {
        initInts();
        initStrings();
        bankPoint = new WorldPoint(ints[67], ints[68], ints[4]);
        craftPoint = new WorldPoint(ints[69], ints[70], ints[4]);
        withdrawals = new ArrayList<>();
        String[] names = new String[ints[23]];
        names[ints[4]] = strings[ints[71]];
        names[ints[3]] = strings[ints[72]];
        names[ints[1]] = strings[ints[73]];
        names[ints[12]] = strings[ints[74]];
        names[ints[7]] = strings[ints[75]];
        names[ints[15]] = strings[ints[76]];
        names[ints[17]] = strings[ints[77]];
        names[ints[8]] = strings[ints[78]];
        dialogOptions = names;
    }

    @Override
    public int getLoopDelay() {
        try {
            System.out.println("" + ScriptActions.getVarpValue(ints[5]));
            runBankingStep();
        } catch (Exception exception) {
            return ints[57];
        }
        return ints[57];
    }

    @Override
    public boolean hasRequiredCount() {
        return isSame(Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST), QuestState.FINISHED);
    }

    @Override
    public boolean shouldStop() {
        return ints[4] != 0;
    }

    // Queues every required item that the bank is missing (or holds too few of)
    private static void collectWithdrawals() {
        if (isZero(Bank.contains(new int[]{ints[19]}) ? 1 : 0))
            withdrawals.add(new ItemStack(ints[19], ints[2], Constants.staminaPotionPrice));
        if (isZero(Bank.contains(new int[]{ints[11]}) ? 1 : 0))
            withdrawals.add(new ItemStack(ints[11], ints[3], ints[51]));
        if (isZero(Bank.contains(new int[]{ints[14]}) ? 1 : 0))
            withdrawals.add(new ItemStack(ints[14], ints[3], ints[51]));
        if (isZero(Bank.contains(new int[]{ints[18]}) ? 1 : 0))
            withdrawals.add(new ItemStack(ints[18], ints[3], ints[51]));
        if (isZero(Bank.contains(new int[]{ints[16]}) ? 1 : 0))
            withdrawals.add(new ItemStack(ints[16], ints[3], ints[51]));
        if (isZero(Bank.contains(new int[]{ints[13]}) ? 1 : 0))
            withdrawals.add(new ItemStack(ints[13], ints[3], ints[52]));
        if (!isNonZero(Bank.contains(new int[]{ints[10]}) ? 1 : 0) || (
                isNonZero(Bank.contains(new int[]{ints[10]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{ints[10]}).getQuantity(), ints[2])))
            withdrawals.add(new ItemStack(ints[10], ints[2], ints[53]));
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[59]])) ? 1 : 0))
            withdrawals.add(new ItemStack(ints[54], ints[15], ints[55]));
        if (!isNonZero(Bank.contains(new int[]{ints[9]}) ? 1 : 0) || (
                isNonZero(Bank.contains(new int[]{ints[9]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{ints[9]}).getQuantity(), ints[2])))
            withdrawals.add(new ItemStack(ints[9], ints[56], ints[52]));
    }

    public static void runBankingStep() {
        if (isLess(ScriptActions.getVarpValue(ints[0]), ints[1]))
            BankAccountTask.runTask();
        if (isLess(Skills.getLevel(Skill.COOKING), ints[2]) && isEqual(ScriptActions.getVarpValue(ints[0]), ints[1]))
            CookingBankTask.runCycle();
        if (isAtLeast(Skills.getLevel(Skill.COOKING), ints[2]) && isEqual(ScriptActions.getVarpValue(ints[0]), ints[1])) {
            if (isNonZero(banking ? 1 : 0)) {
                GrandExchangeFlipper.processOffers(withdrawals);
                if (isLess(withdrawals.size(), ints[3])) {
                    System.out.println(strings[ints[4]]);
                    banking = (ints[4] != 0);
                }
            }
            if (isZero(banking ? 1 : 0)) {
                if (isZero(hasRequiredItems() ? 1 : 0) && isZero(ScriptActions.getVarpValue(ints[5]))) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaRogues.status = strings[ints[3]];
                        BankRoutine.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutine.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), ints[6]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            SybeViaRogues.status = strings[ints[1]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(ints[7]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(ints[1]);
                            }
                            if (isZero(ScriptActions.bankContainsAll(new int[]{ints[9], ints[10], ints[11], ints[13], ints[14], ints[16], ints[18]}) ? 1 : 0)) {
                                collectWithdrawals();
                                System.out.println(strings[ints[12]]);
                                banking = (ints[3] != 0);
                                return;
                            }
                            if (isNonZero(ScriptActions.bankContainsAll(new int[]{ints[9], ints[10], ints[11], ints[13], ints[14], ints[16], ints[18]}) ? 1 : 0)) {
                                BankRoutine.withdrawItem(ints[9], ints[2]);
                                BankRoutine.withdrawItem(ints[10], ints[2]);
                                BankRoutine.withdrawItem(ints[11], ints[3]);
                                BankRoutine.withdrawItem(ints[13], ints[3]);
                                BankRoutine.withdrawItem(ints[14], ints[3]);
                                BankRoutine.withdrawItem(ints[16], ints[3]);
                                BankRoutine.withdrawItem(ints[18], ints[3]);
                                BankRoutine.withdrawItem(ints[19], ints[1]);
                                BankRoutine.withdrawItem(ints[20], ints[6]);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), ints[21])) {
                    Inventory.getFirst(ItemIds.staminaPotions).interact(strings[ints[7]]);
                    Time.sleepTicks(ints[3]);
                }
                if (isZero(ScriptActions.getVarpValue(ints[5])) && isNonZero(hasRequiredItems() ? 1 : 0)) {
                    SybeViaRogues.status = strings[ints[15]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[12])) {
                        if (isNonZero(Dialog.isOpen() ? 1 : 0))
                            Dialog.close();
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(ints[3]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[12])) {
                        SybeViaRogues.status = strings[ints[17]];
                        DialogHelper.talkToNpcByName(strings[ints[8]], dialogOptions);
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(ints[5]), ints[3])) {
                    if (isZero(Inventory.contains(new int[]{ints[22]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{strings[ints[23]]}) ? 1 : 0)) {
                        attempts = ints[4];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(craftPoint), ints[7])) {
                            SybeViaRogues.status = strings[ints[24]];
                            WorldArea area = new WorldArea(ints[25], ints[26], ints[27], ints[28], ints[4]);
                            if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isNonZero(Inventory.contains((item) -> item.getName().contains(strings[ints[66]])) ? 1 : 0) && isZero(Equipment.contains((item) -> item.getName().contains(strings[ints[56]])) ? 1 : 0))
                                    Inventory.getFirst(item -> item.getName().contains(strings[ints[65]])).interact(strings[ints[2]]);
                                if (isNonZero(Equipment.contains((item) -> item.getName().contains(strings[ints[64]])) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), ints[29])) {
                                    Equipment.getFirst(item -> item.getName().contains(strings[ints[63]])).interact(strings[ints[30]]);
                                    Time.sleepTicks(ints[7]);
                                }
                            }
                            if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(craftPoint);
                                Time.sleepTicks(ints[3]);
                            }
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(craftPoint), ints[7])) {
                            SybeViaRogues.status = strings[ints[31]];
                            if (isNonZero(Widgets.get(ints[32]).isEmpty() ? 1 : 0) && isNotNull(NPCs.getNearest(new String[]{strings[ints[33]]}))) {
                                NPCs.getNearest(new String[]{strings[ints[33]]}).interact(strings[ints[34]]);
                                Time.sleepTicks(ints[12]);
                            }
                            if (isZero(Widgets.get(ints[32]).isEmpty() ? 1 : 0)) {
                                Widgets.get(ints[32], ints[35], ints[3]).interact(strings[ints[36]]);
                                Time.sleepTicks(ints[1]);
                            }
                            if (isNonZero(Inventory.contains(new int[]{ints[22]}) ? 1 : 0) && isZero(Widgets.get(ints[32]).isEmpty() ? 1 : 0)) {
                                Widgets.get(ints[32], ints[3], ints[30]).interact(strings[ints[35]]);
                                Time.sleepTicks(ints[3]);
                            }
                        }
                    }
                    if (isNonZero(Inventory.contains(new int[]{ints[22]}) ? 1 : 0)) {
                        if (isZero(Inventory.contains(new String[]{strings[ints[37]]}) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(new int[]{ints[22]}) ? 1 : 0) && isZero(Widgets.get(ints[32]).isEmpty() ? 1 : 0)) {
                                Widgets.get(ints[32], ints[3], ints[30]).interact(strings[ints[38]]);
                                Time.sleepTicks(ints[3]);
                            }
                            Inventory.getFirst(new int[]{ints[18]}).useOn(
                                    Inventory.getFirst(new String[]{strings[ints[39]]}));
                            Time.sleepTicks(ints[1]);
                        }
                    }
                    if (isNonZero(Inventory.contains(new String[]{strings[ints[40]]}) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[12])) {
                            if (isNonZero(Dialog.isOpen() ? 1 : 0))
                                Dialog.close();
                            if (isNonZero(Inventory.contains((item) -> item.getName().contains(strings[ints[62]])) ? 1 : 0) && isZero(Equipment.contains((item) -> item.getName().contains(strings[ints[61]])) ? 1 : 0)) {
                                Inventory.getFirst(item -> item.getName().contains(strings[ints[60]])).interact(strings[ints[41]]);
                                Time.sleepTicks(ints[1]);
                            }
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(ints[3]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[12])) {
                            SybeViaRogues.status = strings[ints[42]];
                            if (isLess(attempts, ints[3])) {
                                Progress.completedCount += ints[3];
                                Progress.report(SybeViaRogues.discordId);
                                attempts += ints[3];
                                Progress.completedCount = ints[4];
                                retried = (ints[4] != 0);
                            }
                            DialogHelper.talkToNpcByName(strings[ints[43]], dialogOptions);
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(ints[5]), ints[1])) {
                    TileObjects.getNearest(new String[]{strings[ints[44]]}).interact(strings[ints[45]]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }
    }

    public static void handleNpcStep() {
        if (isNull(NPCs.getNearest(new String[]{strings[ints[46]]}))) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[12])) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0))
                    Dialog.close();
                Movement.walkTo(bankPoint);
                Time.sleepTicks(ints[3]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[12])) {
                SybeViaRogues.status = strings[ints[47]];
                TileObjects.getNearest(new String[]{strings[ints[48]]}
                ).interact(strings[ints[0]]);
                Time.sleepTicks(ints[1]);
            }
        }
    }

    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(new String[]{strings[ints[49]]})) && isPositive(Inventory.getCount(new int[]{ints[14]})) && isNonZero(Inventory.contains(new String[]{strings[ints[50]]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ints[18]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ints[11]}) ? 1 : 0);
    }

    @Override
    public String getTaskName() {
        return strings[ints[58]];
    }

    private static boolean isNull(Object object) {
        return (object == null);
    }

    private static boolean isSame(Object a, Object b) {
        return (a == b);
    }

    // Base64-decodes the text and XORs it with the repeating key
    private static String decodeXor(String data, String key) {
        data = new String(
                Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[4];
        char[] textChars = data.toCharArray();
        int length = textChars.length;
        for (int index = ints[4]; isLess(index, length); index++) {
            char c = textChars[index];
            stringBuilder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(stringBuilder);
    }

    private static boolean isNotNull(Object object) {
        return (object != null);
    }

    private static boolean isGreater(int a, int b) {
        return (a > b);
    }

    private static boolean isZero(int value) {
        return (value == 0);
    }

    private static boolean isEqual(int a, int b) {
        return (a == b);
    }

    private static boolean isLess(int a, int b) {
        return (a < b);
    }

    private static boolean isAtLeast(int a, int b) {
        return (a >= b);
    }

    private static boolean isPositive(int value) {
        return (value > 0);
    }

    private static boolean isAtMost(int a, int b) {
        return (a <= b);
    }

    private static String decryptWithKey(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[1], secretKeySpec);
            return new String(cipher
                    .doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();

            return null;
        }
    }

    private static boolean isNonZero(int value) {
        return (value != 0);
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)), ints[23]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[1], secretKeySpec);
            return new String(cipher
                    .doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();

            return null;
        }
    }

    private static void initInts() {
        ints = new int[79];
        ints[0] = 29;
        ints[1] = 2;
        ints[2] = 10;
        ints[3] = 1;
        ints[4] = 0;
        ints[5] = 678;
        ints[6] = 5000;
        ints[7] = 4;
        ints[8] = 7;
        ints[9] = 8007;
        ints[10] = 8008;
        ints[11] = 2552;
        ints[12] = 3;
        ints[13] = 221;
        ints[14] = 1909;
        ints[15] = 5;
        ints[16] = 2084;
        ints[17] = 6;
        ints[18] = 592;
        ints[19] = 12625;
        ints[20] = 995;
        ints[21] = 50;
        ints[22] = 2518;
        ints[23] = 8;
        ints[24] = 9;
        ints[25] = 3293;
        ints[26] = 3190;
        ints[27] = 118;
        ints[28] = 137;
        ints[29] = -1;
        ints[30] = 11;
        ints[31] = 12;
        ints[32] = 300;
        ints[33] = 13;
        ints[34] = 14;
        ints[35] = 16;
        ints[36] = 15;
        ints[37] = 17;
        ints[38] = 18;
        ints[39] = 19;
        ints[40] = 20;
        ints[41] = 21;
        ints[42] = 22;
        ints[43] = 23;
        ints[44] = 24;
        ints[45] = 25;
        ints[46] = 26;
        ints[47] = 27;
        ints[48] = 28;
        ints[49] = 30;
        ints[50] = 31;
        ints[51] = 9000;
        ints[52] = 900;
        ints[53] = 1900;
        ints[54] = 11980;
        ints[55] = 25000;
        ints[56] = 40;
        ints[57] = 100;
        ints[58] = 32;
        ints[59] = 33;
        ints[60] = 34;
        ints[61] = 35;
        ints[62] = 36;
        ints[63] = 37;
        ints[64] = 38;
        ints[65] = 39;
        ints[66] = 41;
        ints[67] = 3207;
        ints[68] = 3214;
        ints[69] = 3382;
        ints[70] = 3267;
        ints[71] = 42;
        ints[72] = 43;
        ints[73] = 44;
        ints[74] = 45;
        ints[75] = 46;
        ints[76] = 47;
        ints[77] = 48;
        ints[78] = 49;
    }

    private static void initStrings() {
        strings = new String[ints[21]];
        strings[ints[4]] = decryptWithKey("", "");
        strings[ints[3]] = decryptWithKey("", "");
        strings[ints[1]] = decodeXor("", "");
        strings[ints[12]] = decodeXor("", "");
        strings[ints[7]] = decryptDes("", "");
        strings[ints[15]] = decryptWithKey("", "");
        strings[ints[17]] = decryptWithKey("", "");
        strings[ints[8]] = decodeXor("", "");
        strings[ints[23]] = decryptDes("", "");
        strings[ints[24]] = decryptWithKey("", "");
        strings[ints[2]] = decryptWithKey("", "");
        strings[ints[30]] = decryptDes("", "");
        strings[ints[31]] = decryptDes("", "");
        strings[ints[33]] = decryptWithKey("", "");
        strings[ints[34]] = decryptDes("", "");
        strings[ints[36]] = decryptDes("", "");
        strings[ints[35]] = decryptWithKey("", "");
        strings[ints[37]] = decryptWithKey("", "");
        strings[ints[38]] = decryptDes("", "");
        strings[ints[39]] = decryptDes("", "");
        strings[ints[40]] = decodeXor("", "");
        strings[ints[41]] = decodeXor("", "");
        strings[ints[42]] = decodeXor("", "");
        strings[ints[43]] = decodeXor("", "");
        strings[ints[44]] = decodeXor("", "");
        strings[ints[45]] = decryptWithKey("", "");
        strings[ints[46]] = decodeXor("", "");
        strings[ints[47]] = decryptDes("", "");
        strings[ints[48]] = decryptDes("", "");
        strings[ints[0]] = decodeXor("", "");
        strings[ints[49]] = decryptDes("", "");
        strings[ints[50]] = decodeXor("", "");
        strings[ints[58]] = decryptWithKey("", "");
        strings[ints[59]] = decryptDes("", "");
        strings[ints[60]] = decryptDes("", "");
        strings[ints[61]] = decodeXor("", "");
        strings[ints[62]] = decryptDes("", "");
        strings[ints[63]] = decodeXor("", "");
        strings[ints[64]] = decryptWithKey("", "");
        strings[ints[65]] = decryptWithKey("", "");
        strings[ints[56]] = decryptWithKey("", "");
        strings[ints[66]] = decodeXor("", "");
        strings[ints[71]] = decryptDes("", "");
        strings[ints[72]] = decryptDes("", "");
        strings[ints[73]] = decryptWithKey("", "");
        strings[ints[74]] = decryptDes("", "");
        strings[ints[75]] = decryptWithKey("", "");
        strings[ints[76]] = decryptWithKey("", "");
        strings[ints[77]] = decryptDes("", "");
        strings[ints[78]] = decryptDes("", "");
    }
}
