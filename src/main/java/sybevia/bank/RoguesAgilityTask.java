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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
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
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class RoguesAgilityTask implements ScriptTask {
   public static boolean hasRogueGloves;
   public static boolean buyingSupplies;
   static WorldArea courseArea;
   public static boolean hasRogueBoots;
   public static boolean hasRogueTrousers;
   public static List<ItemStack> itemsToBuy;
   static WorldPoint startPoint;
   public static boolean hasRogueMask;
   public static boolean hasRogueTop;
   static WorldPoint entrancePoint;
   private static String[] dialogOptions;
   private static String[] strings;
   public static boolean inEntranceDialog;
   private static int[] numbers;

   static {
      initNumbers();
      initStrings();
      itemsToBuy = new ArrayList<>();
      startPoint = new WorldPoint(numbers[122], numbers[186], numbers[0]);
      entrancePoint = new WorldPoint(numbers[35], numbers[187], numbers[0]);
      courseArea = new WorldArea(numbers[188], numbers[36], numbers[189], numbers[190], numbers[0]);
      dialogOptions = new String[]{strings[numbers[191]], strings[numbers[192]], strings[numbers[193]]};
   }

   @Override
   public String getTaskName() {
      return strings[numbers[184]];
   }

   @Override
   public int getLoopDelay() {
      try {
         runTask();
      } catch (Exception e) {
         return numbers[183];
      }
      return numbers[183];
   }

   // Decodes a Base64 string and XORs it with the repeated key.
   private static String xorDecode(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder out = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = numbers[1];
      for (char c : encoded.toCharArray()) {
         out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
         keyIndex++;
      }
      return String.valueOf(out);
   }

   // Decrypts a Base64 string with a key derived from the digest of the given key.
   private static String decryptWithDigestKey(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
               .digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(numbers[4], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
               StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   // Decrypts a Base64 string with DES, keyed by the first 8 digest bytes of the given key.
   private static String decryptDes(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
               .digest(key.getBytes(StandardCharsets.UTF_8)), numbers[18]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(numbers[4], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
               StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   // Adds every missing or short supply to the shopping list.
   private static void queueMissingItems() {
      if (!Bank.contains(new int[]{numbers[10]})) {
         itemsToBuy.add(new ItemStack(numbers[10], numbers[12], numbers[178]));
      }

      if (!Bank.contains(new int[]{numbers[11]})) {
         itemsToBuy.add(new ItemStack(numbers[11], numbers[25], numbers[179]));
      }

      if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[185]]))) {
         itemsToBuy.add(new ItemStack(numbers[180], numbers[12], numbers[181]));
      }

      if (!Bank.contains(new int[]{numbers[8]})
         || Bank.contains(new int[]{numbers[8]}) && Bank.getFirst(new int[]{numbers[8]}).getQuantity() < numbers[4]) {
         itemsToBuy.add(new ItemStack(numbers[8], numbers[38], Constants.staminaPotionPrice));
      }

      if (!Bank.contains(new int[]{numbers[9]})
         || Bank.contains(new int[]{numbers[9]}) && Bank.getFirst(new int[]{numbers[9]}).getQuantity() < numbers[31]) {
         itemsToBuy.add(new ItemStack(numbers[9], numbers[95], numbers[182]));
      }
   }

   public static void runTask() {
      if (buyingSupplies) {
         GrandExchangeFlipper.processOffers(itemsToBuy);
         if (itemsToBuy.size() < numbers[0]) {
            System.out.println(strings[numbers[1]]);
            buyingSupplies = false;
         }
      }

      if (!buyingSupplies) {
         if (Skills.getLevel(Skill.AGILITY) < numbers[2] || Skills.getLevel(Skill.THIEVING) < numbers[2]) {
            System.out.println(strings[numbers[0]]);
            return;
         }

         if (!isReadyForCourse() && !courseArea.contains(Players.getLocal().getWorldLocation())) {
            if (!Inventory.contains(new int[]{numbers[3]})
               && Skills.getLevel(Skill.AGILITY) >= numbers[2]
               && Skills.getLevel(Skill.THIEVING) >= numbers[2]) {
               BankLocation nearestBank = BankLocation.getNearest();
               if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                  SybeViaRogues.status = strings[numbers[4]];
                  BankRoutine.walkToBank(nearestBank);
               }

               if (Inventory.contains(new int[]{numbers[3]})) {
                  return;
               }

               if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                  if (!Bank.isOpen()) {
                     BankRoutine.openNearestBank();
                     Time.sleepUntil(Bank::isOpen, numbers[5]);
                  }

                  if (Bank.isOpen()) {
                     SybeViaRogues.status = strings[numbers[6]];
                     if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(numbers[7]);
                     }

                     if (Equipment.getAll().size() > 0) {
                        Bank.depositEquipment();
                        Time.sleepTicks(numbers[4]);
                     }

                     Time.sleepTicks(numbers[6]);
                     if (!Bank.contains(new int[]{numbers[8]})) {
                        queueMissingItems();
                        System.out.println(strings[numbers[7]]);
                        buyingSupplies = true;
                        return;
                     }

                     if (Bank.contains(new int[]{numbers[8]})
                        && Bank.getFirst(new int[]{numbers[8]}).getQuantity() < numbers[4]) {
                        queueMissingItems();
                        System.out.println(strings[numbers[7]]);
                        buyingSupplies = true;
                        return;
                     }

                     int[] requiredItems = new int[]{numbers[9], numbers[10], numbers[8], numbers[11]};
                     if (!ScriptActions.bankContainsAll(requiredItems)) {
                        queueMissingItems();
                        System.out.println(strings[numbers[12]]);
                        buyingSupplies = true;
                        return;
                     }

                     int[] requiredItemsAgain = new int[]{numbers[9], numbers[10], numbers[8], numbers[11]};
                     if (ScriptActions.bankContainsAll(requiredItemsAgain)) {
                        if (Bank.contains(new int[]{numbers[13]})) {
                           System.out.println(strings[numbers[14]]);
                           hasRogueMask = true;
                        }

                        if (Bank.contains(new int[]{numbers[15]})) {
                           System.out.println(strings[numbers[16]]);
                           hasRogueTop = true;
                        }

                        if (Bank.contains(new int[]{numbers[17]})) {
                           System.out.println(strings[numbers[18]]);
                           hasRogueTrousers = true;
                        }

                        if (Bank.contains(new int[]{numbers[19]})) {
                           System.out.println(strings[numbers[20]]);
                           hasRogueBoots = true;
                        }

                        if (Bank.contains(new int[]{numbers[21]})) {
                           System.out.println(strings[numbers[22]]);
                           hasRogueGloves = true;
                        }

                        if (hasRogueGloves && hasRogueBoots && hasRogueTrousers && hasRogueTop && hasRogueMask) {
                           return;
                        }

                        while (Players.getLocal().getWorldLocation().distanceTo(startPoint) > numbers[23]) {
                           if (Bank.isOpen()) {
                              BankRoutine.withdrawEachOf(ItemIds.superEnergyPotions, numbers[0]);
                              BankRoutine.withdrawItem(numbers[11], numbers[0]);
                              BankRoutine.withdrawItem(numbers[8], numbers[0]);
                           }

                           Movement.walkTo(startPoint);
                           Time.sleepTicks(numbers[0]);
                        }

                        if ((Movement.getRunEnergy() < numbers[24] || Vars.getBit(numbers[25]) == 0)
                           && Players.getLocal().getWorldLocation().distanceTo(startPoint) <= numbers[23]) {
                           BankRoutine.withdrawItem(numbers[11], numbers[0]);
                           BankRoutine.withdrawItem(numbers[8], numbers[0]);

                           while (Movement.getRunEnergy() < numbers[26] && Inventory.contains(ItemIds.superEnergyPotions)) {
                              Inventory.getFirst(ItemIds.superEnergyPotions).interact(strings[numbers[27]]);
                              Time.sleepTicks(numbers[0]);
                           }

                           if (Inventory.contains(ItemIds.staminaPotions)) {
                              Time.sleepTicks(numbers[4]);
                              Inventory.getFirst(ItemIds.staminaPotions).interact(strings[numbers[28]]);
                           }

                           if (!Bank.isOpen()) {
                              BankRoutine.openNearestBank();
                              Time.sleepTicks(numbers[7]);
                           }

                           Bank.depositInventory();
                        }
                     }
                  }
               }
            }
         }

         if (isReadyForCourse() && !courseArea.contains(Players.getLocal().getWorldLocation())
            && Players.getLocal().getWorldLocation().distanceTo(startPoint) > numbers[23]) {
         }

         if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < numbers[2]) {
            Inventory.getFirst(ItemIds.staminaPotions).interact(strings[numbers[29]]);
            Time.sleepTicks(numbers[0]);
         }

         if (isReadyForCourse() && !courseArea.contains(Players.getLocal().getWorldLocation())) {
            if (!inEntranceDialog) {
               if (Players.getLocal().getWorldLocation().distanceTo(entrancePoint) > numbers[12]) {
                  SybeViaRogues.status = strings[numbers[30]];
                  if (Dialog.isOpen()) {
                     Dialog.close();
                  }

                  Movement.walkTo(entrancePoint);
                  Time.sleepTicks(numbers[0]);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(entrancePoint) <= numbers[12]) {
                  TileObjects.getNearest(strings[numbers[31]]).interact(strings[numbers[32]]);
                  Time.sleepTicks(numbers[7]);
                  if (Dialog.isOpen()) {
                     inEntranceDialog = true;
                  }
               }
            }

            if (inEntranceDialog) {
               DialogHelper.talkToNpcByName(strings[numbers[33]], dialogOptions);
               List<Widget> options = Dialog.getOptions();
               if (!options.isEmpty()) {
                  for (int index = numbers[1]; index < options.size(); ++index) {
                     if (options.get(index).getText().contains(strings[numbers[34]])) {
                        inEntranceDialog = false;
                     }
                  }
               }
            }
         }

         if (courseArea.contains(Players.getLocal().getWorldLocation())) {
            WorldPoint waypoint0 = new WorldPoint(numbers[35], numbers[36], numbers[0]);
            if (Players.getLocal().getWorldLocation().equals(waypoint0)) {
               SybeViaRogues.status = strings[numbers[37]];
               TileObjects.getNearest(strings[numbers[38]]).interact(strings[numbers[39]]);
               Time.sleepTicks(numbers[0]);
            }

            WorldPoint waypoint1 = new WorldPoint(numbers[40], numbers[41], numbers[0]);
            WorldPoint waypoint2 = new WorldPoint(numbers[42], numbers[43], numbers[0]);
            WorldPoint waypoint3 = new WorldPoint(numbers[42], numbers[41], numbers[0]);
            if (Players.getLocal().getWorldLocation().equals(waypoint3)) {
               Movement.walkTo(waypoint2);
            }

            WorldPoint waypoint4 = new WorldPoint(numbers[44], numbers[43], numbers[0]);
            if (Players.getLocal().getWorldLocation().equals(waypoint1)) {
               SybeViaRogues.status = strings[numbers[45]];
               Movement.walkTo(waypoint4);
               Time.sleepTicks(numbers[0]);
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint4)) {
               SybeViaRogues.status = strings[numbers[46]];
               Movement.walkTo(waypoint3);
               Time.sleepTicks(numbers[0]);
            }

            WorldPoint waypoint5 = new WorldPoint(numbers[47], numbers[48], numbers[0]);
            if (Players.getLocal().getWorldLocation().equals(waypoint2)) {
               while (!Players.getLocal().getWorldLocation().equals(waypoint5) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                  SybeViaRogues.status = strings[numbers[49]];
                  Movement.walkTo(waypoint5);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint5)) {
               TileObjects.getNearest(strings[numbers[25]]).interact(strings[numbers[50]]);
            }

            WorldPoint waypoint6 = new WorldPoint(numbers[51], numbers[52], numbers[0]);
            WorldPoint waypoint7 = new WorldPoint(numbers[53], numbers[54], numbers[0]);
            if (Players.getLocal().getWorldLocation().equals(waypoint6)) {
               while (courseArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(waypoint7)) {
                  Movement.walkTo(waypoint7);
                  Time.sleepTicks(numbers[0]);
               }
            }

            WorldPoint waypoint8 = new WorldPoint(numbers[55], numbers[48], numbers[0]);
            if (Players.getLocal().getWorldLocation().equals(waypoint7)) {
               while (!Players.getLocal().getWorldLocation().equals(waypoint8) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(waypoint8);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint8)) {
               TileObjects.getNearest(strings[numbers[56]]).interact(strings[numbers[57]]);
            }

            WorldPoint waypoint9 = new WorldPoint(numbers[58], numbers[59], numbers[0]);
            WorldPoint waypoint10 = new WorldPoint(numbers[58], numbers[54], numbers[0]);
            WorldPoint waypoint11 = new WorldPoint(numbers[60], numbers[61], numbers[0]);
            if (Players.getLocal().getWorldLocation().equals(waypoint9) || Players.getLocal().getWorldLocation().equals(waypoint10)) {
               while (!Players.getLocal().getWorldLocation().equals(waypoint11) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(waypoint11);
                  Time.sleepTicks(numbers[0]);
               }
            }

            WorldArea interactArea = new WorldArea(numbers[62], numbers[63], numbers[31], numbers[45], numbers[0]);
            new WorldPoint(numbers[64], numbers[61], numbers[0]);
            if (interactArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().isMoving()) {
               TileObjects.getNearest(strings[numbers[65]]).interact(strings[numbers[23]]);
               Time.sleepTicks(numbers[0]);
            }

            WorldPoint waypoint13 = new WorldPoint(numbers[66], numbers[67], numbers[0]);
            WorldPoint waypoint14 = new WorldPoint(numbers[68], numbers[69], numbers[0]);
            if (Players.getLocal().getWorldLocation().equals(waypoint13)) {
               while (!Players.getLocal().getWorldLocation().equals(waypoint14) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(waypoint14);
                  Time.sleepTicks(numbers[0]);
               }
            }

            WorldPoint waypoint15 = new WorldPoint(numbers[70], numbers[71], numbers[0]);
            if (Players.getLocal().getWorldLocation().equals(waypoint14)) {
               Movement.walkTo(waypoint15);
               Time.sleepTicks(numbers[0]);
            }

            WorldPoint waypoint16 = new WorldPoint(numbers[72], numbers[73], numbers[0]);
            if (Players.getLocal().getWorldLocation().equals(waypoint15)) {
               while (courseArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(waypoint16)) {
                  Movement.walkTo(waypoint16);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint16)) {
               TileObjects.getNearest(strings[numbers[74]]).interact(strings[numbers[75]]);
            }

            WorldArea walkArea = new WorldArea(numbers[76], numbers[77], numbers[16], numbers[25], numbers[0]);
            WorldPoint waypoint17 = new WorldPoint(numbers[78], numbers[79], numbers[0]);
            if (walkArea.contains(Players.getLocal().getWorldLocation())) {
               WorldPoint blockedTile = new WorldPoint(numbers[72], numbers[80], numbers[0]);
               if (Players.getLocal().getWorldLocation().equals(blockedTile)) {
                  Movement.walkTo(new WorldPoint(blockedTile.getX(), blockedTile.getY() + numbers[14], numbers[0]));
                  Time.sleepTicks(numbers[18]);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(waypoint17) > numbers[7]) {
                  Movement.walkTo(waypoint17);
                  Time.sleepTicks(numbers[0]);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(waypoint17) <= numbers[7]) {
                  TileObjects.getNearest(strings[numbers[81]]).interact(strings[numbers[82]]);
                  Time.sleepTicks(numbers[0]);
               }
            }

            WorldPoint waypoint18 = new WorldPoint(numbers[78], numbers[83], numbers[0]);
            WorldPoint waypoint19 = new WorldPoint(numbers[70], numbers[84], numbers[0]);
            WorldPoint waypoint20 = new WorldPoint(numbers[85], numbers[83], numbers[0]);
            if (Players.getLocal().getWorldLocation().equals(waypoint18)) {
               while (courseArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(waypoint19)) {
                  Movement.walkTo(waypoint19);
                  Time.sleepTicks(numbers[4]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint19)) {
               while (courseArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(waypoint20)) {
                  Movement.walkTo(waypoint20);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint20)) {
               TileObjects.getNearest(strings[numbers[86]]).interact(strings[numbers[87]]);
               Time.sleepTicks(numbers[0]);
            }

            WorldPoint waypoint21 = new WorldPoint(numbers[85], numbers[79], numbers[0]);
            WorldPoint waypoint22 = new WorldPoint(numbers[88], numbers[79], numbers[0]);
            if (Players.getLocal().getWorldLocation().equals(waypoint21) || Players.getLocal().getWorldLocation().equals(waypoint22)) {
               TileObjects.getNearest(strings[numbers[89]]).interact(strings[numbers[90]]);
            }

            WorldPoint waypoint23 = new WorldPoint(numbers[85], numbers[91], numbers[0]);
            WorldPoint waypoint24 = new WorldPoint(numbers[88], numbers[91], numbers[0]);
            WorldPoint waypoint25 = new WorldPoint(numbers[92], numbers[93], numbers[0]);
            if (Players.getLocal().getWorldLocation().equals(waypoint23) || Players.getLocal().getWorldLocation().equals(waypoint24)) {
               while (courseArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(waypoint25)) {
                  Movement.walkTo(waypoint25);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint25)) {
               TileObjects.getNearest(strings[numbers[94]]).interact(strings[numbers[95]]);
            }

            if (new WorldArea(numbers[96], numbers[97], numbers[6], numbers[12], numbers[0]).contains(Players.getLocal().getWorldLocation())) {
               TileObjects.getNearest(strings[numbers[98]]).interact(strings[numbers[99]]);
               Time.sleepTicks(numbers[6]);
            }

            WorldPoint waypoint26 = new WorldPoint(numbers[100], numbers[101], numbers[0]);
            WorldPoint waypoint27 = new WorldPoint(numbers[100], numbers[101], numbers[0]);
            WorldPoint waypoint28 = new WorldPoint(numbers[102], numbers[101], numbers[0]);
            WorldPoint waypoint29 = new WorldPoint(numbers[103], numbers[101], numbers[0]);
            if (Players.getLocal().getWorldLocation().equals(waypoint29)) {
               while (courseArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(waypoint26)) {
                  Movement.walkTo(waypoint26);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint27)) {
               while (courseArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(waypoint28)) {
                  Movement.walkTo(waypoint28);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint28)) {
               TileItems.getNearest(new int[]{numbers[104]}).interact(strings[numbers[105]]);
               Time.sleepTicks(numbers[0]);
            }

            if (Inventory.contains(new int[]{numbers[104]})) {
               if (Widgets.get(numbers[106]).isEmpty()) {
                  TileObjects.getNearest(strings[numbers[107]]).interact(strings[numbers[108]]);
                  Time.sleepTicks(numbers[6]);
               }

               if (!Widgets.get(numbers[106]).isEmpty()) {
                  Widgets.get(numbers[106], numbers[12]).interact(strings[numbers[109]]);
                  Time.sleepTicks(numbers[4]);
               }
            }

            WorldPoint waypoint30 = new WorldPoint(numbers[110], numbers[111], numbers[0]);
            WorldPoint waypoint31 = new WorldPoint(numbers[112], numbers[113], numbers[0]);
            WorldPoint waypoint32 = new WorldPoint(numbers[114], numbers[115], numbers[0]);
            WorldPoint waypoint33 = new WorldPoint(numbers[114], numbers[116], numbers[0]);
            WorldPoint waypoint34 = new WorldPoint(numbers[117], numbers[118], numbers[0]);
            WorldPoint waypoint35 = new WorldPoint(numbers[119], numbers[118], numbers[0]);
            WorldPoint waypoint36 = new WorldPoint(numbers[42], numbers[113], numbers[0]);
            WorldPoint waypoint37 = new WorldPoint(numbers[120], numbers[113], numbers[0]);
            WorldPoint waypoint38 = new WorldPoint(numbers[44], numbers[118], numbers[0]);
            WorldPoint waypoint39 = new WorldPoint(numbers[121], numbers[118], numbers[0]);
            WorldPoint waypoint40 = new WorldPoint(numbers[122], numbers[123], numbers[0]);
            WorldPoint waypoint41 = new WorldPoint(numbers[122], numbers[124], numbers[0]);
            WorldPoint waypoint42 = new WorldPoint(numbers[125], numbers[124], numbers[0]);
            WorldPoint waypoint43 = new WorldPoint(numbers[125], numbers[123], numbers[0]);
            WorldPoint waypoint44 = new WorldPoint(numbers[120], numbers[126], numbers[0]);
            WorldPoint waypoint45 = new WorldPoint(numbers[42], numbers[126], numbers[0]);
            WorldPoint waypoint46 = new WorldPoint(numbers[127], numbers[123], numbers[0]);
            if (Players.getLocal().getWorldLocation().equals(waypoint30)) {
               TileObjects.getNearest(strings[numbers[128]]).interact(strings[numbers[129]]);
               Time.sleepTicks(numbers[4]);
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint31)) {
               Movement.walkTo(waypoint32);
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint32)) {
               TileObjects.getNearest(strings[numbers[130]]).interact(strings[numbers[2]]);
               Time.sleepTicks(numbers[4]);
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint33)) {
               while (!Players.getLocal().getWorldLocation().equals(waypoint34) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(waypoint34);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint34)
               || Players.getLocal().getWorldLocation().equals(waypoint36)
               || Players.getLocal().getWorldLocation().equals(waypoint38)
               || Players.getLocal().getWorldLocation().equals(waypoint40)
               || Players.getLocal().getWorldLocation().equals(waypoint42)
               || Players.getLocal().getWorldLocation().equals(waypoint44)
               || Players.getLocal().getWorldLocation().equals(waypoint46)) {
               TileObjects.getNearest(strings[numbers[131]]).interact(strings[numbers[132]]);
               Time.sleepTicks(numbers[4]);
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint35)) {
               while (!Players.getLocal().getWorldLocation().equals(waypoint36) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(waypoint36);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint37)) {
               while (!Players.getLocal().getWorldLocation().equals(waypoint38) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(waypoint38);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint39)) {
               while (!Players.getLocal().getWorldLocation().equals(waypoint40) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(waypoint40);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint41)) {
               while (!Players.getLocal().getWorldLocation().equals(waypoint42) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(waypoint42);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint43)) {
               Movement.walkTo(waypoint44);
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint45)) {
               Movement.walkTo(waypoint46);
            }

            WorldPoint waypoint47 = new WorldPoint(numbers[127], numbers[124], numbers[0]);
            WorldPoint waypoint48 = new WorldPoint(numbers[133], numbers[134], numbers[0]);
            WorldPoint waypoint49 = new WorldPoint(numbers[110], numbers[134], numbers[0]);
            WorldPoint waypoint50 = new WorldPoint(numbers[135], numbers[136], numbers[0]);
            WorldPoint waypoint51 = new WorldPoint(numbers[137], numbers[136], numbers[0]);
            if (Players.getLocal().getWorldLocation().equals(waypoint47)) {
               while (!Players.getLocal().getWorldLocation().equals(waypoint48) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(waypoint48);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint48)) {
               while (!Players.getLocal().getWorldLocation().equals(waypoint49) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(waypoint49);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint49)) {
               TileObjects.getNearest(strings[numbers[138]]).interact(strings[numbers[139]]);
               Time.sleepTicks(numbers[0]);
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint50)) {
               while (!Players.getLocal().getWorldLocation().equals(waypoint51) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(waypoint51);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint51)) {
               TileObjects.getNearest(strings[numbers[140]]).interact(strings[numbers[141]]);
               Time.sleepTicks(numbers[0]);
            }

            WorldPoint waypoint52 = new WorldPoint(numbers[142], numbers[136], numbers[0]);
            WorldPoint waypoint53 = new WorldPoint(numbers[143], numbers[134], numbers[0]);
            WorldPoint waypoint54 = new WorldPoint(numbers[144], numbers[145], numbers[0]);
            WorldPoint waypoint55 = new WorldPoint(numbers[144], numbers[73], numbers[0]);
            WorldPoint waypoint56 = new WorldPoint(numbers[144], numbers[146], numbers[0]);
            WorldPoint waypoint57 = new WorldPoint(numbers[147], numbers[148], numbers[0]);
            WorldPoint waypoint58 = new WorldPoint(numbers[133], numbers[71], numbers[0]);
            WorldPoint waypoint59 = new WorldPoint(numbers[133], numbers[149], numbers[0]);
            WorldPoint waypoint60 = new WorldPoint(numbers[150], numbers[134], numbers[0]);
            if (Players.getLocal().getWorldLocation().equals(waypoint52)) {
               while (!Players.getLocal().getWorldLocation().equals(waypoint60) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(waypoint60);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint60)) {
               while (!Players.getLocal().getWorldLocation().equals(waypoint53) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(waypoint53);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint53)) {
               while (!Players.getLocal().getWorldLocation().equals(waypoint54) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(waypoint54);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint54)) {
               while (!Players.getLocal().getWorldLocation().equals(waypoint55) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(waypoint55);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint55)) {
               while (!Players.getLocal().getWorldLocation().equals(waypoint56) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(waypoint56);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint56)) {
               while (!Players.getLocal().getWorldLocation().equals(waypoint57) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(waypoint57);
                  Time.sleepTicks(numbers[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint57)) {
               TileItems.getNearest(new String[]{strings[numbers[151]]}).interact(strings[numbers[152]]);
            }

            WorldArea useItemArea = new WorldArea(numbers[150], numbers[153], numbers[25], numbers[32], numbers[0]);
            if (Inventory.contains(new String[]{strings[numbers[154]]})) {
               if (Inventory.getFirst(strings[numbers[155]]).getQuantity() == numbers[12]) {
                  Inventory.getFirst(strings[numbers[156]]).useOn(NPCs.getNearest(new int[]{numbers[157]}));
               }

               if (Inventory.getFirst(strings[numbers[158]]).getQuantity() == numbers[7]
                  && useItemArea.contains(Players.getLocal().getWorldLocation())) {
                  while (!Players.getLocal().getWorldLocation().equals(waypoint58) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                     Movement.walkTo(waypoint58);
                     Time.sleepTicks(numbers[0]);
                  }
               }
            }

            WorldPoint waypoint61 = new WorldPoint(numbers[133], numbers[159], numbers[0]);
            WorldPoint waypoint62 = new WorldPoint(numbers[133], numbers[160], numbers[0]);
            WorldPoint waypoint63 = new WorldPoint(numbers[133], numbers[149], numbers[0]);
            if (Players.getLocal().getWorldLocation().equals(waypoint58)) {
               while (!Players.getLocal().getWorldLocation().equals(waypoint61) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(waypoint61);
                  Time.sleepTicks(numbers[0]);
                  Movement.toggleRun();
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint61)) {
               while (!Players.getLocal().getWorldLocation().equals(waypoint59) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(waypoint59);
                  Time.sleepTicks(numbers[0]);
                  Movement.toggleRun();
               }
            }

            if (Players.getLocal().getWorldLocation().equals(waypoint62) || Players.getLocal().getWorldLocation().equals(waypoint63)) {
               TileObjects.getNearest(strings[numbers[161]]).interact(strings[numbers[162]]);
               Time.sleepTicks(numbers[0]);
            }
         }

         if (Inventory.contains(new int[]{numbers[3]})) {
            if (!Dialog.isOpen()) {
               Inventory.getFirst(new int[]{numbers[3]}).interact(strings[numbers[163]]);
               Time.sleepTicks(numbers[4]);
            }

            if (Dialog.isOpen()) {
               if (!hasRogueMask) {
                  DialogHelper.chooseDialogOption(new String[]{strings[numbers[164]], strings[numbers[165]]});
               }

               if (hasRogueMask && !hasRogueTop) {
                  DialogHelper.chooseDialogOption(new String[]{strings[numbers[166]], strings[numbers[167]]});
               }

               if (hasRogueMask && hasRogueTop && !hasRogueTrousers) {
                  DialogHelper.chooseDialogOption(new String[]{strings[numbers[168]], strings[numbers[169]]});
               }

               if (hasRogueMask && hasRogueTop && hasRogueTrousers && !hasRogueBoots) {
                  DialogHelper.chooseDialogOption(new String[]{strings[numbers[170]], strings[numbers[171]]});
               }

               if (hasRogueMask && hasRogueTop && hasRogueTrousers && hasRogueBoots && !hasRogueGloves) {
                  DialogHelper.chooseDialogOption(new String[]{strings[numbers[172]], strings[numbers[173]]});
               }
            }
         }

         if (Inventory.contains(new int[]{numbers[13]})) {
            System.out.println(strings[numbers[174]]);
            hasRogueMask = true;
         }

         if (Inventory.contains(new int[]{numbers[15]})) {
            System.out.println(strings[numbers[175]]);
            hasRogueTop = true;
         }

         if (Inventory.contains(new int[]{numbers[17]})) {
            System.out.println(strings[numbers[176]]);
            hasRogueTrousers = true;
         }

         if (Inventory.contains(new int[]{numbers[19]})) {
            System.out.println(strings[numbers[177]]);
            hasRogueBoots = true;
         }

         if (Inventory.contains(new int[]{numbers[21]})) {
            System.out.println(strings[numbers[26]]);
            hasRogueGloves = true;
         }

         DialogHelper.chooseDialogOption(dialogOptions);
      }
   }

   @Override
   public boolean hasRequiredCount() {
      return hasRogueGloves && hasRogueBoots && hasRogueTrousers && hasRogueTop && hasRogueMask;
   }

   // Fills the table of numeric constants used throughout the task.
   private static void initNumbers() {
      numbers = new int[195];
      numbers[0] = " ".length();
      numbers[1] = (164 + 111 - 215 + 157 ^ 120 + 100 - 69 + 44) & (0x5d ^ 0x3c ^ (0xd3 ^ 0xa8) ^ -" ".length());
      numbers[2] = 0x1a ^ 0x28;
      numbers[3] = -(~0x432a & 0x47ab) & (~0x804 & 0x5fbf);
      numbers[4] = "  ".length();
      numbers[5] = -(~0x98c & 0x2dff) & (~0x4001 & 0x77fb);
      numbers[6] = "   ".length();
      numbers[7] = 0x82 ^ 0x86;
      numbers[8] = -(~0x2840 & 0x6ecf) & (~0 & 0x77df);
      numbers[9] = ~0x6028 & 0x7f6f;
      numbers[10] = ~0x7070 & 0x7f7d;
      numbers[11] = -(~0x61d0 & 0x75f6) & (~0x2002 & 0x3fef);
      numbers[12] = 0x6f ^ 0x6a;
      numbers[13] = ~0x6048 & 0x75fa;
      numbers[14] = 161 + 71 - 172 + 119 ^ 64 + 168 - 201 + 150;
      numbers[15] = ~0x804 & 0x1db5;
      numbers[16] = 0x2c ^ 0x2b;
      numbers[17] = -(~0x5102 & 0x794f) & (~0x4200 & 0x7fff);
      numbers[18] = 0xcd ^ 0xb4 ^ (0xf8 ^ 0x89);
      numbers[19] = ~0x4008 & 0x55bd;
      numbers[20] = 0x61 ^ 0x4c ^ (0x5d ^ 0x79);
      numbers[21] = ~0x2840 & 0x3df4;
      numbers[22] = 0xcb ^ 0xc1;
      numbers[23] = 87 + 112 - 96 + 40 ^ 66 + 136 - 97 + 40;
      numbers[24] = 0x12 ^ 0x5b ^ (0x6e ^ 0x7d);
      numbers[25] = 0x69 ^ 0x70;
      numbers[26] = 0x1c ^ 0x4c;
      numbers[27] = 0x2d ^ 0x26;
      numbers[28] = 0x22 ^ 0x70 ^ (0x11 ^ 0x4f);
      numbers[29] = 0x23 ^ 0x2e;
      numbers[30] = 0xad ^ 0xa3;
      numbers[31] = 0xba ^ 0xb5;
      numbers[32] = 0x18 ^ 0x79 ^ (0xfc ^ 0x8d);
      numbers[33] = 0x34 ^ 0x6c ^ (0xcb ^ 0x82);
      numbers[34] = 120 + 102 - 187 + 103 ^ 149 + 61 - 88 + 30;
      numbers[35] = -(~0x108 & 0x2509) & (~0x500a & 0x7ffa);
      numbers[36] = ~0x4c5d & 0x5fdd;
      numbers[37] = 0x5f ^ 0x4c;
      numbers[38] = 0x6b ^ 0x47 ^ (0x73 ^ 0x4b);
      numbers[39] = 13 + 67 - -42 + 66 ^ 86 + 36 - -36 + 11;
      numbers[40] = ~0x7403 & 0x7feb;
      numbers[41] = -(~0x1ca & 0x65cb) & (~0x820 & 0x7fa5);
      numbers[42] = -(~0x47a8 & 0x67a9) & (~0x1020 & 0x3bff);
      numbers[43] = ~0x6048 & 0x73cf;
      numbers[44] = ~0x4014 & 0x4bf6;
      numbers[45] = 0x5f ^ 0x61 ^ (0x51 ^ 0x79);
      numbers[46] = 0x27 ^ 0x6e ^ (0x26 ^ 0x78);
      numbers[47] = -(~0xec6 & 0x7eef) & (~2 & 0x7bff);
      numbers[48] = -(~0x219a & 0x65fb) & (~0x2814 & 0x7fff);
      numbers[49] = 0x1a ^ 0x4f ^ (0x4d ^ 0);
      numbers[50] = 21 + 61 - 18 + 108 ^ 48 + 93 - -21 + 20;
      numbers[51] = ~0x6000 & 0x6bcf;
      numbers[52] = -(~0xc0 & 0x4cf7) & (~0 & 0x5fbf);
      numbers[53] = ~0x5428 & 0x5feb;
      numbers[54] = -(0xb ^ 0x68) & (~0x2400 & 0x37ef);
      numbers[55] = -(0xc1 ^ 0x85) & (~0x1000 & 0x1bff);
      numbers[56] = 164 + 119 - 129 + 65 ^ 162 + 36 - 108 + 102;
      numbers[57] = 0x52 ^ 0x4e;
      numbers[58] = -(~0x25ce & 0x75df) & (~3 & 0x5bbf);
      numbers[59] = ~0x2040 & 0x33cc;
      numbers[60] = -(~0x2110 & 0x6571) & (~0x1004 & 0x5ffd);
      numbers[61] = ~0x4866 & 0x5bff;
      numbers[62] = -(~0x528c & 0x72ad) & (~0x1052 & 0x3bfb);
      numbers[63] = -(~0x22d4 & 0x62fe) & (~0xc40 & 0x5ffb);
      numbers[64] = -(~0x1336 & 0x377f) & (~0x4000 & 0x6fdf);
      numbers[65] = 0xaf ^ 0x91 ^ (0x7f ^ 0x5c);
      numbers[66] = -(~0x3a06 & 0x3e37) & (~0x7041 & 0x7fff);
      numbers[67] = ~0x6404 & 0x77af;
      numbers[68] = ~0x7069 & 0x7bfb;
      numbers[69] = -(~0x1d38 & 0x3d79) & (~0x4c01 & 0x7ffb);
      numbers[70] = ~0x6420 & 0x6fb3;
      numbers[71] = ~0x4c38 & 0x5ff8;
      numbers[72] = -(~0x900 & 0x7951) & (~0x402 & 0x7fdf);
      numbers[73] = -" ".length() & (~0x6420 & 0x77eb);
      numbers[74] = 0x9b ^ 0x84;
      numbers[75] = 0xa ^ 0x2a;
      numbers[76] = ~0x3405 & 0x3f8d;
      numbers[77] = -(~0x13c6 & 0x3bf7) & (~0x4000 & 0x7bff);
      numbers[78] = ~0x5050 & 0x5bdb;
      numbers[79] = -(~0x53b6 & 0x77b7) & (~0x10 & 0x37f6);
      numbers[80] = -(~0x3d3 & 0x67fb) & (~8 & 0x77ff);
      numbers[81] = 0x9b ^ 0xba;
      numbers[82] = 0x3d ^ 0x1f;
      numbers[83] = ~0x2400 & 0x37ea;
      numbers[84] = ~0xc0e & 0x1fff;
      numbers[85] = -" ".length() & (~0x4442 & 0x4fde);
      numbers[86] = 71 + 68 - 37 + 65 ^ 105 + 45 - 92 + 74;
      numbers[87] = 0xd ^ 0x29;
      numbers[88] = -(~0x2ab0 & 0x2ef1) & (~0x2002 & 0x2fdf);
      numbers[89] = 184 + 190 - 282 + 139 ^ 188 + 100 - 259 + 165;
      numbers[90] = 4 + 146 - -10 + 3 ^ 70 + 94 - 130 + 99;
      numbers[91] = -(~0x234 & 0x6e37) & (~8 & 0x7fef);
      numbers[92] = ~0x51 & 0xbf7;
      numbers[93] = -(~0x1164 & 0x1565) & (~0x6820 & 0x7fff);
      numbers[94] = 0x48 ^ 0x2b ^ (0x54 ^ 0x10);
      numbers[95] = 108 + 163 - 169 + 81 ^ 61 + 133 - 145 + 110;
      numbers[96] = -(~0x89 & 0x54db) & (~0x2000 & 0x7fff);
      numbers[97] = ~0xc00 & 0x1fde;
      numbers[98] = 0xb ^ 0x6f ^ (0x78 ^ 0x35);
      numbers[99] = 0xbb ^ 0x91;
      numbers[100] = ~0x240a & 0x2fbf;
      numbers[101] = -(~0x1020 & 0x3c31) & (~0xb & 0x3ffb);
      numbers[102] = -(~0x898 & 0x7c9a) & (~0 & 0x7fbf);
      numbers[103] = ~0x540c & 0x5fbd;
      numbers[104] = ~0xa35 & 0x1ff5;
      numbers[105] = 0x61 ^ 0x4a;
      numbers[106] = -(~0x46a0 & 0x47ef) & (~0x5800 & 0x5bfe);
      numbers[107] = 0x81 ^ 0xad;
      numbers[108] = 0xeb ^ 0xc6;
      numbers[109] = 0x1f ^ 0x31;
      numbers[110] = -(~0x17c9 & 0x37ef) & (~0x5408 & 0x7ffd);
      numbers[111] = -(0x53 ^ 0x56) & (~0x6401 & 0x77df);
      numbers[112] = ~0x7008 & 0x7bdf;
      numbers[113] = -(~0x1530 & 0x5d39) & (~0 & 0x5bdf);
      numbers[114] = -(~0x2fd0 & 0x7ff5) & (~0x403 & 0x5fff);
      numbers[115] = -(~0x2095 & 0x2cb7) & (~0x4008 & 0x5fff);
      numbers[116] = ~0x820 & 0x1bf5;
      numbers[117] = -(~0xa79 & 0x2e7b) & (~0x5000 & 0x7fdd);
      numbers[118] = -(~0x1802 & 0x7c03) & (~0x803 & 0x7fd7);
      numbers[119] = -(~0x3144 & 0x3547) & (~0x1020 & 0x1fff);
      numbers[120] = -(~0x184 & 0x35a4) & (~0x4000 & 0x7fff);
      numbers[121] = -(~0x842 & 0x685f) & (~0x1400 & 0x7fff);
      numbers[122] = -(~0x7ac & 0x17bf) & (~0x2001 & 0x3bf7);
      numbers[123] = ~0x4c10 & 0x5fdd;
      numbers[124] = ~0x6022 & 0x73ee;
      numbers[125] = ~0x1406 & 0x1fe7;
      numbers[126] = ~0x2031 & 0x33ff;
      numbers[127] = ~0x2400 & 0x2fde;
      numbers[128] = 0xb3 ^ 0x9c;
      numbers[129] = 0x39 ^ 9;
      numbers[130] = 93 + 88 - 137 + 116 ^ 86 + 96 - 40 + 3;
      numbers[131] = 0x53 ^ 0x1a ^ (0x5f ^ 0x25);
      numbers[132] = 0xef ^ 0xba ^ (0xf1 ^ 0x90);
      numbers[133] = ~0x29 & 0xbfd;
      numbers[134] = -(~0x40de & 0x6cdf) & (~0x4055 & 0x7fff);
      numbers[135] = ~0x2028 & 0x2bee;
      numbers[136] = -(~0x6420 & 0x6c67) & (~0x410 & 0x1fff);
      numbers[137] = ~0x1d & 0xbdf;
      numbers[138] = 0x64 ^ 0x51;
      numbers[139] = 0x56 ^ 0x60;
      numbers[140] = 0x40 ^ 0x77;
      numbers[141] = 0x34 ^ 0x31 ^ (0xad ^ 0x90);
      numbers[142] = ~0x4014 & 0x4bd5;
      numbers[143] = ~0x3042 & 0x3bfa;
      numbers[144] = ~0x340e & 0x3fbe;
      numbers[145] = -(~0x18f0 & 0x78f9) & (~0xc40 & 0x7ffd);
      numbers[146] = -(~0x138a & 0x1faf) & (~8 & 0x1fff);
      numbers[147] = -" ".length() & (~0x1040 & 0x1bff);
      numbers[148] = ~0x6805 & 0x7bcd;
      numbers[149] = ~0x4c48 & 0x5fff;
      numbers[150] = -(~0x4462 & 0x6467) & (~0x440 & 0x2fff);
      numbers[151] = 0x51 ^ 0x68;
      numbers[152] = 0x17 ^ 0x2d;
      numbers[153] = ~0x414 & 0x17d5;
      numbers[154] = 0x26 ^ 0x1d;
      numbers[155] = 0x94 ^ 0xa8;
      numbers[156] = 0xbe ^ 0x83;
      numbers[157] = -(~0x3510 & 0x7519) & (~0x380 & 0x4fff);
      numbers[158] = 0x48 ^ 0x76;
      numbers[159] = -(~0x205 & 0x6a47) & (~0x400 & 0x7ffd);
      numbers[160] = -(~0x72a1 & 0x7ee9) & (~0 & 0x1fff);
      numbers[161] = 0xde ^ 0xb6 ^ (0x29 ^ 0x7e);
      numbers[162] = 0x4b ^ 0x19 ^ (0x57 ^ 0x45);
      numbers[163] = 0xeb ^ 0xaa;
      numbers[164] = 0x33 ^ 0x71;
      numbers[165] = 0x59 ^ 3 ^ (0x1f ^ 6);
      numbers[166] = 0x6e ^ 0x2a;
      numbers[167] = 0x2b ^ 0x6e;
      numbers[168] = 153 + 23 - 10 + 74 ^ 69 + 16 - -70 + 27;
      numbers[169] = 0x45 ^ 2;
      numbers[170] = 0x8c ^ 0xc4;
      numbers[171] = 0xa ^ 0x43;
      numbers[172] = 29 + 189 - 18 + 30 ^ 70 + 156 - 64 + 10;
      numbers[173] = 0x3d ^ 0x4a ^ (0x67 ^ 0x5b);
      numbers[174] = 0x42 ^ 0xe;
      numbers[175] = 0x24 ^ 0x69;
      numbers[176] = 0x15 ^ 0x5b;
      numbers[177] = 0x7c ^ 0x78 ^ (0x7d ^ 0x36);
      numbers[178] = -(0xba ^ 0x9c) & (~0x2808 & 0x2ffd);
      numbers[179] = -(~0x4384 & 0x6397) & (~8 & 0x397e);
      numbers[180] = -(~0xbca & 0x5bfe) & (~0x100 & 0x7fff);
      numbers[181] = -(~0x25bd & 0x35ff) & (~0x210 & 0x73f9);
      numbers[182] = -(~0x214 & 0x7e55) & (~9 & 0x7fcd);
      numbers[183] = "  ".length() ^ (0x57 ^ 0x31);
      numbers[184] = 0x2e ^ 0x7f;
      numbers[185] = 0x48 ^ 0x75 ^ (0xe2 ^ 0x8d);
      numbers[186] = ~0x2400 & 0x376d;
      numbers[187] = -(~0x7758 & 0x7fdb) & (~0x2400 & 0x3fff);
      numbers[188] = -(~0x6334 & 0x7735) & (~0x407c & 0x5ffd);
      numbers[189] = (0x1b ^ 0x5c) + (0x12 ^ 0x27) - "   ".length() + (0x32 ^ 0x34);
      numbers[190] = 0xf6 ^ 0x88;
      numbers[191] = 60 + 204 - 66 + 50 ^ 152 + 56 - 58 + 21;
      numbers[192] = 0x4b ^ 0x1f;
      numbers[193] = 0x42 ^ 0x17;
      numbers[194] = 0xa3 ^ 0xab ^ (0xfc ^ 0xa2);
   }

   // Decodes the string table used for messages, object names and actions.
   private static void initStrings() {
      strings = new String[numbers[194]];
      strings[numbers[1]] = xorDecode("",
            "");
      strings[numbers[0]] = decryptDes("",
            "");
      strings[numbers[4]] = decryptDes("", "");
      strings[numbers[6]] = decryptDes("", "");
      strings[numbers[7]] = decryptWithDigestKey("",
            "");
      strings[numbers[12]] = decryptDes("",
            "");
      strings[numbers[14]] = decryptWithDigestKey("", "");
      strings[numbers[16]] = decryptWithDigestKey("", "");
      strings[numbers[18]] = decryptWithDigestKey("", "");
      strings[numbers[20]] = decryptWithDigestKey("", "");
      strings[numbers[22]] = decryptWithDigestKey("", "");
      strings[numbers[27]] = decryptWithDigestKey("", "");
      strings[numbers[28]] = xorDecode("", "");
      strings[numbers[29]] = decryptDes("", "");
      strings[numbers[30]] = decryptWithDigestKey("", "");
      strings[numbers[31]] = decryptWithDigestKey("", "");
      strings[numbers[32]] = decryptDes("", "");
      strings[numbers[33]] = xorDecode("", "");
      strings[numbers[34]] = decryptWithDigestKey("", "");
      strings[numbers[37]] = decryptDes("", "");
      strings[numbers[38]] = xorDecode("", "");
      strings[numbers[39]] = decryptDes("", "");
      strings[numbers[45]] = decryptDes("", "");
      strings[numbers[46]] = decryptDes("", "");
      strings[numbers[49]] = xorDecode("", "");
      strings[numbers[25]] = decryptDes("", "");
      strings[numbers[50]] = decryptWithDigestKey("", "");
      strings[numbers[56]] = decryptWithDigestKey("", "");
      strings[numbers[57]] = decryptWithDigestKey("", "");
      strings[numbers[65]] = decryptDes("", "");
      strings[numbers[23]] = xorDecode("", "");
      strings[numbers[74]] = decryptDes("", "");
      strings[numbers[75]] = xorDecode("", "");
      strings[numbers[81]] = decryptWithDigestKey("", "");
      strings[numbers[82]] = xorDecode("", "");
      strings[numbers[86]] = decryptDes("", "");
      strings[numbers[87]] = decryptWithDigestKey("", "");
      strings[numbers[89]] = xorDecode("", "");
      strings[numbers[90]] = decryptDes("", "");
      strings[numbers[94]] = decryptWithDigestKey("", "");
      strings[numbers[95]] = decryptDes("", "");
      strings[numbers[98]] = xorDecode("", "");
      strings[numbers[99]] = decryptWithDigestKey("", "");
      strings[numbers[105]] = xorDecode("", "");
      strings[numbers[107]] = decryptWithDigestKey("", "");
      strings[numbers[108]] = decryptDes("", "");
      strings[numbers[109]] = xorDecode("", "");
      strings[numbers[128]] = decryptDes("", "");
      strings[numbers[129]] = xorDecode("", "");
      strings[numbers[130]] = decryptWithDigestKey("", "");
      strings[numbers[2]] = decryptDes("", "");
      strings[numbers[131]] = decryptDes("", "");
      strings[numbers[132]] = decryptWithDigestKey("", "");
      strings[numbers[138]] = decryptWithDigestKey("", "");
      strings[numbers[139]] = decryptDes("", "");
      strings[numbers[140]] = decryptDes("", "");
      strings[numbers[141]] = decryptDes("", "");
      strings[numbers[151]] = decryptDes("", "");
      strings[numbers[152]] = xorDecode("", "");
      strings[numbers[154]] = xorDecode("", "");
      strings[numbers[155]] = decryptDes("", "");
      strings[numbers[156]] = xorDecode("", "");
      strings[numbers[158]] = xorDecode("", "");
      strings[numbers[161]] = decryptDes("", "");
      strings[numbers[162]] = decryptDes("", "");
      strings[numbers[163]] = decryptWithDigestKey("", "");
      strings[numbers[164]] = decryptDes("", "");
      strings[numbers[165]] = decryptWithDigestKey("", "");
      strings[numbers[166]] = xorDecode("", "");
      strings[numbers[167]] = xorDecode("", "");
      strings[numbers[168]] = decryptDes("", "");
      strings[numbers[169]] = decryptWithDigestKey("", "");
      strings[numbers[170]] = decryptDes("", "");
      strings[numbers[171]] = xorDecode("", "");
      strings[numbers[172]] = decryptDes("", "");
      strings[numbers[173]] = decryptDes("", "");
      strings[numbers[174]] = decryptWithDigestKey("", "");
      strings[numbers[175]] = xorDecode("", "");
      strings[numbers[176]] = decryptDes("", "");
      strings[numbers[177]] = xorDecode("", "");
      strings[numbers[26]] = decryptWithDigestKey("", "");
      strings[numbers[184]] = xorDecode("", "");
      strings[numbers[185]] = decryptDes("", "");
      strings[numbers[191]] = xorDecode("", "");
      strings[numbers[192]] = decryptWithDigestKey("", "");
      strings[numbers[193]] = decryptWithDigestKey("", "");
   }

   // True when the varbit is set, run energy is high enough and the inventory is empty.
   private static boolean isReadyForCourse() {
      return Vars.getBit(numbers[25]) == numbers[0]
         && Movement.getRunEnergy() >= numbers[24]
         && Inventory.isEmpty();
   }

   private static boolean bankHasFullOutfit() {
      return Bank.contains(new int[]{numbers[19]})
         && Bank.contains(new int[]{numbers[17]})
         && Bank.contains(new int[]{numbers[15]})
         && Bank.contains(new int[]{numbers[21]})
         && Bank.contains(new int[]{numbers[13]});
   }

   @Override
   public boolean shouldStop() {
      return numbers[1] != 0;
   }
}
