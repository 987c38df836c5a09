/*
 * Runs a combat-training loop for the local player, switching between a buying mode and a training
 * mode through the static active flag. In each tick the code does one of three things: it settles
 * pending exchange offers from the shared itemList, restocks gear at the nearest bank, or equips
 * gear and fights inside combatArea. tick sets active and fills itemList through buildItemList
 * when hasAllItems finds a needed item in none of equipment, inventory or bank. It clears active
 * once GrandExchangeFlipper.processOffers leaves the list empty. getLoopDelay is the entry point
 * that calls tick. The static initializer must run initConstants before initStrings and the area
 * setup, because every string slot, id and coordinate is read through the consts table.
 */
package sybevia.bank;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

/**
 * Task whose completion test is defence level 40; all of its state is static, so it persists
 * across instances and is shared with callers such as tick.
 */
public class BankTrainer implements ScriptTask
{
    /**
     * When true, tick only works through itemList purchases; when false it banks, equips and
     * fights.
     */
    public static boolean active;
    /**
     * Set in the static initializer to x 3231, y 3296 on plane 0.
     */
    public static WorldPoint spawnPoint;
    /**
     * Gear ids that tick withdraws, one of each, after a successful bank check; filled in the
     * static initializer.
     */
    public static int[] withdrawIds;
    public static WorldArea bankArea;
    /**
     * Shopping list that buildItemList appends to and GrandExchangeFlipper.processOffers consumes;
     * tick treats an empty list as all purchases done.
     */
    public static List<ItemStack> itemList;
    /**
     * Region the player must stand inside before attackTarget looks for NPCs.
     */
    public static WorldArea combatArea;
    public static WorldArea guardArea;
    public static WorldPoint guardPoint;
    /**
     * Walk target that attackTarget uses whenever the player is outside combatArea.
     */
    public static WorldPoint combatEntry;
    @Override
    public boolean shouldStop()
    {
        // Never asks the runner to stop; completion is reported through hasRequiredCount instead.
        return false;
    }

    @Override
    public boolean hasRequiredCount()
    {
        // The task counts as done at defence 40, the same threshold at which tick stops restocking
        // and applyAttackStyle stops changing the style.
        return Skills.getLevel(Skill.DEFENCE) >= 40;
    }

    @Override
    public int getLoopDelay()
    {
        // Runs one full tick per call and asks for no extra delay; any exception is printed and
        // swallowed, so the next call still runs.
        try
        {
            tick();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public String getTaskName()
    {
        // The name comes from the decoded string table, so it exists only after the static
        // initializer has run initStrings.
        return strs[consts[57]];
    }

    // true when every needed item is in equipment, inventory or bank
    public static boolean hasAllItems()
    {
        // From attack 40 the required weapon is 1333, below that it is 1331; the other seven
        // checks are identical in both branches. Each gear item may be worn, carried or banked,
        // but food 379 counts only in the inventory or the bank.
        if (Skills.getLevel(Skill.ATTACK) >= 40)
        {
            if (!Equipment.contains(1333) && !Inventory.contains(1333) && !Bank.contains(1333))
            {
                return false;
            }

            if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123))
            {
                return false;
            }

            if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073))
            {
                return false;
            }

