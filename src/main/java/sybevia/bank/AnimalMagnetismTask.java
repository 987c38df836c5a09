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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismTask implements ScriptTask {

    private static int[] ALL_CONST;
    private static String[] ALL_STRINGS;

    static {
        ALL_CONST = new int[182];
        ALL_CONST[0] = 1;
        ALL_CONST[1] = 0;
        ALL_CONST[2] = 240;
        ALL_CONST[3] = 65;
        ALL_CONST[4] = 10;
        ALL_CONST[5] = 302;
        ALL_CONST[6] = 60;
        ALL_CONST[7] = 307;
        ALL_CONST[8] = 5;
        ALL_CONST[9] = 2;
        ALL_CONST[10] = 32;
        ALL_CONST[11] = 3;
        ALL_CONST[12] = 19;
        ALL_CONST[13] = 4;
        ALL_CONST[14] = 35;
        ALL_CONST[15] = 50;
        ALL_CONST[16] = 6;
        ALL_CONST[17] = 1010;
        ALL_CONST[18] = 2076;
        ALL_CONST[19] = 9;
        ALL_CONST[20] = 7;
        ALL_CONST[21] = 8;
        ALL_CONST[22] = 40;
        ALL_CONST[23] = 11;
        ALL_CONST[24] = 12;
        ALL_CONST[25] = 13;
        ALL_CONST[26] = 14;
        ALL_CONST[27] = 5000;
        ALL_CONST[28] = 15;
        ALL_CONST[29] = 1931;
        ALL_CONST[30] = 19615;
        ALL_CONST[31] = 19621;
        ALL_CONST[32] = 526;
        ALL_CONST[33] = 2351;
        ALL_CONST[34] = 12625;
        ALL_CONST[35] = 16;
        ALL_CONST[36] = 8007;
        ALL_CONST[37] = 1355;
        ALL_CONST[38] = 2347;
        ALL_CONST[39] = 1743;
        ALL_CONST[40] = 1718;
        ALL_CONST[41] = 10496;
        ALL_CONST[42] = 17;
        ALL_CONST[43] = 8010;
        ALL_CONST[44] = 552;
        ALL_CONST[45] = 995;
        ALL_CONST[46] = 18;
        ALL_CONST[47] = 24;
        ALL_CONST[48] = 20;
        ALL_CONST[49] = 21;
        ALL_CONST[50] = 22;
        ALL_CONST[51] = 23;
        ALL_CONST[52] = 3097;
        ALL_CONST[53] = 3360;
        ALL_CONST[54] = 25;
        ALL_CONST[55] = 26;
        ALL_CONST[56] = 3354;
        ALL_CONST[57] = 27;
        ALL_CONST[58] = 28;
        ALL_CONST[59] = 29;
        ALL_CONST[60] = 4278;
        ALL_CONST[61] = 3665;
        ALL_CONST[62] = 3519;
        ALL_CONST[63] = 4286;
        ALL_CONST[64] = 30;
        ALL_CONST[65] = 31;
        ALL_CONST[66] = 33;
        ALL_CONST[67] = 34;
        ALL_CONST[68] = 36;
        ALL_CONST[69] = 37;
        ALL_CONST[70] = 38;
        ALL_CONST[71] = 39;
        ALL_CONST[72] = 41;
        ALL_CONST[73] = 58500;
        ALL_CONST[74] = 63300;
        ALL_CONST[75] = 42;
        ALL_CONST[76] = 43;
        ALL_CONST[77] = 44;
        ALL_CONST[78] = 45;
        ALL_CONST[79] = 46;
        ALL_CONST[80] = 47;
        ALL_CONST[81] = 48;
        ALL_CONST[82] = 49;
        ALL_CONST[83] = 1925;
        ALL_CONST[84] = 51;
        ALL_CONST[85] = 52;
        ALL_CONST[86] = 53;
        ALL_CONST[87] = 54;
        ALL_CONST[88] = 55;
        ALL_CONST[89] = 70;
        ALL_CONST[90] = 73;
        ALL_CONST[91] = 3462;
        ALL_CONST[92] = 3559;
        ALL_CONST[93] = 56;
        ALL_CONST[94] = 57;
        ALL_CONST[95] = 76;
        ALL_CONST[96] = 58;
        ALL_CONST[97] = 80;
        ALL_CONST[98] = 59;
        ALL_CONST[99] = 90;
        ALL_CONST[100] = 100;
        ALL_CONST[101] = 61;
        ALL_CONST[102] = 62;
        ALL_CONST[103] = 3853;
        ALL_CONST[104] = 63;
        ALL_CONST[105] = 120;
        ALL_CONST[106] = 130;
        ALL_CONST[107] = 64;
        ALL_CONST[108] = 140;
        ALL_CONST[109] = 66;
        ALL_CONST[110] = 2977;
        ALL_CONST[111] = 3239;
        ALL_CONST[112] = 3240;
        ALL_CONST[113] = 67;
        ALL_CONST[114] = 68;
        ALL_CONST[115] = 69;
        ALL_CONST[116] = 150;
        ALL_CONST[117] = 3109;
        ALL_CONST[118] = 3346;
        ALL_CONST[119] = 71;
        ALL_CONST[120] = 72;
        ALL_CONST[121] = 160;
        ALL_CONST[122] = 170;
        ALL_CONST[123] = 2931;
        ALL_CONST[124] = 3536;
        ALL_CONST[125] = 74;
        ALL_CONST[126] = 75;
        ALL_CONST[127] = 180;
        ALL_CONST[128] = 77;
        ALL_CONST[129] = 78;
        ALL_CONST[130] = 79;
        ALL_CONST[131] = 190;
        ALL_CONST[132] = 200;
        ALL_CONST[133] = 480;
        ALL_CONST[134] = 81;
        ALL_CONST[135] = 82;
        ALL_CONST[136] = 210;
        ALL_CONST[137] = 220;
        ALL_CONST[138] = 83;
        ALL_CONST[139] = 84;
        ALL_CONST[140] = 85;
        ALL_CONST[141] = 230;
        ALL_CONST[142] = 86;
        ALL_CONST[143] = 87;
        ALL_CONST[144] = 88;
        ALL_CONST[145] = 89;
        ALL_CONST[146] = 91;
        ALL_CONST[147] = 1400;
        ALL_CONST[148] = 1600;
        ALL_CONST[149] = 9320;
        ALL_CONST[150] = 7000;
        ALL_CONST[151] = 2000;
        ALL_CONST[152] = 5550;
        ALL_CONST[153] = 26560;
        ALL_CONST[154] = 1000;
        ALL_CONST[155] = 3455;
        ALL_CONST[156] = 11980;
        ALL_CONST[157] = 25000;
        ALL_CONST[158] = 1300;
        ALL_CONST[159] = 92;
        ALL_CONST[160] = 93;
        ALL_CONST[161] = 94;
        ALL_CONST[162] = 95;
        ALL_CONST[163] = 3091;
        ALL_CONST[164] = 3437;
        ALL_CONST[165] = 3501;
        ALL_CONST[166] = 255;
        ALL_CONST[167] = 3093;
        ALL_CONST[168] = 3358;
        ALL_CONST[169] = 2797;
        ALL_CONST[170] = 3414;
        ALL_CONST[171] = 3620;
        ALL_CONST[172] = 3527;
        ALL_CONST[173] = 96;
        ALL_CONST[174] = 97;
        ALL_CONST[175] = 98;
        ALL_CONST[176] = 99;
        ALL_CONST[177] = 101;
        ALL_CONST[178] = 102;
        ALL_CONST[179] = 103;
        ALL_CONST[180] = 104;
        ALL_CONST[181] = 105;
    }

    static {
        ALL_STRINGS = new String[105];
        ALL_STRINGS[0] = decodeXor("", "");
        ALL_STRINGS[1] = decryptSecret("", "");
        ALL_STRINGS[2] = decodeXor("", "");
        ALL_STRINGS[3] = decryptSecret("", "");
        ALL_STRINGS[4] = decodeXor("", "");
        ALL_STRINGS[5] = decryptDes("", "");
        ALL_STRINGS[6] = decryptSecret("", "");
        ALL_STRINGS[7] = decodeXor("", "");
        ALL_STRINGS[8] = decryptDes("", "");
        ALL_STRINGS[9] = decryptDes("", "");
        ALL_STRINGS[10] = decryptDes("", "");
        ALL_STRINGS[11] = decryptSecret("", "");
        ALL_STRINGS[12] = decodeXor("", "");
        ALL_STRINGS[13] = decryptSecret("", "");
        ALL_STRINGS[14] = decryptSecret("", "");
        ALL_STRINGS[15] = decryptDes("", "");
        ALL_STRINGS[16] = decryptSecret("", "");
        ALL_STRINGS[17] = decryptSecret("", "");
        ALL_STRINGS[18] = decodeXor("", "");
        ALL_STRINGS[19] = decryptDes("", "");
        ALL_STRINGS[20] = decryptDes("", "");
        ALL_STRINGS[21] = decryptDes("", "");
        ALL_STRINGS[22] = decryptDes("", "");
        ALL_STRINGS[23] = decryptSecret("", "");
        ALL_STRINGS[24] = decodeXor("", "");
        ALL_STRINGS[25] = decryptDes("", "");
        ALL_STRINGS[26] = decryptDes("", "");
        ALL_STRINGS[27] = decryptSecret("", "");
        ALL_STRINGS[28] = decryptDes("", "");
        ALL_STRINGS[29] = decryptSecret("", "");
        ALL_STRINGS[30] = decodeXor("", "");
        ALL_STRINGS[31] = decryptSecret("", "");
        ALL_STRINGS[32] = decryptDes("", "");
        ALL_STRINGS[33] = decodeXor("", "");
        ALL_STRINGS[34] = decryptSecret("", "");
        ALL_STRINGS[35] = decryptDes("", "");
        ALL_STRINGS[36] = decryptDes("", "");
        ALL_STRINGS[37] = decryptDes("", "");
        ALL_STRINGS[38] = decryptSecret("", "");
        ALL_STRINGS[39] = decryptSecret("", "");
        ALL_STRINGS[40] = decryptSecret("", "");
        ALL_STRINGS[41] = decryptSecret("", "");
        ALL_STRINGS[42] = decryptDes("", "");
        ALL_STRINGS[43] = decodeXor("", "");
        ALL_STRINGS[44] = decryptDes("", "");
        ALL_STRINGS[45] = decryptDes("", "");
        ALL_STRINGS[46] = decodeXor("", "");
        ALL_STRINGS[47] = decodeXor("", "");
        ALL_STRINGS[48] = decryptSecret("", "");
        ALL_STRINGS[49] = decryptSecret("", "");
        ALL_STRINGS[50] = decodeXor("", "");
        ALL_STRINGS[51] = decryptDes("", "");
        ALL_STRINGS[52] = decryptSecret("", "");
        ALL_STRINGS[53] = decryptDes("", "");
        ALL_STRINGS[54] = decodeXor("", "");
        ALL_STRINGS[55] = decodeXor("", "");
        ALL_STRINGS[56] = decodeXor("", "");
        ALL_STRINGS[57] = decodeXor("", "");
        ALL_STRINGS[58] = decodeXor("", "");
        ALL_STRINGS[59] = decryptSecret("", "");
        ALL_STRINGS[60] = decryptDes("", "");
        ALL_STRINGS[61] = decryptDes("", "");
        ALL_STRINGS[62] = decodeXor("", "");
        ALL_STRINGS[63] = decodeXor("", "");
        ALL_STRINGS[64] = decryptSecret("", "");
        ALL_STRINGS[65] = decryptDes("", "");
        ALL_STRINGS[66] = decryptSecret("", "");
        ALL_STRINGS[67] = decryptDes("", "");
        ALL_STRINGS[68] = decryptSecret("", "");
        ALL_STRINGS[69] = decryptSecret("", "");
        ALL_STRINGS[70] = decryptSecret("", "");
        ALL_STRINGS[71] = decodeXor("", "");
        ALL_STRINGS[72] = decryptSecret("", "");
        ALL_STRINGS[73] = decodeXor("", "");
        ALL_STRINGS[74] = decryptSecret("", "");
        ALL_STRINGS[75] = decryptDes("", "");
        ALL_STRINGS[76] = decodeXor("", "");
        ALL_STRINGS[77] = decryptDes("", "");
        ALL_STRINGS[78] = decryptSecret("", "");
        ALL_STRINGS[79] = decodeXor("", "");
        ALL_STRINGS[80] = decryptDes("", "");
        ALL_STRINGS[81] = decryptDes("", "");
        ALL_STRINGS[82] = decryptSecret("", "");
        ALL_STRINGS[83] = decryptDes("", "");
        ALL_STRINGS[84] = decryptSecret("", "");
        ALL_STRINGS[85] = decryptSecret("", "");
        ALL_STRINGS[86] = decryptDes("", "");
        ALL_STRINGS[87] = decryptDes("", "");
        ALL_STRINGS[88] = decryptSecret("", "");
        ALL_STRINGS[89] = decryptSecret("", "");
        ALL_STRINGS[90] = decodeXor("", "");
        ALL_STRINGS[91] = decryptDes("", "");
        ALL_STRINGS[92] = decryptDes("", "");
        ALL_STRINGS[93] = decryptDes("", "");
        ALL_STRINGS[94] = decryptDes("", "");
        ALL_STRINGS[95] = decryptDes("", "");
        ALL_STRINGS[96] = decryptSecret("", "");
        ALL_STRINGS[97] = decodeXor("", "");
        ALL_STRINGS[98] = decodeXor("", "");
        ALL_STRINGS[99] = decryptDes("", "");
        ALL_STRINGS[100] = decryptSecret("", "");
        ALL_STRINGS[101] = decodeXor("", "");
        ALL_STRINGS[102] = decryptDes("", "");
        ALL_STRINGS[103] = decryptSecret("", "");
        ALL_STRINGS[104] = decryptDes("", "");
    }

    static WorldPoint miner;
    private static int count;
    public static List<ItemStack> bankRequirements;
    private static String whatTask;
    static WorldArea groundFloor;
    private static String[] dialogues;
    static boolean resetClicked;
    public static boolean isRunning;
    static WorldArea packBank;
    static int attemptCount;
    static WorldArea upperFloor;
    static WorldPoint porcine;
    static WorldPoint royBank;

    static {
        bankRequirements = new ArrayList<>();
        packBank = new WorldArea(3091, 3354, 6, 10, 0);
        groundFloor = new WorldArea(3437, 3501, 255, 86, 0);
        upperFloor = new WorldArea(3437, 3501, 255, 86, 1);
        royBank = new WorldPoint(3093, 3358, 0);
        porcine = new WorldPoint(2797, 3414, 0);
        miner = new WorldPoint(3620, 3527, 0);
        dialogues = new String[]{ALL_STRINGS[96], ALL_STRINGS[97], ALL_STRINGS[98], ALL_STRINGS[99], ALL_STRINGS[100], ALL_STRINGS[101], ALL_STRINGS[102], ALL_STRINGS[103]};
        count = 0;
        whatTask = ALL_STRINGS[104];
    }

    public static void execute() {
        if (isRunning) {
            GrandExchangeFlipper.processOffers(bankRequirements);
            if (bankRequirements.size() < 1) {
                System.out.println(ALL_STRINGS[0]);
                isRunning = false;
            }
        }
        if (!isRunning && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) < 240) {
            if (ScriptActions.getVarpValue(65) < 10) {
                whatTask = ALL_STRINGS[1];
                BankTasks.runTask();
            }
            if (ScriptActions.getVarpValue(65) == 10 && (ScriptActions.getVarpValue(302) < 60 || ScriptActions.getVarpValue(307) < 5)) {
                whatTask = ALL_STRINGS[2];
                BankingTask2.execute();
            }
            if (ScriptActions.getVarpValue(65) == 10 && ScriptActions.getVarpValue(302) >= 60 && ScriptActions.getVarpValue(307) >= 5 && ScriptActions.getVarpValue(32) < 3) {
                whatTask = ALL_STRINGS[3];
                Locations.execute();
            }
            if (ScriptActions.getVarpValue(65) == 10 && ScriptActions.getVarpValue(302) >= 60 && ScriptActions.getVarpValue(307) >= 5 && ScriptActions.getVarpValue(32) == 3 && Skills.getLevel(Skill.CRAFTING) < 19) {
                whatTask = ALL_STRINGS[4];
                BankCraftTask.runTask();
            }
            if (ScriptActions.getVarpValue(65) == 10 && ScriptActions.getVarpValue(302) >= 60 && ScriptActions.getVarpValue(307) >= 5 && ScriptActions.getVarpValue(32) == 3 && Skills.getLevel(Skill.CRAFTING) >= 19 && Skills.getLevel(Skill.WOODCUTTING) < 35) {
                whatTask = ALL_STRINGS[5];
                WoodcutterBot.run();
            }
            if (ScriptActions.getVarpValue(65) == 10 && ScriptActions.getVarpValue(302) >= 60 && ScriptActions.getVarpValue(307) >= 5 && ScriptActions.getVarpValue(32) == 3 && Skills.getLevel(Skill.CRAFTING) >= 19 && Skills.getLevel(Skill.WOODCUTTING) >= 35 && Skills.getLevel(Skill.RANGED) < 50) {
                whatTask = ALL_STRINGS[6];
                if (count < 1) {
                    RogueDenTask.startCount = 0;
                    count += 1;
                }
                RoguesBankBuilder.run();
            }
            if (ScriptActions.getVarpValue(65) == 10 && ScriptActions.getVarpValue(302) >= 60 && ScriptActions.getVarpValue(307) >= 5 && ScriptActions.getVarpValue(32) == 3 && Skills.getLevel(Skill.CRAFTING) >= 19 && Skills.getLevel(Skill.WOODCUTTING) >= 35 && Skills.getLevel(Skill.RANGED) >= 50) {
                if (ScriptActions.getVarpValue(1010) < 2076 || Skills.getLevel(Skill.HUNTER) < 9) {
                    whatTask = ALL_STRINGS[7];
                    HunterTrapBot.run();
                }
                if (ScriptActions.getVarpValue(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) < 60) {
                    whatTask = ALL_STRINGS[8];
                    DwarfRecipeBot.runBankRoutine();
                }
                if (ScriptActions.getVarpValue(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60 && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) < 40) {
                    whatTask = ALL_STRINGS[9];
                    PorcineQuestTask.execute();
                }
                if (ScriptActions.getVarpValue(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60 && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 40 && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 9) {
                    if (Inventory.contains(ALL_STRINGS[10]) == false) {
                        whatTask = ALL_STRINGS[11];
                        ClientOfKourendBot.runQuestLogic();
                    }
                }
                ClientOfKourendBot.interactWidgets();
            }
            if (hasAllRequiredItems() == false && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0 && ScriptActions.getVarpValue(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9 && Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60 && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 40 && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 9) {
                if (Inventory.contains(ALL_STRINGS[12]) == false) {
                    whatTask = ALL_STRINGS[13];
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.status = ALL_STRINGS[14];
                        BankRoutine.walkToBank(nearestBank);
                    }
                    if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankRoutine.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), ALL_CONST[27]);
                        }
                        if (Bank.isOpen() == true) {
                            SybeViaRogues.status = ALL_STRINGS[15];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(ALL_CONST[13]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(ALL_CONST[9]);
                            }
                            if (Bank.contains(ALL_CONST[29]) && Bank.getFirst(ALL_CONST[29]).getQuantity() >= ALL_CONST[8] == false) {
                                collectBankRequirements();
                                System.out.println(ALL_STRINGS[16]);
                                isRunning = true;
                                return;
                            }
                            if (Bank.contains(ALL_CONST[30]) && Bank.getFirst(ALL_CONST[30]).getQuantity() >= ALL_CONST[16] == false) {
                                collectBankRequirements();
                                System.out.println(ALL_STRINGS[16]);
                                isRunning = true;
                                return;
                            }
                            if (Bank.contains(ALL_CONST[31]) && Bank.getFirst(ALL_CONST[31]).getQuantity() >= ALL_CONST[28] == false) {
                                collectBankRequirements();
                                System.out.println(ALL_STRINGS[16]);
                                isRunning = true;
                                return;
                            }
                            if (Bank.contains(ALL_CONST[32]) && Bank.getFirst(ALL_CONST[32]).getQuantity() >= ALL_CONST[13] == false) {
                                collectBankRequirements();
                                System.out.println(ALL_STRINGS[16]);
                                isRunning = true;
                                return;
                            }
                            if (Bank.contains(ALL_CONST[33]) && Bank.getFirst(ALL_CONST[33]).getQuantity() >= ALL_CONST[8] == false) {
                                collectBankRequirements();
                                System.out.println(ALL_STRINGS[16]);
                                isRunning = true;
                                return;
                            }
                            if (Bank.contains(ALL_CONST[34]) && Bank.getFirst(ALL_CONST[34]).getQuantity() < ALL_CONST[13]) {
                                collectBankRequirements();
                                System.out.println(ALL_STRINGS[16]);
                                isRunning = true;
                                return;
                            }
                            if (ScriptActions.bankContainsAll(new int[]{ALL_CONST[36], ALL_CONST[37], ALL_CONST[33], ALL_CONST[38], ALL_CONST[32], ALL_CONST[34], ALL_CONST[39], ALL_CONST[40], ALL_CONST[41], ALL_CONST[30], ALL_CONST[31]}) == false) {
                                collectBankRequirements();
                                System.out.println(ALL_STRINGS[17]);
                                isRunning = true;
                                return;
                            }
                            if (ScriptActions.bankContainsAll(new int[]{ALL_CONST[36], ALL_CONST[37], ALL_CONST[33], ALL_CONST[38], ALL_CONST[32], ALL_CONST[34], ALL_CONST[39], ALL_CONST[40], ALL_CONST[41], ALL_CONST[30], ALL_CONST[31]}) == true) {
                                BankRoutine.withdrawItem(ALL_CONST[34], ALL_CONST[13]);
                                BankRoutine.withdrawItem(ALL_CONST[37], ALL_CONST[0]);
                                BankRoutine.withdrawItem(ALL_CONST[43], ALL_CONST[0]);
                                BankRoutine.withdrawItem(ALL_CONST[32], ALL_CONST[13]);
                                BankRoutine.withdrawItem(ALL_CONST[29], ALL_CONST[13]);
                                BankRoutine.withdrawItem(ALL_CONST[40], ALL_CONST[0]);
                                BankRoutine.withdrawItem(ALL_CONST[41], ALL_CONST[0]);
                                BankRoutine.withdrawItem(ALL_CONST[36], ALL_CONST[4]);
                                BankRoutine.withdrawItem(ALL_CONST[30], ALL_CONST[4]);
                                BankRoutine.withdrawItem(ALL_CONST[31], ALL_CONST[28]);
                                BankRoutine.withdrawItem(ALL_CONST[44], ALL_CONST[0]);
                                BankRoutine.withdrawItem(ALL_CONST[45], ALL_CONST[27]);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(ItemIds.staminaPotions) == true && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(ALL_STRINGS[18]);
                Time.sleepTicks(ALL_CONST[0]);
            }
            if (Inventory.contains(ItemIds.prayerPotions) && Prayers.getPoints() < 24) {
                Inventory.getFirst(ItemIds.prayerPotions).interact(ALL_STRINGS[19]);
            }
            if (ScriptActions.getHitpointsPercent() < 60.0D) {
                if (Inventory.contains(ALL_STRINGS[20]) == true) {
                    Inventory.getFirst(ALL_STRINGS[21]).interact(ALL_STRINGS[22]);
                    Time.sleepTicks(ALL_CONST[9]);
                }
            }
            if (hasAllRequiredItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0) {
                if (!packBank.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(royBank) > 8) {
                    SybeViaRogues.status = ALL_STRINGS[23];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(royBank);
                    Time.sleepTicks(ALL_CONST[0]);
                }
                if (packBank.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(royBank) <= 8) {
                    attemptCount = 0;
                    DialogHelper.talkToNpcByName(ALL_STRINGS[24], dialogues);
                }
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3097, 3360, 0))) {
                    TileObjects.getNearest(ALL_STRINGS[25]).interact(ALL_STRINGS[26]);
                    Time.sleepTicks(ALL_CONST[9]);
                }
                if (new WorldArea(3097, 3354, 6, 10, 0).contains(Players.getLocal().getWorldLocation())) {
                    TileObjects.getNearest(ALL_STRINGS[27]).interact(ALL_STRINGS[28]);
                    Time.sleepTicks(ALL_CONST[9]);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 10) {
                if (Equipment.contains(ALL_CONST[44]) == false) {
                    Inventory.getFirst(ALL_CONST[44]).interact(ALL_STRINGS[29]);
                }
                if (Inventory.contains(ALL_CONST[60]) == false) {
                    WorldPoint ianWP = new WorldPoint(3665, 3519, 0);
                    if (Inventory.contains(ALL_CONST[63]) == false && Players.getLocal().getWorldLocation().distanceTo(ianWP) > 20) {
                        if (Players.getLocal().getWorldLocation().distanceTo(porcine) > 5) {
                            SybeViaRogues.status = ALL_STRINGS[30];
                            Movement.walkTo(porcine);
                            Time.sleepTicks(ALL_CONST[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(porcine) <= 5) {
                            if (Shop.isOpen() == false) {
                                NPCs.getNearest(ALL_STRINGS[31]).interact(ALL_STRINGS[32]);
                                Time.sleepTicks(ALL_CONST[9]);
                            }
                            if (Shop.isOpen() == true) {
                                Shop.buyFive(ALL_CONST[63]);
                                Time.sleepTicks(ALL_CONST[11]);
                            }
                        }
                    }
                    if (Inventory.contains(ALL_CONST[63])) {
                        if (groundFloor.contains(Players.getLocal().getWorldLocation()) == false && upperFloor.contains(Players.getLocal().getWorldLocation()) == false) {
                            if (Inventory.contains(ALL_CONST[31])) {
                                Inventory.getFirst(ALL_CONST[31]).interact(ALL_STRINGS[33]);
                                Time.sleepTicks(ALL_CONST[20]);
                            }
                        }
                        if (groundFloor.contains(Players.getLocal().getWorldLocation()) == true || upperFloor.contains(Players.getLocal().getWorldLocation()) == true) {
                            WorldPoint mixie = new WorldPoint(3665, 3519, 0);
                            if (Players.getLocal().getWorldLocation().distanceTo(mixie) > 5 && Players.getLocal().getWorldLocation().getPlane() == 0) {
                                SybeViaRogues.status = ALL_STRINGS[34];
                                Movement.walkTo(mixie);
                                Time.sleepTicks(ALL_CONST[0]);
                            }
                            if (Inventory.contains(ALL_STRINGS[35])) {
                                if (Players.getLocal().getWorldLocation().distanceTo(mixie) <= 5 && Players.getLocal().getWorldLocation().getPlane() == 0) {
                                    TileObjects.getNearest(ALL_STRINGS[36]).interact(ALL_STRINGS[37]);
                                    Time.sleepTicks(ALL_CONST[13]);
                                }
                                if (TileObjects.getNearest(ALL_STRINGS[38]) != null && Inventory.contains(ALL_STRINGS[39])) {
                                    Inventory.getFirst(ALL_STRINGS[40]).useOn(TileObjects.getNearest(ALL_STRINGS[41]));
                                    Time.sleep(ScriptActions.randomBetween(ALL_CONST[73], ALL_CONST[74]));
                                }
                            }
                            if (Inventory.contains(ALL_STRINGS[42]) == false) {
                                if (Players.getLocal().getWorldLocation().getPlane() == 1) {
                                    TileObjects.getNearest(ALL_STRINGS[43]).interact(ALL_STRINGS[44]);
                                    Time.sleepTicks(ALL_CONST[8]);
                                }
                                if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                                    while (Inventory.contains(ALL_STRINGS[45]) == true && SybeViaRogues.paused == false) {
                                        TileObjects.getNearest(ALL_STRINGS[46]).interact(ALL_STRINGS[47]);
                                        Time.sleepTicks(ALL_CONST[9]);
                                    }
                                }
                            }
                        }
                    }
                    if (Inventory.contains(ALL_CONST[32]) == false) {
                        if (Inventory.contains(ALL_STRINGS[48]) == false && Players.getLocal().getWorldLocation().distanceTo(ianWP) <= 20) {
                            if (Dialog.isOpen() == false) {
                                DialogHelper.talkToNpcByName(ALL_STRINGS[49], dialogues);
                                Time.sleepTicks(ALL_CONST[0]);
                            }
                            DialogHelper.chooseDialogOption(dialogues);
                        }
                    }
                }
                if (Inventory.contains(ALL_CONST[60]) == true) {
                    if (Inventory.contains(ALL_CONST[83], ALL_CONST[29]) == true) {
                        Inventory.getAll(ALL_CONST[83], ALL_CONST[29]).stream().forEach(i -> {
                            i.interact(ALL_STRINGS[95]);
                        });
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(miner) > 7) {
                        Movement.walkTo(miner);
                        Time.sleepTicks(ALL_CONST[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(miner) <= 7) {
                        DialogHelper.talkToNpcByName(ALL_STRINGS[50], dialogues);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 20) {
                DialogHelper.talkToNpcByName(ALL_STRINGS[51], dialogues);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 30) {
                DialogHelper.talkToNpcByName(ALL_STRINGS[52], dialogues);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 40) {
                DialogHelper.talkToNpcByName(ALL_STRINGS[53], dialogues);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 50) {
                DialogHelper.talkToNpcByName(ALL_STRINGS[54], dialogues);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 60) {
                DialogHelper.talkToNpcByName(ALL_STRINGS[55], dialogues);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 70 || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 73) {
                WorldPoint charlie = new WorldPoint(3462, 3559, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(charlie) > 3) {
                    SybeViaRogues.status = ALL_STRINGS[56];
                    Movement.walkTo(charlie);
                    Time.sleepTicks(ALL_CONST[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(charlie) <= 3) {
                    DialogHelper.talkToNpcByName(ALL_STRINGS[57], dialogues);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 76) {
                if (Players.getLocal().getWorldLocation().distanceTo(miner) > 7) {
                    Movement.walkTo(miner);
                    Time.sleepTicks(ALL_CONST[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(miner) <= 7) {
                    DialogHelper.talkToNpcByName(ALL_STRINGS[58], dialogues);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 80) {
                DialogHelper.talkToNpcByName(ALL_STRINGS[59], dialogues);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 90 || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 100) {
                DialogHelper.talkToNpcByName(ALL_STRINGS[60], dialogues);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 100) {
                if (Inventory.contains(ALL_STRINGS[61]) == true) {
                    if (Inventory.contains(ALL_STRINGS[62]) == false) {
                        HashMap<Integer, Integer> itemsToBank = new HashMap<>();
                        itemsToBank.put(ALL_CONST[33], ALL_CONST[8]);
                        itemsToBank.put(ALL_CONST[38], ALL_CONST[0]);
                        itemsToBank.put(ALL_CONST[39], ALL_CONST[0]);
                        itemsToBank.put(ALL_CONST[103], ALL_CONST[0]);
                        ScriptActions.bankItems(itemsToBank, false, false);
                    }
                    if (Inventory.contains(ALL_STRINGS[63])) {
                        returnToStart();
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 120 || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 130) {
                NPC nearestNpc = NPCs.getNearest(ALL_STRINGS[64]);
                if (nearestNpc != null) {
                    if (Reachable.isInteractable(nearestNpc)) {
                        DialogHelper.talkToNpcByName(ALL_STRINGS[65], dialogues);
                    }
                    if (Reachable.isInteractable(nearestNpc) == false) {
                        Movement.walkTo(nearestNpc);
                        Time.sleepTicks(ALL_CONST[0]);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 140) {
                if (Inventory.contains(ALL_STRINGS[66]) == false) {
                    WorldPoint bucket1WP = new WorldPoint(2977, 3239, 0);
                    WorldPoint bucket2WP = new WorldPoint(2977, 3240, 0);
                    if (Players.getLocal().getWorldLocation().equals(bucket1WP) == false && Players.getLocal().getWorldLocation().equals(bucket2WP) == false) {
                        SybeViaRogues.status = ALL_STRINGS[67];
                        Movement.walkTo(bucket1WP);
                        Time.sleepTicks(ALL_CONST[0]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(bucket1WP) == true && Players.getLocal().getWorldLocation().equals(bucket2WP) == false) {
                        Movement.walkTo(bucket2WP);
                    }
                    if (Players.getLocal().getWorldLocation().equals(bucket2WP) == true) {
                        Inventory.getFirst(ALL_STRINGS[68]).useOn(Inventory.getFirst(ALL_STRINGS[69]));
                        Time.sleepTicks(ALL_CONST[11]);
                    }
                }
                if (Inventory.contains(ALL_STRINGS[70])) {
                    returnToStart();
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 150) {
                WorldPoint bucketViewerNPC = new WorldPoint(3109, 3346, 0);
                if (Players.getLocal().getWorldLocation().equals(bucketViewerNPC) == false) {
                    Movement.walkTo(bucketViewerNPC);
                    Time.sleepTicks(ALL_CONST[0]);
                }
                if (Players.getLocal().getWorldLocation().equals(bucketViewerNPC) == true) {
                    NPCs.getNearest(ALL_STRINGS[71]).interact(ALL_STRINGS[72]);
                    Time.sleepTicks(ALL_CONST[0]);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 160 || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 170) {
                WorldPoint drezel = new WorldPoint(2931, 3536, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(drezel) > 2) {
                    if (Inventory.contains(ItemIds.items11980To11988) == true) {
                        Inventory.getFirst(ItemIds.items11980To11988).interact(ALL_STRINGS[73]);
                    }
                    SybeViaRogues.status = ALL_STRINGS[74];
                    Movement.walkTo(drezel);
                    Time.sleepTicks(ALL_CONST[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(drezel) <= 2) {
                    NPC nearDrezel = NPCs.getNearest(ALL_STRINGS[75]);
                    if (nearDrezel != null) {
                        if (Reachable.isInteractable(nearDrezel)) {
                            DialogHelper.talkToNpcByName(ALL_STRINGS[76], dialogues);
                        }
                        if (Reachable.isInteractable(nearDrezel) == false) {
                            Movement.walkTo(nearDrezel);
                            Time.sleepTicks(ALL_CONST[0]);
                        }
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 180) {
                if (Inventory.contains(ALL_STRINGS[77]) == false) {
                    WorldPoint bucketViewerNPC = new WorldPoint(3109, 3346, 0);
                    if (Players.getLocal().getWorldLocation().equals(bucketViewerNPC) == false) {
                        Movement.walkTo(bucketViewerNPC);
                        Time.sleepTicks(ALL_CONST[0]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(bucketViewerNPC) == true) {
                        NPCs.getNearest(ALL_STRINGS[78]).interact(ALL_STRINGS[79]);
                        Time.sleepTicks(ALL_CONST[0]);
                    }
                }
                if (Inventory.contains(ALL_STRINGS[80])) {
                    returnToStart();
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 190) {
                returnToStart();
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 200) {
                if (Widgets.get(480).isEmpty() == true) {
                    Inventory.getFirst(ALL_STRINGS[81]).interact(ALL_STRINGS[82]);
                    Time.sleepTicks(ALL_CONST[13]);
                }
                if (Widgets.get(480).isEmpty() == false) {
                    Mouse.click(Widgets.get(480, ALL_CONST[55]).getClickPoint().getX(), Widgets.get(480, ALL_CONST[55]).getClickPoint().getY(), true);
                    Time.sleepTicks(ALL_CONST[9]);
                    Mouse.click(Widgets.get(480, ALL_CONST[65]).getClickPoint().getX(), Widgets.get(480, ALL_CONST[65]).getClickPoint().getY(), true);
                    Time.sleepTicks(ALL_CONST[9]);
                    Mouse.click(Widgets.get(480, ALL_CONST[67]).getClickPoint().getX(), Widgets.get(480, ALL_CONST[67]).getClickPoint().getY(), true);
                    Time.sleepTicks(ALL_CONST[9]);
                    Mouse.click(Widgets.get(480, ALL_CONST[22]).getClickPoint().getX(), Widgets.get(480, ALL_CONST[22]).getClickPoint().getY(), true);
                    Time.sleepTicks(ALL_CONST[9]);
                    Mouse.click(Widgets.get(480, ALL_CONST[76]).getClickPoint().getX(), Widgets.get(480, ALL_CONST[76]).getClickPoint().getY(), true);
                    Time.sleepTicks(ALL_CONST[9]);
                    Mouse.click(Widgets.get(480, ALL_CONST[79]).getClickPoint().getX(), Widgets.get(480, ALL_CONST[79]).getClickPoint().getY(), true);
                    Time.sleepTicks(ALL_CONST[8]);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 210) {
                returnToStart();
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 220) {
                if (Inventory.contains(ALL_STRINGS[83])) {
                    Inventory.getFirst(ALL_STRINGS[84]).useOn(Inventory.getFirst(ALL_STRINGS[85]));
                    Time.sleepTicks(ALL_CONST[9]);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 230) {
                if (attemptCount < 1) {
                    Progress.completedCount += 1;
                    Progress.report(SybeViaRogues.discordId);
                    attemptCount += 1;
                    Progress.completedCount = 0;
                    resetClicked = false;
                }
                returnToStart();
            }
            DialogHelper.chooseDialogOption(dialogues);
        }
    }

    private static String decryptSecret(String encryptedData, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec secretKeySpec = new SecretKeySpec(md.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKeySpec);
            byte[] decodedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(decodedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedData, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] hashBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(hashBytes, 8);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, keySpec);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encryptedData, String key) {
        encryptedData = new String(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedString = new StringBuilder();

        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (int ch : encryptedData.toCharArray()) {
            decryptedString.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decryptedString);
    }

    @Override
    public boolean hasRequiredCount() {
        return Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) >= ALL_CONST[2];
    }

    @Override
    public boolean shouldStop() {
        return ALL_CONST[1] != 0;
    }

    @Override
    public String getTaskName() {
        return whatTask == ALL_STRINGS[92] ? ALL_STRINGS[93] : ("" + whatTask);
    }

    @Override
    public int getLoopDelay() {
        try {
            execute();
        } catch (Exception ex) {
            return ALL_CONST[100];
        }
        return ALL_CONST[100];
    }

    private static void returnToStart() {
        if (new WorldArea(ALL_CONST[52], ALL_CONST[56], ALL_CONST[16], ALL_CONST[4], ALL_CONST[1]).contains(Players.getLocal().getWorldLocation())) {
            TileObjects.getNearest(ALL_STRINGS[86]).interact(ALL_STRINGS[87]);
            Time.sleepTicks(ALL_CONST[9]);
        }
        if (!packBank.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(royBank) > 8) {
            SybeViaRogues.status = ALL_STRINGS[88];
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(royBank);
            Time.sleepTicks(ALL_CONST[0]);
        }
        if (packBank.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(royBank) <= 8) {
            DialogHelper.talkToNpcByName(ALL_STRINGS[89], dialogues);
        }
        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(ALL_CONST[52], ALL_CONST[53], ALL_CONST[1]))) {
            TileObjects.getNearest(ALL_STRINGS[90]).interact(ALL_STRINGS[91]);
            Time.sleepTicks(ALL_CONST[9]);
        }
    }

    private static void collectBankRequirements() {
        if (!Bank.contains(ALL_CONST[43]) || Bank.getFirst(ALL_CONST[43]).getQuantity() < ALL_CONST[4]) {
            bankRequirements.add(new ItemStack(ALL_CONST[43], ALL_CONST[4], ScriptActions.randomBetween(ALL_CONST[147], ALL_CONST[148])));
        }
        if (!Bank.contains(ALL_CONST[30]) || Bank.getFirst(ALL_CONST[30]).getQuantity() < ALL_CONST[16]) {
            bankRequirements.add(new ItemStack(ALL_CONST[30], ALL_CONST[16], ALL_CONST[149]));
        }
        if (!Bank.contains(ALL_CONST[31]) || Bank.getFirst(ALL_CONST[31]).getQuantity() < ALL_CONST[28]) {
            bankRequirements.add(new ItemStack(ALL_CONST[31], ALL_CONST[28], ALL_CONST[150]));
        }
        if (Bank.contains(ALL_CONST[103]) == false) {
            bankRequirements.add(new ItemStack(ALL_CONST[103], ALL_CONST[8], ALL_CONST[151]));
        }
        if (Bank.contains(ALL_CONST[37]) == false) {
            bankRequirements.add(new ItemStack(ALL_CONST[37], ALL_CONST[0], ALL_CONST[27]));
        }
        if (!Bank.contains(ALL_CONST[32]) || Bank.getFirst(ALL_CONST[32]).getQuantity() < ALL_CONST[13]) {
            bankRequirements.add(new ItemStack(ALL_CONST[32], ALL_CONST[13], ALL_CONST[27]));
        }
        if (!Bank.contains(ALL_CONST[33]) || Bank.getFirst(ALL_CONST[33]).getQuantity() < ALL_CONST[8]) {
            bankRequirements.add(new ItemStack(ALL_CONST[33], ALL_CONST[8], ALL_CONST[27]));
        }
        if (!Bank.contains(ALL_CONST[29]) || Bank.getFirst(ALL_CONST[29]).getQuantity() < ALL_CONST[8]) {
            bankRequirements.add(new ItemStack(ALL_CONST[29], ALL_CONST[8], ALL_CONST[27]));
        }
        if (Bank.contains(ALL_CONST[39]) == false) {
            bankRequirements.add(new ItemStack(ALL_CONST[39], ALL_CONST[0], ALL_CONST[27]));
        }
        if (Bank.contains(ALL_CONST[38]) == false) {
            bankRequirements.add(new ItemStack(ALL_CONST[38], ALL_CONST[0], ALL_CONST[27]));
        }
        if (Bank.contains(ALL_CONST[40]) == false) {
            bankRequirements.add(new ItemStack(ALL_CONST[40], ALL_CONST[0], ALL_CONST[152]));
        }
        if (Bank.contains(ALL_CONST[41]) == false) {
            bankRequirements.add(new ItemStack(ALL_CONST[41], ALL_CONST[0], ALL_CONST[153] + ScriptActions.randomBetween(ALL_CONST[154], ALL_CONST[155])));
        }
        if (Bank.contains(item -> item.getName().toLowerCase().contains(ALL_STRINGS[94])) == false) {
            bankRequirements.add(new ItemStack(ALL_CONST[156], ALL_CONST[8], ALL_CONST[157]));
        }
        if (!Bank.contains(ALL_CONST[34]) || Bank.getFirst(ALL_CONST[34]).getQuantity() < ALL_CONST[13]) {
            bankRequirements.add(new ItemStack(ALL_CONST[34], ALL_CONST[13], Constants.staminaPotionPrice));
        }
        if (!Bank.contains(ALL_CONST[36]) || Bank.getFirst(ALL_CONST[36]).getQuantity() < ALL_CONST[28]) {
            bankRequirements.add(new ItemStack(ALL_CONST[36], ALL_CONST[22], ALL_CONST[158]));
        }
    }

    // True only when every required item is in the inventory
    private static boolean hasAllRequiredItems() {
        for (int item : new int[]{ALL_CONST[36], ALL_CONST[37], ALL_CONST[34], ALL_CONST[40], ALL_CONST[41], ALL_CONST[30], ALL_CONST[31]}) {
            if (!Inventory.contains(item)) {
                return ALL_CONST[1] != 0;
            }
        }
        return ALL_CONST[0] != 0;
    }
}
