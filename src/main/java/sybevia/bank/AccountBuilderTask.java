package sybevia.bank;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AccountBuilderTask implements ScriptTask
{
 private final int bonesId = 536;
 public static boolean running;
 public static List<ItemStack> itemsToBuy = new ArrayList<>();
 public static final WorldPoint startPoint = new WorldPoint(3029, 3844, 0);
 public static final WorldPoint altarPoint = new WorldPoint(2994, 3817, 0);
 public static final WorldPoint homePoint = new WorldPoint(2950, 3821, 0);
 public static final WorldPoint bankSpot = new WorldPoint(2948, 3820, 0);
 static final WorldPoint spawnPoint = new WorldPoint(0, 0, 0);
 static final WorldPoint originPoint = new WorldPoint(0, 0, 0);
 static final WorldPoint exitPoint = new WorldPoint(3094, 3491, 0);
 private static String[] strings;

 static {
  initStrings();
 }

 public static void execute() {
  if (running) {
   SybeViaRogues.status = strings[0];
   GrandExchangeFlipper.processOffers(itemsToBuy);
   if (itemsToBuy.size() < 1) {
    System.out.println(strings[1]);
    running = false;
   }
  }
  if (!running && Skills.getLevel(Skill.PRAYER) < 45) {
   if (!hasSupplies() && Game.getWildyLevel() < 1) {
    BankLocation nearest = BankLocation.getNearest();
    if (nearest != null) {
     if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
      SybeViaRogues.status = strings[2];
      BankRoutine.walkToBank(nearest);
     }
    }
    if (nearest != null) {
     if (nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
      SybeViaRogues.status = strings[3];
      if (!Bank.isOpen()) {
       BankRoutine.openNearestBank();
       Time.sleepUntil(() -> Bank.isOpen(), 5000);
      }
      if (Bank.isOpen()) {
       if (Inventory.getAll().size() > 0) {
        Bank.depositInventory();
        Time.sleepTicks(4);
       }
       if (Equipment.getAll().size() > 0) {
        Bank.depositEquipment();
        Time.sleepTicks(2);
       }
       int[] requiredItems = new int[3];
       requiredItems[0] = 21166;
       requiredItems[1] = 536;
       requiredItems[2] = 12625;
       if (!ScriptActions.bankContainsAll(requiredItems)) {
        queueBankItems();
        System.out.println(strings[4]);
        running = true;
        return;
       }
       int[] requiredItemsAgain = new int[3];
       requiredItemsAgain[0] = 21166;
       requiredItemsAgain[1] = 536;
       requiredItemsAgain[2] = 12625;
       if (ScriptActions.bankContainsAll(requiredItemsAgain)) {
        if (!Equipment.contains(ItemIds.burningAmulets)) {
         BankRoutine.withdrawEachOf(ItemIds.burningAmulets, 1);
        }
        BankRoutine.withdrawEachOf(ItemIds.staminaPotions, 1);
        BankRoutine.withdrawItem(995, 10500);
        BankRoutine.withdrawNoted(536, 200);
       }
      }
     }
    }
   }
   if (hasSupplies()) {
    if (Inventory.contains(ItemIds.staminaPotions)
        && Movement.getRunEnergy() < 50) {
     Inventory.getFirst(ItemIds.staminaPotions).interact(strings[5]);
     Time.sleepTicks(1);
    }
    if (!Movement.isRunEnabled()
        && Movement.getRunEnergy() > 20) {
     Movement.toggleRun();
     Time.sleepTicks(5);
    }
    if (Game.getWildyLevel() < 1) {
     SybeViaRogues.status = strings[6];
     if (Dialog.isOpen()) {
      Dialog.close();
     }
     if (!Dialog.isOpen()
         && Inventory.contains(ItemIds.burningAmulets)
         && Players.getLocal().getAnimation() == -1) {
      Inventory.getFirst(ItemIds.burningAmulets).interact(strings[7]);
      Time.sleepTicks(2);
     }
     DialogHelper.chooseDialogOption(new String[] {strings[8], strings[9]});
    }
    if (Game.getWildyLevel() > 0) {
     if (Inventory.contains(536)) {
      if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 13) {
       SybeViaRogues.status = strings[10];
       Walker.walkAlong(Arrays.asList(new WorldPoint(3028, 3842, 0),
           new WorldPoint(3026, 3835, 0), new WorldPoint(3019, 3832, 0),
           new WorldPoint(3015, 3829, 0), new WorldPoint(3010, 3825, 0),
           new WorldPoint(3005, 3822, 0), new WorldPoint(2999, 3818, 0),
           new WorldPoint(2991, 3819, 0), new WorldPoint(2983, 3819, 0),
           new WorldPoint(2976, 3819, 0),
           new WorldPoint(2970, 3819, 0), new WorldPoint(2963, 3820, 0),
           new WorldPoint(2959, 3820, 0)),
           new HashMap<>());
       Time.sleepTicks(1);
      }
      if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 13) {
       SybeViaRogues.status = strings[11];
       TileObject altar = TileObjects.getNearest(strings[12]);
       TileObject obstacle = TileObjects.getNearest(strings[13]);
       if (obstacle.hasAction(strings[14])) {
        obstacle.interact(strings[15]);
       }
       if (altar != null) {
        if (!obstacle.hasAction(strings[16])) {
         Skills.getExperience(Skill.PRAYER);
         Inventory.getFirst(536).useOn(TileObjects.getNearest(strings[17]));
         Time.sleepTicks(1);
        }
       }
      }
     }
     if (!Inventory.contains(536)) {
      if (Inventory.contains(537)) {
       if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 13) {
        SybeViaRogues.status = strings[18];
        Walker.walkAlong(Arrays.asList(new WorldPoint(3028, 3842, 0),
            new WorldPoint(3026, 3835, 0), new WorldPoint(3019, 3832, 0),
            new WorldPoint(3015, 3829, 0), new WorldPoint(3010, 3825, 0),
            new WorldPoint(3005, 3822, 0), new WorldPoint(2999, 3818, 0),
            new WorldPoint(2991, 3819, 0), new WorldPoint(2983, 3819, 0),
            new WorldPoint(2976, 3819, 0),
            new WorldPoint(2970, 3819, 0), new WorldPoint(2963, 3820, 0),
            new WorldPoint(2959, 3820, 0)),
            new HashMap<>());
        Time.sleepTicks(1);
       }
       if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 13) {
        SybeViaRogues.status = strings[19];
        if (Dialog.canLevelUpContinue()
            || Dialog.isOpen()) {
         Dialog.close();
        }
        NPC targetNpc = NPCs.getNearest(strings[20]);
        TileObject obstacle = TileObjects.getNearest(strings[21]);
        if (obstacle.hasAction(strings[22])) {
         obstacle.interact(strings[23]);
        }
        if (targetNpc != null) {
         if (!obstacle.hasAction(strings[24])) {
          if (!Dialog.isOpen()) {
           Inventory.getFirst(537).useOn(targetNpc);
           Time.sleepTicks(2);
          }
          if (Dialog.isOpen()) {
           List<Widget> options = Dialog.getOptions();
           if (!options.isEmpty()) {
            for (int i = 0; i < options.size(); i++) {
             if (Inventory.getAll(537).get(0).getQuantity() == 1
                 && options.get(i).getText().contains(strings[25])) {
              Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
              Time.sleepTicks(2);
             }
             if (Inventory.getAll(537).get(0).getQuantity() == 5
                 && options.get(i).getText().contains(strings[26])) {
              Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
              Time.sleepTicks(2);
             }
             if (options.get(i).getText().contains(strings[27])) {
              Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
              Time.sleepTicks(2);
             }
            }
           }
          }
         }
        }
       }
      }
     }
    }
   }
   if (Inventory.contains(995)) {
    if (Inventory.contains(536)) {
     return;
    }
    if (Inventory.contains(537)) {
     return;
    }
   }
   if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 13) {
    SybeViaRogues.status = strings[28];
    TileItem staff = TileItems.getNearest(strings[29]);
    if (staff != null) {
     staff.interact(strings[30]);
    }
   }
  }
 }
 private static boolean hasSupplies() {
  return Inventory.contains(995) &&
   Inventory.getFirst(995).getQuantity() >= 50 &&
   (Inventory.contains(ItemIds.burningAmulets) ||
   Equipment.contains(ItemIds.burningAmulets)) &&
    (Inventory.contains(536) || Inventory.contains(537));
 }
 @Override
 public int getLoopDelay() {
  try {
   execute();
  } catch (Exception e) {
   return 100;
  }
  return 100;
 }
 @Override
 public String getTaskName() {
  return strings[31];
 }
 @Override
 public boolean hasRequiredCount() {
  return Skills.getLevel(Skill.PRAYER) >= 45;
 }
 @Override
 public boolean shouldStop() {
  return false;
 }
 // Estimates how many bones are still needed to reach the next prayer goal
 private static int bonesNeeded() {
  int maxXp = 273742;
  if (Skills.getLevel(Skill.PRAYER) < 60 &&
      Skills.getLevel(Skill.PRAYER) >= 45) {
   return (maxXp - Skills.getExperience(Skill.PRAYER)) / 450 + 10;
  }
  return (61512 - Skills.getExperience(Skill.PRAYER)) / 450 + 30;
 }
 private static void queueBankItems() {
  if (!Bank.contains(12625)) {
   itemsToBuy.add(new ItemStack(12625, 5, Constants.staminaPotionPrice));
  }
  if (!Bank.contains(536)) {
   itemsToBuy.add(new ItemStack(536, bonesNeeded(), 2800));
  }
  if (!Bank.contains(21166)) {
   itemsToBuy.add(new ItemStack(21166, 2, 5000));
  }
  if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[32]))) {
   itemsToBuy.add(new ItemStack(11980, 5, 25000));
  }
  if (!Bank.contains(8007)) {
   itemsToBuy.add(new ItemStack(8007, 40, 900));
  }
 }
 private static String decryptAes(String text, String key) {
  try {
   Cipher cipher = Cipher.getInstance("");
   SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                   .digest(key.getBytes(StandardCharsets.UTF_8)), "");
   cipher.init(Cipher.DECRYPT_MODE, keySpec);
   return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
  } catch (Exception e) {
   e.printStackTrace();
  }
  return null;
 }
 private static String decryptDes(String text, String key) {
  try {
   SecretKeySpec secretKeySpec = new SecretKeySpec(
           Arrays.copyOf(MessageDigest.getInstance("").
                   digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
   Cipher cipher = Cipher.getInstance("DES");
   cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
   return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
  } catch (Exception e) {
   e.printStackTrace();
  }
  return null;
 }
 private static String decryptXor(String resource, String password) {
  String keyStr = password;
  resource = new String(Base64.getDecoder().decode(resource.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
  StringBuilder sb = new StringBuilder();
  char[] key = keyStr.toCharArray();
  for (int k = 0, c = 0; c < resource.toCharArray().length; c++)
   sb.append((char) (resource.toCharArray()[c] ^ key[k++ % key.length]));
  return String.valueOf(sb);
 }
 private static void initStrings() {
  strings = new String[33];
  strings[0] = decryptXor("", "");
  strings[1] = decryptDes("", "");
  strings[2] = decryptDes("", "");
  strings[3] = decryptAes("", "");
  strings[4] = decryptAes("", "");
  strings[5] = decryptXor("", "");
  strings[6] = decryptXor("", "");
  strings[7] = decryptDes("", "");
  strings[8] = decryptXor("", "");
  strings[9] = decryptXor("", "");
  strings[10] = decryptXor("", "");
  strings[11] = decryptAes("", "");
  strings[12] = decryptDes("", "");
  strings[13] = decryptAes("", "");
  strings[14] = decryptAes("", "");
  strings[15] = decryptXor("", "");
  strings[16] = decryptAes("", "");
  strings[17] = decryptAes("", "");
  strings[18] = decryptDes("", "");
  strings[19] = decryptAes("", "");
  strings[20] = decryptAes("", "");
  strings[21] = decryptDes("", "");
  strings[22] = decryptDes("", "");
  strings[23] = decryptXor("", "");
  strings[24] = decryptAes("", "");
  strings[25] = decryptAes("", "");
  strings[26] = decryptAes("", "");
  strings[27] = decryptXor("", "");
  strings[28] = decryptAes("", "");
  strings[29] = decryptAes("", "");
  strings[30] = decryptXor("", "");
  strings[31] = decryptDes("", "");
  strings[32] = decryptDes("", "");
 }
}
