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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankSetupTask {

    private static String[] strings;
    private static int[] itemIds;

    static {
        initStrings();
    }

    public static boolean running = false;

    private static final int STAFF_OF_AIR_ID = 1381;
    private static final int LEATHER_GLOVES_ID = 1059;
    private static final int AMULET_OF_GLORY_ID = 1704;
    private static final int RING_OF_DUELING_ID = 2552;

    private static final int MIND_RUNE_ID = 558;
    private static final int WATER_RUNE_ID = 555;
    private static final int EARTH_RUNE_ID = 557;
    private static final int FIRE_RUNE_ID = 554;
    private static final int RING_OF_WEALTH_ID = 11980;
    private static final int VARROCK_TELEPORT_ID = 8007;

    // Items that are equipped straight from the inventory
    static {
        itemIds = new int[]{
                STAFF_OF_AIR_ID,
                LEATHER_GLOVES_ID,
                AMULET_OF_GLORY_ID,
                RING_OF_DUELING_ID
        };
    }

    public static List<ItemStack> missingItems = new ArrayList<>();

    public static void runTask() {
        if (running) {
            SybeViaRogues.status = getString(0);
            GrandExchangeFlipper.processOffers(missingItems);
            if (missingItems.size() < 1) {
                System.out.println(getString(1));
                running = false;
            }
        }

        if (!running && !isEquipmentReady()) {
            System.out.println(getString(2));

            if (!hasGearInInventory()) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.status = getString(3);
                    BankRoutine.walkToBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        SybeViaRogues.status = getString(4);
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        SybeViaRogues.status = getString(5);

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }

                        if (Equipment.getAll().size() > 0 && !isEquipmentReady()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // A required item that is neither banked nor carried has to be bought first
                        if ((!Bank.contains(LEATHER_GLOVES_ID) && Inventory.getCount(LEATHER_GLOVES_ID) < 1)) {
                            collectMissingItems();
                            System.out.println(getString(6));
                            running = true;

                            return;
                        }

                        if ((!Bank.contains(STAFF_OF_AIR_ID) && !Inventory.contains(STAFF_OF_AIR_ID))) {
                            collectMissingItems();
                            System.out.println(getString(6));
                            running = true;

                            return;
                        }

                        if ((!Bank.contains(RING_OF_DUELING_ID) && Inventory.getCount(RING_OF_DUELING_ID) < 1)) {
                            collectMissingItems();
                            System.out.println(getString(6));
                            running = true;

                            return;
                        }

                        if ((!Bank.contains(AMULET_OF_GLORY_ID) && Inventory.getCount(AMULET_OF_GLORY_ID) < 1)) {
                            collectMissingItems();
                            System.out.println(getString(6));
                            running = true;

                            return;
                        }

                        if (Bank.contains(STAFF_OF_AIR_ID) && Inventory.getCount(STAFF_OF_AIR_ID) < 1) {
                            Bank.withdraw(STAFF_OF_AIR_ID, 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);

                            Time.sleepUntil(() ->
                                    Inventory.getCount(STAFF_OF_AIR_ID) > 0, 5000);
                        }

                        if (Bank.contains(LEATHER_GLOVES_ID) && Inventory.getCount(LEATHER_GLOVES_ID) < 1) {
                            Bank.withdraw(LEATHER_GLOVES_ID, 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);

                            Time.sleepUntil(() ->
                                    Inventory.getCount(LEATHER_GLOVES_ID) > 0, 5000);
                        }

                        if (Bank.contains(RING_OF_DUELING_ID) && Inventory.getCount(RING_OF_DUELING_ID) < 1) {
                            Bank.withdraw(RING_OF_DUELING_ID, 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);

                            Time.sleepUntil(() ->
                                    Inventory.getCount(RING_OF_DUELING_ID) > 0, 5000);
                        }

                        if (Bank.contains(AMULET_OF_GLORY_ID) && Inventory.getCount(AMULET_OF_GLORY_ID) < 1) {
                            Bank.withdraw(AMULET_OF_GLORY_ID, 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);

                            Time.sleepUntil(() ->
                                    Inventory.getCount(AMULET_OF_GLORY_ID) > 0, 5000);
                        }
                    }
                }
            }

            if (hasGearInInventory()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }
                if (!Bank.isOpen()) {
                    if (GrandExchange.isOpen()) {
                        BankRoutine.openNearestBank();
                        Time.sleepTicks(1);

                    }
                    for (int itemId : itemIds) {
                        Item item = Inventory.getFirst(itemId);
                        if (item != null && Inventory.contains(item.getId())) {
                            if (item.hasAction(getString(7))) {
                                item.interact(getString(8));
                                Time.sleepTicks(1);
                            }
                            if (item.hasAction(getString(9))) {
                                item.interact(getString(10));
                                Time.sleepTicks(1);
                            }
                            if (item.hasAction(getString(11))) {
                                item.interact(getString(12));
                                Time.sleepTicks(1);
                            }
                            Time.sleepTicks(1);

                        }
                    }

                    if (isEquipmentReady() && !Bank.isOpen()) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 6500);
                    }
                }
            }
        }
    }

    public static boolean isEquipmentReady() {
        return Equipment.contains(strings[15]) && Equipment.contains(AMULET_OF_GLORY_ID) && Equipment.contains(RING_OF_DUELING_ID) &&
                Equipment.contains(strings[16]);
    }

    // Checks whether the whole gear set is carried in the inventory
    private static boolean hasGearInInventory() {
        return Inventory.contains(strings[13]) && Inventory.contains(AMULET_OF_GLORY_ID) &&
                Inventory.contains(strings[14]) && Inventory.contains(ItemIds.items2552To2566);
    }

    public static void equipRings() {
        if (Inventory.contains(ItemIds.items2552To2566) && !Equipment.contains(ItemIds.items2552To2566)) {
            Inventory.getFirst(ItemIds.items2552To2566).interact(strings[17]);
            Time.sleepTicks(1);
        }


        if (Inventory.contains(ItemIds.items11980To11988) && !Equipment.contains(ItemIds.items11980To11988)) {
            Inventory.getFirst(ItemIds.items11980To11988).interact(strings[18]);
            Time.sleepTicks(1);
        }
    }

    public static void collectMissingItems() {

        if (!Bank.contains(STAFF_OF_AIR_ID)) {
            ItemStack staff = new ItemStack(STAFF_OF_AIR_ID, 1, 8410);
            missingItems.add(staff);
        }
        if (!Bank.contains(LEATHER_GLOVES_ID)) {
            ItemStack gloves = new ItemStack(LEATHER_GLOVES_ID, 1, 1510);
            missingItems.add(gloves);
        }
        if (!Bank.contains(AMULET_OF_GLORY_ID)) {
            ItemStack amulet = new ItemStack(AMULET_OF_GLORY_ID, 1, 28510);
            missingItems.add(amulet);
        }
        if (!Bank.contains(RING_OF_DUELING_ID)) {
            ItemStack ring = new ItemStack(RING_OF_DUELING_ID, 1, 5450);
            missingItems.add(ring);
        }
        if (!Bank.contains(MIND_RUNE_ID)) {
            ItemStack mindRunes = new ItemStack(MIND_RUNE_ID, 5000, 10);
            missingItems.add(mindRunes);
        }
        if (!Bank.contains(WATER_RUNE_ID)) {
            ItemStack waterRunes = new ItemStack(WATER_RUNE_ID, 3000, 10);
            missingItems.add(waterRunes);
        }
        if (!Bank.contains(EARTH_RUNE_ID)) {
            ItemStack earthRunes = new ItemStack(EARTH_RUNE_ID, 4000, 10);
            missingItems.add(earthRunes);
        }
        if (!Bank.contains(FIRE_RUNE_ID)) {
            ItemStack fireRunes = new ItemStack(FIRE_RUNE_ID, 8000, 10);
            missingItems.add(fireRunes);
        }

        // Check quantities for items we already have
        if (Bank.contains(MIND_RUNE_ID) && Bank.getFirst(MIND_RUNE_ID).getQuantity() < 500) {
            ItemStack mindRunes = new ItemStack(MIND_RUNE_ID, 5000, 10);
            missingItems.add(mindRunes);
        }
        if (Bank.contains(WATER_RUNE_ID) && Bank.getFirst(WATER_RUNE_ID).getQuantity() < 500) {
            ItemStack waterRunes = new ItemStack(WATER_RUNE_ID, 3000, 10);
            missingItems.add(waterRunes);
        }
        if (Bank.contains(EARTH_RUNE_ID) && Bank.getFirst(EARTH_RUNE_ID).getQuantity() < 500) {
            ItemStack earthRunes = new ItemStack(EARTH_RUNE_ID, 4000, 10);
            missingItems.add(earthRunes);
        }
        if (Bank.contains(FIRE_RUNE_ID) && Bank.getFirst(FIRE_RUNE_ID).getQuantity() < 500) {
            ItemStack fireRunes = new ItemStack(FIRE_RUNE_ID, 8000, 10);
            missingItems.add(fireRunes);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(getString(19)))) {
            ItemStack ring = new ItemStack(RING_OF_WEALTH_ID, 5, 25000);
            missingItems.add(ring);
        }

        if (!Bank.contains(VARROCK_TELEPORT_ID)) {
            ItemStack teleports = new ItemStack(VARROCK_TELEPORT_ID, 400, 900);
            missingItems.add(teleports);
        }

    }

    private static String cipherDecrypt(
            String encoded,
            String key
    ) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(
            final String encoded,
            final String key
    ) {
        final String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int index = 0;
        for (final char c : decoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[index % keyChars.length]));
            ++index;
        }
        return String.valueOf(sb);
    }

    private static String desDecrypt(
            final String encoded,
            final String key
    ) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[20];

        strings[0] = xorDecode("", "");
        strings[1] = xorDecode("", "");
        strings[2] = desDecrypt("", "");
        strings[3] = desDecrypt("", "");
        strings[4] = desDecrypt("", "");
        strings[5] = xorDecode("", "");
        strings[6] = cipherDecrypt("", "");
        strings[7] = desDecrypt("", "");
        strings[8] = cipherDecrypt("", "");
        strings[9] = cipherDecrypt("", "");
        strings[10] = desDecrypt("", "");
        strings[11] = cipherDecrypt("", "");
        strings[12] = xorDecode("", "");
        strings[13] = cipherDecrypt("", "");
        strings[14] = cipherDecrypt("", "");
        strings[15] = xorDecode("", "");
        strings[16] = desDecrypt("", "");
        strings[17] = cipherDecrypt("", "");
        strings[18] = cipherDecrypt("", "");
        strings[19] = xorDecode("", "");

    }

    private static String getString(final int index) {
        return strings[index];
    }
}
