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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseBot implements ScriptTask {

    /** Encrypted text table, filled once on class load. */
    private static String[] STRINGS;

    /** -------------------- FIELDS -------------------- */
    public static int pouchId;
    public static int foodId;
    public static int lapCount = 0;

    public static boolean active = false;

    /** Run energy above which running is switched on. */
    private static final int RUN_ENERGY_THRESHOLD = 25;

    /** Animation ID for standing idle. */
    private static final int IDLE_ANIMATION = -1;

    /** Items that are missing from the bank and still have to be bought. */
    public static List<ItemStack> pendingItems;

    /** Walk target when the player is outside the first course areas. */
    private static final WorldPoint REST_POINT = new WorldPoint(2474, 3437, 0);

    /** The first course, one area per plane. */
    static WorldArea entryAreaOne, entryAreaTwo, entryAreaThree;

    static {
        initStrings();
        pendingItems = new ArrayList<>();
        pouchId = 21146;
        foodId = 385;

        entryAreaOne = new WorldArea(2468, 3415, 23, 27, 0);
        entryAreaTwo = new WorldArea(2468, 3415, 23, 27, 1);
        entryAreaThree = new WorldArea(2468, 3415, 23, 27, 2);
    }

    // ------------------------------------------------------------------------
    // Start of script logic
    // ------------------------------------------------------------------------

    public static void tickBot() {
        if (active) {
            SybeViaRogues.status = STRINGS[0];
            GrandExchangeFlipper.processOffers(pendingItems);
            if (pendingItems.size() < 1) {
                System.out.println(STRINGS[1]);
                active = false;
            }
        }
        if (!active && Skills.getLevel(Skill.AGILITY) < 50) {
            if (!hasSupplies()) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.status = STRINGS[2];
                    WorldArea welFarmArea = new WorldArea(3463, 3461, 62, 51, 0);
                    if (welFarmArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint welPoint = new WorldPoint(3512, 3480, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(welPoint) > 3) {
                            Movement.walkTo(welPoint);
                            Time.sleepTicks(1);
                        }
                    }
                    BankRoutine.walkToBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    // At bank => open if needed
                    SybeViaRogues.status = STRINGS[3];
                    if (!Bank.isOpen()) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                    }
                    // Missing supplies => queue them for buying and pause the course
                    if (!ScriptActions.bankContainsAll(new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, foodId, 19619, 21146})) {
                        queueMissingItems();
                        System.out.println(STRINGS[4]);
                        active = true;
                        return;
                    }
                    if (ScriptActions.bankContainsAll(new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, foodId, 19619, 21146})) {
                        BankRoutine.withdrawItem(11860, 1);
                        BankRoutine.withdrawItem(11856, 1);
                        BankRoutine.withdrawItem(11854, 1);
                        BankRoutine.withdrawItem(11852, 1);
                        BankRoutine.withdrawItem(11858, 1);
                        BankRoutine.withdrawItem(11850, 1);
                        BankRoutine.withdrawItem(11968, 1);

                        if (!Inventory.contains(11860) && !Equipment.contains(11860) && !Bank.contains(11860)) {
                            BankRoutine.withdrawItem(88, 1);
                        }

                        BankRoutine.withdrawItem(11980, 1);

                        // Put on the withdrawn gear
                        ScriptActions.useItemActions(11860);
                        ScriptActions.useItemActions(11856);
                        ScriptActions.useItemActions(11854);
                        ScriptActions.useItemActions(11852);
                        ScriptActions.useItemActions(11858);
                        Time.sleepTicks(1);
                        ScriptActions.useItemActions(11968);
                        ScriptActions.useItemActions(20235);
                        ScriptActions.useItemActions(11850);
                        ScriptActions.useItemActions(88);
                        ScriptActions.useItemActions(11980);

                        Time.sleepTicks(3);

                        if (!Bank.isOpen()) {
                            BankRoutine.openNearestBank();
                            Time.sleepTicks(6);
                        }
                        // Supplies to take depend on the agility level
                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < 40) {
                                BankRoutine.withdrawItem(8007, 10);
                                BankRoutine.withdrawItem(8008, 10);
                                BankRoutine.withdrawItem(8010, 10);
                                BankRoutine.withdrawItem(8009, 10);
                                BankRoutine.withdrawEachOf(ItemIds.gamesNecklaces, 1);
                                BankRoutine.withdrawItem(21146, 1);
                                BankRoutine.withdrawItem(12625, 5);
                                BankRoutine.withdrawItem(foodId, 15);
                            }
                            if (Skills.getLevel(Skill.AGILITY) >= 40) {
                                BankRoutine.withdrawItem(8007, 10);
                                BankRoutine.withdrawItem(8010, 10);
                                BankRoutine.withdrawItem(19619, 10);
                                BankRoutine.withdrawEachOf(ItemIds.gamesNecklaces, 1);
                                BankRoutine.withdrawItem(21146, 1);
                                BankRoutine.withdrawItem(12625, 8);
                                BankRoutine.withdrawItem(foodId, 10);
                            }
                        }
                    }
                }
            }

            if (hasSupplies()) {
                if (Inventory.contains(STRINGS[5])) {
                    Inventory.getFirst(STRINGS[6]).interact(STRINGS[7]);
                }
                if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ItemIds.staminaPotions).interact(STRINGS[8]);
                    Time.sleepTicks(1);
                }
                if (Combat.getMissingHealth() > 20) {
                    if (Inventory.contains(foodId)) {
                        Inventory.getFirst(foodId).interact(STRINGS[9]);
                        Time.sleepTicks(2);
                    }
                }
                // Enable run if needed
                if (Movement.getRunEnergy() > RUN_ENERGY_THRESHOLD && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                // Decide which course function to run based on level
                if (Skills.getLevel(Skill.AGILITY) < 30) {
                    handleEntryArea();
                }

                if ((ScriptActions.getVarpValue(302) < 60 || ScriptActions.getVarpValue(307) < 5)
                        && Skills.getLevel(Skill.AGILITY) >= 30
                        && Skills.getLevel(Skill.AGILITY) < 60) {
                    runCourseLoop();
                }

                if (ScriptActions.getVarpValue(302) >= 60 && ScriptActions.getVarpValue(307) >= 5) {
                    if (Skills.getLevel(Skill.AGILITY) >= 30 && Skills.getLevel(Skill.AGILITY) < 40) {
                        runCourseLoop();
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= 40 && Skills.getLevel(Skill.AGILITY) < 60) {
                        handleRoofSection();
                    }
                }

                if (Skills.getLevel(Skill.AGILITY) >= 60) {
                    handleUpperSection();
                }
            }
        }
    }

    @Override
    public int getLoopDelay() {
        try {
            tickBot();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void queueMissingItems() {
        if (!Bank.contains(3853)) {
            ItemStack pendingItem = new ItemStack(3853, 1, 5500);
            pendingItems.add(pendingItem);
        }
        if (!Bank.contains(11980)) {
            ItemStack pendingItem = new ItemStack(11980, 2, 25000);
            pendingItems.add(pendingItem);
        }
        if (!Bank.contains(21146)) {
            ItemStack pendingItem = new ItemStack(21146, 2, 25000);
            pendingItems.add(pendingItem);
        }
        if (!Bank.contains(8007)) {
            ItemStack pendingItem = new ItemStack(8007, 10, 900);
            pendingItems.add(pendingItem);
        }
        if (!Bank.contains(8010)) {
            ItemStack pendingItem = new ItemStack(8010, 10, 950);
            pendingItems.add(pendingItem);
        }
        if (!Bank.contains(8009)) {
            ItemStack pendingItem = new ItemStack(8009, 10, 950);
            pendingItems.add(pendingItem);
        }
        if (!Bank.contains(8008)) {
            ItemStack pendingItem = new ItemStack(8008, 10, 950);
            pendingItems.add(pendingItem);
        }
        if (!Bank.contains(foodId) || (Bank.contains(foodId) && Bank.getFirst(foodId).getQuantity() < 10)) {
            ItemStack pendingItem = new ItemStack(foodId, 60, 1950);
            pendingItems.add(pendingItem);
        }
        if (!Bank.contains(19619) || (Bank.contains(19619) && Bank.getFirst(19619).getQuantity() < 10)) {
            ItemStack pendingItem = new ItemStack(19619, 10, 8950);
            pendingItems.add(pendingItem);
        }
        if (!Bank.contains(11978)) {
            ItemStack pendingItem = new ItemStack(11978, 1, 25950);
            pendingItems.add(pendingItem);
        }
        if (!Bank.contains(12625)) {
            ItemStack pendingItem = new ItemStack(12625, 20, Constants.staminaPotionPrice);
            pendingItems.add(pendingItem);
        }
    }

    /** True when a mark of grace lies in the same course area as the player. */
    private static boolean markOfGraceInArea() {
        WorldArea[] areas = new WorldArea[]{
            new WorldArea(3219, 3409, 23, 13, 0),
            new WorldArea(3212, 3409, 10, 13, 3),
            new WorldArea(3198, 3412, 12, 11, 3),
            new WorldArea(3191, 3414, 8, 5, 1),
            new WorldArea(3190, 3401, 10, 8, 3),
            new WorldArea(3182, 3387, 28, 15, 3),
            new WorldArea(3217, 3392, 17, 13, 3),
            new WorldArea(3234, 3402, 7, 9, 3),
            new WorldArea(3234, 3410, 10, 7, 3),
            new WorldArea(3502, 3490, 11, 10, 2),
            new WorldArea(3495, 3502, 11, 8, 2),
            new WorldArea(3483, 3497, 12, 11, 2),
            new WorldArea(3472, 3489, 10, 13, 3),
            new WorldArea(3475, 3480, 11, 9, 2),
            new WorldArea(3485, 3467, 21, 14, 3),
            new WorldArea(3506, 3473, 12, 13, 2),
            new WorldArea(2719, 3489, 13, 10, 3),
            new WorldArea(2701, 3486, 15, 14, 2),
            new WorldArea(2707, 3475, 11, 9, 2),
            new WorldArea(2697, 3467, 24, 13, 3),
            new WorldArea(2688, 3457, 18, 12, 2)
        };

        if (TileItems.getNearest(11849) != null) {
            System.out.println(STRINGS[103]);
            for (int i = 0; i < areas.length; i++) {
                if (areas[i].contains(TileItems.getNearest(11849).getWorldLocation())
                        && areas[i].contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** -------------------- ENTRY AREA HANDLER -------------------- */

    private static void handleEntryArea() {
        new WorldArea(2469, 3435, 10, 6, 0);
        WorldArea secondArea = new WorldArea(2469, 3424, 11, 8, 0);
        WorldArea thirdArea = new WorldArea(2469, 3421, 11, 8, 1);
        WorldArea fourthArea = new WorldArea(2465, 3415, 14, 18, 2);
        WorldArea fifthArea = new WorldArea(2483, 3416, 8, 10, 2);
        WorldArea sixthArea = new WorldArea(2482, 3417, 11, 10, 0);
        WorldArea lastArea = new WorldArea(2481, 3427, 10, 6, 0);
        WorldArea startArea = new WorldArea(2469, 3435, 22, 6, 0);

        if (!entryAreaOne.contains(Players.getLocal().getWorldLocation())
            && !entryAreaTwo.contains(Players.getLocal().getWorldLocation())
            && !entryAreaThree.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.status = STRINGS[10];
            ScriptActions.routeToPoint(REST_POINT);
            Time.sleepTicks(1);
        }

        if ((entryAreaOne.contains(Players.getLocal().getWorldLocation())
            || entryAreaTwo.contains(Players.getLocal().getWorldLocation())
            || entryAreaThree.contains(Players.getLocal().getWorldLocation()))
            && Players.getLocal().getAnimation() == IDLE_ANIMATION
            && !Players.getLocal().isMoving()) {
            if (startArea.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = STRINGS[11];
                TileObjects.getNearest(STRINGS[12]).interact(STRINGS[13]);
                Time.sleepTicks(2);
            }
            if (secondArea.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = STRINGS[14];
                TileObjects.getNearest(STRINGS[15]).interact(STRINGS[16]);
                Time.sleepTicks(2);
            }
            if (thirdArea.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = STRINGS[17];
                TileObjects.getNearest(STRINGS[18]).interact(STRINGS[19]);
                Time.sleepTicks(2);
            }
            if (fourthArea.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = STRINGS[20];
                TileObjects.getNearest(STRINGS[21]).interact(STRINGS[22]);
                Time.sleepTicks(5);
            }
            if (fifthArea.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = STRINGS[23];
                TileObjects.getNearest(STRINGS[24]).interact(STRINGS[25]);
                Time.sleepTicks(4);
            }
            if (sixthArea.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = STRINGS[26];
                TileObjects.getNearest(STRINGS[27]).interact(STRINGS[28]);
                Time.sleepTicks(3);
            }
            if (lastArea.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = STRINGS[29];
                TileObjects.getNearest(STRINGS[30]).interact(STRINGS[31]);
                Time.sleepTicks(4);
            }
        }
    }

    /** -------------------- HELPER: runCourseLoop -------------------- */

    private static void runCourseLoop() {
        WorldArea courseAreaPlane1 = new WorldArea(3167, 3350, 137, 94, 1);
        WorldArea courseAreaPlane2 = new WorldArea(3167, 3350, 137, 94, 2);
        WorldArea courseAreaPlane3 = new WorldArea(3167, 3350, 137, 94, 3);
        WorldArea firstObstacleArea = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea secondObstacleArea = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea thirdObstacleArea = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea fourthObstacleArea = new WorldArea(3190, 3413, 9, 7, 1);
        WorldArea fifthObstacleArea = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea sixthObstacleArea = new WorldArea(3179, 3382, 31, 20, 3);
        WorldArea seventhObstacleArea = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea eighthObstacleArea = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea ninthObstacleArea = new WorldArea(3234, 3410, 10, 7, 3);

        if (!firstObstacleArea.contains(Players.getLocal().getWorldLocation())
                && !courseAreaPlane1.contains(Players.getLocal().getWorldLocation())
                && !courseAreaPlane2.contains(Players.getLocal().getWorldLocation())
                && !courseAreaPlane3.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.status = STRINGS[32];
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(3224, 3415, 0));
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getAnimation() == IDLE_ANIMATION && !Players.getLocal().isMoving()) {
            TileItem groundItem = TileItems.getNearest(STRINGS[33]);
            if (groundItem != null && markOfGraceInArea()) {
                SybeViaRogues.status = STRINGS[34];
                System.out.println(STRINGS[35]);
                groundItem.interact(STRINGS[36]);
                Time.sleepTicks(3);
            }
            if (!markOfGraceInArea()) {
                if (firstObstacleArea.contains(Players.getLocal().getWorldLocation()) && !markOfGraceInArea()) {
                    SybeViaRogues.status = STRINGS[37];
                    int skillXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[38]).interact(STRINGS[39]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                    Time.sleepTicks(1);
                }
                if (secondObstacleArea.contains(Players.getLocal().getWorldLocation()) && !markOfGraceInArea()) {
                    SybeViaRogues.status = STRINGS[40];
                    int skillXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[41]).interact(STRINGS[42]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                    Time.sleepTicks(1);
                }
                if (thirdObstacleArea.contains(Players.getLocal().getWorldLocation()) && !markOfGraceInArea()) {
                    SybeViaRogues.status = STRINGS[43];
                    int skillXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[44]).interact(STRINGS[45]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                    Time.sleepTicks(1);
                }
                if (fourthObstacleArea.contains(Players.getLocal().getWorldLocation()) && !markOfGraceInArea()) {
                    SybeViaRogues.status = STRINGS[46];
                    int skillXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[47]).interact(STRINGS[48]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                    Time.sleepTicks(1);
                }
                if (fifthObstacleArea.contains(Players.getLocal().getWorldLocation()) && !markOfGraceInArea()) {
                    SybeViaRogues.status = STRINGS[49];
                    int skillXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[50]).interact(STRINGS[51]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                    Time.sleepTicks(1);
                }
                if (sixthObstacleArea.contains(Players.getLocal().getWorldLocation()) && !markOfGraceInArea()) {
                    SybeViaRogues.status = STRINGS[52];
                    int skillXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14834).interact(STRINGS[53]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                    Time.sleepTicks(1);
                }
                if (seventhObstacleArea.contains(Players.getLocal().getWorldLocation()) && !markOfGraceInArea()) {
                    SybeViaRogues.status = STRINGS[54];
                    int skillXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14835).interact(STRINGS[55]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                    Time.sleepTicks(1);
                }
                if (eighthObstacleArea.contains(Players.getLocal().getWorldLocation()) && !markOfGraceInArea()) {
                    SybeViaRogues.status = STRINGS[56];
                    int skillXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14836).interact(STRINGS[57]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                    Time.sleepTicks(1);
                }
                if (ninthObstacleArea.contains(Players.getLocal().getWorldLocation()) && !markOfGraceInArea()) {
                    SybeViaRogues.status = STRINGS[58];
                    int skillXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[59]).interact(STRINGS[60]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    /** -------------------- The data checks or misc. -------------------- */
    private static boolean hasSupplies() {
        if (Skills.getLevel(Skill.AGILITY) >= 40) {
            return Inventory.contains(8007)
                && Inventory.contains(19619)
                && Inventory.contains(foodId)
                && (Inventory.contains(i -> i.getName().contains(STRINGS[108]))
                || Equipment.contains(i -> i.getName().contains(STRINGS[107])))
                && (Inventory.contains(ItemIds.gamesNecklaces)
                || Equipment.contains(ItemIds.gamesNecklaces));
        }
        return Inventory.contains(8007)
            && Inventory.contains(8009)
            && Inventory.contains(8008)
            && (Inventory.contains(i -> i.getName().contains(STRINGS[106]))
            || Equipment.contains(i -> i.getName().contains(STRINGS[105])))
            && (Inventory.contains(ItemIds.gamesNecklaces)
            || Equipment.contains(ItemIds.gamesNecklaces));
    }

    /** -------------------- TASK METADATA -------------------- */
    @Override
    public String getTaskName() {
        return STRINGS[104];
    }

    @Override
    public boolean hasRequiredCount() {
        return Skills.getLevel(Skill.AGILITY) >= 50;
    }

    @Override
    public boolean shouldStop() {
        return false;
    }

    private static void handleRoofSection() {
        WorldArea courseAreaGround = new WorldArea(3471, 3466, 48, 43, 0);
        WorldArea courseAreaPlane1 = new WorldArea(3471, 3466, 48, 43, 1);
        WorldArea courseAreaPlane2 = new WorldArea(3471, 3466, 48, 43, 2);
        WorldArea courseAreaPlane3 = new WorldArea(3471, 3466, 48, 43, 3);
        WorldArea firstObstacleArea = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea secondObstacleArea = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea thirdObstacleArea = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea fourthObstacleArea = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea fifthObstacleArea = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea sixthObstacleArea = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea seventhObstacleArea = new WorldArea(3506, 3473, 12, 13, 2);
        WorldPoint startPoint = new WorldPoint(3506, 3486, 0);

        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!courseAreaGround.contains(Players.getLocal().getWorldLocation())
                && !courseAreaPlane1.contains(Players.getLocal().getWorldLocation())
                && !courseAreaPlane2.contains(Players.getLocal().getWorldLocation())
                && !courseAreaPlane3.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.status = STRINGS[61];
            Movement.walkTo(startPoint);
            Time.sleepTicks(1);
        }

        if (courseAreaGround.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 6) {
                SybeViaRogues.status = STRINGS[62];
                Movement.walkTo(startPoint);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 6) {
                SybeViaRogues.status = STRINGS[63];
                int skillXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(STRINGS[64]).interact(STRINGS[65]);
                Time.sleepTicks(ScriptActions.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                Time.sleepTicks(1);
            }
        }
        TileItem groundItem = TileItems.getNearest(STRINGS[66]);
        if (groundItem != null && markOfGraceInArea()) {
            SybeViaRogues.status = STRINGS[67];
            System.out.println(STRINGS[68]);
            groundItem.interact(STRINGS[69]);
            Time.sleepTicks(3);
        }

        if (!markOfGraceInArea()) {
            if (firstObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(
                        obj -> obj.getName().contains(STRINGS[120])
                                && obj.getWorldLocation().distanceTo(new WorldPoint(3505, 3497, 2)) <= 2);
                if (obstacle != null) {
                    int skillXp = Skills.getExperience(Skill.AGILITY);
                    SybeViaRogues.status = STRINGS[70];
                    obstacle.interact(STRINGS[71]);
                    Time.sleepTicks(ScriptActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (markOfGraceInArea()) {
                return;
            }

            if (secondObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(
                        obj -> obj.getName().contains(STRINGS[119])
                                && obj.getWorldLocation().distanceTo(new WorldPoint(3497, 3503, 2)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.status = STRINGS[72];
                    int skillXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(STRINGS[73]);
                    Time.sleepTicks(ScriptActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (markOfGraceInArea()) {
                return;
            }

            if (thirdObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(
                        obj -> obj.getName().contains(STRINGS[118])
                                && obj.getWorldLocation().distanceTo(new WorldPoint(3486, 3499, 2)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.status = STRINGS[74];
                    int skillXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(STRINGS[75]);
                    Time.sleepTicks(ScriptActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (markOfGraceInArea()) {
                return;
            }

            if (fourthObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(
                        obj -> obj.getName().contains(STRINGS[117])
                                && obj.getWorldLocation().distanceTo(new WorldPoint(3478, 3492, 3)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.status = STRINGS[76];
                    int skillXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(STRINGS[77]);
                    Time.sleepTicks(ScriptActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (markOfGraceInArea()) {
                return;
            }

            if (fifthObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(
                        obj -> obj.getName().contains(STRINGS[116])
                                && obj.getWorldLocation().distanceTo(new WorldPoint(3480, 3483, 2)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.status = STRINGS[78];
                    int skillXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(STRINGS[79]);
                    Time.sleepTicks(ScriptActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (markOfGraceInArea()) {
                return;
            }

            if (sixthObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(
                        obj -> obj.getName().contains(STRINGS[115])
                                && obj.getWorldLocation().distanceTo(new WorldPoint(3503, 3476, 3)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.status = STRINGS[80];
                    int skillXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(STRINGS[81]);
                    Time.sleepTicks(ScriptActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (markOfGraceInArea()) {
                return;
            }

            if (seventhObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(
                        obj -> obj.getName().contains(STRINGS[114])
                                && obj.getWorldLocation().distanceTo(new WorldPoint(3510, 3484, 2)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.status = STRINGS[82];
                    int skillXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(STRINGS[83]);
                    Time.sleepTicks(ScriptActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void handleUpperSection() {
        WorldArea courseAreaGround = new WorldArea(2687, 3454, 47, 47, 0);
        WorldArea courseAreaPlane1 = new WorldArea(2687, 3454, 47, 47, 1);
        WorldArea courseAreaPlane2 = new WorldArea(2687, 3454, 47, 47, 2);
        WorldArea courseAreaPlane3 = new WorldArea(2687, 3454, 47, 47, 3);
        WorldArea firstObstacleArea = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea secondObstacleArea = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea thirdObstacleArea = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea fourthObstacleArea = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea fifthObstacleArea = new WorldArea(2688, 3457, 18, 12, 2);
        WorldPoint startPoint = new WorldPoint(2729, 3488, 0);

        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!courseAreaGround.contains(Players.getLocal().getWorldLocation())
                && !courseAreaPlane1.contains(Players.getLocal().getWorldLocation())
                && !courseAreaPlane2.contains(Players.getLocal().getWorldLocation())
                && !courseAreaPlane3.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.status = STRINGS[84];
            Movement.walkTo(startPoint);
            Time.sleepTicks(1);
        }

        if (courseAreaGround.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 6) {
                SybeViaRogues.status = STRINGS[85];
                Movement.walkTo(startPoint);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 6) {
                SybeViaRogues.status = STRINGS[86];
                int skillXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(STRINGS[87]).interact(STRINGS[88]);
                Time.sleepTicks(ScriptActions.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                Time.sleepTicks(1);
            }
        }

        TileItem groundItem = TileItems.getNearest(STRINGS[89]);
        if (groundItem != null && markOfGraceInArea()) {
            SybeViaRogues.status = STRINGS[90];
            System.out.println(STRINGS[91]);
            groundItem.interact(STRINGS[92]);
            Time.sleepTicks(3);
        }

        if (!markOfGraceInArea()) {
            if (firstObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(
                        obj -> obj.getName().contains(STRINGS[113])
                                && obj.getWorldLocation().distanceTo(new WorldPoint(2721, 3493, 3)) <= 2);
                if (obstacle != null) {
                    int skillXp = Skills.getExperience(Skill.AGILITY);
                    SybeViaRogues.status = STRINGS[93];
                    obstacle.interact(STRINGS[94]);
                    Time.sleepTicks(ScriptActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (markOfGraceInArea()) {
                return;
            }

            if (secondObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(
                        obj -> obj.getName().contains(STRINGS[112])
                                && obj.getWorldLocation().distanceTo(new WorldPoint(2710, 3490, 2)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.status = STRINGS[95];
                    int skillXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(STRINGS[96]);
                    Time.sleepTicks(ScriptActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (markOfGraceInArea()) {
                return;
            }

            if (thirdObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(
                        obj -> obj.getName().contains(STRINGS[111])
                                && obj.getWorldLocation().distanceTo(new WorldPoint(2711, 3476, 2)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.status = STRINGS[97];
                    int skillXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(STRINGS[98]);
                    Time.sleepTicks(ScriptActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (markOfGraceInArea()) {
                return;
            }

            if (fourthObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(
                        obj -> obj.getName().contains(STRINGS[110])
                                && obj.getWorldLocation().distanceTo(new WorldPoint(2703, 3469, 3)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.status = STRINGS[99];
                    int skillXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(STRINGS[100]);
                    Time.sleepTicks(ScriptActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (markOfGraceInArea()) {
                return;
            }

            if (fifthObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(
                        obj -> obj.getName().contains(STRINGS[109])
                                && obj.getWorldLocation().distanceTo(new WorldPoint(2703, 3465, 2)) <= 2);
                if (obstacle != null) {
                    SybeViaRogues.status = STRINGS[101];
                    int skillXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(STRINGS[102]);
                    Time.sleepTicks(ScriptActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > skillXp, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static void initStrings() {
        STRINGS = new String[121];
        STRINGS[0] = decryptCipher("", "");
        STRINGS[1] = decryptDes("", "");
        STRINGS[2] = decryptCipher("", "");
        STRINGS[3] = decryptXor("", "");
        STRINGS[4] = decryptDes("", "");
        STRINGS[5] = decryptXor("", "");
        STRINGS[6] = decryptXor("", "");
        STRINGS[7] = decryptCipher("", "");
        STRINGS[8] = decryptCipher("", "");
        STRINGS[9] = decryptDes("", "");
        STRINGS[10] = decryptXor("", "");
        STRINGS[11] = decryptDes("", "");
        STRINGS[12] = decryptXor("", "");
        STRINGS[13] = decryptDes("", "");
        STRINGS[14] = decryptDes("", "");
        STRINGS[15] = decryptXor("", "");
        STRINGS[16] = decryptDes("", "");
        STRINGS[17] = decryptDes("", "");
        STRINGS[18] = decryptDes("", "");
        STRINGS[19] = decryptCipher("", "");
        STRINGS[20] = decryptCipher("", "");
        STRINGS[21] = decryptCipher("", "");
        STRINGS[22] = decryptDes("", "");
        STRINGS[23] = decryptCipher("", "");
        STRINGS[24] = decryptCipher("", "");
        STRINGS[25] = decryptDes("", "");
        STRINGS[26] = decryptCipher("", "");
        STRINGS[27] = decryptXor("", "");
        STRINGS[28] = decryptXor("", "");
        STRINGS[29] = decryptCipher("", "");
        STRINGS[30] = decryptXor("", "");
        STRINGS[31] = decryptDes("", "");
        STRINGS[32] = decryptCipher("", "");
        STRINGS[33] = decryptXor("", "");
        STRINGS[34] = decryptXor("", "");
        STRINGS[35] = decryptCipher("", "");
        STRINGS[36] = decryptCipher("", "");
        STRINGS[37] = decryptXor("", "");
        STRINGS[38] = decryptXor("", "");
        STRINGS[39] = decryptXor("", "");
        STRINGS[40] = decryptDes("", "");
        STRINGS[41] = decryptXor("", "");
        STRINGS[42] = decryptCipher("", "");
        STRINGS[43] = decryptCipher("", "");
        STRINGS[44] = decryptXor("", "");
        STRINGS[45] = decryptCipher("", "");
        STRINGS[46] = decryptDes("", "");
        STRINGS[47] = decryptXor("", "");
        STRINGS[48] = decryptDes("", "");
        STRINGS[49] = decryptXor("", "");
        STRINGS[50] = decryptDes("", "");
        STRINGS[51] = decryptDes("", "");
        STRINGS[52] = decryptCipher("", "");
        STRINGS[53] = decryptDes("", "");
        STRINGS[54] = decryptDes("", "");
        STRINGS[55] = decryptXor("", "");
        STRINGS[56] = decryptXor("", "");
        STRINGS[57] = decryptXor("", "");
        STRINGS[58] = decryptXor("", "");
        STRINGS[59] = decryptCipher("", "");
        STRINGS[60] = decryptDes("", "");
        STRINGS[61] = decryptCipher("", "");
        STRINGS[62] = decryptXor("", "");
        STRINGS[63] = decryptXor("", "");
        STRINGS[64] = decryptCipher("", "");
        STRINGS[65] = decryptXor("", "");
        STRINGS[66] = decryptDes("", "");
        STRINGS[67] = decryptCipher("", "");
        STRINGS[68] = decryptCipher("", "");
        STRINGS[69] = decryptXor("", "");
        STRINGS[70] = decryptCipher("", "");
        STRINGS[71] = decryptCipher("", "");
        STRINGS[72] = decryptDes("", "");
        STRINGS[73] = decryptCipher("", "");
        STRINGS[74] = decryptCipher("", "");
        STRINGS[75] = decryptXor("", "");
        STRINGS[76] = decryptDes("", "");
        STRINGS[77] = decryptCipher("", "");
        STRINGS[78] = decryptXor("", "");
        STRINGS[79] = decryptCipher("", "");
        STRINGS[80] = decryptDes("", "");
        STRINGS[81] = decryptDes("", "");
        STRINGS[82] = decryptCipher("", "");
        STRINGS[83] = decryptXor("", "");
        STRINGS[84] = decryptDes("", "");
        STRINGS[85] = decryptCipher("", "");
        STRINGS[86] = decryptXor("", "");
        STRINGS[87] = decryptDes("", "");
        STRINGS[88] = decryptDes("", "");
        STRINGS[89] = decryptCipher("", "");
        STRINGS[90] = decryptXor("", "");
        STRINGS[91] = decryptXor("", "");
        STRINGS[92] = decryptDes("", "");
        STRINGS[93] = decryptXor("", "");
        STRINGS[94] = decryptCipher("", "");
        STRINGS[95] = decryptXor("", "");
        STRINGS[96] = decryptDes("", "");
        STRINGS[97] = decryptDes("", "");
        STRINGS[98] = decryptCipher("", "");
        STRINGS[99] = decryptXor("", "");
        STRINGS[100] = decryptDes("", "");
        STRINGS[101] = decryptDes("", "");
        STRINGS[102] = decryptXor("", "");
        STRINGS[103] = decryptXor("", "");
        STRINGS[104] = decryptCipher("", "");
        STRINGS[105] = decryptCipher("", "");
        STRINGS[106] = decryptCipher("", "");
        STRINGS[107] = decryptCipher("", "");
        STRINGS[108] = decryptCipher("", "");
        STRINGS[109] = decryptCipher("", "");
        STRINGS[110] = decryptDes("", "");
        STRINGS[111] = decryptDes("", "");
        STRINGS[112] = decryptXor("", "");
        STRINGS[113] = decryptCipher("", "");
        STRINGS[114] = decryptCipher("", "");
        STRINGS[115] = decryptXor("", "");
        STRINGS[116] = decryptCipher("", "");
        STRINGS[117] = decryptCipher("", "");
        STRINGS[118] = decryptDes("", "");
        STRINGS[119] = decryptXor("", "");
        STRINGS[120] = decryptXor("", "");
    }
}
