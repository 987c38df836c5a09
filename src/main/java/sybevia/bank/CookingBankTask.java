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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingBankTask implements ScriptTask {
    private static final String[] strings;

    static {
        strings = new String[16];
        strings[0] = xorDecode("", "");
        strings[1] = decryptWithDigestKey("", "");
        strings[2] = xorDecode("", "");
        strings[3] = xorDecode("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = xorDecode("", "");
        strings[7] = decryptDes("", "");
        strings[8] = xorDecode("", "");
        strings[9] = decryptWithDigestKey("", "");
        strings[10] = decryptWithDigestKey("", "");
        strings[11] = decryptDes("", "");
        strings[12] = xorDecode("", "");
        strings[13] = xorDecode("", "");
        strings[14] = decryptWithDigestKey("", "");
        strings[15] = xorDecode("", "");
    }

    // Raw food for cooking level 30 and above
    public static final int highLevelRawFood = 359;
    // Raw food below cooking level 15
    public static final int lowLevelRawFood = 317;
    // Raw food for cooking levels 15 to 29
    public static final int midLevelRawFood = 335;
    public static final WorldPoint startPoint = new WorldPoint(3269, 3168, 0);
    public static final WorldPoint cookingSpot = new WorldPoint(3272, 3180, 0);
    public static boolean running;
    public static List<ItemStack> steps = new ArrayList<>();

    public static void runCycle() {
        if (running) {
            SybeViaRogues.status = strings[0];
            GrandExchangeFlipper.processOffers(steps);
            if (steps.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        if (!running) {
            if (!hasIngredients()) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null
                        && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.status = strings[2];
                    BankRoutine.walkToBank(bankLocation);
                }
                if (bankLocation != null
                        && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                    }
                    if (!Bank.isOpen()) {
                        return;
                    }
                    // Out of raw food for the current level: queue purchases and switch to buying
                    if (Skills.getLevel(Skill.COOKING) < 15) {
                        if (!Bank.contains(lowLevelRawFood)) {
                            buildSteps();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }
                    }
                    if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30) {
                        if (!Bank.contains(midLevelRawFood)) {
                            buildSteps();
                            System.out.println(strings[5]);
                            running = true;
                            return;
                        }
                    }
                    if (Skills.getLevel(Skill.COOKING) >= 30) {
                        if (!Bank.contains(highLevelRawFood)) {
                            buildSteps();
                            System.out.println(strings[6]);
                            running = true;
                            return;
                        }
                    }
                    if (!Equipment.contains(2552)
                            && Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > 25) {
                        BankRoutine.withdrawItem(ItemIds.item2552, 1);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(2552) > 0, 5000);
                    }
                    if (Skills.getLevel(Skill.COOKING) < 15) {
                        Bank.withdrawAll(lowLevelRawFood, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(lowLevelRawFood) > 0, 5000);
                    }
                    if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30) {
                        Bank.withdrawAll(midLevelRawFood, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(midLevelRawFood) > 0, 5000);
                    }
                    if (Skills.getLevel(Skill.COOKING) >= 30) {
                        Bank.withdrawAll(highLevelRawFood, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(highLevelRawFood) > 0, 5000);
                    }
                }
            }
            if (hasIngredients()) {
                if (Inventory.contains(2552)) {
                    if (!Equipment.contains(2552)) {
                        SybeViaRogues.status = strings[7];
                        Item item = Inventory.getFirst(2552);
                        if (item != null) {
                            item.interact(strings[8]);
                            Time.sleepTicks(3);
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > 5) {
                    SybeViaRogues.status = strings[9];
                    Movement.walkTo(cookingSpot);
                    Time.sleepTicks(4);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) <= 5) {
                    SybeViaRogues.status = strings[10];
                    TileObject tileObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[11]);
                    if (tileObject != null) {
                        if (!Production.isOpen()) {
                            tileObject.interact(strings[12]);
                            Time.sleepTicks(2);
                            Time.sleepUntil(Production::isOpen, 5000);
                        }
                        if (Production.isOpen()) {
                            Production.chooseOption(1);
                            Time.sleepTicks(4);
                            Time.sleepUntil(() -> !hasIngredients() || Dialog.isOpen(), 65000);
                        }
                    }
                }
            }
        }
    }

    private static String decryptWithDigestKey(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public String getTaskName() {
        return strings[13];
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            stringBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(stringBuilder);
    }

    @Override
    public int getLoopDelay() {
        runCycle();
        return 100;
    }

    @Override
    public boolean shouldStop() {
        return false;
    }

    private static void buildSteps() {
        if (Skills.getLevel(Skill.COOKING) < 15) {
            ItemStack itemStack = new ItemStack(lowLevelRawFood, 250, 300);
            steps.add(itemStack);
        }
        if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30) {
            ItemStack itemStack = new ItemStack(midLevelRawFood, 500, 200);
            steps.add(itemStack);
        }
        if (Skills.getLevel(Skill.COOKING) >= 30) {
            ItemStack itemStack = new ItemStack(highLevelRawFood, 500, 200);
            steps.add(itemStack);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[15]))) {
            ItemStack itemStack = new ItemStack(2552, 20, 2000);
            steps.add(itemStack);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[14]))) {
            ItemStack itemStack = new ItemStack(11980, 5, 25000);
            steps.add(itemStack);
        }
        if (!Bank.contains(8007)) {
            ItemStack itemStack = new ItemStack(8007, 40, 900);
            steps.add(itemStack);
        }
    }

    @Override
    public boolean hasRequiredCount() {
        return Skills.getLevel(Skill.COOKING) >= 99;
    }

    private static boolean hasIngredients() {
        if (Skills.getLevel(Skill.COOKING) >= 30) {
            return Inventory.getCount(highLevelRawFood) > 0;
        }
        if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30) {
            return Inventory.getCount(midLevelRawFood) > 0;
        }
        return Inventory.getCount(lowLevelRawFood) > 0;
    }
}
