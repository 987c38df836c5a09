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
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCraftTask implements ScriptTask
{
    private static int[] intTable;
    private static String[] stringTable;

    static
    {
        initIntTable();
        initStringTable();
        secondaryItemId = intTable[8];
        primaryItemId = intTable[7];
        itemRequests = new ArrayList<ItemStack>();
    }

    @Override
    public boolean shouldStop()
    {
        return intTable[0] != 0;
    }

    private static void initStringTable()
    {
        BankCraftTask.stringTable = new String[intTable[46]];
        BankCraftTask.stringTable[intTable[0]] = decryptDes("", "");
        BankCraftTask.stringTable[intTable[1]] = decryptDes("", "");
        BankCraftTask.stringTable[intTable[3]] = decryptDes("", "");
        BankCraftTask.stringTable[intTable[4]] = decryptXor("", "");
        BankCraftTask.stringTable[intTable[6]] = decryptDes("", "");
        BankCraftTask.stringTable[intTable[9]] = decryptHashedKey("", "");
        BankCraftTask.stringTable[intTable[10]] = decryptHashedKey("", "");
        BankCraftTask.stringTable[intTable[11]] = decryptXor("", "");
        BankCraftTask.stringTable[intTable[12]] = decryptXor("", "");
        BankCraftTask.stringTable[intTable[15]] = decryptHashedKey("", "");
        BankCraftTask.stringTable[intTable[17]] = decryptDes("", "");
        BankCraftTask.stringTable[intTable[18]] = decryptXor("", "");
        BankCraftTask.stringTable[intTable[14]] = decryptHashedKey("", "");
        BankCraftTask.stringTable[intTable[20]] = decryptDes("", "");
        BankCraftTask.stringTable[intTable[22]] = decryptDes("", "");
        BankCraftTask.stringTable[intTable[23]] = decryptXor("", "");
        BankCraftTask.stringTable[intTable[25]] = decryptDes("", "");
        BankCraftTask.stringTable[intTable[26]] = decryptDes("", "");
        BankCraftTask.stringTable[intTable[28]] = decryptXor("", "");
        BankCraftTask.stringTable[intTable[29]] = decryptHashedKey("", "");
        BankCraftTask.stringTable[intTable[30]] = decryptHashedKey("", "");
        BankCraftTask.stringTable[intTable[31]] = decryptDes("", "");
        BankCraftTask.stringTable[intTable[32]] = decryptHashedKey("", "");
        BankCraftTask.stringTable[intTable[35]] = decryptDes("", "");
        BankCraftTask.stringTable[intTable[43]] = decryptXor("", "");
        BankCraftTask.stringTable[intTable[45]] = decryptDes("", "");
    }

    private static String decryptXor(String str, final String key)
    {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int j = BankCraftTask.intTable[0];
        char[] charArray;
        for (int length = (charArray = str.toCharArray()).length, i = BankCraftTask.intTable[0]; isLessThan(i, length); ++i) {
            final char c = charArray[i];
            sb.append((char)(c ^ keyChars[j % keyChars.length])); ++j;
        }
        return String.valueOf(sb);
    }

    @Override
    public int getLoopDelay()
    {
        runTask();
        return BankCraftTask.intTable[42];
    }

    public static void runTask()
    {
        if (isNonZero(BankCraftTask.running ? 1 : 0)) {
            SybeViaRogues.status = BankCraftTask.stringTable[intTable[0]];
            GrandExchangeFlipper.processOffers(BankCraftTask.itemRequests);
            if (isLessThan(BankCraftTask.itemRequests.size(), BankCraftTask.intTable[1])) {
                System.out.println(BankCraftTask.stringTable[intTable[1]]);
                BankCraftTask.running = (BankCraftTask.intTable[0] != 0);
            }
        }
        if (isZero(BankCraftTask.running ? 1 : 0)) {
            banking: {
                // No banking needed while both ingredients and this item are already held
                if (isNonZero(hasBothIngredients() ? 1 : 0)) {
                    final int[] requiredIds = new int[BankCraftTask.intTable[1]];
                    requiredIds[BankCraftTask.intTable[0]] = BankCraftTask.intTable[2];
                    if (!isGreaterThanZero(Inventory.getCount(requiredIds))) {
                        break banking;
                    }
                }
                final BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = BankCraftTask.stringTable[intTable[3]];
                    BankRoutine.walkToBank(bankLocation);
                }
                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaRogues.status = BankCraftTask.stringTable[intTable[4]];
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaRogues.status = BankCraftTask.stringTable[intTable[6]];
                        if (isGreaterThanZero(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(BankCraftTask.intTable[4]);
                        }
                        if (isGreaterThanZero(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(BankCraftTask.intTable[3]);
                        }
                        final int[] primaryBankIds = new int[BankCraftTask.intTable[1]];
                        primaryBankIds[BankCraftTask.intTable[0]] = BankCraftTask.intTable[7];
                        if (isZero(Bank.contains(primaryBankIds) ? 1 : 0)) {
                            final int[] primaryInvIds = new int[BankCraftTask.intTable[1]];
                            primaryInvIds[BankCraftTask.intTable[0]] = BankCraftTask.intTable[7];
                            if (!isAtLeast(Inventory.getCount(primaryInvIds), BankCraftTask.intTable[1])) {
                                collectMissingItems();
                                System.out.println(BankCraftTask.stringTable[intTable[9]]);
                                BankCraftTask.running = (BankCraftTask.intTable[1] != 0);
                                return;
                            }
                        }
                        final int[] secondaryBankIds = new int[BankCraftTask.intTable[1]];
                        secondaryBankIds[BankCraftTask.intTable[0]] = BankCraftTask.intTable[8];
                        if (isZero(Bank.contains(secondaryBankIds) ? 1 : 0)) {
                            final int[] secondaryInvIds = new int[BankCraftTask.intTable[1]];
                            secondaryInvIds[BankCraftTask.intTable[0]] = BankCraftTask.intTable[8];
                            if (isLessThan(Inventory.getCount(secondaryInvIds), BankCraftTask.intTable[1])) {
                                collectMissingItems();
                                System.out.println(BankCraftTask.stringTable[intTable[9]]);
                                BankCraftTask.running = (BankCraftTask.intTable[1] != 0);
                                return;
                            }
                        }
                        final int[] secondaryWithdrawIds = new int[BankCraftTask.intTable[1]];
                        secondaryWithdrawIds[BankCraftTask.intTable[0]] = BankCraftTask.intTable[8];
                        if (isNonZero(Bank.contains(secondaryWithdrawIds) ? 1 : 0)) {
                            final int[] secondaryCheckIds = new int[BankCraftTask.intTable[1]];
                            secondaryCheckIds[BankCraftTask.intTable[0]] = BankCraftTask.intTable[8];
                            if (isLessThan(Inventory.getCount(secondaryCheckIds), BankCraftTask.intTable[1])) {
                                Bank.withdraw(BankCraftTask.intTable[8], BankCraftTask.intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(BankCraftTask.intTable[1]);
                                Time.sleepUntil(() -> {
                                    final int[] ids = new int[BankCraftTask.intTable[1]];
                                    ids[BankCraftTask.intTable[0]] = BankCraftTask.intTable[8];
                                    return isGreaterThanZero(Inventory.getCount(ids));
                                }, intTable[5]);
                            }
                        }
                        final int[] primaryWithdrawIds = new int[BankCraftTask.intTable[1]];
                        primaryWithdrawIds[BankCraftTask.intTable[0]] = BankCraftTask.intTable[7];
                        if (isNonZero(Bank.contains(primaryWithdrawIds) ? 1 : 0)) {
                            final int[] primaryCheckIds = new int[BankCraftTask.intTable[1]];
                            primaryCheckIds[BankCraftTask.intTable[0]] = BankCraftTask.intTable[7];
                            if (isLessThan(Inventory.getCount(primaryCheckIds), BankCraftTask.intTable[1])) {
                                final int[] secondaryHeldIds = new int[BankCraftTask.intTable[1]];
                                secondaryHeldIds[BankCraftTask.intTable[0]] = BankCraftTask.intTable[8];
                                if (isGreaterThanZero(Inventory.getCount(secondaryHeldIds))) {
                                    Bank.withdrawAll(BankCraftTask.intTable[7], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(BankCraftTask.intTable[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] ids = new int[BankCraftTask.intTable[1]];
                                        ids[BankCraftTask.intTable[0]] = BankCraftTask.intTable[7];
                                        return isGreaterThanZero(Inventory.getCount(ids));
                                    }, intTable[5]);
                                }
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasBothIngredients() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                }
                if (isZero(Bank.isOpen() ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                    SybeViaRogues.status = BankCraftTask.stringTable[intTable[10]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(Production.isOpen() ? 1 : 0)) {
                        Time.sleepTicks(BankCraftTask.intTable[3]);
                        final int[] useIds = new int[BankCraftTask.intTable[1]];
                        useIds[BankCraftTask.intTable[0]] = BankCraftTask.intTable[8];
                        final Item usedItem = Inventory.getFirst(useIds);
                        final int[] targetIds = new int[BankCraftTask.intTable[1]];
                        targetIds[BankCraftTask.intTable[0]] = BankCraftTask.intTable[7];
                        final Item targetItem = Inventory.getFirst(targetIds);
                        if (isNotNull(usedItem) && isNotNull(targetItem)) {
                            usedItem.useOn(targetItem);
                            Time.sleepUntil(() -> Production.isOpen(), intTable[5]);
                        }
                    }
                    // Pick the production option matching the current crafting level
                    if (isNonZero(Production.isOpen() ? 1 : 0)) {
                        if (isLessThan(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intTable[6])) {
                            SybeViaRogues.status = BankCraftTask.stringTable[intTable[11]];
                            Production.chooseOption(BankCraftTask.stringTable[intTable[12]]);
                            Time.sleepTicks(BankCraftTask.intTable[10]);
                            Time.sleepUntil(() -> {
                                final int[] ids = new int[BankCraftTask.intTable[1]];
                                ids[BankCraftTask.intTable[0]] = BankCraftTask.intTable[7];
                                return !isAtLeast(Inventory.getCount(ids), BankCraftTask.intTable[1]) || isNonZero(Dialog.isOpen() ? 1 : 0);
                            }, intTable[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intTable[6]) && isLessThan(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intTable[14])) {
                            SybeViaRogues.status = BankCraftTask.stringTable[intTable[15]];
                            Production.chooseOption(BankCraftTask.intTable[3]);
                            Time.sleepTicks(BankCraftTask.intTable[10]);
                            Time.sleepUntil(() -> {
                                final int[] ids = new int[BankCraftTask.intTable[1]];
                                ids[BankCraftTask.intTable[0]] = BankCraftTask.intTable[7];
                                return !isAtLeast(Inventory.getCount(ids), BankCraftTask.intTable[1]) || isNonZero(Dialog.isOpen() ? 1 : 0);
                            }, intTable[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intTable[14]) && isLessThan(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intTable[16])) {
                            SybeViaRogues.status = BankCraftTask.stringTable[intTable[17]];
                            Production.chooseOption(BankCraftTask.stringTable[intTable[18]]);
                            Time.sleepTicks(BankCraftTask.intTable[10]);
                            Time.sleepUntil(() -> {
                                final int[] ids = new int[BankCraftTask.intTable[1]];
                                ids[BankCraftTask.intTable[0]] = BankCraftTask.intTable[7];
                                return !isAtLeast(Inventory.getCount(ids), BankCraftTask.intTable[1]) || isNonZero(Dialog.isOpen() ? 1 : 0);
                            }, intTable[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intTable[16]) && isLessThan(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intTable[19])) {
                            SybeViaRogues.status = BankCraftTask.stringTable[intTable[14]];
                            Production.chooseOption(BankCraftTask.stringTable[intTable[20]]);
                            Time.sleepTicks(BankCraftTask.intTable[10]);
                            Time.sleepUntil(() -> {
                                final int[] ids = new int[BankCraftTask.intTable[1]];
                                ids[BankCraftTask.intTable[0]] = BankCraftTask.intTable[7];
                                return !isAtLeast(Inventory.getCount(ids), BankCraftTask.intTable[1]) || isNonZero(Dialog.isOpen() ? 1 : 0);
                            }, intTable[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intTable[19]) && isLessThan(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intTable[21])) {
                            SybeViaRogues.status = BankCraftTask.stringTable[intTable[22]];
                            Production.chooseOption(BankCraftTask.stringTable[intTable[23]]);
                            Time.sleepTicks(BankCraftTask.intTable[10]);
                            Time.sleepUntil(() -> {
                                final int[] ids = new int[BankCraftTask.intTable[1]];
                                ids[BankCraftTask.intTable[0]] = BankCraftTask.intTable[7];
                                return !isAtLeast(Inventory.getCount(ids), BankCraftTask.intTable[1]) || isNonZero(Dialog.isOpen() ? 1 : 0);
                            }, intTable[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intTable[21]) && isLessThan(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intTable[24])) {
                            SybeViaRogues.status = BankCraftTask.stringTable[intTable[25]];
                            Production.chooseOption(BankCraftTask.stringTable[intTable[26]]);
                            Time.sleepTicks(BankCraftTask.intTable[10]);
                            Time.sleepUntil(() -> {
                                final int[] ids = new int[BankCraftTask.intTable[1]];
                                ids[BankCraftTask.intTable[0]] = BankCraftTask.intTable[7];
                                return !isAtLeast(Inventory.getCount(ids), BankCraftTask.intTable[1]) || isNonZero(Dialog.isOpen() ? 1 : 0);
                            }, intTable[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intTable[24]) && isLessThan(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intTable[27])) {
                            SybeViaRogues.status = BankCraftTask.stringTable[intTable[28]];
                            Production.chooseOption(BankCraftTask.stringTable[intTable[29]]);
                            Time.sleepTicks(BankCraftTask.intTable[10]);
                            Time.sleepUntil(() -> {
                                final int[] ids = new int[BankCraftTask.intTable[1]];
                                ids[BankCraftTask.intTable[0]] = BankCraftTask.intTable[7];
                                return !isAtLeast(Inventory.getCount(ids), BankCraftTask.intTable[1]) || isNonZero(Dialog.isOpen() ? 1 : 0);
                            }, intTable[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intTable[27])) {
                            SybeViaRogues.status = BankCraftTask.stringTable[intTable[30]];
                            Production.chooseOption(BankCraftTask.stringTable[intTable[31]]);
                            Time.sleepTicks(BankCraftTask.intTable[10]);
                            Time.sleepUntil(() -> {
                                final int[] ids = new int[BankCraftTask.intTable[1]];
                                ids[BankCraftTask.intTable[0]] = BankCraftTask.intTable[7];
                                return !isAtLeast(Inventory.getCount(ids), BankCraftTask.intTable[1]) || isNonZero(Dialog.isOpen() ? 1 : 0);
                            }, intTable[13]);
                        }
                    }
                }
            }
        }
    }

    public static boolean hasBothIngredients()
    {
        final int[] ids = { BankCraftTask.intTable[7] };
        if (isGreaterThanZero(Inventory.getCount(ids))) {
            ids[0] = BankCraftTask.intTable[8];
            return isGreaterThanZero(Inventory.getCount(ids));
        }
        return false;
    }

    @Override
    public String getTaskName()
    {
        return BankCraftTask.stringTable[intTable[43]];
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isGreaterThanZero(final int value) {
        return value > 0;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isLessThan(final int value, final int bound) {
        return value < bound;
    }

    private static boolean isAtLeast(final int value, final int bound) {
        return value >= bound;
    }

    private static String decryptHashedKey(final String data, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(BankCraftTask.intTable[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Constant pool used throughout this class
    private static void initIntTable() {
        (BankCraftTask.intTable = new int[47])[0] = ((0x22 ^ 0x14) & ~(0xbb ^ 0x8d));
        BankCraftTask.intTable[1] = " ".length();
        BankCraftTask.intTable[2] = (~0xc10 & 0xff3);
        BankCraftTask.intTable[3] = "  ".length();
        BankCraftTask.intTable[4] = "   ".length();
        BankCraftTask.intTable[5] = (~0x400 & 0x1788);
        BankCraftTask.intTable[6] = (0x12 ^ 0x16);
        BankCraftTask.intTable[7] = (~0x7110 & 0x77ff);
        BankCraftTask.intTable[8] = (~0x804 & 0xefd);
        BankCraftTask.intTable[9] = (9 ^ 0xc);
        BankCraftTask.intTable[10] = (127 + 26 - 115 + 141 ^ 34 + 134 - 135 + 148);
        BankCraftTask.intTable[11] = (0x46 ^ 9 ^ (0x8f ^ 0xc7));
        BankCraftTask.intTable[12] = (0xc8 ^ 0xc0);
        BankCraftTask.intTable[13] = (-(~0x3000 & 0x3822) & (~0x1144 & 0xfbf5));
        BankCraftTask.intTable[14] = (9 ^ 5);
        BankCraftTask.intTable[15] = (0xAE ^ 0xA7);
        BankCraftTask.intTable[16] = (98 + 127 - 194 + 97 ^ 71 + 84 - 60 + 66);
        BankCraftTask.intTable[17] = (0x66 ^ 0x6c);
        BankCraftTask.intTable[18] = (0x87 ^ 0x8c);
        BankCraftTask.intTable[19] = (0x5f ^ 0x75);
        BankCraftTask.intTable[20] = (0x66 ^ 9 ^ (0xc ^ 0x6e));
        BankCraftTask.intTable[21] = (0x31 ^ 0x1f);
        BankCraftTask.intTable[22] = (97 + 5 - 44 + 125 ^ 108 + 184 - 187 + 80);
        BankCraftTask.intTable[23] = (0x38 ^ 0x37);
        BankCraftTask.intTable[24] = (0x63 ^ 0x52);
        BankCraftTask.intTable[25] = (0x8a ^ 0x9a);
        BankCraftTask.intTable[26] = (0x5f ^ 0x6e ^ (0xbf ^ 0x9f));
        BankCraftTask.intTable[27] = (150 + 25 - 107 + 127 ^ 26 + 125 - 93 + 90);
        BankCraftTask.intTable[28] = (132 + 108 - 237 + 135 ^ 107 + 50 - 13 + 8);
        BankCraftTask.intTable[29] = (0x8e ^ 0x9d);
        BankCraftTask.intTable[30] = (116 + 15 - 47 + 48 ^ 143 + 89 - 221 + 133);
        BankCraftTask.intTable[31] = (2 + 32 - -21 + 112 ^ 144 + 109 - 244 + 169);
        BankCraftTask.intTable[32] = (0x75 ^ 0x63);
        BankCraftTask.intTable[33] = (-(~0x4509 & 0x754b) & (~0 & 0x377b));
        BankCraftTask.intTable[34] = (0x90 ^ 0x8c ^ (0x3d ^ 0x4f));
        BankCraftTask.intTable[35] = (0x31 ^ 0x60 ^ (0x4e ^ 8));
        BankCraftTask.intTable[36] = (-(~0x5459 & 0x7e5f) & (~0 & 0x3fef));
        BankCraftTask.intTable[37] = (~0x5100 & 0x7fcc);
        BankCraftTask.intTable[38] = (-(~0x342c & 0x3e3d) & (~0x1040 & 0x7bf8));
        BankCraftTask.intTable[39] = (-(0xae ^ 0x9f) & (~0x4080 & 0x5ff7));
        BankCraftTask.intTable[40] = (0x52 ^ 0xa ^ (0xeb ^ 0x9b));
        BankCraftTask.intTable[41] = (-(~0xf02 & 0x1f36) & (~0x6440 & 0x77f7));
        BankCraftTask.intTable[42] = (0x79 ^ 0x7e ^ (0xd1 ^ 0xb2));
        BankCraftTask.intTable[43] = (0x28 ^ 0x30);
        BankCraftTask.intTable[44] = (0xa6 ^ 0xc5);
        BankCraftTask.intTable[45] = (0x3f ^ 0x26);
        BankCraftTask.intTable[46] = (75 + 118 - 40 + 8 ^ 142 + 175 - 144 + 14);
    }

    @Override
    public boolean hasRequiredCount()
    {
        return isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftTask.intTable[44]);
    }

    private static String decryptDes(final String data, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), BankCraftTask.intTable[12]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(BankCraftTask.intTable[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static void collectMissingItems() {
        final int[] primaryIds = new int[BankCraftTask.intTable[1]];
        primaryIds[BankCraftTask.intTable[0]] = BankCraftTask.intTable[7];
        if (isZero(Bank.contains(primaryIds) ? 1 : 0)) {
            System.out.println(BankCraftTask.stringTable[intTable[32]]);
            BankCraftTask.itemRequests.add(new ItemStack(BankCraftTask.intTable[7], BankCraftTask.intTable[33], BankCraftTask.intTable[34]));
        }
        final int[] secondaryIds = new int[BankCraftTask.intTable[1]];
        secondaryIds[BankCraftTask.intTable[0]] = BankCraftTask.intTable[8];
        if (isZero(Bank.contains(secondaryIds) ? 1 : 0)) {
            System.out.println(BankCraftTask.stringTable[intTable[35]]);
            BankCraftTask.itemRequests.add(new ItemStack(BankCraftTask.intTable[8], BankCraftTask.intTable[1], BankCraftTask.intTable[36]));
        }
        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(BankCraftTask.stringTable[intTable[45]])) ? 1 : 0)) {
            BankCraftTask.itemRequests.add(new ItemStack(BankCraftTask.intTable[37], BankCraftTask.intTable[9], BankCraftTask.intTable[38]));
        }
        final int[] extraIds = new int[BankCraftTask.intTable[1]];
        extraIds[BankCraftTask.intTable[0]] = BankCraftTask.intTable[39];
        if (isZero(Bank.contains(extraIds) ? 1 : 0)) {
            BankCraftTask.itemRequests.add(new ItemStack(BankCraftTask.intTable[39], BankCraftTask.intTable[40], BankCraftTask.intTable[41]));
        }
    }

    public static final int secondaryItemId;
    public static final int primaryItemId;
    public static boolean running;
    public static List<ItemStack> itemRequests;
}
