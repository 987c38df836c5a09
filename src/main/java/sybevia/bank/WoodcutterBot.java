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
import net.runelite.api.coords.WorldArea;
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

public class WoodcutterBot implements ScriptTask
{
    public static final int bronzeAxeId = 1351;
    public static final int adamantAxeId = 1357;
    public static final int mithrilAxeId = 1355;
    public static final int steelAxeId = 1353;
    public static final int runeAxeId = 1359;
    public static final WorldArea treeArea = new WorldArea(3157, 3374, 16, 45, 0);
    public static final WorldArea altTreeArea = new WorldArea(3198, 3361, 14, 16, 0);
    public static final WorldPoint treeWalkPoint = new WorldPoint(3204, 3365, 0);
    public static int[] treeIds = new int[]{1276, 1278, 1282, 1286};
    public static int[] dropItemIds = new int[]{1511, 1521, 1519};
    public static int[] oakTreeIds = new int[]{10820};
    public static boolean restocking;
    public static List<ItemStack> missingItems = new ArrayList<>();
    private static String[] strings;

    static
    {
        loadStrings();
    }

    private static void loadStrings()
    {
        strings = new String[18];
        strings[0] = decryptDes("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptCipher("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = decryptCipher("", "");
    }

    // Decodes a Base64 string encrypted with DES under a digest of the key.
    private static String decryptDes(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string encrypted under the full digest of the key.
    private static String decryptCipher(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string and XORs it with the repeating key.
    private static String decryptXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray())
        {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    public static void run()
    {
        if (restocking)
        {
            SybeViaRogues.status = strings[0];
            GrandExchangeFlipper.processOffers(missingItems);
            if (missingItems.size() < 1)
            {
                System.out.println(strings[1]);
                restocking = false;
            }
        }
        if (!restocking)
        {
            if (!hasRequiredItems() || Inventory.getCount(995) > 0)
            {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null)
                {
                    if (!bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        SybeViaRogues.status = strings[2];
                        BankRoutine.walkToBank(bankLocation);
                    }
                    if (bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        if (!Bank.isOpen())
                        {
                            SybeViaRogues.status = strings[3];
                            BankRoutine.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }
                        if (Bank.isOpen())
                        {
                            SybeViaRogues.status = strings[4];
                            if (Inventory.getAll().size() > 0)
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0)
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (!Bank.contains(bronzeAxeId) && !(Inventory.getCount(bronzeAxeId) >= 1))
                            {
                                queueMissingItems();
                                System.out.println(strings[5]);
                                restocking = true;
                                return;
                            }
                            if (!Bank.contains(steelAxeId) && !(Inventory.getCount(steelAxeId) >= 1))
                            {
                                queueMissingItems();
                                System.out.println(strings[5]);
                                restocking = true;
                                return;
                            }
                            if (!Bank.contains(mithrilAxeId) && !(Inventory.getCount(mithrilAxeId) >= 1))
                            {
                                queueMissingItems();
                                System.out.println(strings[5]);
                                restocking = true;
                                return;
                            }
                            if (!Bank.contains(adamantAxeId) && !(Inventory.getCount(adamantAxeId) >= 1))
                            {
                                queueMissingItems();
                                System.out.println(strings[5]);
                                restocking = true;
                                return;
                            }
                            if (!Bank.contains(runeAxeId) && Inventory.getCount(runeAxeId) < 1)
                            {
                                queueMissingItems();
                                System.out.println(strings[5]);
                                restocking = true;
                                return;
                            }
                            if (Bank.contains(bronzeAxeId))
                            {
                                Bank.withdraw(bronzeAxeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(bronzeAxeId) > 0, 5000);
                            }
                            if (Bank.contains(steelAxeId))
                            {
                                Bank.withdraw(steelAxeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(steelAxeId) > 0, 5000);
                            }
                            if (Bank.contains(mithrilAxeId))
                            {
                                Bank.withdraw(mithrilAxeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(mithrilAxeId) > 0, 5000);
                            }
                            if (Bank.contains(adamantAxeId))
                            {
                                Bank.withdraw(adamantAxeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(adamantAxeId) > 0, 5000);
                            }
                            if (Bank.contains(runeAxeId))
                            {
                                Bank.withdraw(runeAxeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(runeAxeId) > 0, 5000);
                            }
                        }
                    }
                }
            }
            if (hasRequiredItems())
            {
                if (Inventory.isFull())
                {
                    SybeViaRogues.status = strings[6];
                    System.out.println(strings[7]);
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }
                if (!Inventory.isFull())
                {
                    if (Skills.getLevel(Skill.WOODCUTTING) < 15)
                    {
                        if (!treeArea.contains(Players.getLocal().getWorldLocation()))
                        {
                            SybeViaRogues.status = strings[8];
                            Movement.walkTo(treeArea.toWorldPoint());
                            Time.sleepTicks(4);
                        }
                        if (treeArea.contains(Players.getLocal().getWorldLocation()))
                        {
                            SybeViaRogues.status = strings[9];
                            TileObject objectTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), treeIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && objectTree != null)
                            {
                                System.out.println(strings[10]);
                                objectTree.interact(strings[11]);

                                Time.sleepTicks(3);

                            }
                        }
                    }
                    if (Skills.getLevel(Skill.WOODCUTTING) >= 15)
                    {
                        if (!altTreeArea.contains(Players.getLocal().getWorldLocation()))
                        {
                            SybeViaRogues.status = strings[12];
                            Movement.walkTo(treeWalkPoint);
                            Time.sleepTicks(4);
                        }
                        if (altTreeArea.contains(Players.getLocal().getWorldLocation()))
                        {
                            SybeViaRogues.status = strings[13];
                            TileObject treeObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), oakTreeIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && treeObject != null)
                            {
                                System.out.println(strings[14]);
                                treeObject.interact(strings[15]);
                                Time.sleepTicks(3);

                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getTaskName()
    {
        return strings[16];
    }

    @Override
    public boolean shouldStop()
    {
        return false;
    }

    @Override
    public boolean hasRequiredCount()
    {
        boolean has = false;
        if (Skills.getLevel(Skill.WOODCUTTING) >= 99)
        {
            has = true;
        }

        return has;
    }

    @Override
    public int getLoopDelay()
    {
        run();
        return 100;
    }

    public static boolean hasRequiredItems()
    {
        boolean has = false;

        if (Skills.getLevel(Skill.WOODCUTTING) >= 41)
        {
            if (Inventory.getCount(runeAxeId) > 0)
            {
                has = true;
            }
        }
        else if (Skills.getLevel(Skill.WOODCUTTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) < 41)
        {
            if (Inventory.getCount(runeAxeId) > 0)
            {
                if (Inventory.getCount(adamantAxeId) > 0)
                {
                    has = true;
                }
            }
        }
        else if (Skills.getLevel(Skill.WOODCUTTING) >= 21 && Skills.getLevel(Skill.WOODCUTTING) < 31)
        {
            if (Inventory.getCount(runeAxeId) > 0)
            {
                if (Inventory.getCount(adamantAxeId) > 0)
                {
                    if (Inventory.getCount(mithrilAxeId) > 0)
                    {
                        has = true;
                    }
                }
            }
        }
        else if (Skills.getLevel(Skill.WOODCUTTING) >= 6 && Skills.getLevel(Skill.WOODCUTTING) < 21)
        {
            if (Inventory.getCount(runeAxeId) > 0)
            {
                if (Inventory.getCount(adamantAxeId) > 0)
                {
                    if (Inventory.getCount(mithrilAxeId) > 0)
                    {
                        if (Inventory.getCount(steelAxeId) > 0)
                        {
                            has = true;
                        }
                    }
                }
            }
        }
        else if (Inventory.getCount(runeAxeId) > 0)
        {
            if (Inventory.getCount(adamantAxeId) > 0)
            {
                if (Inventory.getCount(mithrilAxeId) > 0)
                {
                    if (Inventory.getCount(steelAxeId) > 0)
                    {
                        if (Inventory.getCount(bronzeAxeId) > 0)
                        {
                            has = true;
                        }
                    }
                }
            }
        }

        return has;
    }

    public static void queueMissingItems()
    {
        if (!Bank.contains(bronzeAxeId))
        {
            missingItems.add(new ItemStack(bronzeAxeId, 1, 5000));
        }
        if (!Bank.contains(steelAxeId))
        {
            missingItems.add(new ItemStack(steelAxeId, 1, 5000));
        }
        if (!Bank.contains(mithrilAxeId))
        {
            missingItems.add(new ItemStack(mithrilAxeId, 1, 9000));
        }
        if (!Bank.contains(adamantAxeId))
        {
            missingItems.add(new ItemStack(adamantAxeId, 1, 12000));
        }
        if (!Bank.contains(runeAxeId))
        {
            missingItems.add(new ItemStack(runeAxeId, 1, 25000));
        }
        if (!Bank.contains(i -> (i.getName().toLowerCase().contains(strings[17]))))
        {
            missingItems.add(new ItemStack(11980, 5, 25000));
        }
        if (!Bank.contains(8007))
        {
            missingItems.add(new ItemStack(8007, 40, 900));
        }
    }
}
