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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AccountBuildTask implements ScriptTask {

    private static String[] strings;
    static {
        AccountBuildTask.initStrings();
    }

    public static final WorldPoint startPoint = new WorldPoint(2916, 3460, 0);
    public static final WorldPoint rogueWaypoint = new WorldPoint(2933, 3464, 0);
    public static final WorldPoint teleportPoint2 = new WorldPoint(2919, 3466, 0);

    public static final WorldArea bankAreaWest = new WorldArea(2900, 3459, 18, 6, 0);
    public static final WorldArea fishAreaNorth = new WorldArea(2915, 3459, 17, 6, 0);
    public static final WorldArea areaWest = new WorldArea(2930, 3458, 4, 10, 0);
    public static final WorldArea areaSouth = new WorldArea(2902, 3461, 11, 4, 0);
    public static final WorldArea fishAreaEast = new WorldArea(2917, 3461, 7, 5, 0);
    public static final WorldArea tunnelArea = new WorldArea(2912, 3463, 9, 7, 0);
    public static final WorldArea fishAreaSouth = new WorldArea(2903, 3461, 4, 4, 0);
    public static final WorldArea areaEast = new WorldArea(2929, 3461, 4, 5, 0);

    private static final WorldPoint bankPoint = new WorldPoint(2927, 3455, 0);
    private static final WorldPoint altarPoint = new WorldPoint(2936, 3459, 0);
    private static final WorldPoint mineEntrance = new WorldPoint(2899, 3473, 0);
    private static final WorldPoint homePoint = new WorldPoint(2902, 3466, 0);
    private static final WorldPoint dropPoint = new WorldPoint(2899, 9874, 0);
    private static final WorldPoint teleportPoint = new WorldPoint(2933, 3463, 0);
    private static final WorldPoint cavePoint = new WorldPoint(2911, 3469, 0);

    private static final WorldArea bankArea = new WorldArea(
            new WorldPoint(2907, 3476, 0),
            new WorldPoint(2901, 3466, 0)
    );

    private static final WorldArea mineArea = new WorldArea(
            new WorldPoint(2899, 9870, 0),
            new WorldPoint(2909, 9877, 0)
    );

    private static final WorldArea altarArea = new WorldArea(2933, 3458, 6, 10, 0);

    public static List<ItemStack> bankRequirements = new ArrayList<>();
    public static int itemCountLimit = 15363;
    public static int runEnergyMin = 5123;
    static String statusMessage = strings[86];
    static String[] BANK_CHAT_OPTIONS = {
            strings[87],
            strings[88],
            strings[89],
            strings[90],
            strings[91],
            strings[92]
    };
    private static int[] targetNpcIds = {3996, 3997, 3998, 3999};

    static int cycleCounter;
    static boolean reported;
    public static boolean buyingSupplies;

    private static void initStrings() {
        strings = new String[93];
        strings[0] = decryptWithHashedKey("", "");
        strings[1] = decryptWithHashedKey("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptWithHashedKey("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptWithHashedKey("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptWithHashedKey("", "");
        strings[14] = decryptWithHashedKey("", "");
        strings[15] = decryptWithHashedKey("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decryptWithHashedKey("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptWithHashedKey("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decryptWithHashedKey("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptWithHashedKey("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptWithHashedKey("", "");
        strings[30] = decryptWithHashedKey("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decryptWithHashedKey("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptWithHashedKey("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decodeXor("", "");
        strings[38] = decryptWithHashedKey("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptWithHashedKey("", "");
        strings[41] = decryptWithHashedKey("", "");
        strings[42] = decryptWithHashedKey("", "");
        strings[43] = decryptWithHashedKey("", "");
        strings[44] = decodeXor("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptWithHashedKey("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptWithHashedKey("", "");
        strings[50] = decodeXor("", "");
        strings[51] = decodeXor("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptWithHashedKey("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decodeXor("", "");
        strings[56] = decryptWithHashedKey("", "");
        strings[57] = decodeXor("", "");
        strings[58] = decodeXor("", "");
        strings[59] = decryptWithHashedKey("", "");
        strings[60] = decodeXor("", "");
        strings[61] = decryptDes("", "");
        strings[62] = decodeXor("", "");
        strings[63] = decodeXor("", "");
        strings[64] = decodeXor("", "");
        strings[65] = decryptWithHashedKey("", "");
        strings[66] = decryptWithHashedKey("", "");
        strings[67] = decryptWithHashedKey("", "");
        strings[68] = decryptDes("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decryptDes("", "");
        strings[71] = decodeXor("", "");
        strings[72] = decryptDes("", "");
        strings[73] = decodeXor("", "");
        strings[74] = decryptDes("", "");
        strings[75] = decodeXor("", "");
        strings[76] = decryptDes("", "");
        strings[77] = decryptWithHashedKey("", "");
        strings[78] = decryptWithHashedKey("", "");
        strings[79] = decryptDes("", "");
        strings[80] = decodeXor("", "");
        strings[81] = decodeXor("", "");
        strings[82] = decryptWithHashedKey("", "");
        strings[83] = decryptWithHashedKey("", "");
        strings[84] = decryptDes("", "");
        strings[85] = decryptWithHashedKey("", "");
        strings[86] = decryptWithHashedKey("", "");
        strings[87] = decryptWithHashedKey("", "");
        strings[88] = decodeXor("", "");
        strings[89] = decryptDes("", "");
        strings[90] = decryptDes("", "");
        strings[91] = decryptDes("", "");
        strings[92] = decodeXor("", "");
    }

    // Base64-decodes the text and XORs it with the repeating key.
    private static String decodeXor(String encryptedText, String keyphrase) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] key = keyphrase.toCharArray();
        int keyIndex = 0;
        char[] encryptedCharArray = encryptedText.toCharArray();
        for (char encryptedChar : encryptedCharArray) {
            decrypted.append((char) (encryptedChar ^ key[keyIndex++ % key.length]));
        }
        return String.valueOf(decrypted);
    }

    // Decrypts with a key derived from the digest of the key phrase.
    private static String decryptWithHashedKey(String encryptedText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Decrypts with DES, the key being the first 8 bytes of the key phrase's digest.
    private static String decryptDes(String encryptedText, String key) {
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyBytes), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean shouldStop() {
        return false;
    }

    @Override
    public String getTaskName() {
        return strings[84];
    }

    @Override
    public int getLoopDelay() {
        executeRound();
        return 100;
    }

    @Override
    public boolean hasRequiredCount() {
        return ScriptActions.getVarpValue(226) >= 7;
    }

    public static void executeRound() {
        if (ScriptActions.getVarpValue(160) < 2) {
            try {
                BankTask.doBanking();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Stage 0: bank setup and first conversation
        if (ScriptActions.getVarpValue(160) == 2 && ScriptActions.getVarpValue(226) < 1) {
            if (buyingSupplies) {
                SybeViaRogues.status = strings[0];
                GrandExchangeFlipper.processOffers(bankRequirements);
                if (bankRequirements.size() < 1) {
                    System.out.println(strings[1]);
                    buyingSupplies = false;
                }
            }
            while (!(BankSetupTask.isEquipmentReady() && Inventory.contains(555) && Inventory.contains(557)
                    && Inventory.contains(558) && Inventory.contains(379) && Inventory.contains(1985)
                    && Inventory.contains(8009)) && !SybeViaRogues.paused && !buyingSupplies) {
                bankItems();
                Time.sleepTicks(1);
            }
            if (!buyingSupplies) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 150) {
                    if (Inventory.contains(8009)) {
                        SybeViaRogues.status = strings[2];
                        Inventory.getFirst(8009).interact(strings[3]);
                        Time.sleepTicks(5);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) < 150 && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 6) {
                    SybeViaRogues.status = strings[4];
                    if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 80) {
                        Inventory.getFirst(ItemIds.staminaPotions).interact(strings[5]);
                        Time.sleepTicks(1);
                    }
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 6) {
                    DialogHelper.talkToNpcByName(strings[6], BANK_CHAT_OPTIONS);
                }
            }
        }
        // Stage 1
        if (ScriptActions.getVarpValue(160) == 2 && ScriptActions.getVarpValue(226) == 1) {
            if (Players.getLocal().getWorldLocation().distanceTo(mineEntrance) > 4 && !mineArea.contains(Players.getLocal().getWorldLocation())) {
                if (!Inventory.contains(2409)) {
                    SybeViaRogues.status = strings[7];
                    Movement.walkTo(mineEntrance);
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(mineEntrance) <= 4 && !Players.getLocal().isMoving()) {
                if (!Inventory.contains(2409)) {
                    TileObject Ladder = TileObjects.getNearest(2867);
                    if (Inventory.isFull() && Inventory.contains(379)) {
                        // make room in the inventory
                        Inventory.getFirst(379).interact(strings[8]);
                        Time.sleepTicks(1);
                    }
                    if (!Inventory.isFull()) {
                        if (Ladder != null && !Dialog.isOpen()) {
                            SybeViaRogues.status = strings[9];
                            Ladder.interact(strings[10]);
                            Dialog.continueSpace();
                        }
                        Widget continueDialog = Widgets.get(229, 1);
                        if (continueDialog != null) {
                            continueDialog.interact(strings[11]);
                            continueDialog.interact(0);
                            continueDialog.interact(strings[12]);
                            Keyboard.type(strings[13]);
                        }
                    }
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(mineEntrance) <= 4) {
                if (Inventory.contains(2409) && !bankArea.contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.status = strings[14];
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(1);
                }
            }
            if (mineArea.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = strings[15];
                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > 1) {
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 1) {
                    TileObject Rocks = TileObjects.getNearest(strings[16]);
                    SybeViaRogues.status = strings[17];
                    if (Inventory.isFull() && Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(strings[18]);
                        Time.sleepTicks(1);
                    }
                    if (Rocks != null) {
                        if (Rocks.hasAction(strings[19])) {
                            Rocks.interact(strings[20]);
                            Time.sleepTicks(2);
                        }
                        if (Rocks.hasAction(strings[21])) {
                            Rocks.interact(strings[22]);
                            Time.sleepTicks(2);
                            Widget continueDialog = Widgets.get(229, 1);
                            if (continueDialog != null) {
                                continueDialog.interact(strings[23]);
                                continueDialog.interact(0);
                                continueDialog.interact(strings[24]);
                                Keyboard.type(strings[25]);
                            }
                        }
                    }
                }
            }
        }
        // Stage 2
        if (ScriptActions.getVarpValue(160) == 2 && ScriptActions.getVarpValue(226) == 2) {
            cycleCounter = 0;
            if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 10) {
                while (Players.getLocal().getWorldLocation().distanceTo(mineEntrance) > 2 && !SybeViaRogues.paused) {
                    Movement.walkTo(mineEntrance);
                    Time.sleepTicks(1);
                }
            }
            if (!Inventory.contains(2410) && mineArea.contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.status = strings[26];
                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > 1) {
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 1) {
                    TileObject Furnace = TileObjects.getNearest(strings[27]);
                    SybeViaRogues.status = strings[28];
                    if (Furnace != null) {
                        if (Furnace.hasAction(strings[29])) {
                            Furnace.interact(strings[30]);
                            Time.sleepTicks(2);
                        }
                        if (Furnace.hasAction(strings[31])) {
                            Furnace.interact(strings[32]);
                            Time.sleepTicks(2);
                            Widget continueDialog = Widgets.get(229, 1);
                            if (continueDialog != null) {
                                continueDialog.interact(strings[33]);
                                continueDialog.interact(0);
                                continueDialog.interact(strings[34]);
                                Keyboard.type(strings[35]);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(2410) && Players.getLocal().getWorldLocation().distanceTo(homePoint) > 1) {
                SybeViaRogues.status = strings[36];
                Movement.walkTo(homePoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 2) {
                TileObject targetObject = TileObjects.getNearest(strings[37]);
                NPC targetNpc = NPCs.getNearest(strings[38]);
                if (targetObject != null && targetNpc == null) {
                    SybeViaRogues.status = strings[39];
                    if (Inventory.contains(strings[40])) {
                        Inventory.getFirst(strings[41]).useOn(targetObject);
                    }
                    Time.sleepTicks(1);
                }
                if (targetNpc != null) {
                    SybeViaRogues.status = strings[42];
                    if (Inventory.contains(2410)) {
                        Inventory.getFirst(2410).useOn(targetNpc);
                    }
                    Time.sleepTicks(1);
                }
            }
        }
        // Stage 3
        if (bankArea.contains(Players.getLocal().getWorldLocation()) && ScriptActions.getVarpValue(226) == 3) {
            SybeViaRogues.status = strings[43];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }
        if (!bankArea.contains(Players.getLocal().getWorldLocation()) && ScriptActions.getVarpValue(226) == 3) {
            if (!Inventory.contains(2411)
                    || Inventory.contains(2411) && Players.getLocal().getWorldLocation().distanceTo(teleportPoint) > 3) {
                SybeViaRogues.status = strings[44];
                if (Movement.getRunEnergy() >= 20) {
                    gatherSupplies();
                }
            }
        }
        if (Players.getLocal().getWorldLocation().distanceTo(teleportPoint) <= 3) {
            if (Inventory.contains(2411) && Players.getLocal().getWorldLocation().getX() == 2933) {
                TileObject Furnace = TileObjects.getNearest(strings[45]);
                if (Furnace != null) {
                    SybeViaRogues.status = strings[46];
                    if (Inventory.contains(2411)) {
                        Inventory.getFirst(2411).useOn(Furnace);
                        Time.sleepTicks(2);
                    }
                }
            }
        }
        // Combat Section
        if (altarArea.contains(Players.getLocal().getWorldLocation())) {
            if (Inventory.contains(2411)) {
                if (!Players.getLocal().getWorldLocation().equals(altarPoint)) {
                    SybeViaRogues.status = strings[47];
                    Movement.walkTo(altarPoint);
                }
                if (Skills.getBoostedLevel(Skill.HITPOINTS) <= 5) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(strings[48]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(altarPoint)) {
                    NPC Chicken = NPCs.getNearest(targetNpcIds);
                    if (Chicken != null && !Chicken.isDead()) {
                        SybeViaRogues.status = strings[49];
                        if (Skills.getLevel(Skill.MAGIC) < 9) {
                            Magic.cast(SpellBook.Standard.WATER_STRIKE, Chicken);
                            Time.sleepTicks(1);
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= 13 || Skills.getLevel(Skill.MAGIC) < 9) {
                            if (Skills.getLevel(Skill.MAGIC) >= 9) {
                                if (Inventory.contains(557)) {
                                    if (!Inventory.contains(strings[50])) {
                                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, Chicken);
                                        Time.sleepTicks(1);
                                    }
                                }
                            }
                        } else {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, Chicken);
                            Time.sleepTicks(1);
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= 13) {
                            if (Inventory.contains(strings[51])) {
                                Magic.cast(SpellBook.Standard.FIRE_STRIKE, Chicken);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
            }
        }
        // Stage 6: pick up the dropped item
        if (ScriptActions.getVarpValue(226) == 6) {
            if (!Inventory.contains(strings[52])) {
                TileItem droppedItem = TileItems.getNearest(strings[53]);
                if (droppedItem != null) {
                    SybeViaRogues.status = strings[54];
                    droppedItem.interact(strings[55]);
                    Time.sleepTicks(2);
                }
            }
        }
        // Stage 6: return and finish
        if (ScriptActions.getVarpValue(226) == 6) {
            if (Inventory.contains(strings[56])) {
                if (altarArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Inventory.contains(8009)) {
                        SybeViaRogues.status = strings[57];
                        Inventory.getFirst(8009).interact(strings[58]);
                        Time.sleepTicks(5);
                    }
                }
                if (!altarArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 4) {
                    SybeViaRogues.status = strings[59];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 5) {
                    SybeViaRogues.status = strings[60];
                    if (cycleCounter < 1) {
                        Progress.completedCount += 1;
                        Progress.report(SybeViaRogues.discordId);
                        cycleCounter += 1;
                        Progress.completedCount = 0;
                        reported = false;
                    }
                    DialogHelper.talkToNpcByName(strings[61], BANK_CHAT_OPTIONS);
                }
            }
        }
    }

    /**
     * Walks the route past the patrolling NPC, depending on whether item 2411 is held.
     */
    public static void gatherSupplies() {
        if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 50) {
            Inventory.getFirst(ItemIds.staminaPotions).interact(strings[62]);
            Time.sleepTicks(1);
        }
        if (!Movement.isRunEnabled()) {
            Movement.toggleRun();
        }

        if (bankArea.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 2) {
            SybeViaRogues.status = strings[63];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }
        NPC Cook = NPCs.getNearest(3995);
        if (!Inventory.contains(2411)) {
            if (bankAreaWest.contains(Players.getLocal().getWorldLocation()) && Cook != null && fishAreaSouth.contains(Cook.getWorldLocation())) {
                Time.sleepTicks(11);
                while (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 1 && !SybeViaRogues.paused) {
                    SybeViaRogues.status = strings[64];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }
            }
            if (fishAreaNorth.contains(Players.getLocal().getWorldLocation()) && Cook != null && areaSouth.contains(Cook.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(rogueWaypoint) > 1 && !SybeViaRogues.paused) {
                    SybeViaRogues.status = strings[65];
                    Movement.walkTo(rogueWaypoint);
                    Time.sleepTicks(1);
                }
            }
            if (areaWest.contains(Players.getLocal().getWorldLocation()) && Cook != null && areaEast.contains(Cook.getWorldLocation())) {
                Time.sleepTicks(7);
                while (Players.getLocal().getWorldLocation().distanceTo(teleportPoint2) > 1 && !SybeViaRogues.paused) {
                    SybeViaRogues.status = strings[66];
                    Movement.walkTo(teleportPoint2);
                    Time.sleepTicks(1);
                }
            }
            if (tunnelArea.contains(Players.getLocal().getWorldLocation()) && Cook != null && areaEast.contains(Cook.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(cavePoint) > 2 && !SybeViaRogues.paused) {
                    SybeViaRogues.status = strings[67];
                    Movement.walkTo(cavePoint);
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(cavePoint) <= 3) {
                SybeViaRogues.status = strings[68];
                TileObject Fountain = TileObjects.getNearest(strings[69]);
                if (Fountain != null) {
                    Fountain.interact(strings[70]);
                    Time.sleepTicks(2);
                    Widget continueDialog = Widgets.get(229, 1);
                    if (continueDialog != null) {
                        continueDialog.interact(strings[71]);
                        continueDialog.interact(0);
                        continueDialog.interact(strings[72]);
                        Keyboard.type(strings[73]);
                    }
                }
            }
        }

        if (Inventory.contains(2411)) {
            if (Players.getLocal().getWorldLocation().distanceTo(cavePoint) <= 3) {
                while (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) > 1 && !SybeViaRogues.paused) {
                    SybeViaRogues.status = strings[74];
                    Movement.walkTo(new WorldPoint(2913, 3466, 0));
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) <= 2
                    && Cook != null && fishAreaSouth.contains(Cook.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(rogueWaypoint) > 1 && !SybeViaRogues.paused) {
                    SybeViaRogues.status = strings[75];
                    Movement.walkTo(rogueWaypoint);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    // Queues purchases for every supply the bank is missing or low on.
    private static void buildBankRequirements() {
        if (!Bank.contains(379)) {
            bankRequirements.add(new ItemStack(379, 100, 400));
        }
        if (Bank.contains(379)) {
            if (Bank.getFirst(379).getQuantity() < 20) {
                bankRequirements.add(new ItemStack(379, 40, 400));
            }
        }
        if (!Bank.contains(1985) || Bank.contains(1985) && Bank.getFirst(1985).getQuantity() < 5) {
            bankRequirements.add(new ItemStack(1985, 5, 5110));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[85]))) {
            bankRequirements.add(new ItemStack(11980, 18, 17000));
        }
        if (!Bank.contains(8007)) {
            bankRequirements.add(new ItemStack(8007, 40, 1900));
        }
        if (!Bank.contains(8009) || Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
            bankRequirements.add(new ItemStack(8009, 20, 1900));
        }
        if (!Bank.contains(12625)) {
            bankRequirements.add(new ItemStack(12625, 5, Constants.staminaPotionPrice));
        }
        if (!Bank.contains(558)) {
            bankRequirements.add(new ItemStack(558, 2000, 7));
        }
        if (Bank.contains(558)) {
            if (Bank.getFirst(558).getQuantity() < 1000) {
                bankRequirements.add(new ItemStack(558, 2000, 7));
            }
        }
        if (!Bank.contains(555)) {
            bankRequirements.add(new ItemStack(555, 2000, 7));
        }
        if (Bank.contains(555)) {
            if (Bank.getFirst(555).getQuantity() < 1000) {
                bankRequirements.add(new ItemStack(555, 2000, 7));
            }
        }
        if (!Bank.contains(557)) {
            bankRequirements.add(new ItemStack(557, 2000, 7));
        }
        if (Bank.contains(557)) {
            if (Bank.getFirst(557).getQuantity() < 1000) {
                bankRequirements.add(new ItemStack(557, 2000, 7));
            }
        }
    }

    private static void bankItems() {
        BankLocation bank = BankLocation.getNearest();
        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.status = strings[76];
            BankRoutine.walkToBank(bank);
        }
        if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                SybeViaRogues.status = strings[77];
                BankRoutine.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (Bank.isOpen()) {
                SybeViaRogues.status = strings[78];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                while (!BankSetupTask.isEquipmentReady() && !SybeViaRogues.paused) {
                    BankSetupTask.runTask();
                    Time.sleepTicks(1);
                }
                if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
                    buildBankRequirements();
                    System.out.println(strings[79]);
                    buyingSupplies = true;
                    return;
                }
                if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
                    buildBankRequirements();
                    System.out.println(strings[80]);
                    buyingSupplies = true;
                    return;
                }
                if (Bank.contains(555) && Bank.getFirst(555).getQuantity() < 1000) {
                    buildBankRequirements();
                    System.out.println(strings[81]);
                    buyingSupplies = true;
                    return;
                }
                if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
                    buildBankRequirements();
                    System.out.println(strings[82]);
                    buyingSupplies = true;
                    return;
                }
                if (Bank.contains(1985) && Bank.getFirst(1985).getQuantity() < 5) {
                    buildBankRequirements();
                    System.out.println(strings[82]);
                    buyingSupplies = true;
                    return;
                }
                if (Bank.contains(379) && Bank.getFirst(379).getQuantity() < 20) {
                    buildBankRequirements();
                    System.out.println(strings[82]);
                    buyingSupplies = true;
                    return;
                }
                if (!ScriptActions.bankContainsAll(new int[]{8007, 8009, 1985, 379, 558, 555, 557})) {
                    buildBankRequirements();
                    System.out.println(strings[83]);
                    buyingSupplies = true;
                    return;
                }
                if (!Bank.isOpen()) {
                    BankRoutine.openNearestBank();
                    Time.sleepTicks(4);
                }
                if (Bank.contains(8009) && Inventory.getCount(8009) < 1) {
                    Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                }
                if (Bank.contains(1985) && Inventory.getCount(1985) < 1) {
                    Bank.withdraw(1985, 4, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(1985) > 0, 5000);
                }
                if (Bank.contains(558) && Inventory.getCount(558) < 1) {
                    Bank.withdraw(558, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                }
                if (Bank.contains(555) && Inventory.getCount(555) < 1) {
                    Bank.withdraw(555, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
                }
                if (Bank.contains(557) && Inventory.getCount(557) < 1) {
                    Bank.withdraw(557, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
                }
                if (Bank.contains(12625) && !Inventory.contains(12625)) {
                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                }
                if (Bank.contains(379) && Inventory.getCount(379) < 1) {
                    Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
                    return;
                }
                return;
            }
        }
    }
}
