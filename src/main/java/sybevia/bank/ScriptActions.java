package sybevia.bank;

import gg.normetro.account.SybeViaRogues;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class ScriptActions {

    private static final long startTime = System.currentTimeMillis();
    private static final long systemTimeStart = System.nanoTime();
    private static final Map<Integer, Integer> varpCache = new HashMap<>();

    static final WorldArea redRogueArea = new WorldArea(3190, 3197, 50, 48, 0);
    static final WorldArea redRogueUpperArea = new WorldArea(3198, 3204, 23, 30, 1);

    // Decoded string table; every text lookup in this class indexes into it
    private static String[] texts;

    static {
        loadTexts();
    }

    public static final String FALLBACK_TEXT = texts[60];


     public static int  getVarpValue (int id){
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(id));
    }


    public static void openCombatTabOrGear(){
        if (!Widgets.get(153).isEmpty()) {
            Widget equip = Widgets.get(153, 16);
            Mouse.click(equip.getClickPoint().getX(), equip.getClickPoint().getY(), true);
            Time.sleepTicks(3);
        }
    }
    
    public static void interactWidget(){
        Widget dialogWidget = Widgets.get(664, 29, 0);
        if (dialogWidget != null)
            {
                dialogWidget.interact(texts[14]);
                Time.sleepTicks(3);
            }
    }
      
    public static long currentTimeMillis() {
        return startTime + (System.nanoTime() - systemTimeStart) / 1_000_000;
    }

    public static long getElapsedSince(long timestamp) {
        return currentTimeMillis() - timestamp;
    }

    public static String formatDuration(long duration) {
        String format = String.format(texts[11], 2);
        long seconds = duration / 1000;
        long hours   = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs    = seconds % 60;
        return String.format(format, hours) + "" + String.format(format, minutes) + "" + String.format(format, secs);
    }

    public static void clickWalkTo(WorldPoint worldPoint) {
        Client client = Static.getClient();
        if (client.getLocalPlayer() == null) return;

        int x = worldPoint.getX() - client.getBaseX();
        int y = worldPoint.getY() - client.getBaseY();

        Point drawPoint = Perspective.localToCanvas(client,
            LocalPoint.fromScene(x, y), client.getPlane());

        client.interact(
            0,
            MenuAction.WALK.getId(),
            x,
            y,
            drawPoint != null ? drawPoint.getX() : -1,
            drawPoint != null ? drawPoint.getY() : -1
        );
    }

    public static void routeToPoint(WorldPoint point){
        WorldPoint targetTile = new WorldPoint(2461, 3383, 0);
        WorldArea arena = new WorldArea(2457, 3384, 9, 35, 0);
        WorldArea stairRoom = new WorldArea(2423, 3391, 71, 143, 0);

        if (Players.getLocal().getWorldLocation().distanceTo(targetTile) > 6 && !arena.contains(Players.getLocal().getWorldLocation()) && !stairRoom.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) > 20){
            SybeViaRogues.status = texts[30];
            if(Dialog.isOpen()){
                Dialog.close();
            }
            Movement.walkTo(targetTile);
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(targetTile) <= 6 && Players.getLocal().getWorldLocation().getY() <= 3383){

            if (!Dialog.isOpen()){
                TileObjects.getNearest(texts[31]).interact(texts[32]);
                Time.sleepTicks(2);
            }
            if (Dialog.isOpen()){
                DialogHelper.chooseDialogOption(new String[]{texts[33]});
            }
        }

        if (Players.getLocal().getWorldLocation().getY() > 3383 && (arena.contains(Players.getLocal().getWorldLocation()) || stairRoom.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) <= 20)){
            SybeViaRogues.status = texts[34];
            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(2461, 3385, 0))){
                clickWalkTo(new WorldPoint(2461, 3397, 0));
                Time.sleepTicks(6);
            }
            Movement.walkTo(point);
            Time.sleepTicks(1);
        }
    }
    public static void closeBankAndDialogs(){
    if(Bank.isOpen()){
        Bank.close();
        Time.sleepTicks(4);
    }
        if (Dialog.isOpen()){
            Dialog.close();
        }
        if (!Bank.isOpen()){
            hopToRandomWorld();
        }
    }

    public static void hopToWorld(int worldId) {
        if (Static.getClient().getWorld() != worldId) {
            World targetWorld = Static.getWorldService().getWorlds().findWorld(worldId);
            if (targetWorld == null) {
                return;
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            net.runelite.api.World clientWorld = Static.getClient().createWorld();
            clientWorld.setActivity(targetWorld.getActivity());
            clientWorld.setAddress(targetWorld.getAddress());
            clientWorld.setId(targetWorld.getId());
            clientWorld.setPlayerCount(targetWorld.getPlayers());
            clientWorld.setLocation(targetWorld.getLocation());
            clientWorld.setTypes(WorldUtil.toWorldTypes(targetWorld.getTypes()));
            Worlds.hopTo(clientWorld);
        }
    }

  public static void hopToRandomWorld() {
    Worlds.hopTo(Worlds.getRandom(w ->
        w.isMembers() &&
        w.getPlayerCount()  <= 1950 &&
        w.getId() != Worlds.getCurrentId() &&
        !w.getActivity().endsWith(texts[47]) &&
        !w.getActivity().endsWith(texts[48])  &&
        !w.getActivity().startsWith(texts[49])  &&
        !w.getActivity().startsWith(texts[50]) &&
        w.getId() != 474 && w.getId() != 533 && w.getId() != 533 &&
        !w.getActivity().contains(texts[51])   &&
        !w.getActivity().contains(texts[52]) &&
        !w.getActivity().contains(texts[53])   &&
        !w.getActivity().startsWith(texts[54]) &&
        !w.getActivity().endsWith(texts[55]) &&
        !w.getActivity().endsWith(texts[56]) &&
       !w.getActivity().endsWith(texts[57]) &&
        !w.getActivity().startsWith(texts[58])  &&
        w.getPlayerCount() > 100
    ));
}

public static boolean isInZone() {
    return redRogueArea.contains(Players.getLocal().getWorldLocation()) ||
           redRogueUpperArea.contains(Players.getLocal().getWorldLocation()) || 
           Players.getLocal().getWorldLocation().distanceTo(anchorPoint) <= 50 || 
           outlyingZoneArea.contains(Players.getLocal().getWorldLocation());
}
    
  public static void openCombatTab() {
    if (getVarpValue(172) == 0) {
        if (!net.unethicalite.api.widgets.Tabs.isOpen(Tab.COMBAT)) {
            net.unethicalite.api.widgets.Tabs.open(Tab.COMBAT);
            Time.sleepTicks(1);
        }

        if (net.unethicalite.api.widgets.Tabs.isOpen(Tab.COMBAT)) {
            Widget combatButton = Widgets.get(593, 30);
            if (combatButton != null) {
                combatButton.interact(texts[38]);
                Time.sleepTicks(1);
            }
        }
    }
}

public static void ensureCombatTab() {
    if (getVarpValue(172) == 1) {
        if (!net.unethicalite.api.widgets.Tabs.isOpen(Tab.COMBAT)) {
            net.unethicalite.api.widgets.Tabs.open(Tab.COMBAT);
            Time.sleepTicks(1);
        }

        if (net.unethicalite.api.widgets.Tabs.isOpen(Tab.COMBAT)) {
            Widget combatButton = Widgets.get(593, 30);
            if (combatButton != null) {
                combatButton.interact(texts[39]);
                Time.sleepTicks(1);
            }
        }
    }
}
    

  public static void talkAndContinue() {
boolean searchInterrupted = false;

while (true) {
    if (TileObjects.getNearest(texts[40]) != null && !SybeViaRogues.paused) {
        SybeViaRogues.status = texts[41];
        NPC targetNpc = NPCs.getNearest(texts[42]);

        if (!searchInterrupted) {
            if (!Dialog.isOpen() && targetNpc != null) {
                targetNpc.interact(texts[43]);
            }

            if (Dialog.isOpen()) {
                if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                    List<Widget> dialogOptions = Dialog.getOptions();
                    if (!dialogOptions.isEmpty()) {
                        List<Widget> filteredOptions = dialogOptions.stream()
                                .filter(widget -> !widget.getText().contains(texts[46]))
                                .collect(Collectors.toList());

                        if (!filteredOptions.isEmpty()) {
                            Mouse.click(filteredOptions.get(0).getClickPoint().getX(), filteredOptions.get(0).getClickPoint().getY(), true);
                            Time.sleepTicks(3);
                        }

                        if (filteredOptions.size() == 1) {
                            searchInterrupted = true;
                        }
                    }
                }

                if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                    Dialog.continueSpace();
                }
            }
        }

        if (searchInterrupted) {
            TileObjects.getNearest(texts[44]).interact(texts[45]);
            Time.sleepTicks(5);
        }

        Time.sleepTicks(1);
    } else {
        break;
    }
}
}

    public static void handleNpcRoute(WorldPoint atSpinnerLocation) {

        if (!RogueDenTask.bankArea.contains(Players.getLocal().getWorldLocation())){
            if (Players.getLocal().getWorldLocation().distanceTo(RogueDenTask.pathTarget) > 3){
                SybeViaRogues.status = texts[0];
                Movement.walkTo(RogueDenTask.pathTarget);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(RogueDenTask.pathTarget) <= 3) {
                SybeViaRogues.status = texts[1];

                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                NPC actionNpc = NPCs.getNearest(npc -> npc.hasAction(texts[59]));
                if (actionNpc != null) {
                    if (actionNpc.hasAction(texts[2])) {
                        actionNpc.interact(texts[3]);
                        Time.sleepTicks(3);
                    }

                    if (!actionNpc.hasAction(texts[4])) {
                        DialogHelper.continueDialogUntilClosed(texts[5], RogueDenTask.attackOptions);
                        Time.sleepTicks(1);
                    }
                }

                NPC namedNpc = NPCs.getNearest(texts[6]);
                if (namedNpc != null) {
                    if (namedNpc.hasAction(texts[7])) {
                        namedNpc.interact(texts[8]);
                        Time.sleepTicks(3);
                    }

                    if (!namedNpc.hasAction(texts[9])) {
                        DialogHelper.continueDialogUntilClosed(texts[10], RogueDenTask.attackOptions);
                        Time.sleepTicks(1);
                    }
                }
            }
        }

        if (RogueDenTask.bankArea.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(atSpinnerLocation);
            Time.sleepTicks(1);
        }
    }
    public static void writeToFile(String data) throws IOException {
    FileWriter fileWriter = new FileWriter(texts[12]);
    BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
    bufferedWriter.write(data + System.getProperty(texts[13]));
    bufferedWriter.newLine();
    bufferedWriter.close();
}

    public static final ThreadLocalRandom random = ThreadLocalRandom.current();

    public static int randomBetween(int min, int max) {
        int difference = max - min;
        
        if (difference == 0) {
            return min;
        }

        if (Math.abs(difference) == 1) {
            return ThreadLocalRandom.current().nextBoolean() ? min : max;
        }

        if (difference < 0) {
            int temp = min;
            min = max;
            max = temp;
        }

        return min + ThreadLocalRandom.current().nextInt(max - min + 1);
    }

    public static int randomItemId() {
        return itemIds[randomBetween(0, itemIds.length - 1)];
    }

    public static int[] itemIds = { 346, 306, 310, 352, 355, 356, 357, 358, 386, 395, 466, 494, 495, 496, 536, 516, 314, 491, 334, 354, 477, 322, 305, 315, 370, 324, 325, 328, 445, 464, 478, 490, 492, 507, 522, 330, 465, 512, 559, 377, 332, 505, 337, 514, 327, 480, 344, 479, 493, 342, 446, 320, 350, 321, 341, 422, 463, 374, 376, 336, 329, 331, 333, 304, 362, 323, 307, 309, 311, 375, 378, 513, 303, 312, 313, 317, 339, 340, 343, 347, 348, 351, 359, 360, 367, 368, 481, 482, 484, 485, 486, 487, 488, 489, 506, 508, 509, 510, 511, 517, 518, 519, 520, 521, 523, 524, 525 };

    static WorldArea outlyingZoneArea = new WorldArea(2957, 3332, 33, 22, 0);

    public static int getMainVarp() {
        return getVarpValue(101);
    }
    public static void handleWidgetState() {
    if (Dialog.isOpen()) {
        Dialog.close();
    }
    
    if (isAnyVarbitUnset()){

        if (!hasWidget()) {
            clickOptionWidget();

        }

        if (hasWidget()) {
            Widget button = Widgets.get(134, 23, 7);
            if (button != null){
                    button.interact(texts[18]);
                    Time.sleepTicks(1);
            }

            // Reveal the toggle if it is hidden, then use it
            if (Vars.getBit(14700) == 0) {
                Widget toggle = Widgets.get(134, 19, 40);
                if (toggle != null) {
                    if (!toggle.isVisible()){
                        Widget show = Widgets.get(134, 20, 5);
                        Mouse.click(show.getClickPoint().getX(), show.getClickPoint().getY(), true);
                        Time.sleepTicks(1);
                    }
                    if (toggle.isVisible()){
                        toggle.interact(texts[19]);
                        Time.sleepTicks(1);
                    }
                }
            }

            // Same for the second toggle
            if (Vars.getBit(14701) == 0) {
                Widget toggle = Widgets.get(134, 19, 41);
                if (toggle != null) {
                    if (!toggle.isVisible()){
                        Widget show = Widgets.get(134, 20, 5);
                        Mouse.click(show.getClickPoint().getX(), show.getClickPoint().getY(), true);
                        Time.sleepTicks(1);
                    }
                    if (toggle.isVisible()){
                        toggle.interact(texts[20]);
                        Time.sleepTicks(2);
                    }
                }
            }
        }

    }

        Widget topButton = Widgets.get(134, 4);
        if (topButton != null){
            topButton.interact(texts[21]);
            Time.sleepTicks(1);
        }
        
    }

    public static void clickOptionWidget() {
        Widget widget = Widgets.get(116, 32);
        if (widget != null) {
            widget.interact(texts[22]);
            Time.sleepTicks(1);
        }
    }

    // False only when both varbits are set; the second is read only if the first is set
    public static boolean isAnyVarbitUnset() {
        int bitValue = GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14700));
        if (bitValue == 0) {
            return true;
        }
        int secondVarbitValue = GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14701));

        return secondVarbitValue == 0;
    }

    public static boolean hasWidget() {
        Widget widget = Widgets.get(134, 1);
        return widget != null;
    }

    static WorldPoint anchorPoint = new WorldPoint(3208, 3219, 2);


    public static void bankItems(HashMap<Integer, Integer> itemMap, boolean deposit, boolean depositEquipment) {

        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 4) {
            SybeViaRogues.status = texts[15];
            
        WorldArea exitBankArea = new WorldArea(3168, 3414, 61, 40, 0);

        int hasVarrockTeleport = Inventory.contains(8007) ? 1 : 0;
        int outsideBankArea = exitBankArea.contains(Players.getLocal().getWorldLocation()) ? 0 : 1;

        if ((hasVarrockTeleport & outsideBankArea) != 0) {
            Inventory.getFirst(8007).interact(texts[16]);
            Time.sleepTicks(8);
        }

            Movement.walkTo(bankPoint);
            Time.sleepTicks(1);
        }
    
        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 4) {
            if (!Bank.isOpen()) {
                BankRoutine.openNearestBank();
            }
            SybeViaRogues.status = texts[17];

            if (deposit && !Inventory.getAll().isEmpty()) {
                Bank.depositInventory();
                Time.sleepTicks(4);
               
            }
           if (depositEquipment && !Equipment.getAll().isEmpty()) {
            Bank.depositEquipment();
            Time.sleepTicks(2);
          }

            for (Map.Entry<Integer, Integer> itemEntry : itemMap.entrySet()) {
                int itemId = itemEntry.getKey();
                int amount = itemEntry.getValue();
                System.out.println("" + itemId + "" + amount);
                BankRoutine.withdrawItem(itemId, amount);
                Time.sleepTicks(1);
            }
        
        }
    }
    

    public static WorldPoint bankPoint = new WorldPoint(3184, 3437, 0);


    public static double getHitpointsPercent() {
        int currentLevel = Skills.getBoostedLevel(Skill.HITPOINTS);
        int maxLevel = Skills.getLevel(Skill.HITPOINTS);
        return (double) currentLevel / maxLevel * 100.0;
    }

    public static void useItemActions (int item){
        if (Inventory.contains(item) && !Equipment.contains(item)) {
            if (Inventory.getFirst(item).hasAction(texts[23])) {
                Inventory.getFirst(item).interact(texts[24]);
            }
            if (Inventory.getFirst(item).hasAction(texts[25])) {
                Inventory.getFirst(item).interact(texts[26]);
            }
            if (Inventory.getFirst(item).hasAction(texts[27])) {
                Inventory.getFirst(item).interact(texts[28]);
            }
            if (item ==  22557)
                {
                    Time.sleepTicks(3);
                    DialogHelper.chooseDialogOption(new String[]{texts[29]});
                    Time.sleepTicks(1);
                }
        }
    }
    
    public static void sendPost(String urlS, String body){
        try {
            URL url;
            
            url = new URL(urlS);
            
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(texts[35]);
            conn.setRequestProperty(texts[36], texts[37]);
            conn.setDoOutput(true);
        
            String jsonPayload = "" + body + "";
        
            DataOutputStream os = new DataOutputStream(conn.getOutputStream());
            
            os.writeBytes(jsonPayload);
            os.flush();
            os.close();
            int responseCode = conn.getResponseCode();
            System.out.println("" + responseCode);

            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean bankContains(int itemId) {
        return Bank.contains(itemId);
    }

    // Returns false at the first id the bank lacks, printing that id
    public static boolean bankContainsAll(int[] ids) {
        for (int index = 0; index < ids.length; index++) {
            if (!bankContains(ids[index])) {
                System.out.println("" + ids[index]);
                return false;
            }
        }
        return true;
    }

    public static String formatNumber(int value) {
        return NumberFormat.getNumberInstance(Locale.US).format(value);
    }

    private static void loadTexts() {
        texts = new String[61];
        texts[0] = decryptDesKeyed("", "");
        texts[1] = decryptDesDefault("", "");
        texts[2] = decodeXor("", "");
        texts[3] = decryptDesKeyed("", "");
        texts[4] = decryptDesKeyed("", "");
        texts[5] = decodeXor("", "");
        texts[6] = decryptDesKeyed("", "");
        texts[7] = decryptDesKeyed("", "");
        texts[8] = decryptDesDefault("", "");
        texts[9] = decryptDesDefault("", "");
        texts[10] = decryptDesKeyed("", "");
        texts[11] = decodeXor("", "");
        texts[12] = decryptDesDefault("", "");
        texts[13] = decodeXor("", "");
        texts[14] = decryptDesKeyed("", "");
        texts[15] = decryptDesDefault("", "");
        texts[16] = decryptDesKeyed("", "");
        texts[17] = decodeXor("", "");
        texts[18] = decryptDesKeyed("", "");
        texts[19] = decryptDesDefault("", "");
        texts[20] = decryptDesKeyed("", "");
        texts[21] = decodeXor("", "");
        texts[22] = decodeXor("", "");
        texts[23] = decryptDesKeyed("", "");
        texts[24] = decryptDesDefault("", "");
        texts[25] = decryptDesDefault("", "");
        texts[26] = decryptDesDefault("", "");
        texts[27] = decryptDesDefault("", "");
        texts[28] = decodeXor("", "");
        texts[29] = decryptDesDefault("", "");
        texts[30] = decryptDesKeyed("", "");
        texts[31] = decodeXor("", "");
        texts[32] = decryptDesDefault("", "");
        texts[33] = decryptDesDefault("", "");
        texts[34] = decodeXor("", "");
        texts[35] = decryptDesKeyed("", "");
        texts[36] = decryptDesKeyed("", "");
        texts[37] = decodeXor("", "");
        texts[38] = decodeXor("", "");
        texts[39] = decodeXor("", "");
        texts[40] = decryptDesDefault("", "");
        texts[41] = decodeXor("", "");
        texts[42] = decryptDesKeyed("", "");
        texts[43] = decodeXor("", "");
        texts[44] = decodeXor("", "");
        texts[45] = decodeXor("", "");
        texts[46] = decodeXor("", "");
        texts[47] = decodeXor("", "");
        texts[48] = decryptDesDefault("", "");
        texts[49] = decryptDesDefault("", "");
        texts[50] = decryptDesDefault("", "");
        texts[51] = decodeXor("", "");
        texts[52] = decryptDesDefault("", "");
        texts[53] = decodeXor("", "");
        texts[54] = decodeXor("", "");
        texts[55] = decryptDesKeyed("", "");
        texts[56] = decodeXor("", "");
        texts[57] = decryptDesDefault("", "");
        texts[58] = decryptDesKeyed("", "");
        texts[59] = decryptDesKeyed("", "");
        texts[60] = decodeXor("", "");
    }

private static String decryptDesDefault(String encryptedText, String key) {
    try {
        MessageDigest sha = MessageDigest.getInstance("");
        byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));

        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

        Cipher cipher = Cipher.getInstance("");
        cipher.init(Cipher.DECRYPT_MODE, secretKey);

        return new String(
                cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8
        );

    } catch (Exception e) {
        e.printStackTrace();
    }
    return null;
}

private static String decryptDesKeyed(String encryptedText, String key) {
    try {
        byte[] keyBytes = MessageDigest.getInstance("")
                              .digest(key.getBytes(StandardCharsets.UTF_8));
        keyBytes = Arrays.copyOf(keyBytes, 8);
        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, secretKey);
        return new String(cipher.doFinal(
                   Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))),
                   StandardCharsets.UTF_8);
    } catch (Exception e) {
        e.printStackTrace();
        return null;
    }
}

private static String decodeXor(String base64, String key) {
    base64 = new String(
        Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)),
        StandardCharsets.UTF_8
    );

    StringBuilder builder = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = 0;

    for (char ch : base64.toCharArray()) {
        char out = (char) (ch ^ keyChars[keyIndex % keyChars.length]);
        builder.append(out);
        keyIndex++;
    }

    return builder.toString();
}
}
