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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

import static java.nio.charset.StandardCharsets.UTF_8;

public class Locations implements ScriptTask {

    public static List<ItemStack> items;
    public static boolean running;
    public static WorldPoint npcTile;
    public static WorldPoint tileOne;
    public static WorldPoint tileTwo;
    public static WorldPoint tileThree;
    public static WorldPoint bankTile;
    static int varpId;
    static String[] dialogOptions;
    static WorldArea guardArea;
    static int attempts;
    static boolean finished;
    private static int[] ints = null;
    private static String[] strings = null;

    static {
        initInts();
        initStrings();
        items = new ArrayList<>();
        npcTile = new WorldPoint(ints[64], ints[187], ints[1]);
        tileOne = new WorldPoint(ints[188], ints[189], ints[1]);
        tileTwo = new WorldPoint(ints[161], ints[190], ints[1]);
        tileThree = new WorldPoint(ints[191], ints[192], ints[1]);
        bankTile = new WorldPoint(ints[64], ints[45], ints[3]);
        varpId = ints[47];
        String[] options = new String[ints[8]];
        options[ints[1]] = strings[ints[193]];
        options[ints[0]] = strings[ints[194]];
        options[ints[3]] = strings[ints[195]];
        dialogOptions = options;
        guardArea = new WorldArea(ints[188], ints[196], ints[50], ints[40], ints[1]);
    }

    private static boolean varsMatch() {
        return zero(Vars.getBit(ints[74])) && zero(Vars.getBit(ints[80])) && eq(Vars.getBit(ints[75]), ints[0]) && zero(Vars.getBit(ints[103])) && eq(Vars.getBit(ints[121]), ints[0]) && eq(Vars.getBit(ints[126]), ints[0]) ? ints[0] != 0 : ints[1] != 0;
    }

