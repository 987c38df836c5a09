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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class RoguesBankBuilder implements ScriptTask {
    public static boolean buyingSupplies = false;
    public static List<ItemStack> bankPlan = new ArrayList<>();

    static {
        initConstants();
        initStrings();
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isNotSame(Object a, Object b) {
        return a != b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return decoded.toString();
    }
    private static String decryptCipher(String data, String key) {

        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] hashedKey = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(hashedKey, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptDes(String encryptedPassword, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(encryptedPassword.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean hasRangedSetup() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), 50)
                && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 240)) {
            return Bank.contains(2493) && Bank.contains(isAtLeast(Skills.getLevel(Skill.DEFENCE), 40) ? 2499 : 1129) &&
                    Bank.contains(1169) && Bank.contains(11126) &&
                    Bank.contains(810) && Bank.contains(10499) &&
                    Bank.contains(379);
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), 30) && isLessThan(Skills.getLevel(Skill.RANGED), 50)) {
            return Bank.contains(1095)
                    &&
                    Bank.contains(1129)
                    &&
                    Bank.contains(1169)
                    &&
                    Bank.contains(11126)
                    &&
                    Bank.contains(809)
                    &&
                    Bank.contains(379);
        } else {
            boolean hasGear = Bank.contains(1095) && Bank.contains(1129)
                    && Bank.contains(1169) &&
                    Bank.contains(11126) &&
                    Bank.contains(841) &&
                    Bank.contains(8009) &&
                    Bank.contains(843) &&
                    Bank.contains(849);
            if (!hasGear) {
                return false;
            }
            if (!Bank.contains(882) && !Equipment.contains(882)) {
                return false;
            }
            return Bank.contains(809) && Bank.contains(379);
        }
    }

    @Override
    public String getTaskName() {
        return strings[19];
    }
    @Override
    public boolean shouldStop() {
        return isNonZero(constants[0]);
    }

    private static boolean hasItemsToEquip() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), 50) &&
                isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 240)
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), 40)) {
            return (Inventory.contains(2493) || Equipment.contains(2493))
                    && (Inventory.contains(2499) || Equipment.contains(2499))
                    && (Inventory.contains(1169) || Equipment.contains(1169))
                    && (Inventory.contains(11126) || Equipment.contains(11126))
                    && (Inventory.contains(810) || Equipment.contains(810))
                    && (Inventory.contains(10499) || Equipment.contains(10499))
                    && Inventory.contains(379);
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), 50) &&
                isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 240)
                && isLessThan(Skills.getLevel(Skill.DEFENCE), 40)) {
            return (Inventory.contains(2493) || Equipment.contains(2493))
                    && (Inventory.contains(1129) || Equipment.contains(1129))
                    && (Inventory.contains(1169) || Equipment.contains(1169))
                    && (Inventory.contains(11126) || Equipment.contains(11126))
                    && (Inventory.contains(810) || Equipment.contains(810))
                    && (Inventory.contains(10499) || Equipment.contains(10499))
                    && Inventory.contains(379);
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), 30) && isLessThan(Skills.getLevel(Skill.RANGED), 50)) {
            return (Inventory.contains(1095) || Equipment.contains(1095))
                    && (Inventory.contains(1129) || Equipment.contains(1129))
                    && (Inventory.contains(1169) || Equipment.contains(1169))
                    && (Inventory.contains(11126) || Equipment.contains(11126))
                    && (Inventory.contains(809) || Equipment.contains(809))
                    && Inventory.contains(379);
        } else {
            return (Inventory.contains(1095) || Equipment.contains(1095))
                    && (Inventory.contains(1129) || Equipment.contains(1129))
                    && (Inventory.contains(1169) || Equipment.contains(1169))
                    && (Inventory.contains(11126) || Equipment.contains(11126))
                    && (Inventory.contains(882) || Equipment.contains(882))
                    && (Inventory.contains(841) || Equipment.contains(841))
                    && (Inventory.contains(843) || Equipment.contains(843))
                    && (Inventory.contains(849) || Equipment.contains(849))
                    && (Inventory.contains(809) || Equipment.contains(809))
                    && Inventory.contains(379);
        }
    }

    private static void addBankPlans() {
        ItemStack stack;
        if (isLessThan(Skills.getLevel(Skill.RANGED), 30)) {
            if (!Bank.contains(841)) {
                stack = new ItemStack(841, 1, 15000);
                bankPlan.add(stack);
            }

            if (!Bank.contains(843)) {
                stack = new ItemStack(843, 1, 15000);
                bankPlan.add(stack);
            }

            if (!Bank.contains(849)) {
                stack = new ItemStack(849, 1, 15000);
                bankPlan.add(stack);
            }

            if (!Bank.contains(882) || isLessThan(Bank.getFirst(882).getQuantity(), 2000)) {
                stack = new ItemStack(882, 11000, 9);
                bankPlan.add(stack);
            }
        }

        if (!Bank.contains(1169)) {
            stack = new ItemStack(1169, 1, 6666);
            bankPlan.add(stack);
        }

        if (!Bank.contains(1129)) {
            stack = new ItemStack(1129, 1, 6666);
            bankPlan.add(stack);
        }

        if (!Bank.contains(1095)) {
            stack = new ItemStack(1095, 1, 6666);
            bankPlan.add(stack);
        }

        if (!Bank.contains(11126)) {
            stack = new ItemStack(11126, 1, 35446);
            bankPlan.add(stack);
        }

        if (isLessThan(Skills.getLevel(Skill.RANGED), 50)) {
            if (!Bank.contains(809)) {
                stack = new ItemStack(809, 7000, 15);
                bankPlan.add(stack);
            }
        }

        if (!Bank.contains(2493)) {
            stack = new ItemStack(2493, 1, 17120);
            bankPlan.add(stack);
        }

        if (!Bank.contains(2499)) {
            stack = new ItemStack(2499, 1, 17120);
            bankPlan.add(stack);
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED), 50)) {
            if (!Bank.contains(810)) {
                stack = new ItemStack(810, 11000, 35);
                bankPlan.add(stack);
            }
        }

        if (!Bank.contains(12625)) {
            stack = new ItemStack(12625, 1, Constants.staminaPotionPrice);
            bankPlan.add(stack);
        }

        if (!Bank.contains(379)) {
            stack = new ItemStack(379, 100, 320);
            bankPlan.add(stack);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[20]))) {
            stack = new ItemStack(11980, 5, 25000);
            bankPlan.add(stack);
        }

        if (!Bank.contains(8007) || Bank.contains(8007) && isLessThan(Bank.getFirst(8007).getQuantity(), 10)) {
            stack = new ItemStack(8007, 10, 900);
            bankPlan.add(stack);
        }

        if (!Bank.contains(8009) || Bank.contains(8009) && isLessThan(Bank.getFirst(8009).getQuantity(), 10)) {
            stack = new ItemStack(8009, 10, 900);
            bankPlan.add(stack);
        }

    }

    private static void equipAndUseItems() {
        if (Equipment.contains(807)
                || Equipment.contains(8880)
                || Equipment.contains(809)
                || Equipment.contains(810)
                || Equipment.contains(item -> item.getName().contains(strings[21]))) {
            if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }

        if (isLessThan(Skills.getLevel(Skill.RANGED), 30)) {
            if (Inventory.contains(807)) {
                Inventory.getFirst(807).interact(strings[6]);
            }

            if (Inventory.contains(841) && isLessThan(Skills.getLevel(Skill.RANGED), 5)) {
                ScriptActions.useItemActions(841);
            }

            if (Inventory.contains(843) && isAtLeast(Skills.getLevel(Skill.RANGED), 5)
                    && isLessThan(Skills.getLevel(Skill.RANGED), 20)) {
                ScriptActions.useItemActions(843);
            }

            if (Inventory.contains(849) && isAtLeast(Skills.getLevel(Skill.RANGED), 20)) {
                ScriptActions.useItemActions(849);
            }

            if (Inventory.contains(882)) {
                ScriptActions.useItemActions(882);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED), 20)) {
            if (Inventory.contains(1169)) {
                Inventory.getFirst(1169).interact(strings[7]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED), 30)) {
            if (Inventory.contains(8880)) {
                Inventory.getFirst(8880).interact(strings[8]);
            }

            if (Inventory.contains(8882)) {
                Inventory.getFirst(8882).interact(strings[9]);
            }

            if (Inventory.contains(809)) {
                Inventory.getFirst(809).interact(strings[10]);
            }
        }

        if (isLessThan(Skills.getLevel(Skill.DEFENCE), 40)) {
            if (Inventory.contains(1129)) {
                Inventory.getFirst(1129).interact(strings[11]);
            }
        }

        if (isLessThan(Skills.getLevel(Skill.RANGED), 50)) {
            if (Inventory.contains(1095)) {
                Inventory.getFirst(1095).interact(strings[12]);
            }
        }

        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(strings[13]);
        }

        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(strings[14]);
        }

        if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 240)) {
            if (Inventory.contains(10499)) {
                if (!Equipment.contains(10499)) {
                    Inventory.getFirst(10499).interact(strings[15]);
                }
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED), 50)) {
                if (Inventory.contains(2493)) {
                    if (!Equipment.contains(2493)) {
                        Inventory.getFirst(2493).interact(strings[16]);
                    }
                }
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED), 50) && isAtLeast(Skills.getLevel(Skill.DEFENCE), 40)) {
                if (Inventory.contains(2499)) {
                    if (!Equipment.contains(2499)) {
                        Inventory.getFirst(2499).interact(strings[17]);
                    }
                }
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED), 50)) {
                if (Inventory.contains(810)) {
                    Inventory.getFirst(810).interact(strings[18]);
                }
            }
        }

    }
    @Override
    public boolean hasRequiredCount() {
        return isAtLeast(Skills.getLevel(Skill.RANGED), 50);
    }

    @Override
    public int getLoopDelay() {
        try {
            run();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }


    public static void run() {

        if (isNonZero(buyingSupplies ? 1 : 0)) {
            SybeViaRogues.status = strings[0];
            GrandExchangeFlipper.processOffers(bankPlan);

            if (isLessThan(bankPlan.size(), 1)) {
                System.out.println(strings[1]);
                buyingSupplies = false;
            }

        }

        if (isZero(buyingSupplies ? 1 : 0)) {

            if (isZero(hasItemsToEquip() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.status = strings[2];
                    BankRoutine.walkToBank(nearest);
                }

                if (isNotNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, 5000);
                        Time.sleepTicks(3);
                    }

                    if (Bank.isOpen()) {

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(5);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!hasRangedSetup()) {
                            addBankPlans();
                            System.out.println(strings[4]);
                            buyingSupplies = true;
                            return;
                        }

                        if (isAtLeast(Skills.getLevel(Skill.RANGED), 50)) {
                            BankRoutine.withdrawItem(10499, 1);
                            BankRoutine.withdrawItem(2493, 1);
                            BankRoutine.withdrawItem(2499, 1);
                            Bank.withdrawAll(810, Bank.WithdrawMode.ITEM);
                        }

                        if (isLessThan(Skills.getLevel(Skill.RANGED), 50)) {
                            BankRoutine.withdrawItem(841, 1);
                            BankRoutine.withdrawItem(843, 1);
                            BankRoutine.withdrawItem(849, 1);
                            Bank.withdrawAll(882, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(809, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            BankRoutine.withdrawItem(1095, 1);
                        }

                        BankRoutine.withdrawItem(1169, 1);
                        BankRoutine.withdrawItem(1129, 1);
                        BankRoutine.withdrawItem(11126, 1);
                        BankRoutine.withdrawItem(1704, 1);
                        BankRoutine.withdrawItem(12625, 1);
                        BankRoutine.withdrawItem(8009, 10);
                        BankRoutine.withdrawItem(8007, 10);
                        BankRoutine.withdrawItem(379, Inventory.getFreeSlots());
                    }
                }
            }

            if (isNonZero(hasItemsToEquip() ? 1 : 0)) {
                equipAndUseItems();
                if (isLessThan(Skills.getLevel(Skill.RANGED), 30)) {
                    GearCleanup.execute();
                }

                if (isAtLeast(Skills.getLevel(Skill.RANGED), 30)) {
                    TileItem nearest = TileItems.getNearest((item) -> {
                        return isEqual(item.getId(), 809) && isAtLeast(item.getQuantity(), 15);
                    });
                    if (isNotNull(nearest)) {
                        nearest.interact(strings[5]);
                        Time.sleepTicks(4);
                    }

                    RogueDenTask.runCycle();
                }
            }

        }
    }

    private static void initStrings() {

        strings = new String[constants[62]];

        strings[constants[0]] = decryptCipher("", "");
        strings[constants[1]] = decodeXorString("", "");
        strings[constants[2]] = decodeXorString("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[30]] = decodeXorString("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[33]] = decodeXorString("", "");
        strings[constants[35]] = decodeXorString("", "");
        strings[constants[24]] = decodeXorString("", "");
        strings[constants[37]] = decodeXorString("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[39]] = decodeXorString("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[42]] = decryptCipher("", "");
        strings[constants[43]] = decodeXorString("","");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[45]] = decodeXorString("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[31]] = decodeXorString("", "");
        strings[constants[61]] = decodeXorString("", "");
    }
    private static String[] strings;
    // Lookup table of the numeric constants used by this task.
    private static void initConstants() {
        constants = new int[63];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5000;
        constants[5] = 5;
        constants[6] = 4;
        constants[7] = 50;
        constants[8] = 10499;
        constants[9] = 2493;
        constants[10] = 2499;
        constants[11] = 810;
        constants[12] = 841;
        constants[13] = 843;
        constants[14] = 849;
        constants[15] = 882;
        constants[16] = 809;
        constants[17] = 1095;
        constants[18] = 1169;
        constants[19] = 1129;
        constants[20] = 11126;
        constants[21] = 1704;
        constants[22] = 12625;
        constants[23] = 8009;
        constants[24] = 10;
        constants[25] = 8010;
        constants[26] = 379;
        constants[27] = 30;
        constants[28] = 807;
        constants[29] = 8880;
        constants[30] = 6;
        constants[31] = 20;
        constants[32] = 7;
        constants[33] = 8;
        constants[34] = 8882;
        constants[35] = 9;
        constants[36] = 40;
        constants[37] = 11;
        constants[38] = 12;
        constants[39] = 13;
        constants[40] = 14;
        constants[41] = 240;
        constants[42] = 15;
        constants[43] = 16;
        constants[44] = 17;
        constants[45] = 18;
        constants[46] = 15000;
        constants[47] = 2000;
        constants[48] = 11000;
        constants[49] = 6666;
        constants[50] = 35446;
        constants[51] = 7000;
        constants[52] = 17120;
        constants[53] = 35;
        constants[54] = 100;
        constants[55] = 320;
        constants[56] = 11980;
        constants[57] = 25000;
        constants[58] = 8007;
        constants[59] = 900;
        constants[60] = 19;
        constants[61] = 21;
        constants[62] = 22;
    }
    private static int[] constants;


}
