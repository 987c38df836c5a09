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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankAlchemyTask2 implements ScriptTask
{
    public static boolean buyingSupplies = false;
    static WorldPoint standPoint;
    private static String[] strings;
    static WorldPoint homePoint;
    public static boolean alchemyEnabled;
    static WorldArea homeArea;
    public static List<ItemStack> shoppingList;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
        alchemyEnabled = false;
        shoppingList = new ArrayList<>();
        homeArea = new WorldArea(constants[77], constants[78], constants[52], constants[42], constants[0]);
        homePoint = new WorldPoint(constants[79], constants[80], constants[0]);
        standPoint = null;
    }

    // numeric table used throughout: item ids, amounts, prices, levels and coordinates
    private static void initConstants() {
        constants = new int[82];
        constants[0] = '\0';
        constants[1] = '\001';
        constants[2] = '\002';
        constants[3] = '\003';
        constants[4] = 5000;
        constants[5] = 6;
        constants[6] = 4;
        constants[7] = 55;
        constants[8] = 558;
        constants[9] = ~23073 & 24573;
        constants[10] = 555;
        constants[11] = ~12849 & 15349;
        constants[12] = ~13520 & 14077;
        constants[13] = 554;
        constants[14] = -(~12688 & 14332) & (~10240 & 16383);
        constants[15] = -(~82 & 32223) & (~64 & 32767);
        constants[16] = ~19110 & 31735;
        constants[17] = -(~3650 & 28375) & (~2 & 32735);
        constants[18] = 5;
        constants[19] = 379;
        constants[20] = 25;
        constants[21] = ~6804 & 8191;
        constants[22] = -(~4384 & 32115) & (~256 & 28542);
        constants[23] = ~17474 & 17971;
        constants[24] = 62;
        constants[25] = 31;
        constants[26] = 7;
        constants[27] = -1;
        constants[28] = 37;
        constants[29] = 8;
        constants[30] = 45;
        constants[31] = 9;
        constants[32] = 10;
        constants[33] = 11;
        constants[34] = -(~520 & 25262) & (~4096 & 31999);
        constants[35] = -(~17496 & 30297) & (~16416 & 32703);
        constants[36] = 12;
        constants[37] = 63;
        constants[38] = 20 ^ 25;
        constants[39] = 320;
        constants[40] = -(~20528 & 31990) & (~4136 & 16127);
        constants[41] = ~25168 & 28668;
        constants[42] = 14;
        constants[43] = 15;
        constants[44] = 16;
        constants[45] = 17;
        constants[46] = 18;
        constants[47] = 1381;
        constants[48] = 19;
        constants[49] = 276;
        constants[50] = 593;
        constants[51] = 26;
        constants[52] = 20;
        constants[53] = 21;
        constants[54] = 201;
        constants[55] = 22;
        constants[56] = 23;
        constants[57] = 24;
        constants[58] = 1000;
        constants[59] = 170;
        constants[60] = 4000;
        constants[61] = 2000;
        constants[62] = 3000;
        constants[63] = 12500;
        constants[64] = 15500;
        constants[65] = 120;
        constants[66] = 150;
        constants[67] = 15000;
        constants[68] = 100;
        constants[69] = 11980;
        constants[70] = 25000;
        constants[71] = 8007;
        constants[72] = 900;
        constants[73] = 27;
        constants[74] = 75;
        constants[75] = 28;
        constants[76] = 29;
        constants[77] = 3022;
        constants[78] = 3299;
        constants[79] = 3031;
        constants[80] = 3305;
        constants[81] = 30;
    }

    private static void initStrings() {
        strings = new String[constants[81]];
        strings[constants[0]] = decryptDesKeyless("", "");
        strings[constants[1]] = decryptXor("", "");
        strings[constants[2]] = decryptDesWithDigest("", "");
        strings[constants[3]] = decryptXor("", "");
        strings[constants[6]] = decryptDesKeyless("", "");
        strings[constants[18]] = decryptXor("", "");
        strings[constants[5]] = decryptDesWithDigest("", "");
        strings[constants[26]] = decryptDesKeyless("", "");
        strings[constants[29]] = decryptDesWithDigest("", "");
        strings[constants[31]] = decryptDesWithDigest("", "");
        strings[constants[32]] = decryptDesKeyless("", "");
        strings[constants[33]] = decryptDesKeyless("", "");
        strings[constants[36]] = decryptDesWithDigest("", "");
        strings[constants[38]] = decryptXor("", "");
        strings[constants[42]] = decryptXor("", "");
        strings[constants[43]] = decryptXor("", "");
        strings[constants[44]] = decryptDesWithDigest("", "");
        strings[constants[45]] = decryptXor("", "");
        strings[constants[46]] = decryptXor("", "");
        strings[constants[48]] = decryptDesKeyless("", "");
        strings[constants[52]] = decryptDesWithDigest("", "");
        strings[constants[53]] = decryptDesWithDigest("", "");
        strings[constants[55]] = decryptDesKeyless("", "");
        strings[constants[56]] = decryptDesWithDigest("", "");
        strings[constants[57]] = decryptDesKeyless("", "");
        strings[constants[20]] = decryptXor("", "");
        strings[constants[51]] = decryptDesKeyless("", "");
        strings[constants[73]] = decryptDesKeyless("", "");
        strings[constants[75]] = decryptXor("", "");
        strings[constants[76]] = decryptXor("", "");
    }

    // true when the bank holds everything needed for the current magic level
    private static boolean hasBankItems()
    {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[20])) {
            if (isNonZero(Bank.contains(constants[8])) && isNonZero(Bank.contains(constants[12]))
                    && isNonZero(Bank.contains(constants[10])) && isNonZero(Bank.contains(constants[13])) && isNonZero(Bank.contains(constants[19]))) {
                if (isZero(Bank.contains(constants[47])) && !isNonZero(Equipment.contains(constants[47])))
                    return false;
                return true;
            }
            return false;
        }
        else if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[20]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[7])) {
            if (isNonZero(Bank.contains(constants[12])) && isNonZero(Bank.contains(constants[10]))
                    && isNonZero(Bank.contains(constants[13])) && isNonZero(Bank.contains(constants[15]))) {
                if (isZero(Bank.contains(constants[47])) && !isNonZero(Equipment.contains(constants[47])))
                    return false;
                return true;
            }
            return false;
        }
        else if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7]) && isZero(alchemyEnabled)) {
            if (isZero(Bank.contains(constants[21])) && !isNonZero(Equipment.contains(constants[21])))
                return false;
            if (isNonZero(Bank.contains(constants[23])) && isNonZero(Bank.contains(constants[24])))
                return true;
            return false;

        }
        else if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7]) && isNonZero(alchemyEnabled)){
            if (isZero(Bank.contains(constants[21])) && !isNonZero(Equipment.contains(constants[21])))
                return false;
            if (isNonZero(Bank.contains(constants[15])) && isNonZero(Bank.contains(constants[22]))
                    && isAtLeast(Bank.getFirst(constants[22]).getQuantity(), constants[18])
                    && isNonZero(Bank.contains(constants[23])) && isNonZero(Bank.contains(constants[24])))
                return true;
            return false;
        }
        return false;
    }

    @Override
    public boolean shouldStop() {
        return false;
    }

    @Override
    public boolean hasRequiredCount() {
        if(Skills.getLevel(Skill.MAGIC) >= 75) {
            return true;
        }
        return false;
    }

    @Override
    public String getTaskName() {
        return strings[constants[73]];
    }

    @Override
    public int getLoopDelay() {
        try{
            execute();
        } catch(Exception e) {
            return constants[68];
        }
        return constants[68];
    }

    private static void buildShoppingList()
    {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[7])) {

            if (isZero(Bank.contains(constants[15]))) {
                shoppingList.add(new ItemStack(constants[15], constants[58], constants[59]));
            }
            if (isZero(Bank.contains(constants[8]))) {
                shoppingList.add(new ItemStack(constants[8], constants[60], constants[5]));
            }
            if (isZero(Bank.contains(constants[10]))) {
                shoppingList.add(new ItemStack(constants[10], constants[61], constants[5]));
            }
            if (isZero(Bank.contains(constants[12]))) {
                shoppingList.add(new ItemStack(constants[12], constants[62], constants[5]));
            }
            if (isZero(Bank.contains(constants[13]))) {
                shoppingList.add(new ItemStack(constants[13], constants[4], constants[5]));
            }
            if (isZero(Bank.contains(constants[47]))) {
                shoppingList.add(new ItemStack(constants[47], constants[1], ScriptActions.randomBetween(constants[63], constants[64])));
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])) {
            if (isNonZero(Bank.contains(constants[23]))) {
                if (isLessThan(Bank.getFirst(constants[23]).getQuantity(), constants[62])) {
                    shoppingList.add(new ItemStack(constants[23], constants[62] - Bank.getFirst(constants[23]).getQuantity(), constants[65]));
                }
            }
            if (isZero(Bank.contains(constants[23]))) {
                shoppingList.add(new ItemStack(constants[23], constants[62], constants[65]));
            }
            if (isNonZero(Bank.contains(constants[24]))) {
                if (isLessThan(Bank.getFirst(constants[24]).getQuantity(), constants[62])) {
                    shoppingList.add(new ItemStack(constants[24], constants[62] - Bank.getFirst(constants[24]).getQuantity(), constants[66]));
                }
            }
            if (isZero(Bank.contains(constants[24]))) {
                shoppingList.add(new ItemStack(constants[24], constants[62], constants[66]));
            }

            if (isZero(Bank.contains(constants[21]))) {
                if (isZero(Equipment.contains(constants[21]))) {
                    shoppingList.add(new ItemStack(constants[21], constants[1], constants[67]));
                }
            }

            if (isNonZero(alchemyEnabled)) {
                if (isNonZero(Bank.contains(constants[15]))) {
                    if (isLessThan(Bank.getFirst(constants[15]).getQuantity(), constants[62])) {
                        shoppingList.add(new ItemStack(constants[15], constants[62] - Bank.getFirst(constants[15]).getQuantity(), constants[59]));
                    }
                }

                if (isZero(Bank.contains(constants[15]))) {
                    shoppingList.add(new ItemStack(constants[15], constants[62], constants[59]));
                }

                if (isNonZero(Bank.contains(constants[22]))) {
                    if (isLessThan(Bank.getFirst(constants[22]).getQuantity(), constants[67])) {
                        shoppingList.add(new ItemStack(constants[22], constants[67] - Bank.getFirst(constants[22]).getQuantity(), constants[5]));
                    }
                }

                if (isZero(Bank.contains(constants[22]))) {
                    shoppingList.add(new ItemStack(constants[22], constants[67], constants[5]));
                }

            }
        }

        if (isZero(Bank.contains(constants[19]))) {
            shoppingList.add(new ItemStack(constants[19], constants[68], constants[39]));
        }
        if (isZero(Bank.contains((i) -> i.getName().toLowerCase().contains(strings[constants[75]])))) {
            shoppingList.add(new ItemStack(constants[69], constants[18], constants[70]));
        }
        if (isZero(Bank.contains(constants[71]))) {
            shoppingList.add(new ItemStack(constants[71], constants[32], constants[72]));
        }
        if (isZero(Bank.contains(constants[17]))) {
            shoppingList.add(new ItemStack(constants[17], constants[32], constants[72]));
        }
    }

    public static boolean hasAlchemyAccess(){

        if(isEqual(Vars.getBit(constants[49]), constants[1]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[18])) {
            return true;
        }
        if(isEqual(Vars.getBit(constants[49]), constants[2]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[18])) {
            return true;
        }
        if(isEqual(Vars.getBit(constants[49]), constants[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[38])) {
            return true;
        }
        if(isEqual(Vars.getBit(constants[49]), constants[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isZero(Inventory.contains(constants[13]))) {
            return true;
        }
        if(isEqual(Vars.getBit(constants[49]), constants[6]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[38]) && isNonZero(Inventory.contains(constants[13])))  {
            return true;
        }
        return false;
    }

    public static void interactWithWidgets()
    {
        if (isNotNull(Widgets.get(constants[50], constants[51]))) {
            SybeViaRogues.status = strings[constants[52]];
            Widgets.get(constants[50], constants[51]).interact(strings[constants[53]]);
            Time.sleepTicks(constants[6]);
        }
        if (isNull(Widgets.get(constants[50], constants[51]))) {
            if (isZero(Widgets.get(constants[54]).isEmpty())) {
                Time.sleepTicks(constants[1]);

                if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[18])) {
                    Widgets.get(constants[54], constants[1]).getChild(constants[1]).interact(strings[constants[55]]);
                }
                if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[18])) {
                    Widgets.get(constants[54], constants[1]).getChild(constants[2]).interact(strings[constants[56]]);
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[38])) {
                    Widgets.get(constants[54], constants[1]).getChild(constants[3]).interact(strings[constants[57]]);
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isZero(Inventory.contains(constants[13]))) {
                    Widgets.get(constants[54], constants[1]).getChild(constants[3]).interact(strings[constants[20]]);
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[38]) && isNonZero(Inventory.contains(constants[13]))) {
                    Widgets.get(constants[54], constants[1]).getChild(constants[6]).interact(strings[constants[51]]);
                }

                Time.sleepTicks(constants[1]);
            }
        }
    }


    private static boolean hasInventoryItems()
    {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[20])) {
            if (isNonZero(Inventory.contains(constants[8])) && isNonZero(Inventory.contains(constants[12]))
                    && isNonZero(Inventory.contains(constants[10])) && isNonZero(Inventory.contains(constants[13])) && isNonZero(Inventory.contains(constants[19]))) {
                if (isZero(Inventory.contains(constants[47])) && !isNonZero(Equipment.contains(constants[47])))
                    return false;
                return true;
            }
            return false;
        }
        else if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[20]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[7])) {
            if (isNonZero(Inventory.contains(constants[12])) && isNonZero(Inventory.contains(constants[10]))
                    && isNonZero(Inventory.contains(constants[13])) && isNonZero(Inventory.contains(constants[15]))) {
                if (isZero(Inventory.contains(constants[47])) && !isNonZero(Equipment.contains(constants[47])))
                    return false;
                return true;
            }
            return false;
        }
        else if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7]) && isZero(alchemyEnabled)) {
            if (isZero(Inventory.contains(constants[21])) && !isNonZero(Equipment.contains(constants[21])))
                return false;
            if (isNonZero(Inventory.contains(constants[23])) && isNonZero(Inventory.contains(constants[37])))
                return true;
            return false;

        }
        else if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7]) && isNonZero(alchemyEnabled)){
            if (isZero(Inventory.contains(constants[21])) && !isNonZero(Equipment.contains(constants[21])))
                return false;
            if (isNonZero(Inventory.contains(constants[15])) && isNonZero(Inventory.contains(constants[22]))
                    && isAtLeast(Inventory.getFirst(constants[22]).getQuantity(), constants[18])
                    && isNonZero(Inventory.contains(constants[23])) && isNonZero(Inventory.contains(constants[37])))
                return true;
            return false;
        }
        return false;
    }


    public static void returnToHomeArea()
    {
        if(isNonZero(Dialog.isOpen())) {
            Dialog.close();
        }
        // enter home area
        if(isZero(homeArea.contains(Players.getLocal().getWorldLocation()))) {
            SybeViaRogues.status = strings[constants[42]];
            Movement.walkTo(homePoint);
            Time.sleepTicks(constants[1]);
        }
        if(isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()))) {
            SybeViaRogues.status = strings[constants[43]];
            fightNearbyNpc();
        }
    }

    private static void fightNearbyNpc() {
        if (isNegative(compareDoubles(ScriptActions.getHitpointsPercent(), 30.0))) {
            if (isNonZero(Inventory.contains(constants[19]))) {
                Inventory.getFirst(constants[19]).interact(strings[constants[44]]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (isNull(Players.getLocal().getInteracting())) {
            var npc = NPCs.getNearest(n -> isNonZero(n.getName().contains(strings[constants[76]])) && isZero(n.isDead()));

            List<NPC> monsters = NPCs.getAll(strings[constants[45]], strings[constants[46]]).stream().filter(n -> isSameObject(n.getInteracting(), Players.getLocal())).collect(Collectors.toList());
            if (isNonZero(Equipment.contains(constants[47])) && isZero(hasAlchemyAccess())) {
                interactWithWidgets();

            }
            if (isNotNull(npc) && isZero(Players.getLocal().isMoving())) {
                npc.interact(strings[constants[48]]);
                Time.sleepTicks(constants[3]);
            }
        }
    }

    public static void execute()
    {
        if(buyingSupplies) {
            SybeViaRogues.status = strings[constants[0]];
            GrandExchangeFlipper.processOffers(shoppingList);
            if (shoppingList.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                buyingSupplies = false;
            }
        }
        if(!buyingSupplies) {
            if (isZero(hasInventoryItems())) {
                BankLocation nearest = BankLocation.getNearest();
                // Walk to nearest bank
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    SybeViaRogues.status = strings[constants[2]];
                    BankRoutine.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    SybeViaRogues.status = strings[constants[3]];
                    if (isZero(Bank.isOpen())) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                        Time.sleepTicks(constants[5]);
                    }

                    if (isNonZero(Bank.isOpen())) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        while (isLessThan(Skills.getLevel(Skill.MAGIC), constants[7]) && isZero(BankSetupTask.isEquipmentReady())) {
                            BankSetupTask.runTask();
                            Time.sleepTicks(constants[1]);
                        }
                        // missing supplies are bought first
                        if (isZero(hasBankItems())) {
                            buildShoppingList();
                            System.out.println(strings[constants[6]]);
                            buyingSupplies = true;
                            return;
                        }

                        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[7])) {
                            if (isNonZero(Bank.contains(constants[8]))) {
                                if (isLessThan(Inventory.getCount(constants[8]), constants[1])) {
                                    Bank.withdraw(constants[8], constants[9], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[8])), constants[4]);
                                }
                            }

                            if (isNonZero(Bank.contains(constants[10]))) {
                                if (isLessThan(Inventory.getCount(constants[10]), constants[1])) {
                                    Bank.withdraw(constants[10], constants[11], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[10])), constants[4]);
                                }
                            }

                            if (isNonZero(Bank.contains(constants[12]))) {
                                if (isLessThan(Inventory.getCount(constants[12]), constants[1])) {
                                    Bank.withdraw(constants[12], constants[11], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[12])), constants[4]);
                                }
                            }

                            if (isNonZero(Bank.contains(constants[13]))) {
                                if (isLessThan(Inventory.getCount(constants[13]), constants[1])) {
                                    Bank.withdraw(constants[13], constants[14], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[13])), constants[4]);
                                }
                            }

                            if (isNonZero(Bank.contains(constants[15]))) {
                                if (isLessThan(Inventory.getCount(constants[15]), constants[1])) {
                                    Bank.withdraw(constants[15], constants[9], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[15])), constants[4]);
                                }
                            }

                            if (isNonZero(Bank.contains(constants[16]))) {
                                if (isZero(Inventory.contains(constants[16]))) {
                                    Bank.withdraw(constants[16], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.contains(constants[16]), constants[4]);
                                }
                            }
                            Bank.withdraw(constants[17], constants[18], Bank.WithdrawMode.DEFAULT);



                            if (isNonZero(Bank.contains(constants[19]))) {
                                if (isLessThan(Inventory.getCount(constants[19]), constants[1])) {
                                    if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[20])) {
                                        Bank.withdrawAll(constants[19], Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(constants[1]);
                                        Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[19])), constants[4]);
                                    }
                                }
                            }
                        }
                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])) {
                            if (isZero(Equipment.contains(constants[21]))) {
                                Bank.withdraw(constants[21], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            if (isNonZero(alchemyEnabled)) {
                                Bank.withdrawAll(constants[22], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[15], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }

                            Time.sleepTicks(constants[3]);
                            Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[24], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }

            }
            if (isNonZero(hasInventoryItems())) {
                if (isNonZero(Dialog.isOpen())) {
                    Dialog.close();
                }
                if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[20])) {
                    // go to zone
                    if (isZero(homeArea.contains(Players.getLocal().getWorldLocation()))) {
                        SybeViaRogues.status = strings[constants[18]];
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()))) {
                        SybeViaRogues.status = strings[constants[5]];
                        fightNearbyNpc();
                    }

                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[20]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[25])) {
                    SybeViaRogues.status = strings[constants[26]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[25]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[28])) {
                    SybeViaRogues.status = strings[constants[29]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[28]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[30])) {
                    SybeViaRogues.status = strings[constants[31]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[30]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[7])) {
                    SybeViaRogues.status = strings[constants[32]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])) {
                    SybeViaRogues.status = strings[constants[33]];
                    if (isNull(standPoint)) {
                        standPoint = new WorldPoint(constants[34] + ScriptActions.randomBetween(constants[1], constants[6]), constants[35], constants[0]);
                    }
                    if (isNonZero(Inventory.contains(constants[21]))) {
                        if (isZero(Equipment.contains(constants[21]))) {
                            Inventory.getFirst(constants[21]).interact(strings[constants[36]]);
                            Time.sleepTicks(constants[1]);
                        }
                    }

                    if(isNonZero(GrandExchange.isOpen())) {
                        GrandExchangeFlipper.clickWidget();
                    }

                    Item runes = Inventory.getFirst(constants[23]);
                    Item alchItem = Inventory.getFirst(constants[37]);
                    if (isZero(alchemyEnabled) && isNotNull(standPoint)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(standPoint))) {
                            SybeViaRogues.status = strings[constants[38]];
                            Movement.walkTo(standPoint);
                            Time.sleepTicks(constants[1]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(standPoint)) && isNotNull(runes) && isNotNull(alchItem)) {
                            int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.MAGIC), xp), constants[9]);
                            Time.sleep(ScriptActions.randomBetween(constants[39], constants[40]));
                        }
                    }
                    if (isNonZero(alchemyEnabled)) {

                        if (isNotNull(runes) && isNotNull(alchItem) && isEqual(Players.getLocal().getAnimation(), constants[27])) {
                            int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.MAGIC), xp), constants[9]);
                        }

                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), constants[27]), constants[41]);
                    }
                }
            }
        }
    }


    private static String decryptDesWithDigest(String encrypted, String key) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("");
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), constants[29]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");

            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesKeyless(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encrypted, String key) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encrypted.toCharArray()) {
            decrypted.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decrypted);
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isZero(boolean value) { return !value; }

    private static boolean isNotNull(Object obj) { return obj != null; }

    private static boolean isNonZero(boolean value) { return value; }

    private static boolean isNull(Object obj) { return obj == null; }

    private static boolean isGreaterThan(int a, int b) { return a > b; }

    private static boolean isLessThan(int a, int b) { return a < b; }

    private static boolean isPositive(int value) { return value > constants[0]; }

    private static boolean isNegative(int value) { return value < constants[0]; }

    private static boolean isEqual(int a, int b) { return a == b; }

    private static boolean isAtLeast(int a, int b) { return a >= b; }

    private static boolean isSameObject(Object a, Object b) { return a == b; }
}