    public static void execute() {
        if (nn(running ? 1 : 0)) {
            GrandExchangeFlipper.processOffers(items);

            if (lt(items.size(), ints[0])) {
                System.out.println(strings[ints[1]]);
                running = ints[1] != 0;
            }
        }
        if (zero(running ? 1 : 0)) {
            if (zero(hasNeededItems() ? 1 : 0) && lt(ScriptActions.getVarpValue(varpId), ints[0])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nonNull(nearestBank) && zero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = strings[ints[0]];
                    BankRoutine.walkToBank(nearestBank);
                }

                if (nonNull(nearestBank) && nn(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (zero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[2]);
                    }

                    if (nn(Bank.isOpen() ? 1 : 0)) {
                        SybeViaRogues.status = strings[ints[3]];
                        if (pos(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[4]);
                        }

                        if (pos(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }

                        if (zero(ScriptActions.bankContainsAll(new int[]{ints[0x05], ints[0x06], ints[0x07], ints[0x09]}) ? 1 : 0)) {
                            addBankItems();
                            System.out.println(strings[ints[8]]);
                            running = ints[0] != 0;
                            return;
                        }

                        if (nn(ScriptActions.bankContainsAll(new int[]{ints[0x05], ints[0x06], ints[0x07], ints[0x09]}) ? 1 : 0)) {
                            BankRoutine.withdrawItem(ints[0x05], ints[0x0a]);
                            BankRoutine.withdrawItem(ints[0x06], ints[0x0a]);
                            BankRoutine.withdrawItem(ints[0x07], ints[0x00]);
                            BankRoutine.withdrawItem(ints[0x0b], ints[0x00]);
                            BankRoutine.withdrawItem(ints[0x09], ints[0x00]);
                            BankRoutine.withdrawItem(ints[0x0c], ints[0x00]);
                            BankRoutine.withdrawItem(ints[0x0d], ints[0x0e]);
                        }
                    }
                }
            }

            if (nn(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && lt(Movement.getRunEnergy(), ints[0x0f])) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(strings[ints[4]]);
                Time.sleepTicks(ints[0]);
            }

            if (nn(Inventory.contains(ints[0x0d]) ? 1 : 0) && neg(compare(ScriptActions.getHitpointsPercent(), 50.0))) {
                Inventory.getFirst(ints[0x0d]).interact(strings[ints[14]]);
                Time.sleepTicks(ints[0x03]);
            }

            if (nn(hasNeededItems() ? 1 : 0) && zero(ScriptActions.getVarpValue(varpId))) {
                if (gt(Players.getLocal().getWorldLocation().distanceTo(npcTile), ints[16])) {
                    SybeViaRogues.status = strings[ints[17]];
                    Movement.walkTo(npcTile);
                    Time.sleepTicks(ints[0]);
                }

                if (le(Players.getLocal().getWorldLocation().distanceTo(npcTile), ints[16])) {
                    SybeViaRogues.status = strings[ints[18]];

                    if (nn(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    DialogHelper.talkToNpcByName(strings[ints[16]], dialogOptions);
                }
            }

            if (eq(ScriptActions.getVarpValue(varpId), ints[0])) {
                attempts = ints[1];

                if (zero(Inventory.contains(ints[0x0b]) ? 1 : 0) && zero(Inventory.contains(ints[0x13]) ? 1 : 0) && zero(Inventory.contains(strings[ints[20]]) ? 1 : 0)) {
                    WorldPoint stoneSlab = new WorldPoint(ints[0x15], ints[0x16], ints[0]);

                    if (zero(Inventory.contains(ints[0x0b]) ? 1 : 0)) {

                        if (gt(Players.getLocal().getWorldLocation().distanceTo(stoneSlab), ints[0x0e])) {
                            SybeViaRogues.status = strings[ints[10]];
                            Movement.walkTo(stoneSlab);
                            Time.sleepTicks(ints[0]);
                        }

                        if (le(Players.getLocal().getWorldLocation().distanceTo(stoneSlab), ints[0x0e])) {
                            TileItem strip = TileItems.getNearest(ints[0x0b]);

                            if (nonNull(strip)) {
                                if (zero(Reachable.isInteractable(strip) ? 1 : 0)) {
                                    SybeViaRogues.status = strings[ints[23]];
                                    Movement.walkTo(strip.getWorldLocation());
                                    Time.sleepTicks(ints[0]);
                                }

                                if (nn(Reachable.isInteractable(strip) ? 1 : 0)) {
                                    SybeViaRogues.status = strings[ints[24]];
                                    strip.interact(strings[ints[25]]);
                                    Time.sleepTicks(ints[0x08]);
                                }
                            }
                        }
                    }
                }

                if (nn(Inventory.contains(ints[0x0b]) ? 1 : 0) || nn(Inventory.contains(ints[0x13]) ? 1 : 0)) {
                    if (zero(Inventory.contains(ints[0x13]) ? 1 : 0) && nn(Inventory.contains(ints[0x0b]) ? 1 : 0)) {
                        SybeViaRogues.status = strings[ints[26]];
                        Inventory.getFirst(ints[0x0b]).useOn(Inventory.getFirst(ints[0x09]));
                        Time.sleepTicks(ints[0]);
                    }

                    if (nn(Inventory.contains(ints[0x13]) ? 1 : 0)) {
                        if (zero(Inventory.contains(strings[ints[27]]) ? 1 : 0)) {
                            if (gt(Players.getLocal().getWorldLocation().distanceTo(tileOne), ints[0x04])) {
                                SybeViaRogues.status = strings[ints[28]];
                                Movement.walkTo(tileOne);
                                Time.sleepTicks(ints[0]);
                            }

                            if (le(Players.getLocal().getWorldLocation().distanceTo(tileOne), ints[0x04])) {
                                SybeViaRogues.status = strings[ints[29]];
                                TileObjects.getNearest(strings[ints[30]]).interact(strings[ints[31]]);
                                Time.sleepTicks(ints[0x14]);
                            }
                        }

                        if (nn(Inventory.contains(strings[ints[32]]) ? 1 : 0)) {
                            if (gt(Players.getLocal().getWorldLocation().distanceTo(tileTwo), ints[0x08])) {
                                SybeViaRogues.status = strings[ints[33]];
                                Movement.walkTo(tileTwo);
                                Time.sleepTicks(ints[0]);
                            }

                            if (le(Players.getLocal().getWorldLocation().distanceTo(tileTwo), ints[0x08])) {
                                Inventory.getFirst(ints[0x13]).useOn(TileObjects.getNearest(strings[ints[34]]));
                                Time.sleepTicks(ints[0]);
                            }
                        }
                    }
                }

                if (nn(Inventory.contains(strings[ints[35]]) ? 1 : 0) && zero(Inventory.contains(ints[0x13]) ? 1 : 0) && zero(Inventory.contains(strings[ints[36]]) ? 1 : 0)) {
                    SybeViaRogues.status = strings[ints[37]];

                    if (zero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strings[ints[38]]).interact(strings[ints[39]]);
                        Time.sleepTicks(ints[0x04]);
                    }
                    DialogHelper.chooseDialogOption(dialogOptions);
                }

                if (nn(Inventory.contains(strings[ints[40]]) ? 1 : 0) && nn(Inventory.contains(strings[ints[41]]) ? 1 : 0) && zero(Inventory.contains(strings[ints[42]]) ? 1 : 0)) {
                    WorldPoint pinpoint = new WorldPoint(ints[0x2b], ints[0x2c], ints[0x01]);
                    WorldPoint minutsUp = new WorldPoint(ints[0x15], ints[0x2c], ints[0x01]);
                    WorldArea spot = new WorldArea(ints[0x15], ints[0x2d], ints[0x0e], ints[0x08], ints[0x01]);

                    if (zero(Players.getLocal().getWorldLocation().equals(pinpoint) ? 1 : 0) && zero(Players.getLocal().getWorldLocation().equals(minutsUp) ? 1 : 0) && zero(spot.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaRogues.status = strings[ints[46]];
                        Movement.walkTo(pinpoint);
                        Time.sleepTicks(ints[0]);
                    }

                    if (nn(Players.getLocal().getWorldLocation().equals(pinpoint) ? 1 : 0)) {
                        TileObjects.getNearest(strings[ints[47]]).interact(strings[ints[48]]);
                        Time.sleepTicks(ints[0x03]);
                    }

                    if (nn(spot.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaRogues.status = strings[ints[49]];
                        TileItems.getNearest(strings[ints[50]]).interact(strings[ints[51]]);
                        Time.sleepTicks(ints[0x08]);
                    }
                }

                if (nn(Inventory.contains(strings[ints[52]]) ? 1 : 0) && zero(Inventory.contains(strings[ints[53]]) ? 1 : 0)) {
                    WorldArea spot = new WorldArea(ints[0x15], ints[0x2d], ints[0x0e], ints[0x08], ints[0x01]);
                    WorldArea oldManArea = new WorldArea(ints[0x36], ints[0x37], ints[0x12], ints[0x17], ints[0x01]);

                    if (nn(spot.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(strings[ints[56]]).interact(strings[ints[57]]);
                        Time.sleepTicks(ints[0x03]);
                    }
                    if (zero(oldManArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && zero(guardArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaRogues.status = strings[ints[58]];
                        Movement.walkTo(tileThree);
                        Time.sleepTicks(ints[0]);
                    }
                    if (nn(oldManArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(strings[ints[59]]).interact(strings[ints[60]]);
                        Time.sleepTicks(ints[0x04]);
                    }
                    if (nn(guardArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint entrance = new WorldPoint(ints[0x15], ints[0x3d], ints[0x01]);
                        WorldPoint halfway = new WorldPoint(ints[0x3e], ints[0x3f], ints[0x01]);
                        WorldPoint centre = new WorldPoint(ints[0x40], ints[0x41], ints[0x01]);
                        new WorldPoint(ints[43], ints[66], ints[1]);
                        WorldPoint lastLadder = new WorldPoint(ints[0x43], ints[0x42], ints[0x01]);
                        WorldPoint lastladderTwo = new WorldPoint(ints[0x43], ints[0x42], ints[0x01]);
                        WorldArea ladderRoom = new WorldArea(ints[0x44], ints[0x45], ints[0x14], ints[0x17], ints[0x01]);
                        WorldArea tinyEntrance = new WorldArea(ints[0x46], ints[0x47], ints[0x0e], ints[0x11], ints[0x01]);
                        WorldArea guardLoungeArea = new WorldArea(ints[0x48], ints[0x49], ints[0x20], ints[0x19], ints[0x01]);
                        if (ne(Vars.getBit(ints[0x4a]), ints[0]) && zero(Vars.getBit(ints[0x4b]))) {
                            if (zero(Players.getLocal().getWorldLocation().equals(entrance) ? 1 : 0)) {
                                SybeViaRogues.status = strings[ints[76]];
                                Movement.walkTo(entrance);
                                Time.sleepTicks(ints[0]);
                            }

                            if (nn(Players.getLocal().getWorldLocation().equals(entrance) ? 1 : 0)) {
                                SybeViaRogues.status = strings[ints[77]];
                                TileObjects.getNearest(strings[ints[78]]).interact(strings[ints[79]]);
                                Time.sleepTicks(ints[0x08]);
                            }
                        }
                        if (eq(Vars.getBit(ints[0x4a]), ints[0]) && zero(Vars.getBit(ints[0x50])) && zero(Vars.getBit(ints[0x4b]))) {
                            if (zero(Players.getLocal().getWorldLocation().equals(halfway) ? 1 : 0)) {
                                SybeViaRogues.status = strings[ints[81]];
                                Movement.walkTo(halfway);
                                Time.sleepTicks(ints[0]);
                            }

                            if (nn(Players.getLocal().getWorldLocation().equals(halfway) ? 1 : 0)) {
                                SybeViaRogues.status = strings[ints[82]];
                                TileObjects.getNearest(strings[ints[15]]).interact(strings[ints[83]]);
                                Time.sleepTicks(ints[0x08]);
                            }
                        }
                        if (eq(Vars.getBit(ints[0x4a]), ints[0]) && eq(Vars.getBit(ints[0x50]), ints[0]) && zero(Vars.getBit(ints[0x4b]))) {
                            if (zero(ladderRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint ladderSpot = new WorldPoint(ints[0x15], ints[0x54], ints[0x01]);
                                if (zero(Players.getLocal().getWorldLocation().equals(ladderSpot) ? 1 : 0)) {
                                    SybeViaRogues.status = strings[ints[85]];
                                    Movement.walkTo(ladderSpot);
                                    Time.sleepTicks(ints[0]);
                                }

                                if (nn(Players.getLocal().getWorldLocation().equals(ladderSpot) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[ints[86]]).interact(strings[ints[87]]);
                                    Time.sleepTicks(ints[0x08]);
                                }
                            }
                            if (nn(ladderRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                SybeViaRogues.status = strings[ints[88]];
                                TileObjects.getNearest(strings[ints[89]]).interact(strings[ints[90]]);
                                Time.sleepTicks(ints[0x08]);
                            }
                        }

                        if (eq(Vars.getBit(ints[0x4a]), ints[0]) && eq(Vars.getBit(ints[0x50]), ints[0]) && eq(Vars.getBit(ints[0x4b]), ints[0])) {
                            if (nn(ladderRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint ladderSpot = new WorldPoint(ints[0x15], ints[0x5b], ints[0x01]);

                                if (zero(Players.getLocal().getWorldLocation().equals(ladderSpot) ? 1 : 0)) {
                                    SybeViaRogues.status = strings[ints[92]];
                                    Movement.walkTo(ladderSpot);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (nn(Players.getLocal().getWorldLocation().equals(ladderSpot) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[ints[93]]).interact(strings[ints[94]]);
                                    Time.sleepTicks(ints[0x08]);
                                }
                            }
                            if (zero(ladderRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (zero(Players.getLocal().getWorldLocation().equals(halfway) ? 1 : 0)) {
                                    SybeViaRogues.status = strings[ints[95]];
                                    Movement.walkTo(halfway);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (nn(Players.getLocal().getWorldLocation().equals(halfway) ? 1 : 0)) {
                                    SybeViaRogues.status = strings[ints[96]];
                                    TileObjects.getNearest(strings[ints[97]]).interact(strings[ints[98]]);
                                    Time.sleepTicks(ints[0x08]);
                                }
                            }
                        }
                        if (eq(Vars.getBit(ints[0x4a]), ints[0]) && zero(Vars.getBit(ints[0x50])) && eq(Vars.getBit(ints[0x4b]), ints[0])) {
                            if (zero(Players.getLocal().getWorldLocation().equals(entrance) ? 1 : 0)) {
                                SybeViaRogues.status = strings[ints[99]];
                                Movement.walkTo(entrance);
                                Time.sleepTicks(ints[0]);
                            }

                            if (nn(Players.getLocal().getWorldLocation().equals(entrance) ? 1 : 0)) {
                                SybeViaRogues.status = strings[ints[100]];
                                TileObjects.getNearest(strings[ints[101]]).interact(strings[ints[102]]);
                                Time.sleepTicks(ints[0x08]);
                            }
                        }
                        if (zero(Vars.getBit(ints[0x4a])) && zero(Vars.getBit(ints[0x50])) && eq(Vars.getBit(ints[0x4b]), ints[0]) && zero(Vars.getBit(ints[0x67])) && zero(varsMatch() ? 1 : 0)) {
                            if (zero(tinyEntrance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (nn(guardLoungeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint breach = new WorldPoint(ints[0x68], ints[0x54], ints[0x01]);
                                    if (zero(Players.getLocal().getWorldLocation().equals(breach) ? 1 : 0)) {
                                        SybeViaRogues.status = strings[ints[105]];
                                        Movement.walkTo(breach);
                                        Time.sleepTicks(ints[0]);
                                    }

                                    if (nn(Players.getLocal().getWorldLocation().equals(breach) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[ints[106]]).interact(strings[ints[107]]);
                                        Time.sleepTicks(ints[0x08]);
                                    }
                                }
                                if (nn(new WorldArea(ints[0x48], ints[0x45], ints[0x0e], ints[0x0e], ints[0x01]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && zero(varsMatch() ? 1 : 0)) {
                                    WorldPoint secondBreach = new WorldPoint(ints[0x6c], ints[0x6d], ints[0x01]);
                                    if (zero(Players.getLocal().getWorldLocation().equals(secondBreach) ? 1 : 0)) {
                                        SybeViaRogues.status = strings[ints[110]];
                                        Movement.walkTo(secondBreach);
                                        Time.sleepTicks(ints[0]);
                                    }

                                    if (nn(Players.getLocal().getWorldLocation().equals(secondBreach) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[ints[111]]).interact(strings[ints[112]]);
                                        Time.sleepTicks(ints[0x08]);
                                    }
                                }
                                if (nn(new WorldArea(ints[0x46], ints[0x45], ints[0x0e], ints[0x0e], ints[0x01]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint thirdBreach = new WorldPoint(ints[0x43], ints[0x71], ints[0x01]);
                                    if (zero(Players.getLocal().getWorldLocation().equals(thirdBreach) ? 1 : 0)) {
                                        SybeViaRogues.status = strings[ints[114]];
                                        Movement.walkTo(thirdBreach);
                                        Time.sleepTicks(ints[0]);
                                    }

                                    if (nn(Players.getLocal().getWorldLocation().equals(thirdBreach) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[ints[115]]).interact(strings[ints[116]]);
                                        Time.sleepTicks(ints[0x08]);
                                    }
                                }
                            }

                            if (nn(tinyEntrance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && zero(varsMatch() ? 1 : 0)) {
                                if (zero(Players.getLocal().getWorldLocation().equals(lastLadder) ? 1 : 0)) {
                                    SybeViaRogues.status = strings[ints[117]];
                                    Movement.walkTo(lastLadder);
                                    Time.sleepTicks(ints[0]);
                                }

                                if (nn(Players.getLocal().getWorldLocation().equals(lastLadder) ? 1 : 0)) {
                                    SybeViaRogues.status = strings[ints[118]];
                                    TileObjects.getNearest(strings[ints[119]]).interact(strings[ints[120]]);
                                    Time.sleepTicks(ints[0x08]);
                                }
                            }
                        }
                        if (zero(Vars.getBit(ints[0x4a])) && zero(Vars.getBit(ints[0x50])) && eq(Vars.getBit(ints[0x4b]), ints[0]) && eq(Vars.getBit(ints[0x67]), ints[0]) && zero(Vars.getBit(ints[0x79]))) {
                            if (zero(Players.getLocal().getWorldLocation().equals(lastladderTwo) ? 1 : 0)) {
                                SybeViaRogues.status = strings[ints[122]];
                                Movement.walkTo(lastladderTwo);
                                Time.sleepTicks(ints[0]);
                            }

                            if (nn(Players.getLocal().getWorldLocation().equals(lastladderTwo) ? 1 : 0)) {
                                SybeViaRogues.status = strings[ints[123]];
                                TileObjects.getNearest(strings[ints[124]]).interact(strings[ints[125]]);
                                Time.sleepTicks(ints[0x08]);
                            }
                        }
                        if (zero(Vars.getBit(ints[0x4a])) && zero(Vars.getBit(ints[0x50])) && eq(Vars.getBit(ints[0x4b]), ints[0]) && eq(Vars.getBit(ints[0x67]), ints[0]) && eq(Vars.getBit(ints[0x79]), ints[0]) && zero(Vars.getBit(ints[0x7e]))) {
                            WorldArea tulOne = new WorldArea(ints[0x48], ints[0x47], ints[0x0e], ints[0x0e], ints[0x01]);

                            if (nn(tinyEntrance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint a = new WorldPoint(ints[0x7f], ints[0x42], ints[0x01]);
                                if (zero(Players.getLocal().getWorldLocation().equals(a) ? 1 : 0)) {
                                    SybeViaRogues.status = strings[ints[128]];
                                    Movement.walkTo(a);
                                    Time.sleepTicks(ints[0]);
                                }

                                if (nn(Players.getLocal().getWorldLocation().equals(a) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[ints[129]]).interact(strings[ints[130]]);
                                    Time.sleepTicks(ints[0x08]);
                                }
                            }

                            if (nn(tulOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint b = new WorldPoint(ints[0x83], ints[0x42], ints[0x01]);
                                if (zero(Players.getLocal().getWorldLocation().equals(b) ? 1 : 0)) {
                                    SybeViaRogues.status = strings[ints[132]];
                                    Movement.walkTo(b);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (nn(Players.getLocal().getWorldLocation().equals(b) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[ints[133]]).interact(strings[ints[134]]);
                                    Time.sleepTicks(ints[0x08]);
                                }
                            }

                            if (nn(ladderRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                SybeViaRogues.status = strings[ints[135]];
                                TileObjects.getNearest(strings[ints[136]]).interact(strings[ints[137]]);
                                Time.sleepTicks(ints[0x10]);
                            }
                        }

                        if (zero(Vars.getBit(ints[0x4a])) && zero(Vars.getBit(ints[0x50])) && eq(Vars.getBit(ints[0x4b]), ints[0]) && eq(Vars.getBit(ints[0x67]), ints[0]) && eq(Vars.getBit(ints[0x79]), ints[0]) && eq(Vars.getBit(ints[0x7e]), ints[0])) {
                            WorldArea tulOne = new WorldArea(ints[0x48], ints[0x47], ints[0x0e], ints[0x0e], ints[0x01]);

                            if (nn(ladderRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint a = new WorldPoint(ints[0x8a], ints[0x42], ints[0x01]);
                                if (zero(Players.getLocal().getWorldLocation().equals(a) ? 1 : 0)) {
                                    SybeViaRogues.status = strings[ints[139]];
                                    Movement.walkTo(a);
                                    Time.sleepTicks(ints[0]);
                                }

                                if (nn(Players.getLocal().getWorldLocation().equals(a) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[ints[140]]).interact(strings[ints[141]]);
                                    Time.sleepTicks(ints[0x08]);
                                }
                            }

                            if (nn(tulOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint b = new WorldPoint(ints[0x6c], ints[0x42], ints[0x01]);
                                if (zero(Players.getLocal().getWorldLocation().equals(b) ? 1 : 0)) {
                                    SybeViaRogues.status = strings[ints[142]];
                                    Movement.walkTo(b);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (nn(Players.getLocal().getWorldLocation().equals(b) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[ints[143]]).interact(strings[ints[144]]);
                                    Time.sleepTicks(ints[0x08]);
                                }
                            }

                            if (nn(tinyEntrance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (zero(Players.getLocal().getWorldLocation().equals(lastLadder) ? 1 : 0)) {
                                    SybeViaRogues.status = strings[ints[145]];
                                    Movement.walkTo(lastLadder);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (nn(Players.getLocal().getWorldLocation().equals(lastLadder) ? 1 : 0)) {
                                    SybeViaRogues.status = strings[ints[146]];
                                    TileObjects.getNearest(strings[ints[147]]).interact(strings[ints[148]]);
                                    Time.sleepTicks(ints[0x08]);
                                }
                            }
                        }
                        if (zero(Vars.getBit(ints[0x4a])) && zero(Vars.getBit(ints[0x50])) && eq(Vars.getBit(ints[0x4b]), ints[0]) && zero(Vars.getBit(ints[0x67])) && eq(Vars.getBit(ints[0x79]), ints[0]) && eq(Vars.getBit(ints[0x7e]), ints[0])) {
                            WorldArea tulOne = new WorldArea(ints[0x48], ints[0x47], ints[0x0e], ints[0x0e], ints[0x01]);
                            if (nn(tinyEntrance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint a = new WorldPoint(ints[0x7f], ints[0x42], ints[0x01]);
                                if (zero(Players.getLocal().getWorldLocation().equals(a) ? 1 : 0)) {
                                    SybeViaRogues.status = strings[ints[149]];
                                    Movement.walkTo(a);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (nn(Players.getLocal().getWorldLocation().equals(a) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[ints[150]]).interact(strings[ints[151]]);
                                    Time.sleepTicks(ints[0x08]);
                                }
                            }
                            if (nn(tulOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint b = new WorldPoint(ints[0x68], ints[0x98], ints[0x01]);
                                if (zero(Players.getLocal().getWorldLocation().equals(b) ? 1 : 0)) {
                                    SybeViaRogues.status = strings[ints[153]];
                                    Movement.walkTo(b);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (nn(Players.getLocal().getWorldLocation().equals(b) ? 1 : 0)) {
                                    Time.sleepTicks(ints[0]);
                                    TileObjects.getNearest(strings[ints[154]]).interact(strings[ints[155]]);
                                    Time.sleepTicks(ints[0x08]);
                                }
                            }

                            if (nn(new WorldArea(ints[0x48], ints[0x45], ints[0x0e], ints[0x0e], ints[0x01]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (zero(Players.getLocal().isMoving() ? 1 : 0)) {
                                    SybeViaRogues.status = strings[ints[156]];
                                    Time.sleepTicks(ints[0]);
                                    TileObjects.getNearest(ints[0x9d]).interact(strings[ints[158]]);
                                    Time.sleepTicks(ints[0x08]);
                                }
                            }

                            if (nn(guardLoungeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                TileObjects.getNearest(ints[0x9f]).interact(strings[ints[160]]);
                                Time.sleepTicks(ints[0x08]);
                            }
                            if (nn(new WorldArea(ints[0xa1], ints[0xa2], ints[0x17], ints[0x0e], ints[0x01]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (zero(Inventory.contains(strings[ints[163]]) ? 1 : 0)) {
                                    TileItems.getNearest(strings[ints[164]]).interact(strings[ints[165]]);
                                    Time.sleepTicks(ints[0x0e]);
                                }
                            }
                        }
                    }
                }

                if (nn(Inventory.contains(strings[ints[166]]) ? 1 : 0) && nn(Inventory.contains(strings[ints[167]]) ? 1 : 0)) {
                    WorldArea tulInner = new WorldArea(ints[0xa1], ints[0xa2], ints[0x17], ints[0x0e], ints[0x01]);

                    if (nn(tulInner.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(ints[0x9f]).interact(strings[ints[168]]);
                        Time.sleepTicks(ints[0x0e]);
                    }

                    if (gt(Players.getLocal().getWorldLocation().distanceTo(bankTile), ints[0x0a])) {
                        SybeViaRogues.status = strings[ints[169]];
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(ints[0]);
                    }

                    if (le(Players.getLocal().getWorldLocation().distanceTo(bankTile), ints[0x0a])) {
                        TileObject banker = TileObjects.getNearest(object -> nn(object.getName().contains(strings[ints[185]]) ? 1 : 0) && nn(object.hasAction(strings[ints[186]]) ? 1 : 0) && le(object.getWorldLocation().distanceTo(new WorldPoint(ints[0x15], ints[0xb8], ints[0x03])), ints[0x03]));
                        if (nonNull(banker)) {
                            banker.interact(strings[ints[170]]);
                            Time.sleepTicks(ints[0x08]);
                        }

                        if (isNull(banker)) {
                            DialogHelper.talkToNpc(strings[ints[171]], dialogOptions, true);
                        }
                    }
                }
            }

            if (eq(ScriptActions.getVarpValue(varpId), ints[0x03])) {
                if (gt(Players.getLocal().getWorldLocation().distanceTo(bankTile), ints[0x0a])) {
                    SybeViaRogues.status = strings[ints[172]];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(ints[0]);
                }

                if (le(Players.getLocal().getWorldLocation().distanceTo(bankTile), ints[0x0a])) {
                    TileObject banker = TileObjects.getNearest(object -> nn(object.getName().contains(strings[ints[182]]) ? 1 : 0) && nn(object.hasAction(strings[ints[183]]) ? 1 : 0) && le(object.getWorldLocation().distanceTo(new WorldPoint(ints[0x15], ints[0xb8], ints[0x03])), ints[0x03]));
                    if (nonNull(banker)) {
                        banker.interact(strings[ints[173]]);
                        Time.sleepTicks(ints[0x08]);
                    }

                    if (isNull(banker)) {
                        // Reported only once per run of this stage
                        if (lt(attempts, ints[0x00])) {
                            Progress.completedCount += ints[0];
                            Progress.report(SybeViaRogues.discordId);
                            attempts += ints[0];
                            Progress.completedCount = ints[1];
                            finished = ints[1] != 0;
                        }

                        DialogHelper.talkToNpc(strings[ints[174]], dialogOptions, true);
                    }
                }
            }
            DialogHelper.chooseDialogOption(dialogOptions);
        }
    }

    @Override
    public boolean hasRequiredCount() {
        return ge(ScriptActions.getVarpValue(ints[47]), ints[0x08]) ? ints[0] != 0 : ints[1] != 0;
    }

    @Override
    public String getTaskName() {
        return strings[ints[180]];
    }

    @Override
    public boolean shouldStop() {
        return ints[1] != 0;
    }

    @Override
    public int getLoopDelay() {
        try {
            execute();
        } catch (Exception e) {
            return ints[0x90];
        }
        return ints[0x090];
    }

    private static boolean hasNeededItems() {
        int[] neededItems = new int[]{ints[0x05], ints[0x06], ints[0x07], ints[0x09]};

        for (int i = ints[1]; lt(i, neededItems.length); i++) {
            if (zero(Inventory.contains(neededItems[i]) ? 1 : 0)) {
                return ints[1] != 0;
            }
        }

        return ints[0] != 0;
    }

    private static void addBankItems() {
        if (zero(Bank.contains(ints[0x06]) ? 1 : 0)) {
            items.add(new ItemStack(ints[0x06], ints[0x0a], ints[0xaf]));
        }


        if (zero(Bank.contains(ints[0x07]) ? 1 : 0)) {
            items.add(new ItemStack(ints[0x07], ints[0x00], ints[0xaf]));
        }

        if (zero(Bank.contains(ints[0x09]) ? 1 : 0)) {
            items.add(new ItemStack(ints[0x09], ints[0x00], ints[0xaf]));
        }

        if (zero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[181]])) ? 1 : 0)) {
            items.add(new ItemStack(ints[0xb0], ints[0x0e], ints[0xb1]));
        }

        if (zero(Bank.contains(ints[0x0c]) ? 1 : 0)) {
            items.add(new ItemStack(ints[0x0c], ints[0x04], Constants.staminaPotionPrice));
        }

        if (zero(Bank.contains(ints[0x0d]) ? 1 : 0) || nn(Bank.contains(ints[0x0d]) ? 1 : 0) && lt(Bank.getFirst(ints[0x0d]).getQuantity(), ints[0x0e])) {
            items.add(new ItemStack(ints[0x0d], ints[0x0a], ints[0xb2]));
        }

        if (nn(Bank.contains(ints[0x05]) ? 1 : 0) && (zero(Bank.contains(ints[0x05]) ? 1 : 0) || !lt(Bank.getFirst(ints[0x05]).getQuantity(), ints[0x1b]))) {
            return;
        }

        items.add(new ItemStack(ints[0x05], ints[0x39], ints[0xb3]));
    }

    // Fills the constant table that every other member indexes into
    private static void initInts() {
        ints = new int[0xc6];
        ints[0] = " ".length();
        ints[1] = (0x10 ^ 9) & ~(0x68 ^ 0x71);
        ints[2] = -(~0x1284 & 0x5a96) & (~0x2446 & 0x7fdf);
        ints[3] = "  ".length();
        ints[4] = 125 + 78 - 134 + 61 ^ 71 + 94 - 84 + 53;
        ints[5] = ~0x4038 & 0x5f7f;
        ints[6] = ~0x1160 & 0x5dff;
        ints[7] = ~0x442 & 0x7fa;
        ints[8] = "   ".length();
        ints[9] = ~0x70ec & 0x71fd;
        ints[10] = 2 ^ 8;
        ints[11] = ~0x4c8f & 0x4d9f;
        ints[12] = -(~0x6c20 & 0x6ea9) & (~0xc20 & 0x3ff9);
        ints[13] = -(~0xba2 & 0x3fa3) & (~0x4284 & 0x77ff);
        ints[14] = 63 + 108 - 85 + 56 ^ 22 + 63 - -25 + 29;
        ints[15] = 0xa ^ 4 ^ (0x49 ^ 0x75);
        ints[16] = 0x94 ^ 0x9c;
        ints[17] = 0x23 ^ 0x25;
        ints[18] = 0x5d ^ 0x5a;
        ints[19] = ~0x42ed & 0x43ff;
        ints[20] = 116 + 112 - 225 + 156 ^ 147 + 88 - 189 + 104;
        ints[21] = ~0x2253 & 0x2e77;
        ints[22] = -(~0x814 & 0x4ab7) & (~0x3040 & 0x7fff);
        ints[23] = 0x1b ^ 0x10;
        ints[24] = 0x55 ^ 0x59;
        ints[25] = 0x67 ^ 1 ^ (0xfd ^ 0x96);
        ints[26] = 0x47 ^ 0x57 ^ (0x37 ^ 0x29);
        ints[27] = 0x27 ^ 0x28;
        ints[28] = 0x23 ^ 0x56 ^ (0xd5 ^ 0xb0);
        ints[29] = 9 + 146 - 98 + 110 ^ 47 + 131 - 140 + 144;
        ints[30] = 0x2c ^ 0x3e;
        ints[31] = 0x37 ^ 0xf ^ (0x17 ^ 0x3c);
        ints[32] = 0x4a ^ 0x5e;
        ints[33] = 0x36 ^ 0x7c ^ (0xee ^ 0xb1);
        ints[34] = 0x5e ^ 0x48;
        ints[35] = 0xa2 ^ 0xb5;
        ints[36] = 0xae ^ 0x9c ^ (0x90 ^ 0xba);
        ints[37] = 0xda ^ 0xc3;
        ints[38] = 0x29 ^ 0xd ^ (0x95 ^ 0xab);
        ints[39] = 0x94 ^ 0x91 ^ (0x69 ^ 0x77);
        ints[40] = 0x9e ^ 0xa7 ^ (0x52 ^ 0x77);
        ints[41] = 0xd9 ^ 0x95 ^ (0x52 ^ 3);
        ints[42] = 79 + 50 - 88 + 90 ^ 51 + 53 - 24 + 77;
        ints[43] = ~0x3014 & 0x3c37;
        ints[44] = ~0x1050 & 0x1d77;
        ints[45] = ~0x4288 & 0x4fae;
        ints[46] = 0x3c ^ 0x7e ^ (0xd2 ^ 0x8f);
        ints[47] = 0xfe ^ 0xbd ^ (0xa4 ^ 0xc7);
        ints[48] = 18 + 28 - -48 + 50 ^ 119 + 140 - 136 + 54;
        ints[49] = 34 + 139 - 101 + 99 ^ 59 + 131 - 146 + 93;
        ints[50] = 0x6d ^ 0x4e;
        ints[51] = 0x5d ^ 0x1d ^ (0x20 ^ 0x44);
        ints[52] = 226 + 165 - 200 + 36 ^ 94 + 144 - 208 + 168;
        ints[53] = 164 + 113 - 161 + 53 ^ 28 + 20 - -6 + 89;
        ints[54] = -(~0x2210 & 0x63fd) & (~0x201 & 0x4fff);
        ints[55] = -(~0x4b20 & 0x6b23) & (~0x4260 & 0x6f7b);
        ints[56] = 0x67 ^ 0x23 ^ (0xa ^ 0x69);
        ints[57] = 0x23 ^ 0xb;
        ints[58] = 90 + 108 - 59 + 2 ^ 62 + 45 - 95 + 152;
        ints[59] = 43 + 131 - 62 + 29 ^ 128 + 86 - 206 + 159;
        ints[60] = 0x5e ^ 0x75;
        ints[61] = ~0x104d & 0x365f;
        ints[62] = -(~0x6020 & 0x73f2) & (~0x6002 & 0x7fff);
        ints[63] = -(~0x4b8 & 0x5cff) & (~0x80 & 0x7ede);
        ints[64] = ~0x2248 & 0x2e6e;
        ints[65] = -(~0x2e22 & 0x6ee7) & (~0x1808 & 0x7eed);
        ints[66] = ~0x41d2 & 0x67f7;
        ints[67] = -(~0x2a90 & 0x6b91) & (~0x1262 & 0x5f7b);
        ints[68] = ~0x115c & 0x1d7d;
        ints[69] = ~0x48a0 & 0x6ebe;
        ints[70] = -(~0x846 & 0x686f) & (~0x11c0 & 0x7dff);
        ints[71] = -(~0x621a & 0x7b5f) & (~0x18 & 0x3f7f);
        ints[72] = -(~0x60 & 0x3164) & (~0x2c0 & 0x3fdf);
        ints[73] = -(~0x2106 & 0x792f) & (~0xc2 & 0x7efb);
        ints[74] = -(~0xa26 & 0x3b27) & (~0x4801 & 0x7ffd);
        ints[75] = ~0x3800 & 0x3eff;
        ints[76] = 0xd1 ^ 0x93 ^ (0xda ^ 0xb4);
        ints[77] = 9 ^ 7 ^ (0x59 ^ 0x7a);
        ints[78] = 178 + 134 - 256 + 181 ^ 18 + 172 - 58 + 63;
        ints[79] = 0x3d ^ 0x12;
        ints[80] = -(~0x214 & 0x7b17) & (~0 & 0x7fff);
        ints[81] = 0x8b ^ 0xbb;
        ints[82] = 0x98 ^ 0xa9;
        ints[83] = 0x39 ^ 7 ^ (0x49 ^ 0x44);
        ints[84] = ~0x50e0 & 0x76fd;
        ints[85] = 0x8c ^ 0xb8;
        ints[86] = 0xf1 ^ 0xc4;
        ints[87] = 0xff ^ 0x95 ^ (0xc2 ^ 0x9e);
        ints[88] = 94 + 76 - 90 + 47 ^ (0xd7 ^ 0x9f);
        ints[89] = 140 + 228 - 161 + 41 ^ 28 + 18 - -129 + 17;
        ints[90] = 0xfd ^ 0xc4;
        ints[91] = ~0x5080 & 0x769f;
        ints[92] = 0x37 ^ 0x14 ^ (0x90 ^ 0x89);
        ints[93] = 0x32 ^ 0x2c ^ (0xbe ^ 0x9b);
        ints[94] = 0x3f ^ 0x30 ^ (0xb ^ 0x38);
        ints[95] = (0x40 ^ 0x4f) & ~(0x44 ^ 0x4b) ^ (0xb6 ^ 0x8b);
        ints[96] = 0x19 ^ 0x27;
        ints[97] = 0xc6 ^ 0xa0 ^ (0xf3 ^ 0xaa);
        ints[98] = 0x42 ^ 2;
        ints[99] = 0x65 ^ 0x20 ^ (0xc ^ 8);
        ints[100] = 0xe1 ^ 0xaa ^ (0x97 ^ 0x9e);
        ints[101] = 0x21 ^ 0x3f ^ (0x38 ^ 0x65);
        ints[102] = 0xf1 ^ 0xb5;
        ints[103] = -(~0x2e11 & 0x7ef3) & (~0x81e & 0x5fff);
        ints[104] = ~0x7261 & 0x7e7f;
        ints[105] = 168 + 31 - 26 + 78 ^ 189 + 135 - 145 + 11;
        ints[106] = 0x76 ^ 0x30;
        ints[107] = 0x24 ^ 0x63;
        ints[108] = -(~0x120 & 0x53e3) & (~0x20 & 0x5eff);
        ints[109] = -(~0x408e & 0x59de) & (~0x4010 & 0x7f7f);
        ints[110] = 0x59 ^ 0x11;
        ints[111] = 0xec ^ 0xa5;
        ints[112] = 0xfa ^ 0xb0;
        ints[113] = ~0x99d & 0x2fbf;
        ints[114] = 0x87 ^ 0x93 ^ (0xf9 ^ 0xa6);
        ints[115] = 0x2c ^ 0x60;
        ints[116] = 0x1b ^ 0x56;
        ints[117] = 0x44 ^ 0x60 ^ (0x79 ^ 0x13);
        ints[118] = 0x47 ^ 0x42 ^ (0x2e ^ 0x64);
        ints[119] = 0xf6 ^ 0xa6;
        ints[120] = 0xdc ^ 0x8d;
        ints[121] = ~0x66 & 0x767;
        ints[122] = 0xd9 ^ 0xbb ^ (0x5c ^ 0x6c);
        ints[123] = 0x58 ^ 0xb;
        ints[124] = 0xd6 ^ 0x82;
        ints[125] = (0x32 ^ 0x52) & ~(0x58 ^ 0x38) ^ (0xe4 ^ 0xb1);
        ints[126] = -(~0xa54 & 0x3b56) & (~0x800 & 0x3fff);
        ints[127] = -(~0x49ba & 0x5bff) & (~0x80 & 0x1edf);
        ints[128] = 4 ^ 0x66 ^ (0x6c ^ 0x58);
        ints[129] = 0x32 ^ 0x5a ^ (0x42 ^ 0x7d);
        ints[130] = 0x7c ^ 0x24;
        ints[131] = ~0x631c & 0x6f3c;
        ints[132] = 100 + 2 - -8 + 83 ^ 94 + 51 - 41 + 48;
        ints[133] = 8 + 65 - 4 + 149 ^ 45 + 73 - 95 + 105;
        ints[134] = 0x69 ^ 0x32;
        ints[135] = 0x3d ^ 0x61;
        ints[136] = 0xa5 ^ 0xa2 ^ (0x36 ^ 0x6c);
        ints[137] = 182 + 72 - 155 + 114 ^ 5 + 110 - 71 + 95;
        ints[138] = ~0x335c & 0x3f7e;
        ints[139] = 0x3a ^ 0x65;
        ints[140] = 0xd7 ^ 0xb7;
        ints[141] = 0x65 ^ 4;
        ints[142] = 6 ^ 0x71 ^ (0x5f ^ 0x4a);
        ints[143] = 158 + 170 - 85 + 1 ^ 85 + 109 - 46 + 3;
        ints[144] = 169 + 44 - 157 + 173 ^ 127 + 29 - 38 + 11;
        ints[145] = 0x17 ^ 0x72;
        ints[146] = 0xf8 ^ 0x9e;
        ints[147] = 0x30 ^ 3 ^ (0xe5 ^ 0xb1);
        ints[148] = 0xe3 ^ 0x8b;
        ints[149] = 153 + 92 - 163 + 117 ^ 80 + 122 - 167 + 139;
        ints[150] = 0x25 ^ 0x57 ^ (0xb9 ^ 0xa1);
        ints[151] = 0x71 ^ 0x28 ^ (0x39 ^ 0xb);
        ints[152] = ~0x41d3 & 0x67f7;
        ints[153] = 0x56 ^ 0x3a;
        ints[154] = 0x26 ^ 0x4b;
        ints[155] = 0x7d ^ 0x13;
        ints[156] = 0xef ^ 0x80;
        ints[157] = 102 + 49 - 64 + 58;
        ints[158] = 36 + 52 - -68 + 81 ^ 71 + 120 - 116 + 82;
        ints[159] = 74 + 101 - 116 + 82;
        ints[160] = 0xc ^ 0x1f ^ (0x5d ^ 0x3f);
        ints[161] = -(~0x4122 & 0x73af) & (~0x4022 & 0x7ebf);
        ints[162] = ~0x4162 & 0x677b;
        ints[163] = 37 + 173 - 160 + 190 ^ 47 + 107 - 57 + 33;
        ints[164] = 0x6f ^ 0x77 ^ (0x3b ^ 0x50);
        ints[165] = 0x4e ^ 0x3a;
        ints[166] = 0x3c ^ 0x49;
        ints[167] = 0xe2 ^ 0x89 ^ (0xa4 ^ 0xb9);
        ints[168] = 8 ^ 0x79 ^ (8 ^ 0xe);
        ints[169] = 0x5a ^ 0x24 ^ (0xad ^ 0xab);
        ints[170] = 87 + 166 - 213 + 155 ^ 12 + 101 - -9 + 64;
        ints[171] = 0x7c ^ 6;
        ints[172] = 0xdd ^ 0xa6;
        ints[173] = 67 + 162 - 43 + 19 ^ 118 + 110 - 190 + 139;
        ints[174] = 0x38 ^ 0xa ^ (0x6f ^ 0x20);
        ints[175] = ~0x1a81 & 0x3e85;
        ints[176] = -(~0x29a & 0x42be) & (~0x110 & 0x6fff);
        ints[177] = -(~0x2924 & 0x2d2c) & (~0x1800 & 0x7daf);
        ints[178] = ~0x46d1 & 0x47fd;
        ints[179] = ~0x70ca & 0x75de;
        ints[180] = 0xfa ^ 0x84;
        ints[181] = (0x19 ^ 0x67) + (0xdf ^ 0x90) - (61 + 117 - 86 + 39) + (0x57 ^ 0x62);
        ints[182] = 2 + 123 - 71 + 74;
        ints[183] = (0x13 ^ 0x1d) + (0xe8 ^ 0x92) - (0x9d ^ 0xc7) + (0x66 ^ 0x35);
        ints[184] = -(~0x4a82 & 0x6a93) & (~0x202 & 0x2f37);
        ints[185] = (0x2c ^ 0x34) + (0x5b ^ 0x51) - -(0x57 ^ 0xa) + "   ".length();
        ints[186] = (0xd4 ^ 0xa4) + (0xf ^ 0x19) - (0xf9 ^ 0xa8) + (0xea ^ 0xa4);
        ints[187] = ~0x2058 & 0x2d59;
        ints[188] = ~0x3320 & 0x3f2f;
        ints[189] = -(~0x921 & 0x7b7d) & (~4 & 0x7f7f);
        ints[190] = ~0x2022 & 0x2d2a;
        ints[191] = -(~0x2612 & 0x77db) & (~0x20 & 0x5dfe);
        ints[192] = ~0x7060 & 0x7d7f;
        ints[193] = (0x93 ^ 0x83) + (0xcb ^ 0xc4) - -(0xe ^ 0x3f) + (0x3e ^ 0xa);
        ints[194] = (0x5a ^ 0x31) + (33 + 96 - 98 + 99) - (32 + 29 - -65 + 6) + (0xd ^ 0x11);
        ints[195] = (0x2b ^ 0x1e) + (0xe8 ^ 0x9d) - (0xb5 ^ 0x8b) + (0xdc ^ 0xc6);
        ints[196] = ~0x4870 & 0x6e7f;
        ints[197] = 118 + 16 - 43 + 44;
    }

    // DES with a key cut from the password digest; returns null on failure
    private static String decryptDes(String base64Data, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(UTF_8)), ints[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64Data.getBytes(UTF_8))), UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // XORs the base64-decoded text with the repeating password characters
    private static String decodeXor(String base64Data, String password) {
        byte[] decodedBytes = Base64.getDecoder().decode(base64Data.getBytes(UTF_8));
        base64Data = new String(decodedBytes, UTF_8);
        StringBuilder builder = new StringBuilder();
        int cursor = ints[1];

        for (char c : base64Data.toCharArray()) {
            builder.append((char) (c ^ password.toCharArray()[cursor % password.toCharArray().length]));
            cursor++;
        }
        return String.valueOf(builder);
    }

    // Decrypts with the full password digest as key; returns null on failure
    private static String decryptCipher(String base64Data, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher c = Cipher.getInstance("");
            c.init(ints[3], key);
            return new String(c.doFinal(Base64.getDecoder().decode(base64Data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        strings = new String[ints[197]];
        strings[ints[1]] = decryptDes("", "");
        strings[ints[0]] = decryptCipher("", "");
        strings[ints[3]] = decryptCipher("", "");
        strings[ints[8]] = decodeXor("", "");
        strings[ints[4]] = decryptCipher("", "");
        strings[ints[14]] = decryptDes("", "");
        strings[ints[17]] = decodeXor("", "");
        strings[ints[18]] = decodeXor("", "");
        strings[ints[16]] = decryptDes("", "");
        strings[ints[20]] = decodeXor("", "");
        strings[ints[10]] = decodeXor("", "");
        strings[ints[23]] = decryptCipher("", "");
        strings[ints[24]] = decryptCipher("", "");
        strings[ints[25]] = decodeXor("", "");
        strings[ints[26]] = decryptCipher("", "");
        strings[ints[27]] = decryptCipher("", "");
        strings[ints[28]] = decryptCipher("", "");
        strings[ints[29]] = decryptCipher("", "");
        strings[ints[30]] = decryptCipher("", "");
        strings[ints[31]] = decryptCipher("", "");
        strings[ints[32]] = decryptCipher("", "");
        strings[ints[33]] = decryptCipher("", "");
        strings[ints[34]] = decryptDes("", "");
        strings[ints[35]] = decodeXor("", "");
        strings[ints[36]] = decryptDes("", "");
        strings[ints[37]] = decryptDes("", "");
        strings[ints[38]] = decryptDes("", "");
        strings[ints[39]] = decodeXor("", "");
        strings[ints[40]] = decryptDes("", "");
        strings[ints[41]] = decryptDes("", "");
        strings[ints[42]] = decryptCipher("", "");
        strings[ints[46]] = decryptDes("", "");
        strings[ints[47]] = decryptDes("", "");
        strings[ints[48]] = decryptCipher("", "");
        strings[ints[49]] = decodeXor("", "");
        strings[ints[50]] = decryptCipher("", "");
        strings[ints[51]] = decryptCipher("", "");
        strings[ints[52]] = decryptDes("", "");
        strings[ints[53]] = decryptDes("", "");
        strings[ints[56]] = decryptDes("", "");
        strings[ints[57]] = decryptDes("", "");
        strings[ints[58]] = decryptDes("", "");
        strings[ints[59]] = decodeXor("", "");
        strings[ints[60]] = decryptDes("", "");
        strings[ints[76]] = decodeXor("", "");
        strings[ints[77]] = decryptCipher("", "");
        strings[ints[78]] = decryptCipher("", "");
        strings[ints[79]] = decryptDes("", "");
        strings[ints[81]] = decryptDes("", "");
        strings[ints[82]] = decryptCipher("", "");
        strings[ints[15]] = decryptCipher("", "");
        strings[ints[83]] = decryptCipher("", "");
        strings[ints[85]] = decodeXor("", "");
        strings[ints[86]] = decodeXor("", "");
        strings[ints[87]] = decryptDes("", "");
        strings[ints[88]] = decryptCipher("", "");
        strings[ints[89]] = decryptDes("", "");
        strings[ints[90]] = decryptDes("", "");
        strings[ints[92]] = decryptCipher("", "");
        strings[ints[93]] = decodeXor("", "");
        strings[ints[94]] = decryptDes("", "");
        strings[ints[95]] = decryptCipher("", "");
        strings[ints[96]] = decodeXor("", "");
        strings[ints[97]] = decryptCipher("", "");
        strings[ints[98]] = decryptCipher("", "");
        strings[ints[99]] = decryptCipher("", "");
        strings[ints[100]] = decodeXor("", "");
        strings[ints[101]] = decodeXor("", "");
        strings[ints[102]] = decryptCipher("", "");
        strings[ints[105]] = decodeXor("", "");
        strings[ints[106]] = decodeXor("", "");
        strings[ints[107]] = decryptDes("", "");
        strings[ints[110]] = decryptCipher("", "");
        strings[ints[111]] = decodeXor("", "");
        strings[ints[112]] = decodeXor("", "");
        strings[ints[114]] = decryptCipher("", "");
        strings[ints[115]] = decryptCipher("", "");
        strings[ints[116]] = decryptDes("", "");
        strings[ints[117]] = decryptDes("", "");
        strings[ints[118]] = decodeXor("", "");
        strings[ints[119]] = decodeXor("", "");
        strings[ints[120]] = decryptDes("", "");
        strings[ints[122]] = decryptCipher("", "");
        strings[ints[123]] = decryptCipher("", "");
        strings[ints[124]] = decryptCipher("", "");
        strings[ints[125]] = decryptCipher("", "");
        strings[ints[128]] = decodeXor("", "");
        strings[ints[129]] = decryptCipher("", "");
        strings[ints[130]] = decryptCipher("", "");
        strings[ints[132]] = decodeXor("", "");
        strings[ints[133]] = decryptDes("", "");
        strings[ints[134]] = decryptCipher("", "");
        strings[ints[135]] = decodeXor("", "");
        strings[ints[136]] = decodeXor("", "");
        strings[ints[137]] = decryptCipher("", "");
        strings[ints[139]] = decryptDes("", "");
        strings[ints[140]] = decryptCipher("", "");
        strings[ints[141]] = decodeXor("", "");
        strings[ints[142]] = decryptDes("", "");
        strings[ints[143]] = decryptCipher("", "");
        strings[ints[144]] = decryptCipher("", "");
        strings[ints[145]] = decryptDes("", "");
        strings[ints[146]] = decryptCipher("", "");
        strings[ints[147]] = decryptDes("", "");
        strings[ints[148]] = decryptCipher("", "");
        strings[ints[149]] = decodeXor("", "");
        strings[ints[150]] = decryptCipher("", "");
        strings[ints[151]] = decryptDes("", "");
        strings[ints[153]] = decryptDes("", "");
        strings[ints[154]] = decodeXor("", "");
        strings[ints[155]] = decryptCipher("", "");
        strings[ints[156]] = decodeXor("", "");
        strings[ints[158]] = decryptCipher("", "");
        strings[ints[160]] = decryptCipher("", "");
        strings[ints[163]] = decryptCipher("", "");
        strings[ints[164]] = decodeXor("", "");
        strings[ints[165]] = decodeXor("", "");
        strings[ints[166]] = decryptDes("", "");
        strings[ints[167]] = decodeXor("", "");
        strings[ints[168]] = decodeXor("", "");
        strings[ints[169]] = decodeXor("", "");
        strings[ints[170]] = decryptDes("", "");
        strings[ints[171]] = decryptCipher("", "");
        strings[ints[172]] = decodeXor("", "");
        strings[ints[173]] = decryptCipher("", "");
        strings[ints[174]] = decryptDes("", "");
        strings[ints[180]] = decryptCipher("", "");
        strings[ints[181]] = decryptDes("", "");
        strings[ints[182]] = decodeXor("", "");
        strings[ints[183]] = decryptDes("", "");
        strings[ints[185]] = decryptDes("", "");
        strings[ints[186]] = decodeXor("", "");
        strings[ints[193]] = decryptCipher("", "");
        strings[ints[194]] = decryptDes("", "");
        strings[ints[195]] = decryptDes("", "");
    }

    private static boolean nn(int value) {
        return value != 0;
    }

    private static boolean zero(int value) {
        return value == 0;
    }

    private static boolean lt(int left, int right) {
        return left < right;
    }

    private static boolean gt(int left, int right) {
        return left > right;
    }

    private static boolean le(int left, int right) {
        return left <= right;
    }

    private static boolean ge(int left, int right) {
        return left >= right;
    }

    private static boolean eq(int left, int right) {
        return left == right;
    }

    private static boolean ne(int left, int right) {
        return left != right;
    }

    private static boolean neg(int value) {
        return value < 0;
    }

    private static boolean pos(int value) {
        return value > 0;
    }

    private static boolean nonNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static int compare(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }
}
