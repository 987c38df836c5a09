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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuestTask implements ScriptTask {
   // Static coordinates used for positioning
   public static WorldPoint midPoint;
   public static List<ItemStack> bankItems = new ArrayList<>();
   public static WorldPoint startPoint;
   public static WorldPoint stagePoint;
   public static WorldPoint bankPoint;
   public static boolean running = false;
   static boolean cycleDone = false;
   static int stage = 0;
   private static WorldPoint pendingPoint = null;

   private static String[] searchNames;
   private static String[] strings;
   private static int[] ints;

   static {
      initIntConstants();
      initStrings();
      startPoint = new WorldPoint(ints[88], ints[89], ints[1]);
      midPoint = new WorldPoint(ints[90], ints[91], ints[1]);
      bankPoint = new WorldPoint(ints[92], ints[93], ints[1]);
      stagePoint = new WorldPoint(ints[94], ints[95], ints[1]);
      String[] dialogOptions = new String[ints[4]];
      dialogOptions[ints[1]] = strings[ints[96]];
      dialogOptions[ints[0]] = strings[ints[97]];
      dialogOptions[ints[3]] = strings[ints[98]];
      dialogOptions[ints[9]] = strings[ints[99]];
      searchNames = dialogOptions;
   }

   private static boolean isPositive(int n) {
      return n > 0;
   }

   private static boolean isEqual(int a, int b) {
      return a == b;
   }

   private static boolean hasRequiredItems() {
      if (isPositive(Inventory.getCount(new int[]{ints[6]}))) {
         if (isPositive(Inventory.getCount(new int[]{ints[8]}))) {
            if (isNotPositive(Inventory.getCount(new int[]{ints[10]}))
                     && !isNonZero(Equipment.contains(new int[]{ints[10]}) ? 1 : 0)) {
               return (ints[1] & 1) != 0;
            }

            if (isPositive(Inventory.getCount(new int[]{ints[13]}))) {
               return (ints[0] & 1) != 0;
            }
         }
      }

      return (ints[1] & 1) != 0;
   }

   private static boolean isLessThan(int a, int b) {
      return a < b;
   }

   private static void initStrings() {
      strings = new String[ints[100]];
      strings[ints[1]] = decodeXor("", "");
      strings[ints[0]] = decodeXor("", "");
      strings[ints[3]] = decodeDes("", "");
      strings[ints[9]] = decodeDes("", "");
      strings[ints[4]] = decodeCipher("", "");
      strings[ints[12]] = decodeDes("", "");
      strings[ints[5]] = decodeCipher("", "");
      strings[ints[18]] = decodeCipher("", "");
      strings[ints[16]] = decodeCipher("", "");
      strings[ints[19]] = decodeDes("", "");
      strings[ints[14]] = decodeXor("", "");
      strings[ints[22]] = decodeDes("", "");
      strings[ints[25]] = decodeDes("", "");
      strings[ints[26]] = decodeCipher("", "");
      strings[ints[27]] = decodeDes("", "");
      strings[ints[28]] = decodeCipher("", "");
      strings[ints[29]] = decodeDes("", "");
      strings[ints[30]] = decodeCipher("", "");
      strings[ints[31]] = decodeDes("", "");
      strings[ints[35]] = decodeCipher("", "");
      strings[ints[36]] = decodeXor("", "");
      strings[ints[38]] = decodeDes("", "");
      strings[ints[39]] = decodeXor("", "");
      strings[ints[40]] = decodeDes("", "");
      strings[ints[41]] = decodeCipher("", "");
      strings[ints[42]] = decodeCipher("", "");
      strings[ints[43]] = decodeDes("", "");
      strings[ints[44]] = decodeDes("", "");
      strings[ints[45]] = decodeDes("", "");
      strings[ints[46]] = decodeCipher("", "");
      strings[ints[47]] = decodeCipher("", "");
      strings[ints[48]] = decodeDes("", "");
      strings[ints[49]] = decodeDes("", "");
      strings[ints[50]] = decodeDes("", "");
      strings[ints[51]] = decodeXor("", "");
      strings[ints[52]] = decodeXor("", "");
      strings[ints[53]] = decodeXor("", "");
      strings[ints[54]] = decodeCipher("", "");
      strings[ints[55]] = decodeCipher("", "");
      strings[ints[56]] = decodeXor("", "");
      strings[ints[57]] = decodeCipher("", "");
      strings[ints[58]] = decodeCipher("", "");
      strings[ints[59]] = decodeXor("", "");
      strings[ints[60]] = decodeXor("", "");
      strings[ints[61]] = decodeXor("", "");
      strings[ints[62]] = decodeDes("", "");
      strings[ints[63]] = decodeXor("", "");
      strings[ints[64]] = decodeXor("", "");
      strings[ints[65]] = decodeXor("", "");
      strings[ints[66]] = decodeCipher("", "");
      strings[ints[34]] = decodeCipher("", "");
      strings[ints[67]] = decodeXor("", "");
      strings[ints[68]] = decodeDes("", "");
      strings[ints[69]] = decodeCipher("", "");
      strings[ints[70]] = decodeXor("", "");
      strings[ints[71]] = decodeCipher("", "");
      strings[ints[72]] = decodeCipher("", "");
      strings[ints[73]] = decodeCipher("", "");
      strings[ints[74]] = decodeCipher("", "");
      strings[ints[75]] = decodeDes("", "");
      strings[ints[76]] = decodeCipher("", "");
      strings[ints[77]] = decodeXor("", "");
      strings[ints[78]] = decodeDes("", "");
      strings[ints[79]] = decodeXor("", "");
      strings[ints[80]] = decodeXor("", "");
      strings[ints[17]] = decodeDes("", "");
      strings[ints[86]] = decodeDes("", "");
      strings[ints[87]] = decodeCipher("", "");
      strings[ints[96]] = decodeDes("", "");
      strings[ints[97]] = decodeDes("", "");
      strings[ints[98]] = decodeXor("", "");
      strings[ints[99]] = decodeXor("", "");
   }

   // Decrypts a Base64 string with DES, keyed by a truncated digest of the key
   private static String decodeDes(String data, String key) {
      String result;
      try {
         SecretKeySpec keySpec = new SecretKeySpec(
            Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[16]), "DES"
         );
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(ints[3], keySpec);
         byte[] encrypted = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
         byte[] decrypted = cipher.doFinal(encrypted);
         result = new String(decrypted, StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         result = null;
      }

      return result;
   }

   private static boolean isZero(int a) {
      return a == 0;
   }

   // Decodes a Base64 string and XORs it with the repeating key
   private static String decodeXor(String data, String key) {
      data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder builder = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = ints[1];
      char[] dataChars = data.toCharArray();
      int length = dataChars.length;

      for (int i = ints[1]; isLessThan(i, length); i++) {
         char c = dataChars[i];
         builder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
         keyIndex++;
      }

      return String.valueOf(builder);
   }

   private static boolean isAtMost(int a, int b) {
      return a <= b;
   }

   private static boolean isGreaterThan(int a, int b) {
      return a > b;
   }

   private static boolean isNegative(int n) {
      return n < 0;
   }

   private static void collectBankItems() {
      if (isZero(Bank.contains(new int[]{ints[8]}) ? 1 : 0)) {
         ItemStack missing = new ItemStack(ints[8], ints[0], ints[81]);
         bankItems.add(missing);
      }

      if (isZero(Bank.contains(new int[]{ints[10]}) ? 1 : 0)) {
         ItemStack missing = new ItemStack(ints[10], ints[0], ints[81]);
         bankItems.add(missing);
      }

      if (isZero(Bank.contains(new int[]{ints[13]}) ? 1 : 0)) {
         ItemStack missing = new ItemStack(ints[13], ints[50], ints[82]);
         bankItems.add(missing);
      }

      if (isZero(Bank.contains(new int[]{ints[11]}) ? 1 : 0)) {
         ItemStack missing = new ItemStack(ints[11], ints[12], Constants.staminaPotionPrice);
         bankItems.add(missing);
      }

      if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[87]])) ? 1 : 0)) {
         ItemStack missing = new ItemStack(ints[83], ints[12], ints[84]);
         bankItems.add(missing);
      }

      // Missing entirely, or fewer than the needed amount in the bank
      if (isZero(Bank.contains(new int[]{ints[7]}) ? 1 : 0)
         || isNonZero(Bank.contains(new int[]{ints[7]}) ? 1 : 0)
            && isLessThan(Bank.getFirst(new int[]{ints[7]}).getQuantity(), ints[12])) {
         ItemStack missing = new ItemStack(ints[7], ints[28], ints[82]);
         bankItems.add(missing);
      }

      if (isZero(Bank.contains(new int[]{ints[6]}) ? 1 : 0)) {
         ItemStack missing = new ItemStack(ints[6], ints[57], ints[82]);
         bankItems.add(missing);
      }
   }

   @Override
   public int getLoopDelay() {
      try {
         execute();
         return ints[85];
      } catch (Exception e) {
         return ints[85];
      }
   }

   @Override
   public boolean hasRequiredCount() {
      return ((isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[57]) ? ints[0] : ints[1]) & 1) != 0;
   }

   // Decrypts a Base64 string with the cipher keyed by the full digest of the key
   private static String decodeCipher(String data, String key) {
      String result;
      try {
         SecretKeySpec keySpec = new SecretKeySpec(
            MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ""
         );
         Cipher cipher = Cipher.getInstance("");
         cipher.init(ints[3], keySpec);
         byte[] encrypted = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
         byte[] decrypted = cipher.doFinal(encrypted);
         result = new String(decrypted, StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         result = null;
      }

      return result;
   }

   private static boolean isNonZero(int a) {
      return a != 0;
   }

   private static void initIntConstants() {
      ints = new int[101];
      ints[0] = "   ".length() & " ".length();
      ints[1] = 0;
      ints[2] = 5000;
      ints[3] = "  ".length();
      ints[4] = 4;
      ints[5] = 6;
      ints[6] = 8007;
      ints[7] = 8008;
      ints[8] = 954;
      ints[9] = ints[3] ^ " ".length();
      ints[10] = 1331;
      ints[11] = 12625;
      ints[12] = 5;
      ints[13] = 379;
      ints[14] = 10;
      ints[15] = 8009;
      ints[16] = 8;
      ints[17] = 65;
      ints[18] = 7;
      ints[19] = 9;
      ints[20] = 3042;
      ints[21] = 3305;
      ints[22] = 11;
      ints[23] = 3039;
      ints[24] = 3297;
      ints[25] = 12;
      ints[26] = 13;
      ints[27] = 14;
      ints[28] = 15;
      ints[29] = 16;
      ints[30] = 17;
      ints[31] = 18;
      ints[32] = 6976;
      ints[33] = 6336;
      ints[34] = 50;
      ints[35] = 19;
      ints[36] = 20;
      ints[37] = 5056;
      ints[38] = 21;
      ints[39] = 22;
      ints[40] = 23;
      ints[41] = 24;
      ints[42] = 25;
      ints[43] = 26;
      ints[44] = 27;
      ints[45] = 28;
      ints[46] = 29;
      ints[47] = 30;
      ints[48] = 31;
      ints[49] = 32;
      ints[50] = 33;
      ints[51] = 34;
      ints[52] = 35;
      ints[53] = 36;
      ints[54] = 37;
      ints[55] = 38;
      ints[56] = 39;
      ints[57] = 40;
      ints[58] = 41;
      ints[59] = 42;
      ints[60] = 43;
      ints[61] = 44;
      ints[62] = 45;
      ints[63] = 46;
      ints[64] = 47;
      ints[65] = 48;
      ints[66] = 49;
      ints[67] = 51;
      ints[68] = 52;
      ints[69] = 53;
      ints[70] = 54;
      ints[71] = 55;
      ints[72] = 56;
      ints[73] = 57;
      ints[74] = 58;
      ints[75] = 59;
      ints[76] = 60;
      ints[77] = 61;
      ints[78] = 62;
      ints[79] = 63;
      ints[80] = 64;
      ints[81] = 9000;
      ints[82] = 900;
      ints[83] = 11980;
      ints[84] = 25000;
      ints[85] = 100;
      ints[86] = 66;
      ints[87] = 67;
      ints[88] = 3085;
      ints[89] = 3251;
      ints[90] = 3036;
      ints[91] = 3294;
      ints[92] = 3148;
      ints[93] = 3347;
      ints[94] = 3091;
      ints[95] = 3265;
      ints[96] = 68;
      ints[97] = 69;
      ints[98] = 70;
      ints[99] = 71;
      ints[100] = 72;
   }

   public static void execute() {
      if (isNonZero(running ? 1 : 0)) {
         GrandExchangeFlipper.processOffers(bankItems);
         if (isLessThan(bankItems.size(), ints[0])) {
            System.out.println(strings[ints[1]]);
            running = ints[1] != 0;
         }
      }

      if (isZero(running ? 1 : 0)) {
         if (isZero(hasRequiredItems() ? 1 : 0)
            && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
            BankLocation nearest = BankLocation.getNearest();
            if (isNotNull(nearest)
               && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               SybeViaRogues.status = strings[ints[0]];
               BankRoutine.walkToBank(nearest);
            }

            if (isNotNull(nearest)
               && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  BankRoutine.openNearestBank();
                  Time.sleepUntil(() -> Bank.isOpen(), ints[2]);
               }

               if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                  SybeViaRogues.status = strings[ints[3]];
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(ints[4]);
                  }

                  if (isPositive(Equipment.getAll().size())) {
                     Bank.depositEquipment();
                     Time.sleepTicks(ints[3]);
                  }

                  int[] requiredIds = new int[]{
                     ints[6], ints[7], ints[8], ints[10], ints[11], ints[13]
                  };
                  if (isZero(ScriptActions.bankContainsAll(requiredIds) ? 1 : 0)) {
                     collectBankItems();
                     System.out.println(strings[ints[9]]);
                     running = ints[0] != 0;
                     return;
                  }

                  int[] recheckIds = new int[]{
                     ints[6], ints[7], ints[8], ints[10], ints[11], ints[13]
                  };
                  if (isNonZero(ScriptActions.bankContainsAll(recheckIds) ? 1 : 0)) {
                     BankRoutine.withdrawAll(new int[]{ints[8], ints[10]});
                     BankRoutine.withdrawItem(ints[6], ints[14]);
                     BankRoutine.withdrawItem(ints[7], ints[14]);
                     BankRoutine.withdrawItem(ints[15], ints[14]);
                     BankRoutine.withdrawEachOf(ItemIds.items11980To11988, ints[0]);
                     BankRoutine.withdrawItem(ints[11], ints[4]);
                     BankRoutine.withdrawItem(ints[13], ints[16]);
                  }
               }
            }
         }

         if (isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0)
            && isLessThan(Movement.getRunEnergy(), ints[17])) {
            Inventory.getFirst(ItemIds.staminaPotions).interact(strings[ints[4]]);
            Time.sleepTicks(ints[0]);
         }

         if (isNonZero(hasRequiredItems() ? 1 : 0)
            && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[4])) {
               if (isNonZero(Inventory.contains(ItemIds.items11980To11988) ? 1 : 0)
                  && isZero(Equipment.contains(ItemIds.items11980To11988) ? 1 : 0)) {
                  Inventory.getFirst(ItemIds.items11980To11988).interact(strings[ints[12]]);
               }

               if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                  Dialog.close();
               }

               SybeViaRogues.status = strings[ints[5]];
               Movement.walkTo(startPoint);
               Time.sleepTicks(ints[0]);
            }

            if (isAtMost(
               Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[4]
            )) {
               SybeViaRogues.status = strings[ints[18]];
               stage = ints[1];
               if (isZero(Dialog.isOpen() ? 1 : 0)) {
                  TileObjects.getNearest(new String[]{strings[ints[16]]}).interact(strings[ints[19]]);
                  Time.sleepTicks(ints[3]);
               }

               DialogHelper.chooseDialogOption(searchNames);
            }
         }

         if (isEqual(
            Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[12]
         )) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(midPoint), ints[4])) {
               SybeViaRogues.status = strings[ints[14]];
               Movement.walkTo(midPoint);
               Time.sleepTicks(ints[0]);
               if (isNonZero(
                  Players.getLocal().getWorldLocation().equals(new WorldPoint(ints[20], ints[21], ints[1])) ? 1
                     : 0
               )) {
                  SybeViaRogues.status = strings[ints[22]];
                  ScriptActions.clickWalkTo(new WorldPoint(ints[23], ints[24], ints[1]));
                  Time.sleepTicks(ints[5]);
               }
            }

            if (isAtMost(
               Players.getLocal().getWorldLocation().distanceTo(midPoint), ints[4]
            )) {
               SybeViaRogues.status = strings[ints[25]];
               DialogHelper.talkToNpc(strings[ints[26]], searchNames, ints[0] != 0);
            }
         }

         if (isEqual(
            Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[14]
         )) {
            if (isGreaterThan(
               Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[4]
            )) {
               SybeViaRogues.status = strings[ints[27]];
               Movement.walkTo(bankPoint);
               Time.sleepTicks(ints[0]);
            }

            if (isAtMost(
               Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[4]
            )) {
               if (isNonZero(Inventory.contains(new int[]{ints[8]}) ? 1 : 0)) {
                  Inventory.getFirst(new int[]{ints[8]})
                     .useOn(TileObjects.getNearest(new String[]{strings[ints[28]]}));
                  Time.sleepTicks(ints[3]);
               }
            }
         }

         if (isEqual(
            Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[28]
         )) {
            if (isNonZero(Inventory.contains(new int[]{ints[10]}) ? 1 : 0)) {
               Inventory.getFirst(new int[]{ints[10]}).interact(strings[ints[29]]);
            }

            if (isAtMost(
                  Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[4]
               )) {
               TileObjects.getNearest(new String[]{strings[ints[30]]}).interact(strings[ints[31]]);
               Time.sleepTicks(ints[9]);
            }

            if ((!isGreaterThan(
                     Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(ints[32], ints[33])),
                     ints[34]
                  )
                  || isNotNull(TileObjects.getNearest(new String[]{strings[ints[35]]})))
               && isNotNull(TileObjects.getNearest(new String[]{strings[ints[36]]}))) {
               if (isGreaterThan(Players.getLocal().getLocalLocation().getY(), ints[37])
                  && isAtMost(
                        Players.getLocal()
                           .getWorldLocation()
                           .distanceTo(
                              TileObjects.getNearest(new String[]{strings[ints[38]]}).getWorldLocation()
                           ),
                        ints[14]
                     )
                  && isNull(NPCs.getNearest(new String[]{strings[ints[39]]}))) {
                  SybeViaRogues.status = strings[ints[40]];
                  TileObjects.getNearest(new String[]{strings[ints[41]]}).interact(strings[ints[42]]);
                  Time.sleepTicks(ints[14]);
               }

               if (isNull(NPCs.getNearest(new String[]{strings[ints[43]]}))
                  && isZero(Dialog.isOpen() ? 1 : 0)) {
                  SybeViaRogues.status = strings[ints[44]];
                  TileObjects.getNearest(new String[]{strings[ints[45]]}).interact(strings[ints[46]]);
                  Time.sleepTicks(ints[12]);
                  DialogHelper.chooseDialogOption(searchNames);
               }

               DialogHelper.chooseDialogOption(searchNames);
            }
         }

         if (isEqual(
            Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[36]
         )) {
            SybeViaRogues.status = strings[ints[47]];
            DialogHelper.talkToNpcByName(strings[ints[48]], searchNames);
         }

         if (isEqual(
            Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[42]
         )) {
            if (isGreaterThan(
                     Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[4]
                  )
                  && isNull(NPCs.getNearest(new String[]{strings[ints[49]]}))) {
               if (isZero(Equipment.contains(new String[]{strings[ints[50]]}) ? 1 : 0)
                  && isNonZero(Inventory.contains(new String[]{strings[ints[51]]}) ? 1 : 0)) {
                  Inventory.getFirst(new String[]{strings[ints[52]]}).interact(strings[ints[53]]);
               }

               SybeViaRogues.status = strings[ints[54]];
               Movement.walkTo(bankPoint);
               Time.sleepTicks(ints[0]);
            }

            if (isAtMost(
               Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[4]
            )) {
               SybeViaRogues.status = strings[ints[55]];
               if (isNotNull(TileObjects.getNearest(new String[]{strings[ints[56]]}))) {
                  TileObjects.getNearest(new String[]{strings[ints[57]]}).interact(strings[ints[58]]);
                  Time.sleepTicks(ints[9]);
               }
            }

            if (isGreaterThan(Players.getLocal().getLocalLocation().getY(), ints[37])
               && isGreaterThan(
                     Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(
                           TileObjects.getNearest(new String[]{strings[ints[59]]}).getWorldLocation()
                        ),
                     ints[18]
                  )) {
               SybeViaRogues.status = strings[ints[60]];
               TileObjects.getNearest(new String[]{strings[ints[61]]}).interact(strings[ints[62]]);
               Time.sleepTicks(ints[14]);
            }

            if (isNull(Players.getLocal().getInteracting()) && isZero(Dialog.isOpen() ? 1 : 0)) {
               if (isZero(Equipment.contains(new String[]{strings[ints[63]]}) ? 1 : 0)
                  && isNonZero(Inventory.contains(new String[]{strings[ints[64]]}) ? 1 : 0)) {
                  Inventory.getFirst(new String[]{strings[ints[65]]}).interact(strings[ints[66]]);
               }

               if (isNonZero(Inventory.contains(new int[]{ints[10]}) ? 1 : 0)
                  && isZero(Equipment.contains(new int[]{ints[10]}) ? 1 : 0)) {
                  Inventory.getFirst(new int[]{ints[10]}).interact(strings[ints[34]]);
               }

               NPCs.getNearest(new String[]{strings[ints[67]]}).interact(strings[ints[68]]);
               Time.sleepTicks(ints[0]);
            }

            if (isNegative(
               compareDoubles(ScriptActions.getHitpointsPercent(), 60.0)
            )) {
               if (isNonZero(Inventory.contains(new int[]{ints[13]}) ? 1 : 0)) {
                  Inventory.getFirst(new int[]{ints[13]}).interact(strings[ints[69]]);
                  Time.sleepTicks(ints[0]);
               }
            }

            DialogHelper.chooseDialogOption(searchNames);
         }

         if (isEqual(
            Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[47]
         )) {
            if (isZero(Inventory.contains(new String[]{strings[ints[70]]}) ? 1 : 0)) {
               SybeViaRogues.status = strings[ints[71]];
               TileObjects.getNearest(new String[]{strings[ints[72]]}).interact(strings[ints[73]]);
               Time.sleepTicks(ints[4]);
            }

            if (isNonZero(Inventory.contains(new String[]{strings[ints[74]]}) ? 1 : 0)) {
               if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(midPoint), ints[4])) {
                  SybeViaRogues.status = strings[ints[75]];
                  Movement.walkTo(midPoint);
                  Time.sleepTicks(ints[0]);
                  if (isNonZero(
                     Players.getLocal().getWorldLocation().equals(new WorldPoint(ints[20], ints[21], ints[1])) ? 1
                        : 0
                  )) {
                     SybeViaRogues.status = strings[ints[76]];
                     ScriptActions.clickWalkTo(new WorldPoint(ints[23], ints[24], ints[1]));
                     Time.sleepTicks(ints[5]);
                  }
               }

               if (isAtMost(
                  Players.getLocal().getWorldLocation().distanceTo(midPoint), ints[4]
               )) {
                  SybeViaRogues.status = strings[ints[77]];
                  DialogHelper.talkToNpc(strings[ints[78]], searchNames, ints[0] != 0);
               }
            }
         }

         if (isEqual(
            Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), ints[52]
         )) {
            if (isGreaterThan(
               Players.getLocal().getWorldLocation().distanceTo(stagePoint), ints[9]
            )) {
               SybeViaRogues.status = strings[ints[79]];
               Movement.walkTo(stagePoint);
               Time.sleepTicks(ints[0]);
            }

            if (isAtMost(
               Players.getLocal().getWorldLocation().distanceTo(stagePoint), ints[9]
            )) {
               SybeViaRogues.status = strings[ints[80]];
               if (isLessThan(stage, ints[0])) {
                  Progress.completedCount = Progress.completedCount
                     + ints[0];
                  Progress.report(SybeViaRogues.discordId);
                  stage += ints[0];
                  Progress.completedCount = ints[1];
                  cycleDone = ints[1] != 0;
               }

               DialogHelper.talkToNpcByName(strings[ints[17]], searchNames);
            }
         }
      }
   }

   private static boolean isNotNull(Object a) {
      return a != null;
   }

   @Override
   public String getTaskName() {
      return strings[ints[86]];
   }

   @Override
   public boolean shouldStop() {
      return (ints[1] & 1) != 0;
   }

   private static boolean isAtLeast(int a, int b) {
      return a >= b;
   }

   private static boolean isNull(Object a) {
      return a == null;
   }

   private static int compareDoubles(double first, double second) {
      return first < second ? -" ".length() : (first == second ? 0 : " ".length());
   }

   private static boolean isNotPositive(int n) {
      return n <= 0;
   }
}
