package sybevia.bank;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GrandExchangeFlipper {

    public static final WorldPoint anchorPoint = new WorldPoint(3165, 3486, 0);

    public static List<Integer> itemIds = new ArrayList<>();
    public static List<Integer> quantities = new ArrayList<>();
    public static List<Integer> prices = new ArrayList<>();

    // Decode the constant tables before use
    static {
        initInts();
        initStrings();
    }


    public static void processOffers(List<ItemStack> list) {
        int gpId = 995;
        if (!list.isEmpty() && itemIds.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                itemIds.add(list.get(i).getItemId());
                quantities.add(list.get(i).getQuantity());
                prices.add(list.get(i).getPrice());
            }
        }

        if (Inventory.getCount(gpId) < 1 || Players.getLocal().getWorldLocation().distanceTo(anchorPoint) > 10) {
            // Restock from the bank while it is open
            if (Bank.isOpen()) {
                Time.sleepTicks(3);

                // Withdraw one matching item if the inventory has none and the player is away from the anchor point
                Predicate<Item> withdrawPredicate = item -> item.getName().toLowerCase().contains(stringConstants[11]);
                if (Bank.contains(withdrawPredicate) && !Inventory.contains(item -> item.getName().contains(stringConstants[10])) && Players.getLocal().getWorldLocation().distanceTo(anchorPoint) > 10) {
                    Bank.withdraw(withdrawPredicate, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(3);
                    Time.sleepUntil(() -> Inventory.getCount(withdrawPredicate) > 0, 5000);
                }

                // Withdraw item 8007 if neither the bank nor the inventory holds the travel item
                if (!Bank.contains(ItemIds.items11980To11988)
                        && !Inventory.contains(item -> item.getName().contains(stringConstants[9]))) {
                    if (Bank.contains(8007) && Players.getLocal().getWorldLocation().distanceTo(anchorPoint) > 10) {
                        Bank.withdraw(8007, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Inventory.getCount(8007) > 0, 5000);
                    }
                }

                // Ensure gpId is in the inventory
                if (Players.getLocal().getWorldLocation().distanceTo(anchorPoint) <= 10) {
                    if (Inventory.getCount(gpId) < 1) {
                        Bank.withdrawAll(gpId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Inventory.contains(gpId), 5000);
                    }
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(anchorPoint) > 10) {
                // Close the bank if open
                if (Bank.isOpen()) {
                    Bank.close();
                    Time.sleepTicks(4);
                }

                if (!Bank.isOpen()) {
                    // Use the travel item from the inventory if present
                    if (Inventory.contains(ItemIds.items11980To11988)) {
                        Inventory.getFirst(ItemIds.items11980To11988).interact(stringConstants[0]);
                        Time.sleepTicks(2);
                    }

                    // Use the equipped travel item unless the player's animation is 714
                    if (Equipment.contains(ItemIds.items11980To11988) && Players.getLocal().getAnimation() != 714) {
                        Equipment.getFirst(ItemIds.items11980To11988).interact(stringConstants[1]);
                        Time.sleepTicks(3);
                    }

                    // Move to the anchor point
                    Movement.walkTo(anchorPoint);
                }
            }
        }

        // Open the bank if needed
        if (!Bank.isOpen() && Players.getLocal().getWorldLocation().distanceTo(anchorPoint) <= 10) {
            if (Inventory.getCount(gpId) < 1) {
                BankRoutine.openNearestBank();
            }
        }

        // Open the Grand Exchange interface if it's not already open
        if (!GrandExchange.isOpen() && Inventory.getCount(gpId) > 0 && Players.getLocal().getWorldLocation().distanceTo(anchorPoint) <= 10) {
            GrandExchange.open();
            Time.sleepUntil(() -> GrandExchange.isOpen(), 5000);
        }

        if (GrandExchange.isOpen() && Inventory.getCount(gpId) > 0) {
            // Iterate through the list of item IDs
            offers: for (int i = 0; i < itemIds.size(); i++) {
                String itemName = ItemNameLookup.fetchName(itemIds.get(i));
                System.out.println("" + itemName + "" + itemIds.get(i));

                while (!hasInventoryItem(itemName)) {


                    if (!GrandExchange.canCollect()) {
                        final int index = i;

                        // Check if any offer matches the current item ID
                        boolean itemExists = !GrandExchange.getOffers().stream()
                                .filter(offer -> offer.getItemId() == itemIds.get(index))
                                .collect(Collectors.toList()).isEmpty();

                        // Check if more than one offer exists of the same item
                        boolean duplicateOfferExists = itemExists && GrandExchange.getOffers().stream()
                                .filter(offer -> offer.getItemId() == itemIds.get(index))
                                .collect(Collectors.toList()).size() > 1;

                        // If duplicate offers exist, abort one
                        if (duplicateOfferExists) {
                            GrandExchange.abortOffer(itemIds.get(i));
                        }

                        if (!itemExists) {
                            // Set buying offer for the item
                            if (!GrandExchange.isBuying() || GrandExchange.getItemId() != itemIds.get(i)) {
                                setOfferItem(itemIds.get(i));
                            }
                            if (GrandExchange.getItemId() == itemIds.get(i)) {
                                if (GrandExchange.getQuantity() != quantities.get(i)) {
                                    GrandExchange.setQuantity(quantities.get(i));
                                }
                            }

                            int targetPrice = prices.get(i); // Fallback price
                            int guidePrice = 0;

                            Widget guidePriceWidget = Widgets.get(465, 27);

                            if (GrandExchange.isOpen() && GrandExchange.isBuying() && guidePriceWidget != null) {
                                //noinspection DataFlowIssue
                                if (!guidePriceWidget.getText().isEmpty()) {
                                    guidePrice = GrandExchange.getGuidePrice();
                                    System.out.println("" + guidePrice + "" + prices.get(i));
                                }
                            }

                            // Set the price to the best available price (guide price or default price)
                            if (guidePrice >= targetPrice) {

                                // Define price adjustment multiplier
                                double multiplier;

                                if (guidePrice > 1000000) {
                                    multiplier = 0.1;
                                } else {
                                    multiplier = 0.3;
                                }

                                // Adjust price based on the multiplier
                                int adjustedPrice = (int) (guidePrice + (guidePrice * multiplier));

                                System.out.println("" + adjustedPrice);

                                // Set the adjusted price in the Grand Exchange
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() != adjustedPrice) {
                                    GrandExchange.setPrice(adjustedPrice);
                                }

                                // Confirm the offer
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() == adjustedPrice) {
                                    GrandExchange.confirm();
                                }

                            } else {
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() != prices.get(i)) {
                                    GrandExchange.setPrice(prices.get(i));
                                }
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() == prices.get(i)) {
                                    GrandExchange.confirm();
                                }
                            }
                        }
                    }

                    // Recheck world status and pause if needed
                    if (!Worlds.inMembersWorld()) {
                        System.out.println(stringConstants[2]);
                        SybeViaRogues.paused = true;
                        return;
                    }

                    // Open the Grand Exchange if not open
                    if (!GrandExchange.isOpen()) {
                        GrandExchange.open();
                    }

                    // Move to the anchor point if too far away
                    if (Players.getLocal().getWorldLocation().distanceTo(anchorPoint) > 7) {
                        Movement.walkTo(anchorPoint);
                        Time.sleepTicks(1);
                    }

                    // Collect items if available
                    if (GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
                    }

                    // Handle special cases for specific item IDs
                    if (itemIds.get(i) == 426 && Inventory.contains(426)) {
                        removeItem(i--, list);
                        Time.sleepTicks(2);
                        continue offers;
                    } else if (itemIds.get(i) == 3019) {
                        removeItem(i--, list);
                        Time.sleepTicks(2);
                        continue offers;
                    } else if (itemIds.get(i) == 1854 && Inventory.contains(1854)) {
                        removeItem(i--, list);
                        Time.sleepTicks(2);
                        continue offers;
                    } else if (itemIds.get(i) == 1917 && Inventory.contains(1918)) {
                        removeItem(i--, list);
                        Time.sleepTicks(2);
                        continue offers;
                    } else if (itemIds.get(i) == 428 && Inventory.contains(428)) {
                        removeItem(i--, list);
                        Time.sleepTicks(2);
                        continue offers;
                    } else if (itemIds.get(i) == 8013 && Inventory.contains(8013)) {
                        removeItem(i--, list);
                        Time.sleepTicks(2);
                        continue offers;
                    } else if (itemIds.get(i) == 273 && Inventory.contains(273)) {
                        removeItem(i--, list);
                        Time.sleepTicks(2);
                        continue offers;
                    } else if (itemIds.get(i) == 12625 && (Inventory.contains(stringConstants[3]) || Inventory.contains(stringConstants[4]))) {
                        removeItem(i--, list);
                        Time.sleepTicks(2);
                        continue offers;
                    }

                    // Check if the specific item is in inventory
                    if (hasInventoryItem(itemName)) {
                        break;
                    }

                    // Stop waiting if the "paused" flag is set
                    if (SybeViaRogues.paused) {
                        break;
                    }

                    // Wait a few ticks before retrying
                    Time.sleepTicks(3);
                }

                // Final check for collectibles
                if (GrandExchange.canCollect()) {
                    GrandExchange.collect();
                    Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
                }

                System.out.println(list.get(i).getItemId());

                // Item 3019 is always dropped from the lists
                if (itemIds.get(i) == 3019) {
                    removeItem(i--, list);
                }

                // Otherwise, if the item is in inventory, remove its entry from the lists
                else if (hasInventoryItem(itemName)) {
                    removeItem(i--, list);
                }

                Time.sleepTicks(2);
            }
        }
    }

    private static void removeItem(int index, List<ItemStack> list)
    {
        itemIds.remove(index);
        quantities.remove(index);
        prices.remove(index);
        list.remove(index);
    }

    public static boolean hasInventoryItem(String itemName) {
        List<Item> inventoryItems = Inventory.getAll();
        if (!inventoryItems.isEmpty()) {
            int i = 0;
            String altItemName = null;
            if (itemName.contains(stringConstants[5])) {
                altItemName = itemName.replace(stringConstants[6], stringConstants[7]).trim();
            }
            while (i < inventoryItems.size()) {
                String name = inventoryItems.get(i).getName();
                if (name != null) {
                    if (name.contains(itemName)) {
                        return true;
                    } else if (altItemName != null && name.contains(altItemName)) {
                        return true;
                    }
                }
                i++;
            }
        }
        return false;
    }

    public static void setOfferItem(int offerItemId) {
        if (!GrandExchange.isBuying()) {
            GrandExchange.createBuyOffer();
        }

        int noteItemId = Static.getClient().isItemDefinitionCached(offerItemId) ? Static.getClient().getItemComposition(offerItemId).getLinkedNoteId() : GameThread.invokeLater(() -> Static.getClient().getItemComposition(offerItemId).getLinkedNoteId());
        if (GrandExchange.getItemId() == -1 || GrandExchange.getItemId() != offerItemId && GrandExchange.getItemId() != noteItemId) {
            if (!GrandExchange.isSearchingItem()) {
                GrandExchange.openItemSearch();
            }

            GrandExchange.setItem(offerItemId);
        }
    }

    public static void clickWidget() {
        Widget widget = Widgets.get(465, 2, 11);
        if(widget != null) {
            widget.interact(stringConstants[8]);
            Time.sleepTicks(2);
        }
    }

    public static void sellItems(List<Integer> listitemids) {
        if (!GrandExchange.isOpen()) {
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (!Bank.isOpen()) {
                    GrandExchange.open();
            }
        }

        if (GrandExchange.isOpen()) {
            Time.sleepTicks(2);
            for (int i = 0; i < listitemids.size(); i++) {
                if (Inventory.getCount(listitemids.get(i)) > 0) {
                    if (!GrandExchange.isSelling()) {
                        GrandExchange.sell(listitemids.get(i));
                        Time.sleepTicks(2);
                        int finalI = i;
                        Time.sleepUntil(() -> GrandExchange.getItemId() == listitemids.get(finalI), 5500);
                    }
                    if (GrandExchange.isSelling()) {
                        if (GrandExchange.getPrice() != -1) {
                            GrandExchange.setPrice(1);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> GrandExchange.getPrice() == 1, 5500);
                        }
                        if (GrandExchange.getPrice() == 1) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), 5500);
                        }
                    }
                    if (GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
                    }
                }
            }
        }
    }

    private static String xorDecode(String input, String key) {
        String decryptedString = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = 0;

        for (char character : decryptedString.toCharArray()) {
            result.append((char) (character ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    private static String decryptDes(String myString, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, intConstants[28]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[8], secretKeySpec);

            var input = Base64.getDecoder().decode(myString.getBytes(StandardCharsets.UTF_8));
            byte[] plainText = cipher.doFinal(input);
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptAes(String ciphertext, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(digestOfPassword, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[8], secretKeySpec);

            var input = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] plainText = cipher.doFinal(input);
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        stringConstants = new String[intConstants[32]];
        stringConstants[intConstants[0]] = decryptAes("", "");
        stringConstants[intConstants[1]] = decryptAes("", "");
        stringConstants[intConstants[8]] = decryptAes("", "");
        stringConstants[intConstants[4]] = xorDecode("", "");
        stringConstants[intConstants[7]] = decryptAes("", "");
        stringConstants[intConstants[25]] = xorDecode("", "");
        stringConstants[intConstants[26]] = decryptAes("", "");
        stringConstants[intConstants[13]] = decryptAes("", "");
        stringConstants[intConstants[28]] = decryptDes("", "");
        stringConstants[intConstants[29]] = decryptAes("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[27]] = decryptAes("", "");
    }

    private static void initInts() {
        intConstants = new int[33];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 995;
        intConstants[3] = 10;
        intConstants[4] = 3;
        intConstants[5] = 5000;
        intConstants[6] = 8007;
        intConstants[7] = 4;
        intConstants[8] = 2;
        intConstants[9] = 714;
        intConstants[10] = 465;
        intConstants[11] = 27;
        intConstants[12] = 1_000_000;
        intConstants[13] = 7;
        intConstants[14] = 426;
        intConstants[15] = 3019;
        intConstants[16] = 1854;
        intConstants[17] = 1917;
        intConstants[18] = 1918;
        intConstants[19] = 428;
        intConstants[20] = 8013;
        intConstants[21] = 273;
        intConstants[22] = 12625;
        intConstants[23] = 5500;
        intConstants[24] = -1;
        intConstants[25] = 5;
        intConstants[26] = 6;
        intConstants[27] = 11;
        intConstants[28] = 8;
        intConstants[29] = 9;
        intConstants[30] = 3165;
        intConstants[31] = 3486;
        intConstants[32] = 12;
    }

    private static int[] intConstants;
    private static String[] stringConstants;
}
