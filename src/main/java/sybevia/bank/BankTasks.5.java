package sybevia.bank;

import gg.normetro.account.SybeViaRogues;
import java.util.List;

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
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankTasks implements ScriptTask {
    private static String[] stringConstants;
    private static int[] intConstants;
    public static List<ItemStack> bankTasks;
    public static boolean enabled;
    static boolean flagCl;
    static int stateBt;
    static int cacheKey;
    public static final WorldArea hugeArea;
    private static final WorldPoint bankPoint;
    static String dialogOptionA;
    static String dialogOptionB;
    static String dialogOptionC;
    private static final WorldPoint eastSouthMidStandPoint;
    public static final WorldPoint eastPointNorth;
    public static final WorldPoint eastPointSouth;
    public static final WorldPoint eastPointSouthMid;
    public static final WorldPoint eastPointTop;
    private static final WorldPoint hopperPoint;
    private static final WorldPoint chestPoint;
    private static final WorldPoint mineStartPoint;
    private static final WorldPoint gatePoint;
    private static final WorldPoint ladderPoint;
    private static final WorldPoint guardPoint;
    private static final WorldPoint homePoint;
    private static final WorldPoint doorPoint;
    private static final WorldPoint exitPoint;
    private static final WorldPoint pointY;
    private static final WorldPoint eastPoint;
    private static final WorldPoint pointD;
    private static final WorldPoint northPoint;
    private static final WorldPoint pointW;
    private static final WorldPoint eastSouthStandPoint;
    public static final WorldPoint craftPoint;
    public static final WorldPoint dropPoint;
    private static final WorldPoint craftStandPoint;
    private static final WorldPoint altarPoint;
    private static final WorldPoint eastTopStandPoint;
    static final WorldPoint[] pathPoints;
    static String[] fallbackNames;
    static WorldArea northArea;
    static WorldArea largeArea;
    static WorldPoint pointLarge;
    private static final WorldPoint dropStandPoint;

    public static void runTask() {
        if (isNonZero(enabled ? 1 : 0)) {
            SybeViaRogues.status = stringConstants[intConstants[0]];
            GrandExchangeFlipper.processOffers(bankTasks);
            if (isLessThan(bankTasks.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                enabled = intConstants[0] != 0;
            }
        }
        if (isZero(enabled ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTable.slotTableV) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[2]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(ConstantTable.slotTableV).interact(stringConstants[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }
            if (!isGreater(Skills.getBoostedLevel(Skill.HITPOINTS), intConstants[4]) || isNonZero(Inventory.isFull() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(stringConstants[intConstants[5]]) ? 1 : 0)) {
                    Inventory.getFirst(stringConstants[intConstants[6]]).interact(stringConstants[intConstants[7]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isLessThan(ScriptActions.getVarpValue2(intConstants[8]), intConstants[9])) {
                AccountBuildTask.executeRound();
            }
            // Each block below handles one value of the progress varp
            if (isZero(ScriptActions.getVarpValue2(intConstants[10])) && isAtLeast(ScriptActions.getVarpValue2(intConstants[8]), intConstants[9])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaRogues.status = stringConstants[intConstants[11]];
                        BankRoutine.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            SybeViaRogues.status = stringConstants[intConstants[9]];
                            BankRoutine.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[12]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            SybeViaRogues.status = stringConstants[intConstants[13]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[3]);
                            }
                            if (isNonZero(Bank.contains(intConstants[14]) ? 1 : 0) && !isAtLeast(Bank.getFirst(intConstants[14]).getQuantity(), intConstants[11]) || isNonZero(Bank.contains(intConstants[15]) ? 1 : 0) && !isAtLeast(Bank.getFirst(intConstants[15]).getQuantity(), intConstants[11]) || isNonZero(Bank.contains(intConstants[16]) ? 1 : 0) && isLessThan(Bank.getFirst(intConstants[16]).getQuantity(), intConstants[11])) {
                                loadBankTasks();
                                System.out.println(stringConstants[intConstants[17]]);
                                enabled = intConstants[1] != 0;
                                return;
                            }
                            if (isZero(Bank.contains(intConstants[18]) ? 1 : 0) && !isAtLeast(Inventory.getCount(stringConstants[intConstants[19]]), intConstants[1]) || isZero(Bank.contains(intConstants[20]) ? 1 : 0) && !isAtLeast(Inventory.getCount(stringConstants[intConstants[21]]), intConstants[1]) || isZero(Bank.contains(ConstantTable.slotTableO) ? 1 : 0) && !isAtLeast(Inventory.getCount(ConstantTable.slotTableO), intConstants[1]) || isZero(Bank.contains(ConstantTable.slotTableN) ? 1 : 0) && !isAtLeast(Inventory.getCount(ConstantTable.slotTableN), intConstants[1]) || isZero(Bank.contains(ConstantTable.slotTableV) ? 1 : 0) && isLessThan(Inventory.getCount(ConstantTable.slotTableV), intConstants[1])) {
                                loadBankTasks();
                                System.out.println(stringConstants[intConstants[22]]);
                                enabled = intConstants[1] != 0;
                                return;
                            }
                            if (isZero(Inventory.contains(stringConstants[intConstants[23]]) ? 1 : 0)) {
                                BankRoutine.withdrawItem(intConstants[18], intConstants[1]);
                            }
                            if (isZero(Inventory.contains(ConstantTable.slotTableO) ? 1 : 0)) {
                                BankRoutine.withdrawItems(ConstantTable.slotTableO, intConstants[1]);
                            }
                            if (isZero(Inventory.contains(ConstantTable.slotTableN) ? 1 : 0)) {
                                BankRoutine.withdrawItem(intConstants[24], intConstants[1]);
                            }
                            if (isZero(Inventory.contains(ConstantTable.slotTableV) ? 1 : 0)) {
                                BankRoutine.withdrawItems(ConstantTable.slotTableV, intConstants[6]);
                            }
                            if (isZero(Inventory.contains(stringConstants[intConstants[4]]) ? 1 : 0)) {
                                BankRoutine.withdrawItem(intConstants[20], intConstants[25]);
                            }
                        }
                    }
                }
                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[7])) {
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLessThan(stateBt, intConstants[1])) {
                                if (isNonZero(Inventory.contains(ConstantTable.slotTableV) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[2])) {
                                    Inventory.getFirst(ConstantTable.slotTableV).interact(stringConstants[intConstants[26]]);
                                    Time.sleepTicks(intConstants[1]);
                                }
                                ScriptActions.closeBankAndDialogs();
                                stateBt += intConstants[1];
                            }
                            SybeViaRogues.status = stringConstants[intConstants[27]];
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[7])) {
                        SybeViaRogues.status = stringConstants[intConstants[28]];
                        DialogHelper.talkToNpcByName(dialogOptionC, fallbackNames);
                    }
                }
            }
            if (isEqual(ScriptActions.getVarpValue2(intConstants[10]), intConstants[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[5])) {
                    SybeViaRogues.status = stringConstants[intConstants[25]];
                    Movement.walkTo(doorPoint);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[5])) {
                    SybeViaRogues.status = stringConstants[intConstants[29]];
                    DialogHelper.talkToNpcByName(dialogOptionA, fallbackNames);
                }
            }
            if (isEqual(ScriptActions.getVarpValue2(intConstants[10]), intConstants[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(mineStartPoint), intConstants[6])) {
                    SybeViaRogues.status = stringConstants[intConstants[30]];
                    Movement.walkTo(mineStartPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(mineStartPoint), intConstants[6])) {
                    TileObject nearest = TileObjects.getNearest(intConstants[31]);
                    if (isZero(Inventory.contains(stringConstants[intConstants[32]]) ? 1 : 0)) {
                        SybeViaRogues.status = stringConstants[intConstants[33]];
                        if (isNotNull(nearest)) {
                            nearest.interact(stringConstants[intConstants[34]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                    }
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(mineStartPoint), intConstants[19])) {
                if (isNonZero(Inventory.contains(stringConstants[intConstants[35]]) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), intConstants[36]) && notEqual(ScriptActions.getVarpValue2(intConstants[10]), intConstants[5])) {
                    Item first = Inventory.getFirst(stringConstants[intConstants[37]]);
                    if (isNotNull(first)) {
                        SybeViaRogues.status = stringConstants[intConstants[38]];
                        first.interact(stringConstants[intConstants[39]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
            }
            if (isEqual(ScriptActions.getVarpValue2(intConstants[10]), intConstants[5])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(mineStartPoint), intConstants[19]) && isLessThan(Inventory.getCount(intConstants[40]), intConstants[1]) && isLessThan(Inventory.getCount(intConstants[41]), intConstants[1])) {
                    SybeViaRogues.status = stringConstants[intConstants[42]];
                    if (isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[304]])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[41]])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[40]])).interact(stringConstants[intConstants[43]]);
                    }
                    if (isNonZero(Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[332]])) ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                        Equipment.getFirst(item -> item.getName().contains(stringConstants[intConstants[331]])).interact(stringConstants[intConstants[44]]);
                        Time.sleepTicks(intConstants[6]);
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hopperPoint), intConstants[5])) {
                    if (isLessThan(Inventory.getCount(intConstants[40]), intConstants[1]) && isLessThan(Inventory.getCount(intConstants[41]), intConstants[1]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[44]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(mineStartPoint), intConstants[19])) {
                        SybeViaRogues.status = stringConstants[intConstants[45]];
                        if (isZero(largeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(pointLarge);
                        }
                        if (isNonZero(largeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Walker.stepAlong(List.of(pathPoints));
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hopperPoint), intConstants[5])) {
                    if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[46]])) && isLessThan(Inventory.getCount(intConstants[40]), intConstants[1]) && isLessThan(Inventory.getCount(intConstants[41]), intConstants[1])) {
                        TileObject nearest = TileObjects.getNearest(intConstants[47]);
                        if (isNotNull(nearest)) {
                            nearest.interact(stringConstants[intConstants[48]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[3])) {
                    if (isNotNull(TileObjects.getNearest(intConstants[49])) && isLessThan(Inventory.getCount(intConstants[40]), intConstants[1]) && isLessThan(Inventory.getCount(intConstants[41]), intConstants[1])) {
                        SybeViaRogues.status = stringConstants[intConstants[50]];
                        Movement.walkTo(ladderPoint);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[5])) {
                    if (isNotNull(TileObjects.getNearest(intConstants[49])) && isLessThan(Inventory.getCount(intConstants[40]), intConstants[1]) && isLessThan(Inventory.getCount(intConstants[41]), intConstants[1])) {
                        SybeViaRogues.status = stringConstants[intConstants[51]];
                        TileObject nearest = TileObjects.getNearest(intConstants[49]);
                        if (isNotNull(nearest)) {
                            nearest.interact(stringConstants[intConstants[52]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointW), intConstants[3])) {
                    if (isPositive(Inventory.getCount(intConstants[40])) && isLessThan(Players.getLocal().getWorldLocation().getY(), intConstants[53]) && isPositive(Inventory.getCount(intConstants[40])) && isLessThan(Inventory.getCount(intConstants[41]), intConstants[1])) {
                        SybeViaRogues.status = stringConstants[intConstants[54]];
                        Movement.walkTo(pointW);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointW), intConstants[3])) {
                    if (isPositive(Inventory.getCount(intConstants[40])) && isLessThan(Players.getLocal().getWorldLocation().getY(), intConstants[53]) && isPositive(Inventory.getCount(intConstants[40])) && isLessThan(Inventory.getCount(intConstants[41]), intConstants[1])) {
                        TileObject nearest = TileObjects.getNearest(intConstants[55]);
                        if (isNotNull(nearest)) {
                            SybeViaRogues.status = stringConstants[intConstants[56]];
                            Item first = Inventory.getFirst(intConstants[40]);
                            if (isNotNull(first)) {
                                first.useOn(nearest);
                                Time.sleep(1L);
                            }
                        }
                    }
                }
                if (isAtLeast(Players.getLocal().getWorldLocation().getY(), intConstants[53]) && isLessThan(Inventory.getCount(intConstants[41]), intConstants[1])) {
                    SybeViaRogues.status = stringConstants[intConstants[57]];
                    DialogHelper.talkToNpcByName(dialogOptionB, fallbackNames);
                }
                if (isPositive(Inventory.getCount(intConstants[41])) && isGreater(Players.getLocal().getWorldLocation().distanceTo(pointY), intConstants[6]) && isLessThan(Inventory.getCount(stringConstants[intConstants[58]]), intConstants[1]) && isLessThan(Inventory.getCount(stringConstants[intConstants[59]]), intConstants[1])) {
                    SybeViaRogues.status = stringConstants[intConstants[60]];
                    if (isZero(northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[330]])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[329]])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[328]])).interact(stringConstants[intConstants[61]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isNonZero(northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(pointY);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
                if (isPositive(Inventory.getCount(intConstants[41])) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointY), intConstants[6]) && isLessThan(Inventory.getCount(stringConstants[intConstants[62]]), intConstants[1]) && isLessThan(Inventory.getCount(stringConstants[intConstants[63]]), intConstants[1])) {
                    SybeViaRogues.status = stringConstants[intConstants[64]];
                    Item first = Inventory.getFirst(intConstants[41]);
                    if (isNotNull(first)) {
                        TileObject nearest = TileObjects.getNearest(intConstants[65]);
                        if (isNotNull(nearest)) {
                            first.useOn(nearest);
                            Time.sleepUntil(() -> {
                                return isNotNull(TileObjects.getNearest(stringConstants[intConstants[327]]));
                            }, intConstants[66]);
                        }
                    }
                }
                if (isPositive(Inventory.getCount(intConstants[41])) && isNotNull(TileObjects.getNearest(stringConstants[intConstants[67]])) && isLessThan(Inventory.getCount(stringConstants[intConstants[68]]), intConstants[1]) && isLessThan(Inventory.getCount(stringConstants[intConstants[69]]), intConstants[1])) {
                    SybeViaRogues.status = stringConstants[intConstants[2]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[6])) {
                        Movement.walkTo(gatePoint);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[6])) {
                        TileObject nearest = TileObjects.getNearest(intConstants[70]);
                        if (isNotNull(nearest)) {
                            nearest.interact(stringConstants[intConstants[71]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                        TileObject nearest2 = TileObjects.getNearest(intConstants[72]);
                        if (isNotNull(nearest2)) {
                            nearest2.interact(stringConstants[intConstants[73]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                }
            }
            if (isEqual(ScriptActions.getVarpValue2(intConstants[10]), intConstants[6])) {
                cacheKey = intConstants[0];
                if (isPositive(Inventory.getCount(intConstants[41])) && isNotNull(TileObjects.getNearest(stringConstants[intConstants[74]])) && isLessThan(Inventory.getCount(stringConstants[intConstants[75]]), intConstants[1]) && isLessThan(Inventory.getCount(stringConstants[intConstants[76]]), intConstants[1])) {
                    SybeViaRogues.status = stringConstants[intConstants[77]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[6])) {
                        Movement.walkTo(gatePoint);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[6])) {
                        TileObject nearest = TileObjects.getNearest(intConstants[70]);
                        if (isNotNull(nearest)) {
                            nearest.interact(stringConstants[intConstants[78]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                        TileObject nearest2 = TileObjects.getNearest(intConstants[72]);
                        if (isNotNull(nearest2)) {
                            nearest2.interact(stringConstants[intConstants[79]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                }
                if (isPositive(Inventory.getCount(intConstants[41])) && (!isNull(TileObjects.getNearest(stringConstants[intConstants[80]])) || isNotNull(TileObjects.getNearest(intConstants[81])))) {
                    if (isPositive(Inventory.getCount(stringConstants[intConstants[82]])) && isLessThan(Inventory.getCount(stringConstants[intConstants[83]]), intConstants[1])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[5])) {
                            SybeViaRogues.status = stringConstants[intConstants[84]];
                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[5])) {
                            TileObject nearest = TileObjects.getNearest(intConstants[81]);
                            if (isNotNull(nearest)) {
                                nearest.interact(stringConstants[intConstants[85]]);
                                Time.sleepTicks(intConstants[1]);
                            }
                        }
                    }
                }
                if (isPositive(Inventory.getCount(intConstants[41])) && isLessThan(Inventory.getCount(stringConstants[intConstants[86]]), intConstants[1]) && isLessThan(Inventory.getCount(stringConstants[intConstants[10]]), intConstants[1]) && isLessThan(Inventory.getCount(stringConstants[intConstants[87]]), intConstants[1]) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[6]) && isPositive(Inventory.getCount(stringConstants[intConstants[88]])) && isPositive(Inventory.getCount(stringConstants[intConstants[89]]))) {
                    SybeViaRogues.status = stringConstants[intConstants[90]];
                    if (isZero(Equipment.contains(ConstantTable.slotTableO) ? 1 : 0) && isNonZero(Inventory.contains(ConstantTable.slotTableO) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTable.slotTableO).interact(stringConstants[intConstants[91]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isNonZero(Equipment.contains(ConstantTable.slotTableO) ? 1 : 0)) {
                        Movement.walkTo(chestPoint);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[30])) {
                    if (isPositive(Inventory.getCount(intConstants[41])) && (!isAtLeast(Inventory.getCount(stringConstants[intConstants[92]]), intConstants[1]) || !isAtLeast(Inventory.getCount(stringConstants[intConstants[93]]), intConstants[1]) || isLessThan(Inventory.getCount(stringConstants[intConstants[94]]), intConstants[1])) && isPositive(Inventory.getCount(stringConstants[intConstants[95]])) && isPositive(Inventory.getCount(stringConstants[intConstants[96]]))) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[6])) {
                            Movement.walkTo(chestPoint);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[6])) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                SybeViaRogues.status = stringConstants[intConstants[97]];
                                BankRoutine.openNearestBank();
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                SybeViaRogues.status = stringConstants[intConstants[98]];
                                Bank.depositAll(stringConstants[intConstants[99]]);
                                if (isGreater(Inventory.getAll().size(), intConstants[34])) {
                                    Bank.deposit(stringConstants[intConstants[100]], intConstants[7]);
                                }
                                if (isZero(Inventory.contains(stringConstants[intConstants[101]]) ? 1 : 0)) {
                                    BankRoutine.withdrawItem(intConstants[15], intConstants[11]);
                                }
                                if (isNonZero(Inventory.contains(stringConstants[intConstants[102]]) ? 1 : 0) && isLessThan(Inventory.getFirst(stringConstants[intConstants[103]]).getQuantity(), intConstants[11])) {
                                    Bank.withdraw(stringConstants[intConstants[104]], intConstants[11] - Inventory.getFirst(stringConstants[intConstants[105]]).getQuantity(), Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(intConstants[9]);
                                }
                                if (isZero(Inventory.contains(stringConstants[intConstants[106]]) ? 1 : 0)) {
                                    BankRoutine.withdrawItem(intConstants[16], intConstants[11]);
                                }
                                if (isNonZero(Inventory.contains(stringConstants[intConstants[107]]) ? 1 : 0) && isLessThan(Inventory.getFirst(stringConstants[intConstants[108]]).getQuantity(), intConstants[11])) {
                                    Bank.withdraw(stringConstants[intConstants[109]], intConstants[11] - Inventory.getFirst(stringConstants[intConstants[110]]).getQuantity(), Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(intConstants[9]);
                                }
                                if (isZero(Inventory.contains(stringConstants[intConstants[111]]) ? 1 : 0)) {
                                    BankRoutine.withdrawItem(intConstants[14], intConstants[11]);
                                }
                                if (isNonZero(Inventory.contains(stringConstants[intConstants[112]]) ? 1 : 0) && isLessThan(Inventory.getFirst(stringConstants[intConstants[113]]).getQuantity(), intConstants[11])) {
                                    Bank.withdraw(stringConstants[intConstants[114]], intConstants[11] - Inventory.getFirst(stringConstants[intConstants[115]]).getQuantity(), Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(intConstants[9]);
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[intConstants[116]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[117]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[118]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[119]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[120]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[121]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[122]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[123]]) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intConstants[1])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[6]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(guardPoint), intConstants[6])) {
                            SybeViaRogues.status = stringConstants[intConstants[124]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            Movement.walkTo(exitPoint);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[7]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(guardPoint), intConstants[6])) {
                            Item first = Inventory.getFirst(stringConstants[intConstants[125]]);
                            TileObject nearest = TileObjects.getNearest(stringConstants[intConstants[126]]);
                            SybeViaRogues.status = stringConstants[intConstants[127]];
                            if (isNotNull(first) && isNotNull(nearest)) {
                                first.useOn(nearest);
                                Time.sleepUntil(() -> {
                                    return isAtMost(Players.getLocal().getWorldLocation().distanceTo(guardPoint), intConstants[6]);
                                }, intConstants[128]);
                            }
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(guardPoint), intConstants[6])) {
                            Item first2 = Inventory.getFirst(stringConstants[intConstants[129]]);
                            TileObject nearest2 = TileObjects.getNearest(intConstants[130]);
                            SybeViaRogues.status = stringConstants[intConstants[131]];
                            if (isNotNull(first2) && isNotNull(nearest2)) {
                                first2.useOn(nearest2);
                                Time.sleepTicks(intConstants[7]);
                            }
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(homePoint) ? 1 : 0)) {
                            TileObject nearest3 = TileObjects.getNearest(stringConstants[intConstants[132]]);
                            SybeViaRogues.status = stringConstants[intConstants[133]];
                            if (isNotNull(nearest3)) {
                                nearest3.interact(stringConstants[intConstants[134]]);
                                Time.sleepTicks(intConstants[3]);
                            }
                        }
                    }
                }
            }
            if (isEqual(ScriptActions.getVarpValue2(intConstants[10]), intConstants[7])) {
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[intConstants[135]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[136]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[137]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[138]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[139]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[140]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[141]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[142]]) ? 1 : 0) && isLessThan(Inventory.getCount(intConstants[143]), intConstants[1]) && isZero(Players.getLocal().getWorldLocation().equals(homePoint) ? 1 : 0)) {
                        SybeViaRogues.status = stringConstants[intConstants[144]];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intConstants[3])) {
                            Movement.walkTo(exitPoint);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intConstants[3])) {
                            TileObject nearest4 = TileObjects.getNearest(intConstants[145]);
                            if (isNotNull(nearest4)) {
                                nearest4.interact(stringConstants[intConstants[146]]);
                                Time.sleepTicks(intConstants[3]);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[intConstants[147]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[148]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[149]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[150]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[151]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[152]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[153]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[154]]) ? 1 : 0) && isPositive(Inventory.getCount(intConstants[143])) && isGreater(Players.getLocal().getWorldLocation().distanceTo(pointD), intConstants[3]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(northPoint), intConstants[5])) {
                        SybeViaRogues.status = stringConstants[intConstants[155]];
                        Movement.walkTo(pointD);
                    }
                }
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[intConstants[156]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[157]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[158]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[159]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[160]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[161]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[162]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[163]]) ? 1 : 0) && isPositive(Inventory.getCount(intConstants[143])) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointD), intConstants[5])) {
                        Item first3 = Inventory.getFirst(intConstants[143]);
                        TileObject nearest5 = TileObjects.getNearest(stringConstants[intConstants[164]]);
                        if (isNotNull(first3) && isNotNull(nearest5)) {
                            first3.useOn(nearest5);
                            Time.sleepUntil(() -> {
                                return Players.getLocal().getWorldLocation().equals(homePoint);
                            }, intConstants[165]);
                        }
                        while (isGreater(Players.getLocal().getWorldLocation().distanceTo(northPoint), intConstants[3])) {
                            Movement.walkTo(northPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[intConstants[166]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[167]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[168]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[169]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[170]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[171]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[172]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[173]]) ? 1 : 0) && isPositive(Inventory.getCount(intConstants[143])) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(northPoint), intConstants[5])) {
                        Item first4 = Inventory.getFirst(intConstants[143]);
                        TileObject nearest6 = TileObjects.getNearest(stringConstants[intConstants[174]]);
                        if (isNotNull(first4) && isNotNull(nearest6)) {
                            nearest6.interact(stringConstants[intConstants[175]]);
                            Time.sleepUntil(() -> {
                                return Players.getLocal().getWorldLocation().equals(homePoint);
                            }, intConstants[165]);
                        }
                    }
                }
            }
            if (isEqual(ScriptActions.getVarpValue2(intConstants[10]), intConstants[11])) {
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[176]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[177]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[178]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[179]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[180]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[181]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[182]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[183]]) ? 1 : 0) && isPositive(Inventory.getCount(intConstants[143])) && isNonZero(hugeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(eastPoint), intConstants[1])) {
                    SybeViaRogues.status = stringConstants[intConstants[184]];
                    Movement.walkTo(eastPoint);
                    Time.sleepTicks(intConstants[6]);
                }
                // Each loop keeps using the items on one object until the counts change or a stop is requested
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[185]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[186]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[187]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[188]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[189]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[190]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[191]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[192]]) ? 1 : 0) && isPositive(Inventory.getCount(intConstants[143])) && isNonZero(hugeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastPoint), intConstants[3])) {
                    SybeViaRogues.status = stringConstants[intConstants[193]];
                    while ((isNonZero(Inventory.contains(stringConstants[intConstants[194]]) ? 1 : 0) && !isLessThan(Inventory.getFirst(stringConstants[intConstants[195]]).getQuantity(), intConstants[11])) || ((isNonZero(Inventory.contains(stringConstants[intConstants[196]]) ? 1 : 0) && !isLessThan(Inventory.getFirst(stringConstants[intConstants[197]]).getQuantity(), intConstants[11])) || (isNonZero(Inventory.contains(stringConstants[intConstants[198]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[199]]).getQuantity(), intConstants[11])))) {
                        if (isZero(SybeViaRogues.stopRequested ? 1 : 0)) {
                            TileObject firstAt = TileObjects.getFirstAt(eastPointNorth, intConstants[200]);
                            Inventory.getFirst(stringConstants[intConstants[201]]).useOn(firstAt);
                            Time.sleepTicks(intConstants[1]);
                            Inventory.getFirst(stringConstants[intConstants[202]]).useOn(firstAt);
                            Time.sleepTicks(intConstants[1]);
                            Inventory.getFirst(stringConstants[intConstants[203]]).useOn(firstAt);
                            Time.sleepTicks(intConstants[1]);
                        } else {
                            break;
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[204]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[205]]).getQuantity(), intConstants[7]) && isNonZero(Inventory.contains(stringConstants[intConstants[206]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[207]]).getQuantity(), intConstants[7]) && isNonZero(Inventory.contains(stringConstants[intConstants[208]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[209]]).getQuantity(), intConstants[7]) && isNonZero(Inventory.contains(stringConstants[intConstants[210]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[211]]) ? 1 : 0) && isPositive(Inventory.getCount(intConstants[143])) && isNonZero(hugeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(craftStandPoint), intConstants[1])) {
                    SybeViaRogues.status = stringConstants[intConstants[212]];
                    while ((isNonZero(Inventory.contains(stringConstants[intConstants[213]]) ? 1 : 0) && !notEqual(Inventory.getFirst(stringConstants[intConstants[214]]).getQuantity(), intConstants[7])) || ((isNonZero(Inventory.contains(stringConstants[intConstants[215]]) ? 1 : 0) && !notEqual(Inventory.getFirst(stringConstants[intConstants[216]]).getQuantity(), intConstants[7])) || (isNonZero(Inventory.contains(stringConstants[intConstants[217]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[218]]).getQuantity(), intConstants[7])))) {
                        if (isZero(SybeViaRogues.stopRequested ? 1 : 0)) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(craftStandPoint) ? 1 : 0)) {
                                Movement.walkTo(craftStandPoint);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(craftStandPoint) ? 1 : 0)) {
                                TileObject firstAt2 = TileObjects.getFirstAt(craftPoint, intConstants[200]);
                                Inventory.getFirst(stringConstants[intConstants[219]]).useOn(firstAt2);
                                Time.sleepTicks(intConstants[1]);
                                Inventory.getFirst(stringConstants[intConstants[220]]).useOn(firstAt2);
                                Time.sleepTicks(intConstants[1]);
                                Inventory.getFirst(stringConstants[intConstants[221]]).useOn(firstAt2);
                                Time.sleepTicks(intConstants[1]);
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[222]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[223]]).getQuantity(), intConstants[6]) && isNonZero(Inventory.contains(stringConstants[intConstants[224]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[225]]).getQuantity(), intConstants[6]) && isNonZero(Inventory.contains(stringConstants[intConstants[226]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[227]]).getQuantity(), intConstants[6]) && isNonZero(Inventory.contains(stringConstants[intConstants[228]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[229]]) ? 1 : 0) && isPositive(Inventory.getCount(intConstants[143])) && isNonZero(hugeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = stringConstants[intConstants[230]];
                    while ((isNonZero(Inventory.contains(stringConstants[intConstants[231]]) ? 1 : 0) && !notEqual(Inventory.getFirst(stringConstants[intConstants[232]]).getQuantity(), intConstants[6])) || ((isNonZero(Inventory.contains(stringConstants[intConstants[233]]) ? 1 : 0) && !notEqual(Inventory.getFirst(stringConstants[intConstants[234]]).getQuantity(), intConstants[6])) || (isNonZero(Inventory.contains(stringConstants[intConstants[235]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[236]]).getQuantity(), intConstants[6])))) {
                        if (isZero(SybeViaRogues.stopRequested ? 1 : 0)) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(eastTopStandPoint) ? 1 : 0)) {
                                Movement.walkTo(eastTopStandPoint);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(eastTopStandPoint) ? 1 : 0)) {
                                TileObject firstAt3 = TileObjects.getFirstAt(eastPointTop, intConstants[200]);
                                Inventory.getFirst(stringConstants[intConstants[237]]).useOn(firstAt3);
                                Time.sleepTicks(intConstants[1]);
                                Inventory.getFirst(stringConstants[intConstants[238]]).useOn(firstAt3);
                                Time.sleepTicks(intConstants[1]);
                                Inventory.getFirst(stringConstants[intConstants[239]]).useOn(firstAt3);
                                Time.sleepTicks(intConstants[1]);
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[240]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[241]]).getQuantity(), intConstants[5]) && isNonZero(Inventory.contains(stringConstants[intConstants[242]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[243]]).getQuantity(), intConstants[5]) && isNonZero(Inventory.contains(stringConstants[intConstants[244]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[245]]).getQuantity(), intConstants[5]) && isNonZero(Inventory.contains(stringConstants[intConstants[246]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[247]]) ? 1 : 0) && isPositive(Inventory.getCount(intConstants[143])) && isNonZero(hugeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = stringConstants[intConstants[248]];
                    while ((isNonZero(Inventory.contains(stringConstants[intConstants[249]]) ? 1 : 0) && !notEqual(Inventory.getFirst(stringConstants[intConstants[250]]).getQuantity(), intConstants[5])) || ((isNonZero(Inventory.contains(stringConstants[intConstants[251]]) ? 1 : 0) && !notEqual(Inventory.getFirst(stringConstants[intConstants[252]]).getQuantity(), intConstants[5])) || (isNonZero(Inventory.contains(stringConstants[intConstants[8]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[253]]).getQuantity(), intConstants[5])))) {
                        if (isZero(SybeViaRogues.stopRequested ? 1 : 0)) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(eastSouthStandPoint) ? 1 : 0)) {
                                Movement.walkTo(eastSouthStandPoint);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(eastSouthStandPoint) ? 1 : 0)) {
                                TileObject firstAt4 = TileObjects.getFirstAt(eastPointSouth, intConstants[200]);
                                Inventory.getFirst(stringConstants[intConstants[254]]).useOn(firstAt4);
                                Time.sleepTicks(intConstants[1]);
                                Inventory.getFirst(stringConstants[intConstants[255]]).useOn(firstAt4);
                                Time.sleepTicks(intConstants[1]);
                                Inventory.getFirst(stringConstants[intConstants[256]]).useOn(firstAt4);
                                Time.sleepTicks(intConstants[1]);
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[257]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[258]]).getQuantity(), intConstants[3]) && isNonZero(Inventory.contains(stringConstants[intConstants[259]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[260]]).getQuantity(), intConstants[3]) && isNonZero(Inventory.contains(stringConstants[intConstants[261]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[262]]).getQuantity(), intConstants[3]) && isNonZero(Inventory.contains(stringConstants[intConstants[263]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[264]]) ? 1 : 0) && isPositive(Inventory.getCount(intConstants[143])) && isNonZero(hugeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = stringConstants[intConstants[265]];
                    while ((isNonZero(Inventory.contains(stringConstants[intConstants[266]]) ? 1 : 0) && !notEqual(Inventory.getFirst(stringConstants[intConstants[267]]).getQuantity(), intConstants[3])) || ((isNonZero(Inventory.contains(stringConstants[intConstants[268]]) ? 1 : 0) && !notEqual(Inventory.getFirst(stringConstants[intConstants[269]]).getQuantity(), intConstants[3])) || (isNonZero(Inventory.contains(stringConstants[intConstants[270]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[271]]).getQuantity(), intConstants[3])))) {
                        if (isZero(SybeViaRogues.stopRequested ? 1 : 0)) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(eastSouthMidStandPoint) ? 1 : 0)) {
                                Movement.walkTo(eastSouthMidStandPoint);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(eastSouthMidStandPoint) ? 1 : 0)) {
                                TileObject firstAt5 = TileObjects.getFirstAt(eastPointSouthMid, intConstants[200]);
                                if (isNonZero(Inventory.contains(stringConstants[intConstants[272]]) ? 1 : 0)) {
                                    Inventory.getFirst(stringConstants[intConstants[273]]).useOn(firstAt5);
                                    Time.sleepTicks(intConstants[1]);
                                }
                                if (isNonZero(Inventory.contains(stringConstants[intConstants[274]]) ? 1 : 0)) {
                                    Inventory.getFirst(stringConstants[intConstants[275]]).useOn(firstAt5);
                                    Time.sleepTicks(intConstants[1]);
                                }
                                if (isNonZero(Inventory.contains(stringConstants[intConstants[276]]) ? 1 : 0)) {
                                    Inventory.getFirst(stringConstants[intConstants[277]]).useOn(firstAt5);
                                    Time.sleepTicks(intConstants[1]);
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[278]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[279]]).getQuantity(), intConstants[1]) && isNonZero(Inventory.contains(stringConstants[intConstants[280]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[281]]).getQuantity(), intConstants[1]) && isNonZero(Inventory.contains(stringConstants[intConstants[282]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[283]]).getQuantity(), intConstants[1]) && isNonZero(Inventory.contains(stringConstants[intConstants[284]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[285]]) ? 1 : 0) && isPositive(Inventory.getCount(intConstants[143])) && isNonZero(hugeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = stringConstants[intConstants[286]];
                    while ((isNonZero(Inventory.contains(stringConstants[intConstants[287]]) ? 1 : 0) && !notEqual(Inventory.getFirst(stringConstants[intConstants[288]]).getQuantity(), intConstants[1])) || ((isNonZero(Inventory.contains(stringConstants[intConstants[289]]) ? 1 : 0) && !notEqual(Inventory.getFirst(stringConstants[intConstants[290]]).getQuantity(), intConstants[1])) || (isNonZero(Inventory.contains(stringConstants[intConstants[291]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[292]]).getQuantity(), intConstants[1])))) {
                        if (isZero(SybeViaRogues.stopRequested ? 1 : 0)) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(dropStandPoint) ? 1 : 0)) {
                                Movement.walkTo(dropStandPoint);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(dropStandPoint) ? 1 : 0)) {
                                TileObject firstAt6 = TileObjects.getFirstAt(dropPoint, intConstants[200]);
                                if (isNonZero(Inventory.contains(stringConstants[intConstants[293]]) ? 1 : 0)) {
                                    Inventory.getFirst(stringConstants[intConstants[294]]).useOn(firstAt6);
                                    Time.sleepTicks(intConstants[1]);
                                }
                                if (isNonZero(Inventory.contains(stringConstants[intConstants[295]]) ? 1 : 0)) {
                                    Inventory.getFirst(stringConstants[intConstants[296]]).useOn(firstAt6);
                                    Time.sleepTicks(intConstants[1]);
                                }
                                if (isNonZero(Inventory.contains(stringConstants[intConstants[297]]) ? 1 : 0)) {
                                    Inventory.getFirst(stringConstants[intConstants[298]]).useOn(firstAt6);
                                    Time.sleepTicks(intConstants[1]);
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (isZero(Inventory.contains(stringConstants[intConstants[299]]) ? 1 : 0) && isZero(Inventory.contains(stringConstants[intConstants[300]]) ? 1 : 0) && isZero(Inventory.contains(stringConstants[intConstants[301]]) ? 1 : 0)) {
                    SybeViaRogues.status = stringConstants[intConstants[302]];
                    TileObject nearest7 = TileObjects.getNearest(intConstants[303]);
                    Item first5 = Inventory.getFirst(intConstants[304]);
                    if (isNotNull(nearest7) && isNotNull(first5)) {
                        first5.useOn(nearest7);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
            }
            if (isEqual(ScriptActions.getVarpValue2(intConstants[10]), intConstants[13])) {
                SybeViaRogues.status = stringConstants[intConstants[305]];
                TileObject nearest8 = TileObjects.getNearest(intConstants[306]);
                Item first6 = Inventory.getFirst(intConstants[307]);
                if (isLessThan(cacheKey, intConstants[1])) {
                    Progress.cycles += intConstants[1];
                    Progress.report(SybeViaRogues.reportData);
                    cacheKey += intConstants[1];
                    Progress.cycles = intConstants[0];
                    flagCl = intConstants[0] != 0;
                }
                if (isNotNull(nearest8) && isNotNull(first6)) {
                    first6.useOn(nearest8);
                    Time.sleepTicks(intConstants[7]);
                    DialogHelper.chooseDialogOption(fallbackNames);
                }
            }
            if (isEqual(ScriptActions.getVarpValue2(intConstants[10]), intConstants[19])) {
                if (isNull(TileObjects.getNearest(stringConstants[intConstants[308]])) && !isNotNull(TileObjects.getNearest(stringConstants[intConstants[309]]))) {
                    return;
                }
                if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[310]]))) {
                    SybeViaRogues.status = stringConstants[intConstants[311]];
                    if (isZero(Equipment.contains(ConstantTable.slotTableN) ? 1 : 0) && isNonZero(Inventory.contains(ConstantTable.slotTableN) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTable.slotTableN).interact(stringConstants[intConstants[312]]);
                        Time.sleepTicks(intConstants[6]);
                    }
                    if (isNonZero(Equipment.contains(ConstantTable.slotTableN) ? 1 : 0)) {
                        Equipment.getFirst(ConstantTable.slotTableN).interact(stringConstants[intConstants[313]]);
                        Time.sleepTicks(intConstants[6]);
                    }
                }
            }
        }
    }

    private static boolean isZero(int i1) {
        return i1 == 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    @Override
    public int getLoopDelay() {
        try {
            runTask();
        } catch (Exception ex) {
            ex.printStackTrace();
            return intConstants[121];
        }
        return intConstants[121];
    }

    private static boolean notEqual(int i1, int i2) {
        return i1 != i2;
    }

    @Override
    public boolean shouldStop() {
        return intConstants[0] != 0;
    }
}
