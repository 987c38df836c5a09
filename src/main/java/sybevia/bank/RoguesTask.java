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
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RoguesTask implements ScriptTask {

    public static boolean running = false;
    private static String[] messages;
    private static int[] constants;
    private static final WorldPoint northPoint = new WorldPoint(3240, 3210, 0);
    private static final WorldPoint southPoint = new WorldPoint(3146, 3176, 0);
    private static final WorldPoint eastPoint = new WorldPoint(3249, 3194, 0);
    private static final WorldPoint westPoint = new WorldPoint(3118, 9566, 0);
    static boolean fetched = false;
    static int walkSteps = 0;
    public static final String[] menuActions;

    public static List<ItemStack> bankRequests = new ArrayList<>();
    private static String decryptAes(String base64Data, String keyStr) {
        try {
            byte[] key = MessageDigest.getInstance("")
                .digest(keyStr.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            byte[] plainText = cipher.doFinal(Base64.getDecoder()
                .decode(base64Data.getBytes(StandardCharsets.UTF_8)));
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        constants = new int[75];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 70;
        constants[3] = 2;
        constants[4] = 379;
        constants[5] = 3;
        constants[6] = 107;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 5000;
        constants[10] = 11978;
        constants[11] = 8008;
        constants[12] = 12625;
        constants[13] = 8007;
        constants[14] = 6;
        constants[15] = 10;
        constants[16] = 3240;
        constants[17] = 3204;
        constants[18] = 8;
        constants[19] = 11;
        constants[20] = 7;
        constants[21] = 9;
        constants[22] = 12;
        constants[23] = 13;
        constants[24] = 14;
        constants[25] = 15;
        constants[26] = 16;
        constants[27] = 552;
        constants[28] = 17;
        constants[29] = 18;
        constants[30] = 19;
        constants[31] = 20;
        constants[32] = 21;
        constants[33] = 22;
        constants[34] = 23;
        constants[35] = 24;
        constants[36] = 25;
        constants[37] = 26;
        constants[38] = 27;
        constants[39] = 28;
        constants[40] = 29;
        constants[41] = 30;
        constants[42] = 31;
        constants[43] = 32;
        constants[44] = 33;
        constants[45] = 34;
        constants[46] = 15900;
        constants[47] = 5900;
        constants[48] = 11980;
        constants[49] = 25000;
        constants[50] = 1900;
        constants[51] = 100;
        constants[52] = 35;
        constants[53] = 36;
        constants[54] = 37;
        constants[55] = 38;
        constants[56] = 39;
        constants[57] = 40;
        constants[58] = 41;
        constants[59] = 42;
        constants[60] = 43;
        constants[61] = 44;
        constants[62] = 45;
        constants[63] = 46;
        constants[64] = 47;
        constants[65] = 48;
        constants[66] = 49;
        constants[67] = 3210;
        constants[68] = 3146;
        constants[69] = 3176;
        constants[70] = 3249;
        constants[71] = 3194;
        constants[72] = 3118;
        constants[73] = 9566;
        constants[74] = 50;
    }

    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isLess(int a, int b) { return a < b; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isAtMost(int a, int b) { return a <= b; }
    private static boolean isGreater(int a, int b) { return a > b; }
    private static boolean isZero(int a) { return a == 0; }
    private static boolean isNonZero(int a) { return a != 0; }
    private static boolean isPositive(int a) { return a > 0; }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isPresent(Object obj) { return obj != null; }
    private static boolean isAbsent(Object obj) { return obj == null; }

    private static boolean hasRequiredItems() {
        return isNonZero(Inventory.contains(constants[11]) ? 1 : 0) &&
            (isNonZero(Inventory.contains(ItemIds.amuletsOfGlory) ? 1 : 0) || isNonZero(Equipment.contains(ItemIds.amuletsOfGlory) ? 1 : 0)) &&
            isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) &&
            isNonZero(Inventory.contains(constants[13]) ? 1 : 0) &&
            isNonZero(Inventory.contains(constants[4]) ? 1 : 0);
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    @Override
    public String getTaskName() {
        return messages[constants[52]];
    }

    @Override
    public int getLoopDelay() {
        try {
            tick();
        } catch (Exception e) {
            return constants[51];
        }

        return constants[51];
    }

    @Override
    public boolean hasRequiredCount() {
        return isAtLeast(ScriptActions.getVarpValue(constants[6]), constants[8]);
    }

    @Override
    public boolean shouldStop() {
        return false;
    }

    static int phase = 0;

    public static void tick() {
        if (isNonZero(running ? 1 : 0)) {
            SybeViaRogues.status = messages[constants[0]];
            GrandExchangeFlipper.processOffers(bankRequests);

            if (isLess(bankRequests.size(), constants[1])) {
                System.out.println(messages[constants[1]]);
                running = false;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[2])) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(messages[constants[3]]);
                Time.sleepTicks(constants[1]);
            }

            if (isNegative(compareDoubles(ScriptActions.getHitpointsPercent(), 70d))) {
                if (isNonZero(Inventory.contains(constants[4]) ? 1 : 0)) {
                    Inventory.getFirst(constants[4]).interact(messages[constants[5]]);
                }
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(ScriptActions.getVarpValue(constants[6]), constants[1])) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (isPresent(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = messages[constants[7]];
                    BankRoutine.walkToBank(nearestBank);
                    Time.sleepTicks(constants[3]);
                }

                if (isPresent(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = messages[constants[8]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[9]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        if (isZero(ScriptActions.bankContainsAll(new int[]{
                                constants[10], constants[11], constants[12],
                                constants[13], constants[4]
                            }) ? 1 : 0)) {
                            collectBankRequests();
                            System.out.println(messages[constants[14]]);
                            running = true;
                            return;
                        }

                        Bank.withdraw(constants[11], constants[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);

                        Bank.withdraw(constants[13], constants[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);

                        Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);

                        BankRoutine.withdrawEachOf(ItemIds.staminaPotions, constants[1]);
                        BankRoutine.withdrawItem(constants[4], constants[15]);
                        BankRoutine.withdrawEachOf(ItemIds.amuletsOfGlory, constants[1]);
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0) && isLess(ScriptActions.getVarpValue(constants[6]), constants[1])) {
                new WorldArea(constants[16], constants[17], constants[18], constants[19], constants[0]);
                NPC nearestNpc = NPCs.getNearest(messages[constants[20]]);

                if (isAbsent(nearestNpc) && isGreater(Players.getLocal().getWorldLocation().distanceTo(northPoint), constants[5])
                    && isZero(SybeViaRogues.paused ? 1 : 0)) {
                    SybeViaRogues.status = messages[constants[18]];

                    // Runs only on the first walk
                    if (isLess(walkSteps, constants[1])) {
                        ScriptActions.closeBankAndDialogs();
                        walkSteps++;
                    }

                    Movement.walkTo(northPoint);
                    Time.sleepTicks(constants[1]);
                }

                if (isPresent(nearestNpc)) {
                    SybeViaRogues.status = messages[constants[21]];
                    DialogHelper.talkToNpc(messages[constants[15]], menuActions, true);
                }
            }

            if (isEqual(ScriptActions.getVarpValue(constants[6]), constants[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(southPoint), constants[14])) {
                    SybeViaRogues.status = messages[constants[19]];
                    Movement.walkTo(southPoint);
                    Time.sleepTicks(constants[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southPoint), constants[14])) {
                    SybeViaRogues.status = messages[constants[22]];
                    TileObject nearestObject = TileObjects.getNearest(messages[constants[23]]);

                    if (isPresent(nearestObject) && isNonZero(nearestObject.hasAction(messages[constants[24]]) ? 1 : 0)) {
                        nearestObject.interact(messages[constants[25]]);
                        Time.sleepTicks(constants[8]);
                    }

                    DialogHelper.talkToNpcByName(messages[constants[26]], menuActions);
                }
            }

            if (isEqual(ScriptActions.getVarpValue(constants[6]), constants[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(eastPoint), constants[3])) {
                    if (isNonZero(Inventory.contains(constants[27]) ? 1 : 0)) {
                        Inventory.getFirst(constants[27]).interact(messages[constants[28]]);
                        Time.sleepTicks(constants[1]);
                    }
                    SybeViaRogues.status = messages[constants[29]];
                    Movement.walkTo(eastPoint);
                    Time.sleepTicks(constants[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastPoint), constants[3])) {
                    SybeViaRogues.status = messages[constants[30]];
                    NPC npc = NPCs.getNearest(messages[constants[31]]);

                    if (isPresent(npc)) {
                        DialogHelper.talkToNpcByName(messages[constants[32]], menuActions);
                    }
                    if (isAbsent(npc)) {
                        TileObject nearestObject = TileObjects.getNearest(messages[constants[33]]);
                        if (isPresent(nearestObject)) {
                            nearestObject.interact(messages[constants[34]]);
                        }
                        Time.sleepTicks(constants[3]);
                    }
                }
            }

            if (isEqual(ScriptActions.getVarpValue(constants[6]), constants[5])) {
                phase = constants[0];

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(westPoint), constants[5])) {
                    SybeViaRogues.status = messages[constants[35]];
                    Movement.walkTo(westPoint);
                    Time.sleepTicks(constants[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(westPoint), constants[5])) {
                    SybeViaRogues.status = messages[constants[36]];
                    TileObject nearestObject = TileObjects.getNearest(messages[constants[37]]);

                    if (isPresent(nearestObject)) {
                        nearestObject.interact(messages[constants[38]]);
                    }
                }
            }

            if (isEqual(ScriptActions.getVarpValue(constants[6]), constants[7])) {

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(eastPoint), constants[3])) {
                    if (isNonZero(Inventory.contains(constants[27]) ? 1 : 0)) {
                        Inventory.getFirst(constants[27]).interact(messages[constants[39]]);
                        Time.sleepTicks(constants[1]);
                    }
                    SybeViaRogues.status = messages[constants[40]];
                    Movement.walkTo(eastPoint);
                    Time.sleepTicks(constants[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastPoint), constants[3])) {
                    SybeViaRogues.status = messages[constants[41]];

                    TileObject nearestObject = TileObjects.getNearest(messages[constants[42]]);

                    if (isPresent(nearestObject)) {
                        if (isNonZero(nearestObject.hasAction(messages[constants[43]]) ? 1 : 0)) {
                            nearestObject.interact(messages[constants[44]]);
                            Time.sleepTicks(constants[3]);
                        }

                        Item firstItem = Inventory.getFirst(messages[constants[45]]);

                        if (isPresent(firstItem)) {
                            if (isLess(phase, constants[1])) {
                                Progress.completedCount++;
                                Progress.report(SybeViaRogues.discordId);
                                phase++;
                                Progress.completedCount = constants[0];
                                fetched = false;
                            }

                            firstItem.useOn(nearestObject);
                            Time.sleepTicks(constants[5]);
                        }
                    }
                }
                DialogHelper.chooseDialogOption(menuActions);
            }

            DialogHelper.chooseDialogOption(new String[0]);
        }
    }

    private static void collectBankRequests() {
        if (isZero(Bank.contains(constants[10]) ? 1 : 0)) {
            ItemStack request = new ItemStack(constants[10], constants[1], constants[46]);
            bankRequests.add(request);
        }
        if (isZero(Bank.contains(constants[4]) ? 1 : 0)) {
            ItemStack request = new ItemStack(constants[4], constants[15], constants[47]);
            bankRequests.add(request);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[53]])) ? 1 : 0)) {
            ItemStack request = new ItemStack(constants[48], constants[8], constants[49]);
            bankRequests.add(request);
        }
        if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
            ItemStack request = new ItemStack(constants[11], constants[15], constants[50]);
            bankRequests.add(request);
        }
        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            ItemStack request = new ItemStack(constants[13], constants[31], constants[50]);
            bankRequests.add(request);
        }
        if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
            ItemStack request = new ItemStack(constants[12], constants[8], Constants.staminaPotionPrice);
            bankRequests.add(request);
        }
    }

    static {
        initConstants();
        initMessages();
        menuActions = new String[constants[23]];
        menuActions[constants[0]] = messages[constants[54]];
        menuActions[constants[1]] = messages[constants[55]];
        menuActions[constants[3]] = messages[constants[56]];
        menuActions[constants[5]] = messages[constants[57]];
        menuActions[constants[7]] = messages[constants[58]];
        menuActions[constants[8]] = messages[constants[59]];
        menuActions[constants[14]] = messages[constants[60]];
        menuActions[constants[20]] = messages[constants[61]];
        menuActions[constants[18]] = messages[constants[62]];
        menuActions[constants[21]] = messages[constants[63]];
        menuActions[constants[15]] = messages[constants[64]];
        menuActions[constants[19]] = messages[constants[65]];
        menuActions[constants[22]] = messages[constants[66]];
    }

    private static String decodeXor(String encrypted, String key) {
        byte[] data = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
        encrypted = new String(data, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encrypted.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String base64Data, String keyStr) {
        try {
            byte[] key = Arrays.copyOf(
                MessageDigest.getInstance("")
                    .digest(keyStr.getBytes(StandardCharsets.UTF_8)),
                constants[18]
            );
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            byte[] plainText = cipher.doFinal(Base64.getDecoder()
                .decode(base64Data.getBytes(StandardCharsets.UTF_8)));
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initMessages() {
        messages = new String[constants[74]];
        messages[constants[0]] = decodeXor("", "");
        messages[constants[1]] = decodeXor("", "");
        messages[constants[3]] = decodeXor("", "");
        messages[constants[5]] = decryptAes("", "");
        messages[constants[7]] = decodeXor("", "");
        messages[constants[8]] = decryptAes("", "");
        messages[constants[14]] = decryptAes("",
            "");
        messages[constants[20]] = decryptDes("", "");
        messages[constants[18]] = decryptAes("", "");
        messages[constants[21]] = decryptDes("", "");
        messages[constants[15]] = decodeXor("", "");
        messages[constants[19]] = decryptDes("", "");
        messages[constants[22]] = decryptAes("", "");
        messages[constants[23]] = decryptDes("", "");
        messages[constants[24]] = decryptAes("", "");
        messages[constants[25]] = decryptAes("", "");
        messages[constants[26]] = decryptDes("", "");
        messages[constants[28]] = decryptAes("", "");
        messages[constants[29]] = decryptDes("", "");
        messages[constants[30]] = decryptDes("", "");
        messages[constants[31]] = decryptDes("", "");
        messages[constants[32]] = decryptAes("", "");
        messages[constants[33]] = decryptDes("", "");
        messages[constants[34]] = decryptAes("", "");
        messages[constants[35]] = decryptDes("", "");
        messages[constants[36]] = decryptDes("", "");
        messages[constants[37]] = decryptDes("", "");
        messages[constants[38]] = decodeXor("", "");
        messages[constants[39]] = decodeXor("", "");
        messages[constants[40]] = decodeXor("", "");
        messages[constants[41]] = decryptDes("", "");
        messages[constants[42]] = decryptDes("", "");
        messages[constants[43]] = decryptDes("", "");
        messages[constants[44]] = decodeXor("", "");
        messages[constants[45]] = decryptAes("", "");
        messages[constants[52]] = decodeXor("", "");
        messages[constants[53]] = decryptAes("", "");
        messages[constants[54]] = decryptDes("", "");
        messages[constants[55]] = decryptDes("", "");
        messages[constants[56]] = decryptAes("", "");
        messages[constants[57]] = decryptDes("", "");
        messages[constants[58]] = decryptDes("", "");
        messages[constants[59]] = decodeXor("", "");
        messages[constants[60]] = decryptAes("", "");
        messages[constants[61]] = decodeXor("", "");
        messages[constants[62]] = decryptDes("", "");
        messages[constants[63]] = decryptAes("", "");
        messages[constants[64]] = decryptDes("", "");
        messages[constants[65]] = decodeXor("", "");
        messages[constants[66]] = decodeXor("", "");
    }
}
