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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankTask implements ScriptTask {
    private static final int redBeadId = 1470;
    private static final int yellowBeadId = 1472;
    private static final int blackBeadId = 1474;
    private static final int whiteBeadId = 1476;
    private static final int lobsterId = 379;
    private static final int cheeseId = 1985;
    private static final int fireRuneId = 554;
    private static final int waterRuneId = 555;
    private static final int earthRuneId = 557;
    private static final int mindRuneId = 558;
    private static final int questVarp = 160;

    private static String[] strings;
    private static final WorldPoint npcSpot;
    public static List<ItemStack> pendingItems;
    static String npcName;
    static String[] dialogOptions;
    static int setupCount;
    static int reportCount;
    static boolean reportPending;
    public static boolean buyingSupplies;

    static {
        // Text is decoded at class load
        loadStrings();
        npcSpot = new WorldPoint(3104, 3163, 2);
        pendingItems = new ArrayList<>();
        npcName = strings[58];
        dialogOptions = new String[]{strings[59], strings[60], strings[61], strings[62], strings[63], strings[64]};
        setupCount = 0;
    }

    public static void doBanking() {
        if (buyingSupplies) {
            SybeViaRogues.status = strings[0];
            GrandExchangeFlipper.processOffers(pendingItems);
            if (pendingItems.size() < 1) {
                System.out.println(strings[1]);
                buyingSupplies = false;
            }
        }
        if (!buyingSupplies) {
            // Quest not started yet
            if (ScriptActions.getVarpValue(questVarp) == 0) {
                if (!hasRequiredItems()) {
                    BankLocation nearestBank = BankLocation.getNearest();

                    // Walk to bank if far away
                    if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.status = strings[2];
                        BankRoutine.walkToBank(nearestBank);
                    }

                    // Open bank
                    if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            SybeViaRogues.status = strings[3];
                            BankRoutine.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }

                        // Deposit inventory and equipment
                        if (Bank.isOpen()) {
                            SybeViaRogues.status = strings[4];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(3);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            // Stop and restock when a banked supply runs low
                            if (Bank.contains(8009)) {
                                if (Bank.getFirst(8009).getQuantity() < 10) {
                                    recordMissingItems();
                                    System.out.println(strings[5]);
                                    buyingSupplies = true;
                                    return;
                                }
                            }
                            if (Bank.contains(mindRuneId)) {
                                if (Bank.getFirst(mindRuneId).getQuantity() < 1000) {
                                    recordMissingItems();
                                    System.out.println(strings[6]);
                                    buyingSupplies = true;
                                    return;
                                }
                            }
                            if (Bank.contains(earthRuneId)) {
                                if (Bank.getFirst(earthRuneId).getQuantity() < 1000) {
                                    recordMissingItems();
                                    System.out.println(strings[7]);
                                    buyingSupplies = true;
                                    return;
                                }
                            }
                            if (Bank.contains(waterRuneId)) {
                                if (Bank.getFirst(waterRuneId).getQuantity() < 1000) {
                                    recordMissingItems();
                                    System.out.println(strings[8]);
                                    buyingSupplies = true;
                                    return;
                                }
                            }
                            if (Bank.contains(cheeseId)) {
                                if (Bank.getFirst(cheeseId).getQuantity() < 5) {
                                    recordMissingItems();
                                    System.out.println(strings[9]);
                                    buyingSupplies = true;
                                    return;
                                }
                            }

                            int[] itemCheckIds = {8007, redBeadId, yellowBeadId, blackBeadId, whiteBeadId, 8009,
                                    cheeseId, lobsterId, mindRuneId, waterRuneId, earthRuneId};
                            if (!ScriptActions.bankContainsAll(itemCheckIds)) {
                                recordMissingItems();
                                System.out.println(strings[10]);
                                buyingSupplies = true;
                                return;
                            }

                            while (!BankSetupTask.isEquipmentReady()) {
                                BankSetupTask.runTask();
                                Time.sleepTicks(1);
                            }

                            if (!Bank.isOpen()) {
                                BankRoutine.openNearestBank();
                                Time.sleepTicks(4);
                            }

                            if (Bank.contains(yellowBeadId)) {
                                if (Inventory.getCount(yellowBeadId) < 1) {
                                    Bank.withdraw(yellowBeadId, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(yellowBeadId) > 0, 5000);
                                }
                            }

                            if (Bank.contains(blackBeadId)) {
                                if (Inventory.getCount(blackBeadId) < 1) {
                                    Bank.withdraw(blackBeadId, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(blackBeadId) > 0, 5000);
                                }
                            }

                            if (Bank.contains(redBeadId)) {
                                if (Inventory.getCount(redBeadId) < 1) {
                                    Bank.withdraw(redBeadId, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(redBeadId) > 0, 5000);
                                }
                            }

                            if (Bank.contains(whiteBeadId)) {
                                if (Inventory.getCount(whiteBeadId) < 1) {
                                    Bank.withdraw(whiteBeadId, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(whiteBeadId) > 0, 5000);
                                }
                            }

                            if (Bank.contains(8009)) {
                                if (Inventory.getCount(8009) < 1) {
                                    Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                                }
                            }

                            if (Bank.contains(cheeseId)) {
                                if (Inventory.getCount(cheeseId) < 1) {
                                    Bank.withdraw(cheeseId, 4, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(cheeseId) > 0, 5000);
                                }
                            }

                            if (Bank.contains(mindRuneId)) {
                                if (Inventory.getCount(mindRuneId) < 1) {
                                    Bank.withdraw(mindRuneId, 500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(mindRuneId) > 0, 5000);
                                }
                            }

                            if (Bank.contains(waterRuneId)) {
                                if (Inventory.getCount(waterRuneId) < 1) {
                                    Bank.withdraw(waterRuneId, 500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(waterRuneId) > 0, 5000);
                                }
                            }

                            if (Bank.contains(earthRuneId)) {
                                if (Inventory.getCount(earthRuneId) < 1) {
                                    Bank.withdraw(earthRuneId, 500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(earthRuneId) > 0, 5000);
                                }
                            }

                            if (Bank.contains(12625)) {
                                if (!Inventory.contains(12625)) {
                                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                                }
                            }

                            if (Bank.contains(lobsterId)) {
                                if (Inventory.getCount(lobsterId) < 1) {
                                    Bank.withdrawAll(lobsterId, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(lobsterId) > 0, 5000);
                                }
                            }
                        }
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) > 4
                        && Players.getLocal().getWorldLocation().getPlane() != 2
                        && hasRequiredItems()) {
                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(4);
                    }
                    SybeViaRogues.status = strings[11];
                    if (!Bank.isOpen()) {
                        if (setupCount < 1) {
                            ScriptActions.closeBankAndDialogs();
                            setupCount += 1;
                        }
                        if (new WorldArea(2580, 3080, 20, 15, 2).contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(strings[12]).interact(strings[13]);
                            Time.sleepTicks(ScriptActions.randomBetween(6, 8));
                        }
                        Movement.walkTo(npcSpot);
                        Time.sleepTicks(2);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) <= 6) {
                    SybeViaRogues.status = strings[14];
                    reportCount = 0;
                    DialogHelper.talkToNpcByName(npcName, dialogOptions);
                    if (DialogHelper.isDialogWidgetVisible()) {
                        DialogHelper.chooseDialogOption(dialogOptions);
                    }
                }
            }

            // Quest in progress
            if (ScriptActions.getVarpValue(questVarp) > 0 && ScriptActions.getVarpValue(questVarp) < 2) {
                if (!hasRequiredItems()) {
                    restockFromBank();
                }
                if (hasRequiredItems()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) > 6) {
                        SybeViaRogues.status = strings[15];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(npcSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) <= 6) {
                        SybeViaRogues.status = strings[16];
                        if (reportCount < 1) {
                            Progress.completedCount += 1;
                            Progress.report(SybeViaRogues.discordId);
                            reportCount += 1;
                            Progress.completedCount = 0;
                            reportPending = false;
                        }
                        DialogHelper.talkToNpcByName(npcName, dialogOptions);
                        if (DialogHelper.isDialogWidgetVisible()) {
                            DialogHelper.chooseDialogOption(dialogOptions);
                        }
                    }
                }
            }
            System.out.println("" + ScriptActions.getVarpValue(questVarp));
            DialogHelper.chooseDialogOption(new String[0]);
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean hasRequiredCount() {
        return ScriptActions.getVarpValue(questVarp) >= 2;
    }

    @Override
    public String getTaskName() {
        return strings[56];
    }

    private static void loadStrings() {
        strings = new String[65];
        strings[0] = xorDecode("", "");
        strings[1] = xorDecode("",
                "");
        strings[2] = decryptDes("", "");
        strings[3] = xorDecode("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptBlock("",
                "");
        strings[6] = decryptDes("",
                "");
        strings[7] = decryptDes("",
                "");
        strings[8] = xorDecode("",
                "");
        strings[9] = xorDecode("",
                "");
        strings[10] = xorDecode("",
                "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptBlock("", "");
        strings[13] = xorDecode("", "");
        strings[14] = decryptBlock("", "");
        strings[15] = decryptBlock("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptBlock("", "");
        strings[18] = decryptBlock("", "");
        strings[19] = decryptDes("", "");
        strings[20] = xorDecode("", "");
        strings[21] = xorDecode("", "");
        strings[22] = xorDecode("", "");
        strings[23] = xorDecode("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptBlock("", "");
        strings[26] = xorDecode("", "");
        strings[27] = decryptDes("", "");
        strings[28] = xorDecode("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptBlock("", "");
        strings[33] = xorDecode("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptBlock("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptBlock("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptBlock("", "");
        strings[44] = xorDecode("", "");
        strings[45] = decryptBlock("", "");
        strings[46] = decryptBlock("", "");
        strings[47] = decryptDes("", "");
        strings[48] = xorDecode("",
                "");
        strings[49] = decryptDes("", "");
        strings[50] = decryptDes("", "");
        strings[51] = xorDecode("",
                "");
        strings[52] = decryptBlock("", "");
        strings[53] = decryptBlock("", "");
        strings[54] = decryptBlock("",
                "");
        strings[55] = xorDecode("",
                "");
        strings[56] = xorDecode("", "");
        strings[57] = decryptBlock("", "");
        strings[58] = decryptBlock("", "");
        strings[59] = decryptBlock("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptBlock("",
                "");
        strings[62] = decryptBlock("", "");
        strings[63] = decryptBlock("", "");
        strings[64] = xorDecode("", "");
    }

    @Override
    public boolean shouldStop() {
        return false;
    }

    @Override
    public int getLoopDelay() {
        try {
            doBanking();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(strings[38])
                && Inventory.contains(strings[39])
                && Inventory.contains(strings[40])
                && Inventory.contains(strings[41])
                && Inventory.contains(mindRuneId)
                && Inventory.contains(waterRuneId)
                && Inventory.contains(earthRuneId)
                && Inventory.contains(8009)
                && Inventory.contains(lobsterId)
                && Inventory.contains(strings[42]);
    }

    private static void recordMissingItems() {
        if (!Bank.contains(redBeadId)) {
            System.out.println(strings[17]);
            ItemStack stack = new ItemStack(redBeadId, 1, 9510);
            pendingItems.add(stack);
        }
        if (!Bank.contains(yellowBeadId)) {
            System.out.println(strings[18]);
            ItemStack stack = new ItemStack(yellowBeadId, 1, 9110);
            pendingItems.add(stack);
        }
        if (!Bank.contains(blackBeadId)) {
            System.out.println(strings[19]);
            ItemStack stack = new ItemStack(blackBeadId, 1, 9110);
            pendingItems.add(stack);
        }
        if (!Bank.contains(whiteBeadId)) {
            System.out.println(strings[20]);
            ItemStack stack = new ItemStack(whiteBeadId, 1, 9110);
            pendingItems.add(stack);
        }
        if (!Bank.contains(lobsterId)) {
            System.out.println(strings[21]);
            ItemStack stack = new ItemStack(lobsterId, 100, 400);
            pendingItems.add(stack);
        }
        if (Bank.contains(lobsterId)) {
            if (Bank.getFirst(lobsterId).getQuantity() < 20) {
                System.out.println(strings[22]);
                ItemStack stack = new ItemStack(lobsterId, 40, 400);
                pendingItems.add(stack);
            }
        }
        if (!Bank.contains(cheeseId)) {
            System.out.println(strings[23]);
            ItemStack stack = new ItemStack(cheeseId, 5, 5110);
            pendingItems.add(stack);
        }
        if (Bank.contains(cheeseId)
                && Bank.getFirst(cheeseId).getQuantity() < 5) {
            System.out.println(strings[24]);
            ItemStack stack = new ItemStack(cheeseId, 5, 5110);
            pendingItems.add(stack);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[57]))) {
            System.out.println(strings[25]);
            ItemStack stack = new ItemStack(11980, 18, 17000);
            pendingItems.add(stack);
        }
        if (!Bank.contains(8007)
                || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 20) {
            System.out.println(strings[26]);
            ItemStack stack = new ItemStack(8007, 40, 1900);
            pendingItems.add(stack);
        }
        if (!Bank.contains(8009)) {
            System.out.println(strings[27]);
            ItemStack stack = new ItemStack(8009, 20, 1900);
            pendingItems.add(stack);
        }
        if (Bank.contains(8009)
                && Bank.getFirst(8009).getQuantity() < 20) {
            System.out.println(strings[28]);
            ItemStack stack = new ItemStack(8009, 20, 1900);
            pendingItems.add(stack);
        }
        if (!Bank.contains(12625)) {
            System.out.println(strings[29]);
            ItemStack stack = new ItemStack(12625, 5, Constants.staminaPotionPrice);
            pendingItems.add(stack);
        }
        if (Bank.contains(mindRuneId)) {
            if (Bank.getFirst(mindRuneId).getQuantity() < 1000) {
                System.out.println(strings[30]);
                ItemStack stack = new ItemStack(mindRuneId, 2000, 7);
                pendingItems.add(stack);
            }
        }
        if (Bank.contains(556)) {
            if (Bank.getFirst(556).getQuantity() < 1000) {
                System.out.println(strings[31]);
                ItemStack stack = new ItemStack(556, 2000, 7);
                pendingItems.add(stack);
            }
        }
        if (Bank.contains(waterRuneId)) {
            if (Bank.getFirst(waterRuneId).getQuantity() < 1000) {
                System.out.println(strings[32]);
                ItemStack stack = new ItemStack(waterRuneId, 2000, 7);
                pendingItems.add(stack);
            }
        }
        if (Bank.contains(earthRuneId)) {
            if (Bank.getFirst(earthRuneId).getQuantity() < 1000) {
                System.out.println(strings[33]);
                ItemStack stack = new ItemStack(earthRuneId, 2000, 7);
                pendingItems.add(stack);
            }
        }
        if (!Bank.contains(556)) {
            System.out.println(strings[34]);
            ItemStack stack = new ItemStack(556, 2000, 7);
            pendingItems.add(stack);
        }
        if (!Bank.contains(waterRuneId)) {
            System.out.println(strings[35]);
            ItemStack stack = new ItemStack(waterRuneId, 2000, 7);
            pendingItems.add(stack);
        }
        if (!Bank.contains(earthRuneId)) {
            System.out.println(strings[36]);
            ItemStack stack = new ItemStack(earthRuneId, 2000, 7);
            pendingItems.add(stack);
        }
        if (!Bank.contains(mindRuneId)) {
            System.out.println(strings[37]);
            ItemStack stack = new ItemStack(mindRuneId, 2000, 7);
            pendingItems.add(stack);
        }
    }

    private static String decryptBlock(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static void restockFromBank() {
        BankLocation nearestBank = BankLocation.getNearest();

        // Walk to bank if far away
        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.status = strings[43];
            BankRoutine.walkToBank(nearestBank);
        }

        // Open bank
        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                SybeViaRogues.status = strings[44];
                BankRoutine.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }

            // Deposit inventory and equipment
            if (Bank.isOpen()) {
                SybeViaRogues.status = strings[45];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                // Stop and restock when a banked supply runs low
                if (Bank.contains(strings[46])) {
                    if (Bank.getFirst(strings[47]).getQuantity() < 1000) {
                        recordMissingItems();
                        System.out.println(strings[48]);
                        buyingSupplies = true;
                        return;
                    }
                }
                if (Bank.contains(strings[49])) {
                    if (Bank.getFirst(strings[50]).getQuantity() < 1000) {
                        recordMissingItems();
                        System.out.println(strings[51]);
                        buyingSupplies = true;
                        return;
                    }
                }
                if (Bank.contains(strings[52])) {
                    if (Bank.getFirst(strings[53]).getQuantity() < 1000) {
                        recordMissingItems();
                        System.out.println(strings[54]);
                        buyingSupplies = true;
                        return;
                    }
                }

                int[] itemCheckIds = {8007, redBeadId, yellowBeadId, blackBeadId, whiteBeadId, 8009,
                        cheeseId, lobsterId, mindRuneId, waterRuneId, earthRuneId};
                if (!ScriptActions.bankContainsAll(itemCheckIds)) {
                    recordMissingItems();
                    System.out.println(strings[55]);
                    buyingSupplies = true;
                    return;
                }

                while (!BankSetupTask.isEquipmentReady()) {
                    BankSetupTask.runTask();
                    Time.sleepTicks(1);
                }

                if (!Bank.isOpen()) {
                    BankRoutine.openNearestBank();
                    Time.sleepTicks(4);
                }

                if (Bank.contains(yellowBeadId)) {
                    if (Inventory.getCount(yellowBeadId) < 1) {
                        Bank.withdraw(yellowBeadId, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(yellowBeadId) > 0, 5000);
                    }
                }

                if (Bank.contains(blackBeadId)) {
                    if (Inventory.getCount(blackBeadId) < 1) {
                        Bank.withdraw(blackBeadId, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(blackBeadId) > 0, 5000);
                    }
                }

                if (Bank.contains(redBeadId)) {
                    if (Inventory.getCount(redBeadId) < 1) {
                        Bank.withdraw(redBeadId, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(redBeadId) > 0, 5000);
                    }
                }

                if (Bank.contains(whiteBeadId)) {
                    if (Inventory.getCount(whiteBeadId) < 1) {
                        Bank.withdraw(whiteBeadId, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(whiteBeadId) > 0, 5000);
                    }
                }

                if (Bank.contains(8009)) {
                    if (Inventory.getCount(8009) < 1) {
                        Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                    }
                }

                if (Bank.contains(cheeseId)) {
                    if (Inventory.getCount(cheeseId) < 1) {
                        Bank.withdraw(cheeseId, 4, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(cheeseId) > 0, 5000);
                    }
                }

                if (Bank.contains(mindRuneId)) {
                    if (Inventory.getCount(mindRuneId) < 1) {
                        Bank.withdraw(mindRuneId, 500, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(mindRuneId) > 0, 5000);
                    }
                }

                if (Bank.contains(waterRuneId)) {
                    if (Inventory.getCount(waterRuneId) < 1) {
                        Bank.withdraw(waterRuneId, 500, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(waterRuneId) > 0, 5000);
                    }
                }

                if (Bank.contains(earthRuneId)) {
                    if (Inventory.getCount(earthRuneId) < 1) {
                        Bank.withdraw(earthRuneId, 500, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(earthRuneId) > 0, 5000);
                    }
                }

                if (Bank.contains(12625)) {
                    if (!Inventory.contains(12625)) {
                        Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                    }
                }

                if (Bank.contains(lobsterId)) {
                    if (Inventory.getCount(lobsterId) < 1) {
                        Bank.withdrawAll(lobsterId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(lobsterId) > 0, 5000);
                    }
                }
            }
        }
    }
}