            if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161))
            {
                return false;
            }

            if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199))
            {
                return false;
            }

            if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704))
            {
                return false;
            }

            if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126))
            {
                return false;
            }

            if (!Inventory.contains(379) && !Bank.contains(379))
            {
                return false;
            }

            return true;
        }

        if (!Equipment.contains(1331) && !Inventory.contains(1331) && !Bank.contains(1331))
        {
            return false;
        }

        if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123))
        {
            return false;
        }

        if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073))
        {
            return false;
        }

        if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161))
        {
            return false;
        }

        if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199))
        {
            return false;
        }

        if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704))
        {
            return false;
        }

        if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126))
        {
            return false;
        }

        if (!Inventory.contains(379) && !Bank.contains(379))
        {
            return false;
        }

        return true;
    }

    // true when every gear item is worn or carried and food is in the inventory
    public static boolean hasAllGear()
    {
        // the weapon depends on the attack level
        if (Skills.getLevel(Skill.ATTACK) >= 40)
        {
            // Same item sets as hasAllItems but without the bank, and food 379 must be in the
            // inventory. Example: at attack 45 with 1331 worn and no 1333 anywhere, this returns
            // false.
            return (Equipment.contains(1333) || Inventory.contains(1333)) &&
                    (Equipment.contains(1123) || Inventory.contains(1123)) &&
                    (Equipment.contains(1073) || Inventory.contains(1073)) &&
                    (Equipment.contains(1161) || Inventory.contains(1161)) &&
                    (Equipment.contains(1199) || Inventory.contains(1199)) &&
                    (Equipment.contains(1704) || Inventory.contains(1704)) &&
                    (Equipment.contains(11126) || Inventory.contains(11126)) &&
                    Inventory.contains(379);
        }

        return (Equipment.contains(1331) || Inventory.contains(1331)) &&
                (Equipment.contains(1123) || Inventory.contains(1123)) &&
                (Equipment.contains(1073) || Inventory.contains(1073)) &&
                (Equipment.contains(1161) || Inventory.contains(1161)) &&
                (Equipment.contains(1199) || Inventory.contains(1199)) &&
                (Equipment.contains(1704) || Inventory.contains(1704)) &&
                (Equipment.contains(11126) || Inventory.contains(11126)) &&
                Inventory.contains(379);
    }

    /**
     * Wears whichever carried items suit the current levels, one interact per matching item with
     * no waits between them; only the inventory is checked, so items already worn are left alone.
     */
    public static void equipGear()
    {
        // When client var 11 reads 1, a component menu action on widget id 38862878 is invoked
        // first, before any item is equipped.
        if (Static.getClient().getVar(11) == 1)
        {
            Static.getClient().invokeMenuAction(strs[consts[13]], strs[consts[26]],
                    1, MenuAction.CC_OP.getId(),
                    -1, 38862878);
        }

        // The attack brackets do not overlap (below 5, 5 to 19, 20 to 29, 30 to 39, 40 and up), so
        // at most one weapon is wielded per call; at attack 25 only the third bracket fires.
        if (Skills.getLevel(Skill.ATTACK) < 5)
        {
            if (Inventory.contains(strs[consts[29]]))
            {
                Inventory.getFirst(strs[consts[30]]).interact(strs[consts[31]]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20)
        {
            if (Inventory.contains(strs[consts[19]]))
            {
                Inventory.getFirst(strs[consts[32]]).interact(strs[consts[33]]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30)
        {
            if (Inventory.contains(strs[consts[35]]))
            {
                Inventory.getFirst(strs[consts[36]]).interact(strs[consts[37]]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40)
        {
            if (Inventory.contains(1331))
            {
                Inventory.getFirst(1331).interact(strs[consts[38]]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40)
        {
            if (Inventory.contains(1333))
            {
                Inventory.getFirst(1333).interact(strs[consts[39]]);
            }
        }

        // The four armour pieces are worn only from defence 30; below that they stay carried,
        // which still satisfies hasAllGear.
        if (Skills.getLevel(Skill.DEFENCE) >= 30)
        {
            if (Inventory.contains(1161))
            {
                Inventory.getFirst(1161).interact(strs[consts[41]]);
            }

            if (Inventory.contains(1123))
            {
                Inventory.getFirst(1123).interact(strs[consts[43]]);
            }

            if (Inventory.contains(1073))
            {
                Inventory.getFirst(1073).interact(strs[consts[34]]);
            }

            if (Inventory.contains(1199))
            {
                Inventory.getFirst(1199).interact(strs[consts[46]]);
            }
        }

        // These two items are equipped whenever carried, at any level.
        if (Inventory.contains(1704))
        {
            Inventory.getFirst(1704).interact(strs[consts[48]]);
        }

        if (Inventory.contains(11126))
        {
            Inventory.getFirst(11126).interact(strs[consts[50]]);
        }
    }

    /**
     * Walks into combatArea if needed, then picks a target when the player is not already
     * interacting. The location is read again after walking, so on the call that starts the walk
     * the second block usually finds the player still outside, and fighting begins on a later
     * tick.
     */
    public static void attackTarget()
    {
        if (!combatArea.contains(Players.getLocal().getWorldLocation()))
        {
            SybeViaRogues.status = strs[consts[20]];
            Movement.walkTo(combatEntry);
            Time.sleepTicks(1);
        }

        if (combatArea.contains(Players.getLocal().getWorldLocation()))
        {
            SybeViaRogues.status = strs[consts[21]];
            if (Players.getLocal().getInteracting() == null)
            {
                // Candidate for a fresh fight: the nearest living NPC whose name contains the
                // decoded entry and that is not engaged with anyone.
                var targetNPC = NPCs.getNearest(npc ->
                        npc.getName().contains(strs[consts[58]]) &&
                        npc.getInteracting() == null &&
                        !npc.isDead());

                // NPCs of the two listed names that are already targeting the player; when any
                // exist, the first of them is attacked instead of a new target.
                var inCombatWithViable = NPCs.getAll(strs[consts[22]], strs[consts[23]]).stream().
                        filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());

                if (!inCombatWithViable.isEmpty())
                {
                    inCombatWithViable.get(0).interact(strs[consts[24]]);
                    Time.sleepTicks(2);
                }

                // A new target is engaged only when nothing is already attacking the player and
                // the player has stopped moving.
                if (targetNPC != null && !Players.getLocal().isMoving() && inCombatWithViable.isEmpty())
                {
                    targetNPC.interact(strs[consts[25]]);
                    Time.sleepTicks(2);
                }
            }

            // While the player is engaged, the method pauses four ticks before returning to tick.
            if (nonNull(Players.getLocal().getInteracting()))
            {
                Time.sleepTicks(4);
            }
        }
    }

    public static void applyAttackStyle()
    {
        // The style is forced to the fourth slot only while defence is below 40; from 40 on, the
        // current style is left as it is.
        if (Skills.getLevel(Skill.DEFENCE) < 40)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }


    /**
     * Lookup table filled by initConstants and read by index; for example, consts[18] is 8 and
     * consts[71] is 36.
     */
    private static int[] consts;
    /**
     * Decoded text entries, sized through consts[71] to 36 slots; slots that initStrings does not
     * assign stay null.
     */
    private static String[] strs;

    static
    {
        // The order matters: initStrings sizes and indexes strs through consts, and every line
        // below reads consts.
        initConstants();
        initStrings();
        itemList = new ArrayList<>();
        // consts[18] is 8, and slots 0 to 7 receive ids 1331, 1333, 1123, 1073, 1161, 1199, 1704
        // and 11126 in that order, so every slot is filled.
        withdrawIds = new int[consts[18]];
        withdrawIds[consts[0]] = consts[16];
        withdrawIds[consts[1]] = consts[17];
        withdrawIds[consts[3]] = consts[42];
        withdrawIds[consts[4]] = consts[44];
        withdrawIds[consts[6]] = consts[40];
        withdrawIds[consts[10]] = consts[45];
        withdrawIds[consts[14]] = consts[47];
        withdrawIds[consts[15]] = consts[49];
        // WorldArea arguments are x, y, width, height and plane; this is an 11 by 11 square from
        // 3225, 3290 on plane 0.
        bankArea = new WorldArea(consts[59], consts[60], consts[22], consts[22], consts[0]);
        // Spans x 3244 to 3264 and y 3280 to 3295; combatEntry at 3254, 3290 lies inside it, so
        // walking to combatEntry satisfies the contains check in attackTarget.
        combatArea = new WorldArea(consts[61], consts[62], consts[32], consts[26], consts[0]);
        // A 48 by 30 region from 3185, 3167 on plane 0.
        guardArea = new WorldArea(consts[63], consts[64], consts[65], consts[34], consts[0]);
        guardPoint = new WorldPoint(consts[66], consts[67], consts[0]);
        combatEntry = new WorldPoint(consts[68], consts[60], consts[0]);
        spawnPoint = new WorldPoint(consts[69], consts[70], consts[0]);
    }

    /**
     * Appends one ItemStack for each item absent from the bank, with its id, its quantity and a
     * third value that is passed through to processOffers. 1333 is added only at attack 40 or
     * more, while 1331 is added at any level. The list is not cleared first, so entries add to
     * whatever it already holds.
     */
    public static void buildItemList()
    {
        if (!Bank.contains(8007))
        {
            var item = new ItemStack(8007, 40, 900);
            itemList.add(item);
        }

        if (!Bank.contains(8008))
        {
            var item = new ItemStack(8008, 5, 900);
            itemList.add(item);
        }

        if (!Bank.contains(11126))
        {
            var item = new ItemStack(11126, 1, 35000);
            itemList.add(item);
        }

        if (!Bank.contains(1704))
        {
            var item = new ItemStack(1704, 1, 25000);
            itemList.add(item);
        }

        if (!Bank.contains(379))
        {
            var item = new ItemStack(379, 100, 500);
            itemList.add(item);
        }

        if (!Bank.contains(1161))
        {
            var item = new ItemStack(1161, 1, 15000);
            itemList.add(item);
        }

        if (!Bank.contains(1073))
        {
            var item = new ItemStack(1073, 1, 15000);
            itemList.add(item);
        }

        if (!Bank.contains(1199))
        {
            var item = new ItemStack(1199, 1, 15000);
            itemList.add(item);
        }

        if (!Bank.contains(1123))
        {
            var item = new ItemStack(1123, 1, 15000);
            itemList.add(item);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40)
        {
            if (!Bank.contains(1333))
            {
                var item = new ItemStack(1333, 1, 25000);
                itemList.add(item);
            }
        }

        if (!Bank.contains(1331))
        {
            var item = new ItemStack(1331, 1, 15000);
            itemList.add(item);
        }
    }

    /**
     * Each call performs at most one stage of work for the current mode. Buying mode and gear
     * restocking can hand over within the same call, because active is tested again after the
     * buying block.
     */
    public static void tick()
    {
        if (active)
        {
            // In buying mode, processOffers is called once per tick with the current list.
            SybeViaRogues.status = strs[consts[0]];
            GrandExchangeFlipper.processOffers(itemList);

            // An empty list ends buying mode; because the next block tests active again, the same
            // tick goes straight on to banking.
            if (itemList.size() < 1)
            {
                System.out.println(strs[consts[1]]);
                active = false;
            }
        }

        if (!active)
        {
            // gear is not complete yet: restock at the bank
            if (!hasAllGear() && Skills.getLevel(Skill.DEFENCE) < 40)
            {
                // Restocking happens only below defence 40; at 40 or above, a player without full
                // gear skips this block and does nothing unless hasAllGear is true.
                BankLocation nearest = BankLocation.getNearest();
                // walk to the bank first
                if (nonNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    SybeViaRogues.status = strs[consts[3]];
                    BankRoutine.walkToBank(nearest);
                }

                // Position is checked again rather than with an else, so arriving during
                // walkToBank is handled in the same tick.
                if (nonNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    SybeViaRogues.status = strs[consts[4]];
                    if (!Bank.isOpen())
                    {
                        BankRoutine.openNearestBank();
                        // Waits up to 5000 ms for the bank to open; if it stays closed, the
                        // deposit and withdraw steps are skipped until a later tick.
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    // empty inventory and equipment, then withdraw the gear
                    if (Bank.isOpen())
                    {
                        // Emptying inventory and equipment first means the withdraws below start
                        // from an empty inventory.
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // When an item is found nowhere, returning leaves the bank open and skips
                        // the equip and fight block for this tick.
                        if (!hasAllItems())
                        {
                            // some item is nowhere to be found, build a shopping list and switch to buying
                            buildItemList();
                            System.out.println(strs[consts[6]]);
                            active = true;
                            return;
                        }

                        // gear should be in bank, withdraw it
                        BankRoutine.withdrawEachCount(withdrawIds, 1);
                        // After the eight gear ids, the code takes 1000 of 995, one of each
                        // stamina potion id, 5 of 8007 and 100 of 379, the same food id that
                        // hasAllGear requires in the inventory.
                        BankRoutine.withdrawItem(995, 1000);
                        BankRoutine.withdrawEachOf(ItemIds.staminaPotions, 1);
                        BankRoutine.withdrawItem(8007, 5);
                        BankRoutine.withdrawItem(379, 100);
                    }
                }
            }

            // Reached in the same tick as the withdraws, so a successful restock leads straight to
            // equipping.
            if (hasAllGear())
            {
                equipGear();

                // Run is switched on only when energy is at least 15.
                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled())
                {
                    Movement.toggleRun();
                }

                // The style is applied only when one of the listed weapons is already worn; a
                // weapon clicked moments earlier in equipGear may not count until a later tick.
                if (Equipment.contains(strs[consts[10]]) || Equipment.contains(strs[consts[14]]) || Equipment.contains(strs[consts[15]]) || Equipment.contains(1331) || Equipment.contains(1333))
                {
                    applyAttackStyle();
                }

                // eat once the health value drops below 45
                if (ScriptActions.getHitpointsPercent() < 45.0)
                {
                    if (Inventory.contains(379))
                    {
                        // Eats one item and waits a tick, so the player eats at most once per
                        // loop.
                        Inventory.getFirst(379).interact(strs[consts[18]]);
                        Time.sleepTicks(1);
                    }
                }

                // attack and strength both reached 20
                if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20)
                {
                    // If attack or strength is still below 20, the player keeps fighting; once
                    // both reach 20, every tick hands off to RogueTask.bankItems instead.
                    RogueTask.bankItems();
                }
                else
                {
                    attackTarget();
                }
            }
        }
    }

    /**
     * Base64-decodes the input into UTF-8 text, then XORs each character with the key character at
     * the same position modulo the key length; with a 3-character key, the fourth character reuses
     * key character 1.
     */
    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = consts[0];
        char[] chars = encoded.toCharArray();
        int n = chars.length;
        for (int index = consts[0]; lessThan(index, n); index++)
        {
            char c = chars[index];
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    /**
     * Hashes the key, keeps the first 8 digest bytes as a DES key and decrypts the Base64 input;
     * consts[3] is 2, the value of Cipher.DECRYPT_MODE. Any exception is printed and null is
     * returned.
     */
    private static String decodeDes(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), consts[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(consts[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings()
    {
        // Only the slots listed here are filled, each by one of the three decoders; a failure in
        // decodeDes or decodeCipher leaves that slot null.
        strs = new String[consts[71]];
        strs[consts[0]] = decodeXor("", "");
        strs[consts[1]] = decodeDes("", "");
        strs[consts[3]] = decodeDes("", "");
        strs[consts[4]] = decodeCipher("", "");
        strs[consts[6]] = decodeXor("", "");
        strs[consts[10]] = decodeDes("", "");
        strs[consts[14]] = decodeXor("", "");
        strs[consts[15]] = decodeXor("", "");
        strs[consts[18]] = decodeCipher("", "");
        strs[consts[20]] = decodeCipher("", "");
        strs[consts[21]] = decodeDes("", "");
        strs[consts[22]] = decodeXor("", "");
        strs[consts[23]] = decodeXor("", "");
        strs[consts[24]] = decodeXor("", "");
        strs[consts[25]] = decodeDes("", "");
        strs[consts[13]] = decodeXor("", "");
        strs[consts[26]] = decodeXor("", "");
        strs[consts[29]] = decodeXor("", "");
        strs[consts[30]] = decodeCipher("", "");
        strs[consts[31]] = decodeDes("", "");
        strs[consts[19]] = decodeXor("", "");
        strs[consts[32]] = decodeCipher("", "");
        strs[consts[33]] = decodeCipher("", "");
        strs[consts[35]] = decodeXor("", "");
        strs[consts[36]] = decodeXor("", "");
        strs[consts[37]] = decodeCipher("", "");
        strs[consts[38]] = decodeXor("", "");
        strs[consts[39]] = decodeXor("", "");
        strs[consts[41]] = decodeCipher("", "");
        strs[consts[43]] = decodeXor("", "");
        strs[consts[34]] = decodeCipher("", "");
        strs[consts[46]] = decodeDes("", "");
        strs[consts[48]] = decodeCipher("", "");
        strs[consts[50]] = decodeCipher("", "");
        strs[consts[57]] = decodeDes("", "");
        strs[consts[58]] = decodeDes("", "");
    }

    /**
     * Same flow as decodeDes, but the whole digest becomes the key material with no truncation; an
     * exception likewise yields null.
     */
    private static String decodeCipher(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(consts[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Plain comparison that serves as the loop bound in decodeXor.
     */
    private static boolean lessThan(int a, int b)
    {
        return a < b;
    }

    /**
     * Null test used by tick and attackTarget.
     */
    private static boolean nonNull(Object o)
    {
        return o != null;
    }

    private static void initConstants()
    {
        // Seventy-two slots; most entries serve as indices into strs or withdrawIds, and the rest
        // are ids, amounts and coordinates.
        consts = new int[72];
        consts[0] = Integer.parseInt("0");
        consts[1] = Integer.parseInt("1");
        consts[2] = Integer.parseInt("40");
        consts[3] = Integer.parseInt("2");
        consts[4] = Integer.parseInt("3");
        consts[5] = Integer.parseInt("5000");
        consts[6] = Integer.parseInt("4");
        consts[7] = Integer.parseInt("995");
        consts[8] = Integer.parseInt("1000");
        consts[9] = Integer.parseInt("8007");
        consts[10] = Integer.parseInt("5");
        consts[11] = Integer.parseInt("379");
        consts[12] = Integer.parseInt("100");
        consts[13] = Integer.parseInt("15");
        consts[14] = Integer.parseInt("6");
        consts[15] = Integer.parseInt("7");
        consts[16] = Integer.parseInt("1331");
        consts[17] = Integer.parseInt("1333");
        consts[18] = Integer.parseInt("8");
        consts[19] = Integer.parseInt("20");
        consts[20] = Integer.parseInt("9");
        consts[21] = Integer.parseInt("10");
        consts[22] = Integer.parseInt("11");
        consts[23] = Integer.parseInt("12");
        consts[24] = Integer.parseInt("13");
        consts[25] = Integer.parseInt("14");
        consts[26] = Integer.parseInt("16");
        consts[27] = Integer.parseInt("-1");
        consts[28] = Integer.parseInt("38862878");
        consts[29] = Integer.parseInt("17");
        consts[30] = Integer.parseInt("18");
        consts[31] = Integer.parseInt("19");
        consts[32] = Integer.parseInt("21");
        consts[33] = Integer.parseInt("22");
        consts[34] = Integer.parseInt("30");
        consts[35] = Integer.parseInt("23");
        consts[36] = Integer.parseInt("24");
        consts[37] = Integer.parseInt("25");
        consts[38] = Integer.parseInt("26");
        consts[39] = Integer.parseInt("27");
        consts[40] = Integer.parseInt("1161");
        consts[41] = Integer.parseInt("28");
        consts[42] = Integer.parseInt("1123");
        consts[43] = Integer.parseInt("29");
        consts[44] = Integer.parseInt("1073");
        consts[45] = Integer.parseInt("1199");
        consts[46] = Integer.parseInt("31");
        consts[47] = Integer.parseInt("1704");
        consts[48] = Integer.parseInt("32");
        consts[49] = Integer.parseInt("11126");
        consts[50] = Integer.parseInt("33");
        consts[51] = Integer.parseInt("900");
        consts[52] = Integer.parseInt("8008");
        consts[53] = Integer.parseInt("35000");
        consts[54] = Integer.parseInt("25000");
        consts[55] = Integer.parseInt("500");
        consts[56] = Integer.parseInt("15000");
        consts[57] = Integer.parseInt("34");
        consts[58] = Integer.parseInt("35");
        consts[59] = Integer.parseInt("3225");
        consts[60] = Integer.parseInt("3290");
        consts[61] = Integer.parseInt("3244");
        consts[62] = Integer.parseInt("3280");
        consts[63] = Integer.parseInt("3185");
        consts[64] = Integer.parseInt("3167");
        consts[65] = Integer.parseInt("48");
        consts[66] = Integer.parseInt("3213");
        consts[67] = Integer.parseInt("3181");
        consts[68] = Integer.parseInt("3254");
        consts[69] = Integer.parseInt("3231");
        consts[70] = Integer.parseInt("3296");
        consts[71] = Integer.parseInt("36");
    }
}
