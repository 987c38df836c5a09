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
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class HunterTrapBot implements ScriptTask {
    public static final String question16;
    public static final String answer30;
    public static final int defaultSleepTicks;
    public static final String answer4;
    public static final String answer38;
    public static final String question1;
    public static final String question15;
    public static final String question20;
    public static final String question10;
    public static final int stageFiveObject;
    public static final WorldPoint trapSiteB;
    public static final String question3;
    public static final String question4;
    public static final WorldPoint trapSiteD;
    public static final String question35;
    public static final String answer8;
    public static final String question25;
    public static final String answer7;
    public static final String question30;
    public static final String question40;
    public static final String answer14;
    public static final String question8;
    public static final String answer24;
    public static final String question42;
    public static final String answer5;
    public static final String question38;
    public static final String answer39;
    public static final WorldPoint trapSiteF;
    public static final String answer27;
    public static final int dialogGroup;
    public static final String answer18;
    public static final String answer3;
    public static final String answer2;
    public static final String answer6;
    public static final String question9;
    public static final int stageNineObject;
    public static final String question11;
    public static final String question31;
    public static final String answer12;
    public static final int stageSevenObject;
    public static final int stageOneObject;
    public static final int stageFourteenObject;
    public static final String answer37;
    public static final String answer10;
    public static final String answer13;
    public static final String question17;
    public static final String question5;
    public static final String answer26;
    public static final String question6;
    public static final WorldPoint trapSiteC;
    public static final String answer15;
    public static String[] dialogOptions;
    public static final String question33;
    static boolean finished;
    public static final String answer19;
    public static final String answer42;
    public static final WorldPoint trapSiteA;
    public static final String question37;
    public static List<ItemStack> trapList;
    public static final int stageElevenObject;
    public static final String question34;
    public static final String answer33;
    public static final String answer35;
    public static final String answer1;
    public static final int stageFourObject;
    public static final String answer22;
    public static final String question23;
    public static final String question28;
    public static final String answer34;
    public static final String answer11;
    public static final String answer16;
    public static final String answer28;
    public static final int stageThirteenObject;
    public static final String answer31;
    public static boolean restocking;
    public static final String question32;
    public static WorldArea bankArea;
    static int state;
    private static int[] intTable;
    public static final String answer9;
    public static final String question13;
    public static final String question22;
    public static final String question21;
    public static final String question24;
    public static final String question29;
    public static final String answer32;
    public static final String answer29;
    public static final String answer21;
    public static final String question27;
    public static final String question39;
    public static final String answer41;
    public static final int stageThreeObject;
    private static String[] stringTable;
    public static final String question2;
    public static final int stageTwoObject;
    public static final int stageSixObject;
    public static final WorldPoint trapSiteE;
    public static final String answer40;
    public static final String answer25;
    public static final WorldPoint bankSite;
    public static final String answer17;
    public static final String question14;
    public static final String question12;
    public static final int stageTenObject;
    public static final String question18;
    public static final String answer20;
    public static final String question19;
    public static final int stageEightObject;
    public static final String answer36;
    public static final String answer23;
    public static final String question7;
    public static final String question41;
    public static final int progressVarp;
    public static final int stageTwelveObject;
    public static final String question26;
    public static final String question36;

    static {
        initInts();
        initStrings();
        question1 = stringTable[intTable[70]];
        stageThreeObject = intTable[24];
        stageThirteenObject = intTable[52];
        answer1 = stringTable[intTable[71]];
        question2 = stringTable[intTable[72]];
        stageFourteenObject = intTable[55];
        answer2 = stringTable[intTable[73]];
        question3 = stringTable[intTable[74]];
        dialogGroup = intTable[19];
        answer3 = stringTable[intTable[75]];
        question4 = stringTable[intTable[76]];
        answer4 = stringTable[intTable[77]];
        question5 = stringTable[intTable[78]];
        answer5 = stringTable[intTable[79]];
        question6 = stringTable[intTable[80]];
        answer6 = stringTable[intTable[11]];
        question7 = stringTable[intTable[81]];
        answer7 = stringTable[intTable[82]];
        question8 = stringTable[intTable[83]];
        answer8 = stringTable[intTable[84]];
        stageOneObject = intTable[18];
        question9 = stringTable[intTable[85]];
        answer9 = stringTable[intTable[86]];
        question10 = stringTable[intTable[87]];
        answer10 = stringTable[intTable[88]];
        stageTenObject = intTable[43];
        question11 = stringTable[intTable[89]];
        answer11 = stringTable[intTable[0]];
        stageTwelveObject = intTable[49];
        question12 = stringTable[intTable[90]];
        stageTwoObject = intTable[22];
        answer12 = stringTable[intTable[91]];
        question13 = stringTable[intTable[92]];
        answer13 = stringTable[intTable[93]];
        stageElevenObject = intTable[46];
        question14 = stringTable[intTable[94]];
        answer14 = stringTable[intTable[95]];
        question15 = stringTable[intTable[96]];
        answer15 = stringTable[intTable[97]];
        question16 = stringTable[intTable[98]];
        answer16 = stringTable[intTable[99]];
        question17 = stringTable[intTable[100]];
        answer17 = stringTable[intTable[101]];
        question18 = stringTable[intTable[102]];
        answer18 = stringTable[intTable[103]];
        stageFourObject = intTable[26];
        stageEightObject = intTable[37];
        question19 = stringTable[intTable[104]];
        answer19 = stringTable[intTable[105]];
        question20 = stringTable[intTable[106]];
        answer20 = stringTable[intTable[107]];
        question21 = stringTable[intTable[108]];
        answer21 = stringTable[intTable[109]];
        question22 = stringTable[intTable[110]];
        stageFiveObject = intTable[28];
        answer22 = stringTable[intTable[111]];
        question23 = stringTable[intTable[112]];
        answer23 = stringTable[intTable[113]];
        question24 = stringTable[intTable[114]];
        stageSevenObject = intTable[34];
        answer24 = stringTable[intTable[115]];
        question25 = stringTable[intTable[116]];
        answer25 = stringTable[intTable[117]];
        question26 = stringTable[intTable[118]];
        answer26 = stringTable[intTable[119]];
        question27 = stringTable[intTable[120]];
        progressVarp = intTable[3];
        answer27 = stringTable[intTable[121]];
        question28 = stringTable[intTable[122]];
        answer28 = stringTable[intTable[123]];
        question29 = stringTable[intTable[124]];
        answer29 = stringTable[intTable[125]];
        question30 = stringTable[intTable[126]];
        answer30 = stringTable[intTable[127]];
        question31 = stringTable[intTable[128]];
        answer31 = stringTable[intTable[129]];
        question32 = stringTable[intTable[130]];
        answer32 = stringTable[intTable[131]];
        question33 = stringTable[intTable[132]];
        answer33 = stringTable[intTable[133]];
        question34 = stringTable[intTable[134]];
        answer34 = stringTable[intTable[135]];
        question35 = stringTable[intTable[136]];
        answer35 = stringTable[intTable[137]];
        stageSixObject = intTable[31];
        question36 = stringTable[intTable[138]];
        answer36 = stringTable[intTable[68]];
        question37 = stringTable[intTable[139]];
        answer37 = stringTable[intTable[140]];
        question38 = stringTable[intTable[141]];
        answer38 = stringTable[intTable[142]];
        question39 = stringTable[intTable[143]];
        answer39 = stringTable[intTable[144]];
        question40 = stringTable[intTable[145]];
        stageNineObject = intTable[40];
        answer40 = stringTable[intTable[146]];
        question41 = stringTable[intTable[147]];
        answer41 = stringTable[intTable[148]];
        question42 = stringTable[intTable[149]];
        defaultSleepTicks = intTable[6];
        answer42 = stringTable[intTable[150]];
        trapSiteA = new WorldPoint(intTable[151], intTable[152], intTable[1]);
        bankSite = new WorldPoint(intTable[153], intTable[154], intTable[1]);
        trapSiteB = new WorldPoint(intTable[155], intTable[156], intTable[1]);
        trapSiteC = new WorldPoint(intTable[157], intTable[158], intTable[1]);
        trapSiteD = new WorldPoint(intTable[159], intTable[160], intTable[1]);
        trapSiteE = new WorldPoint(intTable[161], intTable[162], intTable[1]);
        trapSiteF = new WorldPoint(intTable[163], intTable[164], intTable[1]);
        trapList = new ArrayList<>();
        String[] options = new String[intTable[2]];
        options[intTable[1]] = stringTable[intTable[165]];
        dialogOptions = options;
        bankArea = new WorldArea(intTable[166], intTable[167], intTable[168], intTable[169], intTable[1]);
    }

    @Override
    public String getTaskName() {
        return stringTable[27];
    }

    @Override
    public int getLoopDelay() {
        try {
            run();
            return 100;
        } catch (Exception e) {
            return 100;
        }
    }

    @Override
    public boolean shouldStop() {
        return false;
    }

    @Override
    public boolean hasRequiredCount() {
        return isAtLeast(ScriptActions.getVarpValue(1010), 2076)
                && isAtLeast(Skills.getLevel(Skill.HUNTER), 9) ? true : false;
    }

    public static void run() {
        if (isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), 50)) {
            Inventory.getFirst(ItemIds.staminaPotions).interact(stringTable[0]);
            Time.sleepTicks(1);
        }
        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }
        if (isNonZero(restocking ? 1 : 0)) {
            GrandExchangeFlipper.processOffers(trapList);
            if (isLess(trapList.size(), 1)) {
                System.out.println(stringTable[1]);
                restocking = false;
            }
        }
        if (isZero(restocking ? 1 : 0)) {
            if (isZero(hasTrapSupplies() ? 1 : 0) && isLess(ScriptActions.getVarpValue(progressVarp), 1)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    BankRoutine.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (isZero(ScriptActions.bankContainsAll(new int[]{8007, 12625}) ? 1 : 0)) {
                            restockBankItems();
                            System.out.println(stringTable[2]);
                            restocking = true;
                            return;
                        }
                        if (isNonZero(ScriptActions.bankContainsAll(new int[]{8007, 12625}) ? 1 : 0)) {
                            BankRoutine.withdrawItem(8007, 10);
                            BankRoutine.withdrawEachOf(ItemIds.staminaPotions, 5);
                        }
                    }
                }
            }
            if (isNonZero(hasTrapSupplies() ? 1 : 0) && isZero(ScriptActions.getVarpValue(progressVarp))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSite), 40)) {
                    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(8007) ? 1 : 0)) {
                            Inventory.getFirst(8007).interact(stringTable[3]);
                            Time.sleepTicks(8);
                        }
                    }
                    SybeViaRogues.status = stringTable[4];
                    Movement.walkTo(bankSite);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankSite), 8)) {
                    DialogHelper.talkToNpcByName(stringTable[5], dialogOptions);
                    Time.sleepTicks(1);
                }
            }
            // each progress value selects a site and the object to use there
            if (isPositive(ScriptActions.getVarpValue(progressVarp))) {
                if (isEqual(ScriptActions.getVarpValue(1010), 2048)) {
                    SybeViaRogues.status = stringTable[6];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSiteB), 9)) {
                        Movement.walkTo(trapSiteB);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(trapSiteB), 9)) {
                        interactNearestTrap(stageOneObject);
                        if (!isNonZero(Widgets.get(533).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(533))) {
                            selectTrapOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(1010), 2050)) {
                    SybeViaRogues.status = stringTable[7];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSiteB), 9)) {
                        Movement.walkTo(trapSiteB);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(trapSiteB), 9)) {
                        interactNearestTrap(stageTwoObject);
                        if (!isNonZero(Widgets.get(533).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(533))) {
                            selectTrapOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(1010), 2052)) {
                    SybeViaRogues.status = stringTable[8];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSiteC), 9)) {
                        Movement.walkTo(trapSiteC);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(trapSiteC), 9)) {
                        interactNearestTrap(stageThreeObject);
                        if (!isNonZero(Widgets.get(533).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(533))) {
                            selectTrapOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(1010), 2054)) {
                    SybeViaRogues.status = stringTable[9];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSiteC), 9)) {
                        Movement.walkTo(trapSiteC);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(trapSiteC), 9)) {
                        interactNearestTrap(stageFourObject);
                        if (!isNonZero(Widgets.get(533).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(533))) {
                            selectTrapOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(1010), 2056)) {
                    SybeViaRogues.status = stringTable[10];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSiteC), 9)) {
                        Movement.walkTo(trapSiteC);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(trapSiteC), 9)) {
                        interactNearestTrap(stageFiveObject);
                        if (!isNonZero(Widgets.get(533).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(533))) {
                            selectTrapOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(1010), 2058)) {
                    SybeViaRogues.status = stringTable[11];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSiteC), 9)) {
                        Movement.walkTo(trapSiteC);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(trapSiteC), 9)) {
                        interactNearestTrap(stageSixObject);
                        if (!isNonZero(Widgets.get(533).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(533))) {
                            selectTrapOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(1010), 2060)) {
                    SybeViaRogues.status = stringTable[12];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSiteD), 9)) {
                        Movement.walkTo(trapSiteD);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(trapSiteD), 9)) {
                        interactNearestTrap(stageSevenObject);
                        if (!isNonZero(Widgets.get(533).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(533))) {
                            selectTrapOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(1010), 2062)) {
                    SybeViaRogues.status = stringTable[13];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSiteD), 9)) {
                        Movement.walkTo(trapSiteD);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(trapSiteD), 9)) {
                        interactNearestTrap(stageEightObject);
                        if (!isNonZero(Widgets.get(533).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(533))) {
                            selectTrapOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(1010), 2064)) {
                    SybeViaRogues.status = stringTable[14];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSiteE), 9)) {
                        Movement.walkTo(trapSiteE);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(trapSiteE), 9)) {
                        interactNearestTrap(stageNineObject);
                        if (!isNonZero(Widgets.get(533).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(533))) {
                            selectTrapOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(1010), 2066)) {
                    SybeViaRogues.status = stringTable[15];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSiteE), 9)) {
                        Movement.walkTo(trapSiteE);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(trapSiteE), 9)) {
                        interactNearestTrap(stageTenObject);
                        if (!isNonZero(Widgets.get(533).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(533))) {
                            selectTrapOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(1010), 2068)) {
                    SybeViaRogues.status = stringTable[16];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSiteF), 9)) {
                        Movement.walkTo(trapSiteF);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(trapSiteF), 9)) {
                        interactNearestTrap(stageElevenObject);
                        if (!isNonZero(Widgets.get(533).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(533))) {
                            selectTrapOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(1010), 2070)) {
                    SybeViaRogues.status = stringTable[17];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSiteF), 9)) {
                        Movement.walkTo(trapSiteF);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(trapSiteF), 9)) {
                        interactNearestTrap(stageTwelveObject);
                        if (!isNonZero(Widgets.get(533).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(533))) {
                            selectTrapOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(1010), 2072)) {
                    SybeViaRogues.status = stringTable[18];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSiteF), 9)) {
                        Movement.walkTo(trapSiteF);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(trapSiteF), 9)) {
                        interactNearestTrap(stageThirteenObject);
                        if (!isNonZero(Widgets.get(533).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(533))) {
                            selectTrapOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(1010), 2074)) {
                    SybeViaRogues.status = stringTable[19];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapSiteF), 9)) {
                        Movement.walkTo(trapSiteF);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(trapSiteF), 9)) {
                        interactNearestTrap(stageFourteenObject);
                        if (!isNonZero(Widgets.get(533).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(533))) {
                            selectTrapOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(1010), 2076)
                        && isLess(Skills.getLevel(Skill.HUNTER), 9)) {
                    SybeViaRogues.status = stringTable[20];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSite), 8)) {
                        SybeViaRogues.status = stringTable[21];
                        Movement.walkTo(bankSite);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankSite), 8)) {
                        SybeViaRogues.status = stringTable[22];
                        DialogHelper.talkToNpcByName(stringTable[23], dialogOptions);
                        Time.sleepTicks(1);
                    }
                }
            }
            System.out.println(ScriptActions.getVarpValue(1010));
        }
    }

    private static void interactNearestTrap(int trapId) {
        if (isZero(Widgets.get(533).isEmpty() ? 1 : 0)
                && isNotNull(Widgets.get(533))) return;

        if (isNotNull(TileObjects.getNearest(trapId))) {
            TileObjects.getNearest(trapId).interact(stringTable[26]);
            Time.sleepTicks(2);
        }
    }

    private static void selectTrapOption() {
        Widget chatbox = Widgets.get(533, 28);
        if (isNull(chatbox)) {
            System.out.println(stringTable[24]);
            return;
        }

        if (isNotNull(chatbox)) {
            System.out.println(chatbox.getText());
        }

        for (int i = 0; isLess(i, TrapOption.values().length); i++) {
            if (isNonZero(chatbox.getText().equalsIgnoreCase(TrapOption.values()[i].getLabel()) ? 1 : 0)) {
                System.out.println("" + TrapOption.values()[i].getMatchText());
                final int index = i;
                Widget option = Widgets.get(533, w ->
                        w.getText().strip().contains(TrapOption.values()[index].getMatchText())
                );
                if (isNotNull(option)) {
                    System.out.println(stringTable[25]);
                    Mouse.click(option.getClickPoint().getX(), option.getClickPoint().getY(), true);
                    Time.sleepTicks(2);
                    break;
                }
            }
        }
    }

    private static boolean hasTrapSupplies() {
        return isPositive(Inventory.getCount(ItemIds.staminaPotions)) && isPositive(Inventory.getCount(8007)) ? true : false;
    }

    private static void restockBankItems() {
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            ItemStack missingItem = new ItemStack(12625, 5, Constants.staminaPotionPrice);
            trapList.add(missingItem);
        }
        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(stringTable[28])) ? 1 : 0)) {
            ItemStack missingItem = new ItemStack(11980, 5, 25000);
            trapList.add(missingItem);
        }
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            ItemStack missingItem = new ItemStack(8007, 40, 900);
            trapList.add(missingItem);
        }
    }

    private static String decodeXorString(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] kc = key.toCharArray();
        int ki = 0;
        for (char ch : str.toCharArray()) {
            sb.append(((char) (ch ^ kc[ki++ % kc.length])));
        }
        return sb.toString();
    }

    private static String decryptDesNoKey(String strToDecrypt, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String strToDecrypt, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), 8),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isNull(Object arg) {
        return arg == null;
    }

    private static boolean isNotNull(Object arg) {
        return arg != null;
    }

    private static boolean isZero(int arg) {
        return arg == 0 ? true : false;
    }

    private static boolean isNonZero(int arg) {
        return arg != 0 ? true : false;
    }

    private static boolean isPositive(int arg) {
        return arg > 0 ? true : false;
    }

    private static boolean isLess(int a, int b) {
        return a < b ? true : false;
    }

    private static boolean isEqual(int a, int b) {
        return a == b ? true : false;
    }

    private static boolean isGreater(int a, int b) {
        return a > b ? true : false;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b ? true : false;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b ? true : false;
    }

    private static void initStrings() {
        stringTable = new String[114];
        stringTable[0] = decodeXorString("", "");
        stringTable[1] = decryptDesNoKey("", "");
        stringTable[2] = decodeXorString("", "");
        stringTable[3] = decodeXorString("", "");
        stringTable[4] = decryptDes("", "");
        stringTable[5] = decodeXorString("", "");
        stringTable[6] = decryptDes("", "");
        stringTable[7] = decodeXorString("", "");
        stringTable[8] = decodeXorString("", "");
        stringTable[9] = decodeXorString("", "");
        stringTable[10] = decodeXorString("", "");
        stringTable[11] = decryptDesNoKey("", "");
        stringTable[12] = decryptDesNoKey("", "");
        stringTable[13] = decodeXorString("", "");
        stringTable[14] = decryptDes("", "");
        stringTable[15] = decryptDes("", "");
        stringTable[16] = decryptDes("", "");
        stringTable[17] = decryptDesNoKey("", "");
        stringTable[18] = decodeXorString("", "");
        stringTable[19] = decryptDes("", "");
        stringTable[20] = decryptDes("", "");
        stringTable[21] = decodeXorString("", "");
        stringTable[22] = decodeXorString("", "");
        stringTable[23] = decryptDes("", "");
        stringTable[24] = decryptDesNoKey("", "");
        stringTable[25] = decryptDes("", "");
        stringTable[26] = decryptDesNoKey("", "");
        stringTable[27] = decryptDesNoKey("", "");
        stringTable[28] = decryptDesNoKey("", "");
        stringTable[29] = decryptDes("", "");
        stringTable[30] = decryptDesNoKey("", "");
        stringTable[31] = decryptDesNoKey("", "");
        stringTable[32] = decryptDesNoKey("", "");
        stringTable[33] = decryptDes("", "");
        stringTable[34] = decryptDes("", "");
        stringTable[35] = decryptDes("", "");
        stringTable[36] = decryptDes("", "");
        stringTable[37] = decryptDesNoKey("", "");
        stringTable[38] = decodeXorString("", "");
        stringTable[39] = decryptDesNoKey("", "");
        stringTable[40] = decryptDes("", "");
        stringTable[41] = decodeXorString("", "");
        stringTable[42] = decryptDesNoKey("", "");
        stringTable[43] = decryptDesNoKey("", "");
        stringTable[44] = decodeXorString("", "");
        stringTable[45] = decodeXorString("", "");
        stringTable[46] = decryptDesNoKey("", "");
        stringTable[47] = decryptDesNoKey("", "");
        stringTable[48] = decodeXorString("", "");
        stringTable[49] = decryptDes("", "");
        stringTable[50] = decryptDesNoKey("", "");
        stringTable[51] = decryptDes("", "");
        stringTable[52] = decryptDesNoKey("", "");
        stringTable[53] = decodeXorString("", "");
        stringTable[54] = decryptDesNoKey("", "");
        stringTable[55] = decryptDesNoKey("", "");
        stringTable[56] = decryptDesNoKey("", "");
        stringTable[57] = decryptDesNoKey("", "");
        stringTable[58] = decryptDesNoKey("", "");
        stringTable[59] = decodeXorString("", "");
        stringTable[60] = decryptDes("", "");
        stringTable[61] = decryptDes("", "");
        stringTable[62] = decodeXorString("", "");
        stringTable[63] = decodeXorString("", "");
        stringTable[64] = decryptDes("", "");
        stringTable[65] = decryptDesNoKey("", "");
        stringTable[66] = decryptDes("", "");
        stringTable[67] = decryptDes("", "");
        stringTable[68] = decodeXorString("", "");
        stringTable[69] = decryptDesNoKey("", "");
        stringTable[70] = decryptDesNoKey("", "");
        stringTable[71] = decodeXorString("", "");
        stringTable[72] = decodeXorString("", "");
        stringTable[73] = decryptDes("", "");
        stringTable[74] = decodeXorString("", "");
        stringTable[75] = decryptDes("", "");
        stringTable[76] = decryptDesNoKey("", "");
        stringTable[77] = decodeXorString("", "");
        stringTable[78] = decryptDesNoKey("", "");
        stringTable[79] = decryptDes("", "");
        stringTable[80] = decryptDesNoKey("", "");
        stringTable[81] = decryptDes("", "");
        stringTable[82] = decodeXorString("", "");
        stringTable[83] = decryptDesNoKey("", "");
        stringTable[84] = decryptDes("", "");
        stringTable[85] = decodeXorString("", "");
        stringTable[86] = decryptDes("", "");
        stringTable[87] = decryptDes("", "");
        stringTable[88] = decryptDesNoKey("", "");
        stringTable[89] = decryptDesNoKey("", "");
        stringTable[90] = decryptDesNoKey("", "");
        stringTable[91] = decodeXorString("", "");
        stringTable[92] = decodeXorString("", "");
        stringTable[93] = decodeXorString("", "");
        stringTable[94] = decryptDes("", "");
        stringTable[95] = decodeXorString("", "");
        stringTable[96] = decryptDes("", "");
        stringTable[97] = decryptDes("", "");
        stringTable[98] = decryptDesNoKey("", "");
        stringTable[99] = decryptDes("", "");
        stringTable[100] = decodeXorString("", "");
        stringTable[101] = decryptDes("", "");
        stringTable[102] = decodeXorString("", "");
        stringTable[103] = decodeXorString("", "");
        stringTable[104] = decodeXorString("", "");
        stringTable[105] = decodeXorString("", "");
        stringTable[106] = decryptDes("", "");
        stringTable[107] = decryptDesNoKey("", "");
        stringTable[108] = decryptDes("", "");
        stringTable[109] = decryptDesNoKey("", "");
        stringTable[110] = decodeXorString("", "");
        stringTable[111] = decodeXorString("", "");
        stringTable[112] = decryptDes("", "");
        stringTable[113] = decodeXorString("", "");
    }

    private static void initInts() {
        intTable = new int[171];
        intTable[0] = 50;
        intTable[1] = 0;
        intTable[2] = 1;
        intTable[3] = 1014;
        intTable[4] = 5000;
        intTable[5] = 4;
        intTable[6] = 2;
        intTable[7] = 8007;
        intTable[8] = 12625;
        intTable[9] = 10;
        intTable[10] = 5;
        intTable[11] = 40;
        intTable[12] = 3;
        intTable[13] = 8;
        intTable[14] = 1010;
        intTable[15] = 2048;
        intTable[16] = 6;
        intTable[17] = 9;
        intTable[18] = 24617;
        intTable[19] = 533;
        intTable[20] = 2050;
        intTable[21] = 7;
        intTable[22] = 24618;
        intTable[23] = 2052;
        intTable[24] = 24615;
        intTable[25] = 2054;
        intTable[26] = 24616;
        intTable[27] = 2056;
        intTable[28] = 24614;
        intTable[29] = 2058;
        intTable[30] = 11;
        intTable[31] = 24613;
        intTable[32] = 2060;
        intTable[33] = 12;
        intTable[34] = 24608;
        intTable[35] = 2062;
        intTable[36] = 13;
        intTable[37] = 24607;
        intTable[38] = 2064;
        intTable[39] = 14;
        intTable[40] = 24606;
        intTable[41] = 2066;
        intTable[42] = 15;
        intTable[43] = 24605;
        intTable[44] = 2068;
        intTable[45] = 16;
        intTable[46] = 24610;
        intTable[47] = 2070;
        intTable[48] = 17;
        intTable[49] = 24609;
        intTable[50] = 2072;
        intTable[51] = 18;
        intTable[52] = 24611;
        intTable[53] = 2074;
        intTable[54] = 19;
        intTable[55] = 24612;
        intTable[56] = 2076;
        intTable[57] = 20;
        intTable[58] = 21;
        intTable[59] = 22;
        intTable[60] = 23;
        intTable[61] = 28;
        intTable[62] = 24;
        intTable[63] = 25;
        intTable[64] = 26;
        intTable[65] = 11980;
        intTable[66] = 25000;
        intTable[67] = 900;
        intTable[68] = 100;
        intTable[69] = 27;
        intTable[70] = 29;
        intTable[71] = 30;
        intTable[72] = 31;
        intTable[73] = 32;
        intTable[74] = 33;
        intTable[75] = 34;
        intTable[76] = 35;
        intTable[77] = 36;
        intTable[78] = 37;
        intTable[79] = 38;
        intTable[80] = 39;
        intTable[81] = 41;
        intTable[82] = 42;
        intTable[83] = 43;
        intTable[84] = 44;
        intTable[85] = 45;
        intTable[86] = 46;
        intTable[87] = 47;
        intTable[88] = 48;
        intTable[89] = 49;
        intTable[90] = 51;
        intTable[91] = 52;
        intTable[92] = 53;
        intTable[93] = 54;
        intTable[94] = 55;
        intTable[95] = 56;
        intTable[96] = 57;
        intTable[97] = 58;
        intTable[98] = 59;
        intTable[99] = 60;
        intTable[100] = 61;
        intTable[101] = 62;
        intTable[102] = 63;
        intTable[103] = 64;
        intTable[104] = 65;
        intTable[105] = 66;
        intTable[106] = 67;
        intTable[107] = 68;
        intTable[108] = 69;
        intTable[109] = 70;
        intTable[110] = 71;
        intTable[111] = 72;
        intTable[112] = 73;
        intTable[113] = 74;
        intTable[114] = 75;
        intTable[115] = 76;
        intTable[116] = 77;
        intTable[117] = 78;
        intTable[118] = 79;
        intTable[119] = 80;
        intTable[120] = 81;
        intTable[121] = 82;
        intTable[122] = 83;
        intTable[123] = 84;
        intTable[124] = 85;
        intTable[125] = 86;
        intTable[126] = 87;
        intTable[127] = 88;
        intTable[128] = 89;
        intTable[129] = 90;
        intTable[130] = 91;
        intTable[131] = 92;
        intTable[132] = 93;
        intTable[133] = 94;
        intTable[134] = 95;
        intTable[135] = 96;
        intTable[136] = 97;
        intTable[137] = 98;
        intTable[138] = 99;
        intTable[139] = 101;
        intTable[140] = 102;
        intTable[141] = 103;
        intTable[142] = 104;
        intTable[143] = 105;
        intTable[144] = 106;
        intTable[145] = 107;
        intTable[146] = 108;
        intTable[147] = 109;
        intTable[148] = 110;
        intTable[149] = 111;
        intTable[150] = 112;
        intTable[151] = 3258;
        intTable[152] = 3452;
        intTable[153] = 1758;
        intTable[154] = 4955;
        intTable[155] = 1757;
        intTable[156] = 4939;
        intTable[157] = 1777;
        intTable[158] = 4959;
        intTable[159] = 1772;
        intTable[160] = 4977;
        intTable[161] = 1746;
        intTable[162] = 4976;
        intTable[163] = 1742;
        intTable[164] = 4960;
        intTable[165] = 113;
        intTable[166] = 1166;
        intTable[167] = 3384;
        intTable[168] = 787;
        intTable[169] = 695;
        intTable[170] = 114;
    }

}
