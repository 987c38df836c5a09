/*
 * Runs one scripted in-game task as a state machine keyed on a progress varp: each getLoopDelay
 * call runs runTask once, which reads that varp and, for the matching value, walks, banks, talks
 * to NPCs or uses items on objects. Every number and string comes from two tables built once
 * during class initialization: initTable fills intConstants, initStringTable decodes
 * stringConstants through decryptXor, decryptDes or decryptBlowfish, and the static block then
 * derives coordinates, areas and id arrays from both. When the bank runs short, queueMissingItems
 * fills the shared missingItems list and sets buyingSupplies, which routes later passes to
 * GrandExchangeFlipper until the list empties. All state is static, so every instance shares it.
 */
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
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * The four overridden methods are the only instance members; getLoopDelay does the work by calling
 * runTask, while hasRequiredCount, getTaskName and shouldStop only read a varp or the tables.
 */
public class BankTasks implements ScriptTask {
   private static final WorldPoint thirdWaypoint;
   /**
    * Copied from intConstants[143]. The same entry also picks the third dialog option out of
    * stringConstants and serves as an item id counted in the intConstants[7] stage, so changing
    * the table entry moves all three.
    */
   private static final int fifthThreshold;
   /**
    * One of six static counters that the static block sets to intConstants[0].
    */
   static int sixthCounter;
   /**
    * Holds intConstants[3], which is 2; runTask compares the progress varp against this same entry
    * in the block that walks to mineStartPoint.
    */
   static final int thirdStage;
   /**
    * Copied from intConstants[306], the entry runTask also passes to TileObjects.getNearest as an
    * object id in the intConstants[13] stage.
    */
   private static final int fourthThreshold;
   /**
    * Holds intConstants[11], the varp value of the stage that works through the lane objects; the
    * same entry is also the stack size every supply top-up aims for.
    */
   static final int seventhStage;
   /**
    * Holds intConstants[10], which runTask passes to getVarpValue as the id of the progress varp,
    * not as one of the values compared against it.
    */
   static final int firstStage;
   /**
    * Shares its x coordinate, intConstants[379], with mineStartPoint and with the first corner of
    * mainArea, but sits on plane intConstants[0].
    */
   private static final WorldPoint groundFloorPoint;
   /**
    * Built in the static block with intConstants[17] slots; slots not written there keep the int
    * default of 0.
    */
   public static final int[] secondaryIds;
   /**
    * Public and not final, so other code may replace it; the static block sets it to the area
    * spanned by two corner points.
    */
   public static WorldArea mainArea;
   /**
    * Shares its x coordinate, intConstants[374], with doorPoint.
    */
   private static final WorldPoint sixthWaypoint;
   /**
    * Holds intConstants[6], the varp value of the stage that passes the gate, visits the altar,
    * restocks near chestPoint and walks out past the door and guard.
    */
   static final int fifthStage;
   /**
    * Holds intConstants[7], the varp value of the stage that leads through exitPoint, pointD and
    * northPoint.
    */
   static final int sixthStage;
   static int fourthCounter;
   /**
    * Holds intConstants[19], the varp value of the final equip-and-operate stage; hasRequiredCount
    * treats a varp at or above this entry as done.
    */
   static final int ninthStage;
   /**
    * Its y coordinate, intConstants[53], is the same value runTask uses as the north/south
    * dividing line in the intConstants[5] stage.
    */
   private static final WorldPoint firstWaypoint;
   /**
    * Public copy of intConstants[40]; runTask reads the table entry directly as the item id whose
    * count gates the early steps of the intConstants[5] stage.
    */
   public static int firstTarget;
   /**
    * Shared queue of stacks to buy: queueMissingItems appends, runTask hands the whole list to
    * GrandExchangeFlipper.processOffers on each buying pass and leaves buying mode only once its
    * size drops below intConstants[1], that is, once it is empty.
    */
   public static List<ItemStack> missingItems;
   static int fifthCounter;
   /**
    * Public copy of intConstants[41], the item id that most later stages require in the inventory
    * before doing anything.
    */
   public static int secondTarget;
   /**
    * Options passed to every DialogHelper call in runTask; built with intConstants[5] slots in the
    * static block.
    */
   static String[] dialogOptions;
   /**
    * Copied from intConstants[145], also the object id runTask interacts with near exitPoint in
    * the intConstants[7] stage.
    */
   private static final int secondThreshold;
   /**
    * Holds intConstants[13], the varp value of the stage that sends the progress report and
    * finishes with a dialog; the same entry also sets how many MD5 bytes form the DES key.
    */
   static final int eighthStage;
   private static final WorldPoint fourthWaypoint;
   /**
    * Holds intConstants[5], which is 3; runTask's largest stage block, from hopper to gate,
    * matches this varp value.
    */
   static final int fourthStage;
   /**
    * Copied from intConstants[303], the object id that item intConstants[304] is used on at the
    * end of the lane stage.
    */
   private static final int thirdThreshold;
   /**
    * NPC talked to in the intConstants[5] stage once the player is at or north of the
    * intConstants[53] line without the intConstants[41] item.
    */
   static String npcNameB;
   /**
    * Walk target used while the player is outside largeArea, before stepping along pathPoints.
    */
   static WorldPoint pointLarge;
   /**
    * Area the player must be inside before runTask starts stepping along pathPoints; built from x,
    * y, width, height and plane.
    */
   static WorldArea largeArea;
   /**
    * NPC talked to within three tiles of doorPoint during the intConstants[1] stage.
    */
   static String npcNameA;
   static int thirdCounter;
   /**
    * Set to intConstants[0] as the last step of the static block.
    */
   static int tickCounter;
   /**
    * Decides, in the intConstants[5] stage, whether the player heads straight for pointY or first
    * walks toward bankPoint.
    */
   static WorldArea northArea;
   /**
    * Holds intConstants[1], which is 1, the varp value of the stage that talks to npcNameA at
    * doorPoint.
    */
   static final int secondStage;
   /**
    * Shares its x, intConstants[349], with northPoint but uses y intConstants[406].
    */
   static WorldPoint pointDx;
   /**
    * Built with intConstants[6] slots; its intConstants[0] slot holds intConstants[316], the id
    * queueMissingItems checks before queueing the Constants.staminaPotionPrice entry.
    */
   public static final int[] shortIds;
   /**
    * NPC talked to near bankPoint in the intConstants[0] stage once hasRequiredItems passes.
    */
   static String npcNameC;
   /**
    * Copied from intConstants[49], the object id runTask looks for and interacts with at
    * ladderPoint.
    */
   private static final int firstThreshold;
   private static final WorldPoint secondWaypoint;
   static int secondCounter;
   /**
    * Built with intConstants[17] slots, the same length as secondaryIds; its intConstants[0] slot
    * holds intConstants[318], an id queueMissingItems queues when the bank lacks it.
    */
   public static final int[] primaryIds;
    /**
     * Sized to intConstants[413] and filled by initStringTable; any slot it does not assign stays
     * null.
     */
    private static String[] stringConstants;
    /**
     * True while runTask is in buying mode: set right after queueMissingItems when a bank check
     * finds a shortfall, cleared once missingItems is empty. While true, the rest of runTask is
     * skipped.
     */
    public static boolean buyingSupplies;
    /**
     * Only assigned in the reporting stage, right after Progress.report runs.
     */
    static boolean reportPending;
    /**
     * Guards the one-time preparation in the intConstants[0] stage; the counter is only ever
     * raised, so once it reaches 1 the stamina drink and closeBankAndDialogs call there are
     * skipped for good.
     */
    static int setupCount;
    /**
     * Limits the progress report to one per visit: the intConstants[6] stage resets it to
     * intConstants[0] on every pass, and the intConstants[13] stage reports only while it is below
     * intConstants[1], then raises it.
     */
    static int reportCount;
    /**
     * Area every lane step of the intConstants[11] stage requires the player to stand in; given as
     * x, y, width, height and plane.
     */
    public static final WorldArea hugeArea;
    /**
     * Target of the intConstants[0] stage and also an intermediate walk target in the
     * intConstants[5] stage when the player is outside northArea.
     */
    private static final WorldPoint bankPoint;
    /**
     * Standing tile for the south-middle lane; same x as eastPoint, same y as eastPointSouthMid.
     */
    private static final WorldPoint eastSouthMidStandPoint;
    /**
     * Object tile of the first lane loop; unlike the later lanes, that loop never walks to a
     * separate standing tile.
     */
    public static final WorldPoint eastPointNorth;
    /**
     * Object tile of the lane worked while stacks equal intConstants[5].
     */
    public static final WorldPoint eastPointSouth;
    /**
     * Object tile of the lane worked while stacks equal intConstants[3].
     */
    public static final WorldPoint eastPointSouthMid;
    /**
     * Object tile of the lane worked while stacks equal intConstants[6].
     */
    public static final WorldPoint eastPointTop;
    /**
     * The intConstants[5] stage heads here along pathPoints and, within three tiles, interacts
     * with object intConstants[47].
     */
    private static final WorldPoint hopperPoint;
    /**
     * Restock point in the intConstants[6] stage; runTask walks here once a games necklace is worn
     * and opens the nearest bank when within intConstants[6] tiles.
     */
    private static final WorldPoint chestPoint;
    /**
     * The only point on plane intConstants[1]. The intConstants[3] stage walks here, and both the
     * idle-item step and the first step of the intConstants[5] stage run only within
     * intConstants[19] of it.
     */
    private static final WorldPoint mineStartPoint;
    /**
     * Spot shared by the gate steps of the intConstants[5] and intConstants[6] stages; within
     * intConstants[6] tiles both interact with objects intConstants[70] and intConstants[72].
     */
    private static final WorldPoint gatePoint;
    /**
     * The intConstants[5] stage walks here while beyond two tiles and interacts with object
     * intConstants[49] within three.
     */
    private static final WorldPoint ladderPoint;
    /**
     * Reached by using item stringConstants[intConstants[125]] at doorPoint; once within
     * intConstants[6] of it, the next item is used on object intConstants[130].
     */
    private static final WorldPoint guardPoint;
    /**
     * Compared by exact tile equality, not distance: several steps wait until the player stands
     * exactly here, and the intConstants[7] stage's first step requires not standing on it.
     */
    private static final WorldPoint homePoint;
    /**
     * Used with a three-tile radius in the intConstants[1] stage and with intConstants[7] as the
     * radius during the exit sequence.
     */
    private static final WorldPoint doorPoint;
    /**
     * Walk target of the exit sequence; the intConstants[6] stage stops it once within one tile,
     * and the intConstants[7] stage interacts with object intConstants[145] within two.
     */
    private static final WorldPoint exitPoint;
    /**
     * Target where item intConstants[41] is used on object intConstants[65]; the walk there goes
     * through northArea.
     */
    private static final WorldPoint pointY;
    /**
     * Gathering point of the lane stage, entered only while in hugeArea; the first lane loop runs
     * within two tiles of it.
     */
    private static final WorldPoint eastPoint;
    /**
     * Where item intConstants[143] is used on the named object in the intConstants[7] stage, after
     * which the player must reach homePoint and then northPoint.
     */
    private static final WorldPoint pointD;
    /**
     * Final walk target of the intConstants[7] stage; the blocking walk loop there ends within two
     * tiles of it.
     */
    private static final WorldPoint northPoint;
    /**
     * Where item intConstants[40] is used on object intConstants[55], south of the
     * intConstants[53] line.
     */
    private static final WorldPoint pointW;
    /**
     * Exact standing tile for the south lane, in the same row as eastPointSouth.
     */
    private static final WorldPoint eastSouthStandPoint;
    /**
     * Object tile for the craft lane; craftStandPoint shares its y.
     */
    public static final WorldPoint craftPoint;
    /**
     * Object tile for the last lane, worked while stacks equal intConstants[1]; dropStandPoint
     * shares its y.
     */
    public static final WorldPoint dropPoint;
    /**
     * Exact tile the craft lane loop walks to before using items on craftPoint.
     */
    private static final WorldPoint craftStandPoint;
    /**
     * Walk target of the altar step; object intConstants[81] is interacted with within three tiles
     * of it.
     */
    private static final WorldPoint altarPoint;
    /**
     * Exact standing tile for the lane whose object is at eastPointTop.
     */
    private static final WorldPoint eastTopStandPoint;
    /**
     * Route stepped through in array order by Walker.stepAlong; the slot indices written in the
     * static block fix that order.
     */
    static final WorldPoint[] pathPoints;
    /**
     * Exact standing tile for the lane whose object is at dropPoint; that loop walks here without
     * a tick wait.
     */
    private static final WorldPoint dropStandPoint;

	/**
	 * Backing table for every number in the class, including ids, coordinates, thresholds, array
	 * lengths and string indices; written only by initTable, so each entry keeps its value for the
	 * life of the class.
	 */
	private static int[] intConstants;

   static {
      // fill the number and string tables that every constant below is read from
      initTable();
      // The string table is read through indices from the intConstants table, so it must be loaded
      // after initTable. decryptDes also reads the intConstants table, so that table must be filled
      // before anything calls it.
      initStringTable();
      // Each scalar below is a plain copy of one table entry, so it can only be read after
      // initTable has run.
      fourthThreshold = intConstants[306];
      eighthStage = intConstants[13];
      thirdThreshold = intConstants[303];
      secondStage = intConstants[1];
      sixthStage = intConstants[7];
      secondThreshold = intConstants[145];
      firstStage = intConstants[10];
      firstThreshold = intConstants[49];
      seventhStage = intConstants[11];
      fourthStage = intConstants[5];
      fifthStage = intConstants[6];
      ninthStage = intConstants[19];
      thirdStage = intConstants[3];
      fifthThreshold = intConstants[143];
      // Every slot index here must stay below the array length intConstants[17]. An out-of-range index
      // throws inside the static initializer. The class then fails to initialize, and every later
      // use of it fails too.
      int[] primary = new int[intConstants[17]];
      // Slot indices also come from the table; if two index entries held the same value, the later
      // write would replace the earlier one, so each slot keeps only its last assignment.
      primary[intConstants[0]] = intConstants[318];
      primary[intConstants[1]] = intConstants[333];
      primary[intConstants[3]] = intConstants[334];
      primary[intConstants[5]] = intConstants[335];
      primary[intConstants[6]] = intConstants[336];
      primary[intConstants[7]] = intConstants[337];
      primary[intConstants[11]] = intConstants[338];
      // Slots intConstants[9] and intConstants[13] receive the same entry, intConstants[339]. Keep that pairing
      // when editing either slot.
      primary[intConstants[9]] = intConstants[339];
      primary[intConstants[13]] = intConstants[339];
      // primaryIds keeps this array itself, so the public field and the local refer to the same
      // slots.
      primaryIds = primary;
      // Slots not written below stay 0, the default for a new int array.
      int[] shortList = new int[intConstants[6]];
      shortList[intConstants[0]] = intConstants[316];
      shortList[intConstants[1]] = intConstants[340];
      shortList[intConstants[3]] = intConstants[341];
      shortList[intConstants[5]] = intConstants[342];
      shortIds = shortList;
      // Same slot layout as primaryIds, but three of its ids double as coordinates:
      // intConstants[344], intConstants[346] and intConstants[349] reappear in hugeArea, the lane
      // points and northPoint.
      int[] secondary = new int[intConstants[17]];
      // The intConstants[0] slot holds intConstants[24], the id queueMissingItems queues when the
      // bank holds fewer than intConstants[19] of it and that runTask withdraws when no
      // items2552To2566 piece is carried.
      secondary[intConstants[0]] = intConstants[24];
      secondary[intConstants[1]] = intConstants[343];
      secondary[intConstants[3]] = intConstants[344];
      secondary[intConstants[5]] = intConstants[345];
      secondary[intConstants[6]] = intConstants[346];
      secondary[intConstants[7]] = intConstants[347];
      // As in primaryIds, slots intConstants[11] and intConstants[13] share one entry, intConstants[348].
      secondary[intConstants[11]] = intConstants[348];
      secondary[intConstants[9]] = intConstants[349];
      secondary[intConstants[13]] = intConstants[348];
      secondaryIds = secondary;
      // WorldArea takes x, y, width and height, then plane, so intConstants[26] is the width and
      // intConstants[25] the height; intConstants[25] also sets how many of item intConstants[20]
      // runTask withdraws.
      hugeArea = new WorldArea(intConstants[344], intConstants[350], intConstants[26], intConstants[25], intConstants[0]);
      // Each lane's start, middle and end share one x value. Across lanes, start, middle and end
      // reuse the y values intConstants[352], intConstants[353] and intConstants[354]. Moving one lane's row
      // means moving the matching row of the other lanes.
      eastPointSouth = new WorldPoint(intConstants[351], intConstants[352], intConstants[0]);
      eastPointSouthMid = new WorldPoint(intConstants[351], intConstants[353], intConstants[0]);
      eastPointNorth = new WorldPoint(intConstants[351], intConstants[354], intConstants[0]);
      eastPointTop = new WorldPoint(intConstants[346], intConstants[354], intConstants[0]);
      craftPoint = new WorldPoint(intConstants[346], intConstants[353], intConstants[0]);
      dropPoint = new WorldPoint(intConstants[346], intConstants[352], intConstants[0]);
      // Five slots are written by index into an array of intConstants[7] slots, and every slot
      // must end up non-null because runTask wraps the array with List.of, which rejects null
      // elements.
      WorldPoint[] route = new WorldPoint[intConstants[7]];
      route[intConstants[0]] = new WorldPoint(intConstants[355], intConstants[356], intConstants[0]);
      route[intConstants[1]] = new WorldPoint(intConstants[357], intConstants[358], intConstants[0]);
      route[intConstants[3]] = new WorldPoint(intConstants[359], intConstants[360], intConstants[0]);
      route[intConstants[5]] = new WorldPoint(intConstants[361], intConstants[362], intConstants[0]);
      route[intConstants[6]] = new WorldPoint(intConstants[363], intConstants[364], intConstants[0]);
      pathPoints = route;
      // firstWaypoint shares x intConstants[365] with pointW and y intConstants[53] with the first
      // corner of mainArea.
      firstWaypoint = new WorldPoint(intConstants[365], intConstants[53], intConstants[0]);
      secondWaypoint = new WorldPoint(intConstants[366], intConstants[367], intConstants[0]);
      thirdWaypoint = new WorldPoint(intConstants[368], intConstants[369], intConstants[0]);
      fourthWaypoint = new WorldPoint(intConstants[370], intConstants[371], intConstants[0]);
      // Both stages that use bankPoint compare distance against a radius, so the player only needs
      // to come within that radius, not onto the tile.
      bankPoint = new WorldPoint(intConstants[372], intConstants[373], intConstants[0]);
      sixthWaypoint = new WorldPoint(intConstants[374], intConstants[375], intConstants[0]);
      guardPoint = new WorldPoint(intConstants[376], intConstants[377], intConstants[0]);
      // doorPoint and sixthWaypoint share x intConstants[374] and differ only in y.
      doorPoint = new WorldPoint(intConstants[374], intConstants[378], intConstants[0]);
      groundFloorPoint = new WorldPoint(intConstants[379], intConstants[380], intConstants[0]);
      // This is the only point built with plane intConstants[1]. Every other point and area uses plane
      // intConstants[0].
      mineStartPoint = new WorldPoint(intConstants[379], intConstants[381], intConstants[1]);
      // hopperPoint reuses x intConstants[363], the x of the route slot written at
      // intConstants[6], so that route point lies in the hopper's column.
      hopperPoint = new WorldPoint(intConstants[363], intConstants[382], intConstants[0]);
      ladderPoint = new WorldPoint(intConstants[383], intConstants[384], intConstants[0]);
      pointW = new WorldPoint(intConstants[365], intConstants[385], intConstants[0]);
      chestPoint = new WorldPoint(intConstants[386], intConstants[387], intConstants[0]);
      pointY = new WorldPoint(intConstants[388], intConstants[389], intConstants[0]);
      gatePoint = new WorldPoint(intConstants[390], intConstants[391], intConstants[0]);
      // altarPoint, homePoint and exitPoint are each built from their own pair of entries, shared
      // with no other point.
      altarPoint = new WorldPoint(intConstants[392], intConstants[393], intConstants[0]);
      homePoint = new WorldPoint(intConstants[394], intConstants[395], intConstants[0]);
      exitPoint = new WorldPoint(intConstants[396], intConstants[397], intConstants[0]);
      // pointD shares x intConstants[398] with eastPoint and the two south standing tiles.
      pointD = new WorldPoint(intConstants[398], intConstants[399], intConstants[0]);
      // northPoint reuses intConstants[349], an id in secondaryIds, as x and intConstants[350],
      // the y of hugeArea, as y.
      northPoint = new WorldPoint(intConstants[349], intConstants[350], intConstants[0]);
      // Standing tiles sit in the same rows as their object tiles: each takes the y of the lane
      // point it serves and an x of intConstants[400] or intConstants[398].
      dropStandPoint = new WorldPoint(intConstants[400], intConstants[352], intConstants[0]);
      craftStandPoint = new WorldPoint(intConstants[400], intConstants[353], intConstants[0]);
      eastTopStandPoint = new WorldPoint(intConstants[400], intConstants[354], intConstants[0]);
      eastPoint = new WorldPoint(intConstants[398], intConstants[354], intConstants[0]);
      eastSouthMidStandPoint = new WorldPoint(intConstants[398], intConstants[353], intConstants[0]);
      eastSouthStandPoint = new WorldPoint(intConstants[398], intConstants[352], intConstants[0]);
      // Starts empty; within this class only queueMissingItems adds to it.
      missingItems = new ArrayList<>();
      // The two-point constructor spans both corners; the first corner shares its x with
      // mineStartPoint and its y with the intConstants[53] line.
      mainArea = new WorldArea(new WorldPoint(intConstants[379], intConstants[53], intConstants[0]),
            new WorldPoint(intConstants[368], intConstants[401], intConstants[0]));
      // Copies of the two item ids; runTask reads intConstants[40] and intConstants[41] directly
      // rather than these fields.
      firstTarget = intConstants[40];
      secondTarget = intConstants[41];
      // All six counters and tickCounter start from the same value, intConstants[0]. Nothing in the
      // static block resets them later.
      setupCount = intConstants[0];
      secondCounter = intConstants[0];
      thirdCounter = intConstants[0];
      fourthCounter = intConstants[0];
      fifthCounter = intConstants[0];
      sixthCounter = intConstants[0];
      // dialogOptions gets this array itself; the three option strings come from stringConstants
      // slots that initStringTable fills last.
      String[] options = new String[intConstants[5]];
      // Only slots intConstants[0], intConstants[1] and intConstants[3] are filled. Any other slot below
      // intConstants[5] stays null.
      options[intConstants[0]] = stringConstants[intConstants[307]];
      options[intConstants[1]] = stringConstants[intConstants[402]];
      options[intConstants[3]] = stringConstants[intConstants[143]];
      dialogOptions = options;
      // The three names are read straight from stringConstants, so initStringTable must have
      // assigned these slots before this line runs.
      npcNameA = stringConstants[intConstants[403]];
      npcNameB = stringConstants[intConstants[404]];
      npcNameC = stringConstants[intConstants[405]];
      // pointDx shares its x with northPoint and uses y intConstants[406].
      pointDx = new WorldPoint(intConstants[349], intConstants[406], intConstants[0]);
      // The width, intConstants[10], is the same entry used as the progress varp id; the height is
      // intConstants[84].
      largeArea = new WorldArea(intConstants[407], intConstants[408], intConstants[10], intConstants[84], intConstants[0]);
      pointLarge = new WorldPoint(intConstants[409], intConstants[410], intConstants[0]);
      // Width intConstants[82] and height intConstants[90]; runTask only tests whether the player
      // is inside it.
      northArea = new WorldArea(intConstants[411], intConstants[412], intConstants[82], intConstants[90], intConstants[0]);
      // Last step of initialization, after which every static field holds its starting value.
      tickCounter = intConstants[0];
   }

   // Base64-decodes the text and decrypts it with DES, keyed by the first bytes of the key's MD5 digest
   private static String decryptDes(String encoded, String key) {
      // Any failure from the digest, key setup, Base64 decoding or decryption lands in the catch
      // below.
      try {
         // MD5 yields 16 bytes, and Arrays.copyOf keeps the first intConstants[13] of them.
         // SecretKeySpec accepts any length. A DES cipher rejects a key that is not 8 bytes at
         // init, which ends in the catch below.
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5")
               .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[13]), "DES");
         // "DES" alone lets the provider pick mode and padding; the standard provider uses ECB
         // with PKCS5 padding, so the decoded bytes must form whole 8-byte blocks.
         Cipher cipher = Cipher.getInstance("DES");
         // intConstants[3] is "  ".length(), which is 2 and equals Cipher.DECRYPT_MODE.
         cipher.init(intConstants[3], keySpec);
         // Base64 decoding runs before decryption, so text with characters outside the Base64
         // alphabet fails here and is caught; the plaintext bytes are read as UTF-8.
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
               StandardCharsets.UTF_8);
      } catch (Exception e) {
         // The stack trace is printed and null returned, so a bad entry becomes a null slot in
         // stringConstants instead of stopping class initialization.
         e.printStackTrace();
         return null;
      }
   }

	// Fills the lookup table of integer constants used throughout the class.
	private static void initTable() {
		// Fixed at 414 entries; the highest index written is 413, and that entry sizes
		// stringConstants, so the two tables must stay in step.
		intConstants = new int[414];
		// Each entry is a constant expression. In Java, + and - bind tighter than & and ^, and &
		// binds tighter than ^, so 1 + 2 ^ 4 is (1 + 2) ^ 4, which is 7. The parentheses here
		// finish each ^ group before the final &.
		intConstants[0] = (123 + 21 - -16 + 31 ^ 122 + 119 - 148 + 50)
				& (65 + 21 - 0 + 81 ^ 10 + 41 - 19 + 119 ^ -" "
						.length());
		// The length of a one-character string, so this entry is 1; runTask uses it as a one-tick
		// wait, a count of one and the threshold for "none held".
		intConstants[1] = " ".length();
		// Run energy below this entry makes runTask drink a stamina potion.
		intConstants[2] = 81 + 103 - 94 + 98 ^ 0 + 97 - 3 + 48;
		// Two characters give 2, which is Cipher.DECRYPT_MODE for both cipher decoders and also
		// the two-tile radius used around several points.
		intConstants[3] = "  ".length();
		// Boosted hitpoints at or below this entry trigger the eat-or-use step in runTask.
		intConstants[4] = 0x6c ^ 0x62;
		// Three characters give 3, the length of dialogOptions and the radius around doorPoint,
		// hopperPoint and altarPoint.
		intConstants[5] = "   ".length();
		intConstants[6] = 0x23 ^ 0x27;
		intConstants[7] = 157 + 33 - 95 + 66 ^ 31 + 122 - 104 + 115;
		// Multi-line sums still follow normal precedence; subtracting a parenthesized group takes
		// away the whole group's value.
		intConstants[8] = (0x59 ^ 0x35) + (0x79 ^ 0x16)
				- (111 + 27 - -44 + 19)
				+ (139 + 79 - 58 + 48);
		// Compared with varp intConstants[8]: below it, AccountBuildTask.executeRound runs each
		// pass; at or above it, the first stage may start.
		intConstants[9] = 0x18 ^ 0x1f;
		// Not a stage value but the id of the progress varp that runTask and hasRequiredCount
		// read.
		intConstants[10] = 0x4d ^ 0xc;
		// Target stack size for the three topped-up supplies, and the varp value of the lane
		// stage.
		intConstants[11] = 21 + 103 - 122 + 145 ^ 55 + 76 - -12 + 6;
		// The form ~a & b keeps the bits of b that are clear in a; for example ~0x1 & 0x3 is 0x2.
		// This entry is the timeout for waiting on the bank to open.
		intConstants[12] = ~0x2842 & 0x3bca;
		// The number of MD5 bytes kept for the DES key, and the varp value of the reporting stage.
		intConstants[13] = 110 + 82 - 132 + 68 ^ 79 + 2 - 74 + 129;
		// The unary minus applies to the first parenthesized value before it is combined with &
		// and the second group.
		intConstants[14] = -(~0x158a & 0x7d9f) & (~0x1440 & 0x7e7f);
		intConstants[15] = ~0x2c83 & 0x2eaf;
		intConstants[16] = -(~0x7a & 0x657b) & (~0x18c2 & 0x7fef);
		// Length of primaryIds and secondaryIds, and also a stringConstants index.
		intConstants[17] = 43 + 49 - -44 + 51 ^ 15 + 44 - -106 + 13;
		intConstants[18] = -(~0x2aaa & 0x7eeb) & (~0x2800 & 0x7ffa);
		// Used three ways: hasRequiredCount's done mark, the varp value of the last stage, and the
		// radius around mineStartPoint.
		intConstants[19] = 0xf6 ^ 0x99 ^ (0x62 ^ 7);
		// An item id that hasRequiredItems demands in the inventory and that runTask withdraws in
		// a count of intConstants[25].
		intConstants[20] = -(~0x5080 & 0x56b3) & (~0x6844 & 0x6ff7);
		intConstants[21] = 0x1c ^ 0x17;
		intConstants[22] = 0x1b ^ 0x76 ^ (0x24 ^ 0x45);
		intConstants[23] = 0x5e ^ 0x53;
		// An item id that queueMissingItems compares against intConstants[19] and that runTask
		// withdraws one of.
		intConstants[24] = -(~0x41ea & 0x71ee) & (~0x400 & 0x3dfb);
		intConstants[25] = 0x16 ^ 0x4f ^ (0x6d ^ 0x26);
		intConstants[26] = 0xf9 ^ 0xb9 ^ (0x1a ^ 0x55);
		intConstants[27] = 0xa7 ^ 0xb7;
		intConstants[28] = 0x58 ^ 0x46 ^ (0x90 ^ 0x9f);
		intConstants[29] = 0xe5 ^ 0x95 ^ (0xfd ^ 0x9e);
		intConstants[30] = 16 + 45 - 20 + 119 ^ 112 + 75 - 70 + 63;
		intConstants[31] = -(~0x100 & 0x7123) & (~0x18 & 0x77ff);
		intConstants[32] = 0x94 ^ 0xc4 ^ (0x65 ^ 0x20);
		intConstants[33] = 0x25 ^ 0x33;
		intConstants[34] = 0x4b ^ 0x5c;
		intConstants[35] = 0x19 ^ 1;
		// A negated length gives -1, the value compared with the player's animation before acting
		// on an idle player.
		intConstants[36] = -" ".length();
		intConstants[37] = 0x58 ^ 0x41;
		intConstants[38] = 0x3e ^ 0x24;
		intConstants[39] = 0xe1 ^ 0x97 ^ (0xca ^ 0xa7);
		// Item id copied into firstTarget and counted throughout the intConstants[5] stage.
		intConstants[40] = ~0x449a & 0x45bf;
		// Item id copied into secondTarget; most later stages require it in the inventory.
		intConstants[41] = -(~0x52c & 0x4ffe) & (~0x3400 & 0x7ff7);
		intConstants[42] = 0xbd ^ 0xa1;
		intConstants[43] = 0x24 ^ 0x13 ^ (0xe8 ^ 0xc2);
		intConstants[44] = 2 ^ 0x61 ^ (0x36 ^ 0x4b);
		intConstants[45] = 179 + 125 - 158 + 75 ^ 11 + 184 - 71 + 70;
		intConstants[46] = 0x3b ^ 0x14 ^ (0x7b ^ 0x74);
		intConstants[47] = ~0x4841 & 0x5cc3;
		intConstants[48] = 130 + 172 - 231 + 117 ^ 86 + 85 - 40 + 26;
		intConstants[49] = -(~0x59d4 & 0x79fd) & (~0x4810 & 0x6ffe);
		intConstants[50] = 5 + 95 - 44 + 92 ^ 116 + 6 - 2 + 62;
		intConstants[51] = 0x26 ^ 5;
		intConstants[52] = 0x65 ^ 0x41;
		// Y value that splits the intConstants[5] stage into its south and north steps.
		intConstants[53] = ~0x893 & 0x2dfb;
		intConstants[54] = 0x40 ^ 0xe ^ (0xf7 ^ 0x9c);
		intConstants[55] = ~0x4008 & 0x47cf;
		intConstants[56] = 0x6c ^ 0x4a;
		intConstants[57] = 0xa5 ^ 0x82;
		intConstants[58] = 131 + 49 - 179 + 141 ^ 64 + 79 - -16 + 7;
		intConstants[59] = 0x2e ^ 0x3d ^ (0x17 ^ 0x2d);
		intConstants[60] = 0x6d ^ 0x47;
		intConstants[61] = 0x46 ^ 0x32 ^ (8 ^ 0x57);
		intConstants[62] = 0xcc ^ 0x89 ^ (0xac ^ 0xc5);
		intConstants[63] = 0xa4 ^ 0x89;
		intConstants[64] = 0x20 ^ 0xe;
		intConstants[65] = ~0x4022 & 0x47ea;
		// Timeout for the wait after using item intConstants[41] near pointY.
		intConstants[66] = -(~0x4700 & 0x5fc4) & (~0x4200 & 0x7fdf);
		intConstants[67] = 0xba ^ 0x86 ^ (0x2f ^ 0x3c);
		intConstants[68] = 134 + 9 - -15 + 24 ^ 58 + 98 - 80 + 58;
		intConstants[69] = 152 + 29 - 161 + 134 ^ 103 + 121 - 86 + 33;
		intConstants[70] = -(~0x588 & 0x7db9) & (~5 & 0x7fff);
		intConstants[71] = 10 + 149 - -4 + 0 ^ 107 + 92 - 90 + 35;
		intConstants[72] = -(~0x6c8 & 0x7eed) & (~0x10 & 0x7fff);
		intConstants[73] = 0x8f ^ 0xc6 ^ (0xde ^ 0xa3);
		intConstants[74] = 0x93 ^ 0xa6;
		intConstants[75] = 0x61 ^ 0x57;
		intConstants[76] = 157 + 56 - 46 + 15 ^ 91 + 85 - 140 + 93;
		intConstants[77] = 0xfe ^ 0xc6;
		intConstants[78] = 0x9a ^ 0xa3;
		intConstants[79] = 146 + 17 - 158 + 161 ^ 3 + 102 - -38 + 13;
		intConstants[80] = 63 + 110 - 105 + 94 ^ 35 + 139 - 136 + 115;
		intConstants[81] = -(~0x510c & 0x793d) & (~0x1004 & 0x3ffd);
		intConstants[82] = 0x6a ^ 0xa ^ (0x55 ^ 9);
		intConstants[83] = 0xf ^ 0x32;
		intConstants[84] = 0x4f ^ 0x71;
		intConstants[85] = 0xc ^ 0x1d ^ (0x60 ^ 0x4e);
		intConstants[86] = 0xc0 ^ 0x80;
		// Without parentheses around the right-hand side, & binds first: this is 0xa ^ 0x48 ^
		// ((0x92 ^ 0x85) & ~(0x48 ^ 0x5f)).
		intConstants[87] = 0xa ^ 0x48 ^ (0x92 ^ 0x85)
				& ~(0x48 ^ 0x5f);
		intConstants[88] = 0xd1 ^ 0x92;
		intConstants[89] = 0x2c ^ 0x68;
		intConstants[90] = 107 + 217 - 251 + 161 ^ 65 + 132 - 70 + 48;
		intConstants[91] = 77 + 70 - 146 + 134 ^ 52 + 39 - 78 + 180;
		intConstants[92] = 0x6f ^ 9 ^ (0x7a ^ 0x5b);
		intConstants[93] = 0x3e ^ 0x76;
		intConstants[94] = 0xea ^ 0xa3;
		intConstants[95] = 0x58 ^ 0x12;
		intConstants[96] = 0x7a ^ 0x36 ^ (0x90 ^ 0x97);
		intConstants[97] = " ".length() ^ (0xc0 ^ 0x8d);
		intConstants[98] = 0x1b ^ 0x26 ^ (0xf4 ^ 0x84);
		intConstants[99] = 0xd ^ 0x43;
		intConstants[100] = 0xcd ^ 0xab ^ (0x3e ^ 0x17);
		intConstants[101] = 0x56 ^ 6;
		intConstants[102] = 0x36 ^ 0x67;
		intConstants[103] = 0xa ^ 0x58;
		intConstants[104] = 0x76 ^ 0x25;
		intConstants[105] = 0x4a ^ 0x74 ^ (0x58 ^ 0x32);
		intConstants[106] = 0x46 ^ 0x13;
		intConstants[107] = 0xc ^ 0x5a;
		intConstants[108] = 141 + 26 - 115 + 203 ^ 79 + 35 - -30 + 24;
		intConstants[109] = 0x51 ^ 9;
		intConstants[110] = 44 + 34 - -15 + 146 ^ 151 + 152 - 255 + 134;
		intConstants[111] = 0x5e ^ 4;
		intConstants[112] = 0xdb ^ 0x80;
		intConstants[113] = 0x22 ^ 2 ^ (0x23 ^ 0x5f);
		intConstants[114] = 0x5d ^ 0;
		intConstants[115] = 0xfc ^ 0x8b ^ (0x59 ^ 0x70);
		intConstants[116] = 197 + 149 - 223 + 82 ^ 66 + 125 - 74 + 29;
		intConstants[117] = 0x3d ^ 0x2e ^ (0x6e ^ 0x1d);
		intConstants[118] = 84 + 101 - 38 + 71 ^ 99 + 11 - 12 + 89;
		intConstants[119] = 0x76 ^ 0x14;
		intConstants[120] = 0x52 ^ 0x15 ^ (0xa6 ^ 0x82);
		// Delay returned by getLoopDelay after every pass, whether runTask finished or threw.
		intConstants[121] = 107 + 142 - 237 + 149 ^ 17 + 97 - -37 + 46;
		intConstants[122] = 0xdb ^ 0xbe;
		intConstants[123] = 2 ^ 0x48 ^ (0xe8 ^ 0xc4);
		intConstants[124] = 0x1b ^ 0x7c;
		intConstants[125] = 0xac ^ 0xc4;
		intConstants[126] = 0xf4 ^ 0x9b ^ (0x72 ^ 0x74);
		intConstants[127] = "  ".length() ^ (0xd3 ^ 0xbb);
		// Timeout for the wait after using an item at doorPoint.
		intConstants[128] = -(~0x3728 & 0x77ae) & (~2 & 0x5bdf);
		intConstants[129] = 144 + 31 - 171 + 166 ^ 4 + 172 - 37 + 54;
		intConstants[130] = ~0x5802 & 0x5fe6;
		intConstants[131] = 0x2f ^ 0x43;
		intConstants[132] = 0xfe ^ 0x93;
		intConstants[133] = 79 + 142 - 145 + 118 ^ 49 + 99 - 46 + 70;
		intConstants[134] = 0x3f ^ 0x7c ^ (0x9a ^ 0xb6);
		intConstants[135] = 0xe2 ^ 0x8e ^ (0x8f ^ 0x93);
		intConstants[136] = 0x58 ^ 0x29;
		intConstants[137] = 0xc9 ^ 0xbb;
		intConstants[138] = 217 + 174 - 389 + 216 ^ 86 + 128 - 140 + 95;
		intConstants[139] = 0x5a ^ 0x46 ^ (0x38 ^ 0x50);
		intConstants[140] = 0xd ^ 0 ^ (0xc4 ^ 0xbc);
		intConstants[141] = 0x46 ^ 0x30;
		intConstants[142] = 0xd7 ^ 0xa0;
		// Shared by fifthThreshold, a dialog option index and an item id counted in the
		// intConstants[7] stage.
		intConstants[143] = ~0x4814 & 0x493e;
		intConstants[144] = 0xf1 ^ 0x89;
		intConstants[145] = -(~0x101a & 0x783b) & (~0x1010 & 0x7fff);
		intConstants[146] = 0x1c ^ 0x22 ^ (0xc0 ^ 0x87);
		intConstants[147] = 0xa5 ^ 0xb1 ^ (0x77 ^ 0x19);
		intConstants[148] = 0xe5 ^ 0x9e;
		intConstants[149] = 0xfe ^ 0xc0 ^ (0xc0 ^ 0x82);
		intConstants[150] = 0xf8 ^ 0x85;
		intConstants[151] = 0x7f ^ 1;
		intConstants[152] = 48 + 41 - 27 + 65;
		intConstants[153] = 118 + 121 - 214 + 103;
		intConstants[154] = (0x20 ^ 0x1e) + (0x1b ^ 0x76)
				- (5 ^ 0x69) + (0x49 ^ 0xb);
		intConstants[155] = 122 + 6 - 72 + 74;
		intConstants[156] = 60 + 70 - 82 + 83;
		intConstants[157] = (0x6b ^ 0x4d) + (0x57 ^ 0x36)
				- (0x28 ^ 0x1a) + (0x35 ^ 0x1a);
		intConstants[158] = (5 ^ 0x1d) + (0x65 ^ 0x7f) - -(6 ^ 0x4c)
				+ (0x17 ^ 0x1e);
		intConstants[159] = (0xd9 ^ 0xb8) + (0x62 ^ 0x2d)
				- (1 + 26 - -32 + 115)
				+ (80 + 18 - 78 + 112);
		// The double minus before "  ".length() adds 2 to the sum.
		intConstants[160] = (0xd0 ^ 0x96) + (0x24 ^ 0x34) - -"  "
				.length() + (0xb5 ^ 0x9a);
		intConstants[161] = 89 + 29 - 113 + 131;
		intConstants[162] = 102 + 34 - 94 + 95;
		intConstants[163] = (0x77 ^ 0x45) + (0x6a ^ 0x3f) - (0x72 ^ 0xf)
				+ (32 + 62 - -17 + 17);
		intConstants[164] = 64 + 13 - 4 + 66;
		// Timeout for the waits that end when the player stands on homePoint.
		intConstants[165] = ~0x4489 & 0x65bd;
		intConstants[166] = (0x7f ^ 4) + (130 + 77 - 114 + 44)
				- (0x29 ^ 0x55) + (0x8d ^ 0x89);
		intConstants[167] = 106 + 92 - 143 + 75 + (9 ^ 0x68)
				- (27 + 111 - 55 + 57) + (0xf7 ^ 0xc1);
		intConstants[168] = 118 + 67 - 49 + 6;
		intConstants[169] = 12 + 95 - 73 + 109;
		intConstants[170] = (0xa7 ^ 0x83) + (0xdb ^ 0xac)
				- (0x38 ^ 0x4b) + (0x17 ^ 0x7f);
		intConstants[171] = (0xe2 ^ 0xa2) + (0x53 ^ 0x3b)
				- (0x6a ^ 0x19) + (0x5f ^ 3);
		intConstants[172] = 67 + 41 - 58 + 96;
		intConstants[173] = (0x68 ^ 0x60) + (0x50 ^ 0x3e)
				- -(0x75 ^ 0x7e) + (0x8c ^ 0x9e);
		intConstants[174] = 140 + 71 - 149 + 86;
		intConstants[175] = 85 + 110 - 62 + 16;
		intConstants[176] = (0 ^ 0x18) + (0x34 ^ 0x4e) - (0x1f ^ 0x78)
				+ (0x21 ^ 0x4a);
		intConstants[177] = 58 + 53 - 0 + 40;
		intConstants[178] = (0xd8 ^ 0xc0) + (0xeb ^ 0xb5) - (0x5b ^ 0x11)
				+ (0xae ^ 0xc2);
		intConstants[179] = 13 + 84 - -9 + 47;
		intConstants[180] = 93 + 84 - 162 + 139;
		intConstants[181] = 55 + 135 - 161 + 126;
		intConstants[182] = 33 + 150 - 39 + 12;
		intConstants[183] = (0xa6 ^ 0xbc) + (0xa ^ 0x6a)
				- (0xa4 ^ 0x9c) + (0xe5 ^ 0xbe);
		intConstants[184] = (0xc4 ^ 0x97) + (0xfb ^ 0xa3)
				- (28 + 77 - 25 + 66)
				+ (65 + 2 - -18 + 48);
		intConstants[185] = 108 + 5 - 83 + 129;
		intConstants[186] = (0xce ^ 0xb2) + (0x4e ^ 0x3a)
				- (55 + 38 - 57 + 110) + (0xe ^ 0x4c);
		intConstants[187] = (0x47 ^ 0x7d)
				+ (106 + 40 - 4 + 13)
				- (174 + 130 - 283 + 180)
				+ (145 + 57 - 81 + 28);
		intConstants[188] = (0x46 ^ 0x10) + (0x50 ^ 0x39)
				- (0x7b ^ 0x4a) + (0x26 ^ 0x32);
		intConstants[189] = 47 + 63 - -18 + 35;
		intConstants[190] = 141 + 131 - 192 + 84;
		intConstants[191] = 145 + 135 - 144 + 29;
		intConstants[192] = (0xce ^ 0xbc)
				+ (0x79 ^ 0x49)
				- (75 + 78 - 87 + 74)
				+ (101 + 104 - 68 + 7);
		intConstants[193] = 4 + 88 - 27 + 102;
		// The last group is masked with & inside its own parentheses before it is added.
		intConstants[194] = " ".length() + (0x47 ^ 5)
				- -(0xd ^ 0x68)
				+ ((0x8a ^ 0xb7) & ~(0x77 ^ 0x4a));
		intConstants[195] = 115 + 99 - 98 + 53;
		intConstants[196] = 30 + 142 - 162 + 160;
		intConstants[197] = 113 + 91 - 112 + 79;
		intConstants[198] = 112 + 106 - 196 + 150;
		intConstants[199] = (0x24 ^ 0x21) + (0xe5 ^ 0x89)
				- (0xa5 ^ 0xc3)
				+ (80 + 147 - 201 + 136);
		// Object id passed with each lane tile to TileObjects.getFirstAt, so every lane looks up
		// the same kind of object.
		intConstants[200] = ~0x280a & 0x2fdf;
		intConstants[201] = 13 + 67 - 13 + 74
				+ (157 + 113 - 240 + 131)
				- (78 + 151 - 161 + 180)
				+ (0xc9 ^ 0xb1);
		intConstants[202] = 15 + 1 - -30 + 127 + (0xc2 ^ 0xb0)
				- (95 + 12 - -16 + 80) + (0x21 ^ 0x7a);
		intConstants[203] = 9 + 28 - -60 + 79;
		intConstants[204] = 33 + 163 - 54 + 35;
		intConstants[205] = (0x6c ^ 0x1c) + (0xa8 ^ 0x9f)
				- (0x2c ^ 0x65) + (0xfd ^ 0xa9);
		intConstants[206] = 94 + 112 - 185 + 158;
		intConstants[207] = 76 + 44 - 2 + 62;
		intConstants[208] = 12 + 86 - -7 + 76;
		intConstants[209] = (5 ^ 0x2e) + (17 + 31 - -40 + 84)
				- (107 + 83 - 94 + 114)
				+ (42 + 63 - -64 + 8);
		intConstants[210] = 42 + 112 - 109 + 94 + (0x7a ^ 1)
				- (52 + 63 - 72 + 135) + (0x18 ^ 0x7b);
		intConstants[211] = 18 + 118 - 87 + 93
				+ (88 + 130 - 147 + 74)
				- (135 + 33 - 109 + 100)
				+ (0xaf ^ 0x97);
		intConstants[212] = (0x91 ^ 0xad) + (122 + 48 - 89 + 69)
				- (161 + 112 - 177 + 77)
				+ (128 + 145 - 213 + 88);
		intConstants[213] = 137 + 137 - 245 + 157;
		intConstants[214] = 117 + 68 - 47 + 0
				+ (120 + 83 - 68 + 51)
				- (102 + 154 - 195 + 115)
				+ (0x73 ^ 0x54);
		intConstants[215] = (0x38 ^ 0x52) + (0xf2 ^ 0x87)
				- (0x1e ^ 0x60) + (7 ^ 0x5c);
		intConstants[216] = 113 + 83 - 60 + 19 + (0xc ^ 0x2f)
				- (0x4b ^ 0x74) + (8 ^ 0x36);
		intConstants[217] = 149 + 7 - 136 + 170;
		intConstants[218] = 108 + 44 - 19 + 56 + (0x50 ^ 0x42)
				- (0x5f ^ 0x35) + (0xd2 ^ 0x88);
		intConstants[219] = (0xb ^ 0x76) + (0x65 ^ 0x3a)
				- (0xc1 ^ 0x9f) + (0x83 ^ 0xc1);
		intConstants[220] = (0x15 ^ 0x57) + (25 + 19 - -96 + 44)
				- (0x44 ^ 0x32) + (0xa1 ^ 0x9c);
		intConstants[221] = 139 + 35 - 148 + 168;
		intConstants[222] = (0x16 ^ 0x23) + (0x3c ^ 0x15)
				- -(0x42 ^ 0xc) + (0x18 ^ 0xf);
		intConstants[223] = 146 + 55 - 194 + 189;
		intConstants[224] = 45 + 89 - -46 + 17;
		intConstants[225] = 120 + 135 - 147 + 90;
		intConstants[226] = 164 + 18 - 160 + 177;
		intConstants[227] = (0x1f ^ 0x42) + (0xdc ^ 0xb1)
				- (87 + 59 - 99 + 114)
				+ (116 + 50 - 49 + 42);
		intConstants[228] = (0x64 ^ 0x14)
				+ (65 + 77 - -9 + 19)
				- (77 + 104 - 91 + 41)
				+ (0x2d ^ 0x1f);
		intConstants[229] = 8 + 30 - -16 + 148;
		intConstants[230] = (0xef ^ 0xb2) + (0x45 ^ 7)
				- (0x44 ^ 0x32) + (82 + 53 - 25 + 52);
		intConstants[231] = (0x44 ^ 4) + " ".length()
				- -(0x7c ^ 0x24) + (0x9b ^ 0xa8);
		intConstants[232] = 46 + 56 - 32 + 135;
		intConstants[233] = (0x82 ^ 0xbb) + (41 + 100 - 38 + 34)
				- (0x8c ^ 0x86) + (0x23 ^ 0x35);
		intConstants[234] = 176 + 64 - 179 + 146;
		intConstants[235] = 164 + 158 - 257 + 141
				+ (13 + 94 - 57 + 91)
				- (~0x5ae6 & 0x5bee) + (0xeb ^ 0x96);
		intConstants[236] = 38 + 23 - -32 + 116;
		intConstants[237] = 133 + 93 - 162 + 146;
		intConstants[238] = 39 + 53 - -79 + 40;
		intConstants[239] = 189 + 21 - 58 + 60;
		intConstants[240] = 88 + 59 - 50 + 106 + (0xe7 ^ 0xb2)
				- (222 + 207 - 332 + 140)
				+ (136 + 51 - 50 + 25);
		intConstants[241] = 110 + 78 - 106 + 132;
		intConstants[242] = 139 + 178 - 161 + 59;
		intConstants[243] = 114 + 136 - 135 + 101;
		intConstants[244] = (0x25 ^ 0x58) + (0x4d ^ 4)
				- (15 + 19 - -18 + 88) + (34 + 53 - -37 + 35);
		intConstants[245] = 121 + 152 - 265 + 210;
		intConstants[246] = (0x1d ^ 0x34) + (0x2a ^ 0x12)
				- -(0xb9 ^ 0xb7) + (0xd6 ^ 0xba);
		intConstants[247] = (0x53 ^ 0x79) + (0xa ^ 0x3f)
				- -(0x5d ^ 0x25) + (1 ^ 4);
		intConstants[248] = 25 + 62 - -105 + 29;
		intConstants[249] = 10 + 66 - -17 + 83 + (0xd2 ^ 0x94)
				- (21 + 22 - -78 + 77) + (64 + 126 - 71 + 55);
		intConstants[250] = 149 + 200 - 334 + 208;
		intConstants[251] = 80 + 59 - 124 + 209;
		intConstants[252] = 66 + 51 - 112 + 197
				+ (94 + 191 - 235 + 159)
				- (~0x4ec4 & 0x4fc7) + (0x3f ^ 0x76);
		intConstants[253] = 155 + 5 - 159 + 226;
		intConstants[254] = 41 + 115 - 73 + 60
				+ (41 + 8 - -11 + 67) - (0xb6 ^ 0xc1)
				+ (0x8f ^ 0xc2);
		intConstants[255] = 54 + 35 - -48 + 81
				+ (84 + 196 - 91 + 30)
				- (~0x3210 & 0x3374) + (27 + 72 - 72 + 121);
		intConstants[256] = (0x7a ^ 0x2e)
				+ (132 + 100 - 187 + 140)
				- (74 + 100 - -38 + 9)
				+ (167 + 88 - 209 + 136);
		intConstants[257] = (0x5f ^ 0x12) + (0x4f ^ 0x6a)
				- (0xb ^ 0x10) + (29 + 88 - 11 + 38);
		intConstants[258] = (0xd0 ^ 0xbf) + (0x6a ^ 0x3d)
				- (0x43 ^ 0x78) + (0x4b ^ 0x16);
		intConstants[259] = 147 + 225 - 193 + 54;
		intConstants[260] = 57 + 67 - 58 + 168;
		intConstants[261] = (0x75 ^ 9)
				+ (209 + 183 - 199 + 23)
				- (~0x3400 & 0x354b)
				+ (105 + 216 - 210 + 115);
		intConstants[262] = 8 + 68 - -64 + 96;
		intConstants[263] = 27 + 93 - 53 + 77
				+ (51 + 140 - 126 + 83)
				- (47 + 198 - 215 + 178)
				+ (128 + 108 - 222 + 139);
		intConstants[264] = (0x7b ^ 0x3a) + "   "
				.length()
				- (0x82 ^ 0xab)
				+ (60 + 91 - 82 + 142);
		intConstants[265] = 176 + 35 - 71 + 99;
		intConstants[266] = 167 + 210 - 315 + 178;
		intConstants[267] = 58 + 97 - 42 + 128;
		intConstants[268] = 48 + 203 - 208 + 170 + (0x11 ^ 0)
				- (78 + 82 - 139 + 115) + (10 + 83 - 31 + 86);
		intConstants[269] = (0x77 ^ 0x29) + (0x7e ^ 0x5d)
				- -(0x4e ^ 0x14) + (0x10 ^ 8);
		intConstants[270] = 174 + 185 - 357 + 242;
		intConstants[271] = 66 + 173 - 203 + 200 + (0x5e ^ 0)
				- (20 + 115 - 109 + 110) + (0x33 ^ 0);
		intConstants[272] = 138 + 29 - 30 + 15 + (0x23 ^ 0x3e)
				- -(0x2e ^ 0x28) + (0x12 ^ 0x29);
		intConstants[273] = 220 + 193 - 226 + 53
				+ (194 + 103 - 100 + 11)
				- (~0x7064 & 0x71f5)
				+ (65 + 34 - 30 + 131);
		intConstants[274] = (0xeb ^ 0x90) + (0x7d ^ 0x46)
				- (0x73 ^ 0x19)
				+ (126 + 12 - 106 + 140);
		intConstants[275] = 8 + 207 - -29 + 5;
		intConstants[276] = 238 + 46 - 131 + 97;
		intConstants[277] = 80 + 204 - 265 + 232;
		intConstants[278] = 2 + 35 - -31 + 184;
		intConstants[279] = 41 + 10 - -115 + 28
				+ (106 + 103 - 199 + 187)
				- (~0x3a43 & 0x3b6b)
				+ (129 + 79 - 122 + 72);
		intConstants[280] = 111 + 39 - 87 + 123 + (0x20 ^ 0x56)
				- (0xeb ^ 0xb5) + (0x27 ^ 0xb);
		intConstants[281] = (0xdc ^ 0x99) + (212 + 46 - 169 + 159)
				- (0 + 8 - -120 + 75)
				+ (41 + 104 - 17 + 13);
		intConstants[282] = ~0xadc & 0xbdc;
		intConstants[283] = -(~0x100e & 0x3e3f) & (~0x1004 & 0x3f35);
		intConstants[284] = ~0x5485 & 0x5587;
		intConstants[285] = ~0x6658 & 0x675b;
		intConstants[286] = -(~0x210c & 0x67af) & (~0x2018 & 0x67be);
		intConstants[287] = ~0x5cd0 & 0x5dd5;
		intConstants[288] = ~0x1ac8 & 0x1bce;
		intConstants[289] = ~0x7ea0 & 0x7fa7;
		intConstants[290] = -(~0xd48 & 0x1df9) & (~0xc40 & 0x1df8);
		intConstants[291] = ~0x4806 & 0x490f;
		intConstants[292] = -(~0x493d & 0x7fff) & (~0x4814 & 0x7fdf);
		intConstants[293] = ~0x6cf4 & 0x6dff;
		intConstants[294] = ~0x7a03 & 0x7b0f;
		intConstants[295] = -(~0x81a & 0x3efb) & (~0x810 & 0x3ffd);
		intConstants[296] = -(~0x5230 & 0x7eb1) & (~0x4061 & 0x6def);
		intConstants[297] = -(~0x14c & 0x775d) & (~0x60 & 0x777f);
		intConstants[298] = ~0x680a & 0x691a;
		intConstants[299] = ~0x6c02 & 0x6d13;
		intConstants[300] = ~0x1085 & 0x1197;
		intConstants[301] = ~0x7ee0 & 0x7ff3;
		intConstants[302] = ~0x68eb & 0x69ff;
		intConstants[303] = -(~0x1989 & 0x59ab) & (~0x808 & 0x4fff);
		// Both an item id, used on object intConstants[303] at the end of the lane stage, and a
		// stringConstants index whose text is matched against item names in the intConstants[5]
		// stage.
		intConstants[304] = ~0x4d0 & 0x5f7;
		intConstants[305] = ~0x5ae8 & 0x5bfd;
		// Object id looked up in the reporting stage.
		intConstants[306] = ~0x2800 & 0x2fde;
		// Item id used on that object in the reporting stage, and also the index of the first
		// dialog option.
		intConstants[307] = -(~0x2da0 & 0x3ff3) & (~0x880 & 0x1bfa);
		intConstants[308] = -(~0x231e & 0x3fff) & (~0x4200 & 0x5ff6);
		intConstants[309] = -(~0x20d2 & 0x7efb) & (~0x2080 & 0x7fbf);
		intConstants[310] = -(~0x4308 & 0x7bc9) & (~0x4204 & 0x7bdc);
		intConstants[311] = ~0x60e6 & 0x61ff;
		intConstants[312] = -(~0x95 & 0x36b7) & (~0x880 & 0x3fbb);
		intConstants[313] = -(~0x544 & 0x77e5) & (~0 & 0x73bb);
		intConstants[314] = ~0x7822 & 0x793e;
		intConstants[315] = ~0x1440 & 0x1ff8;
		intConstants[316] = -(~0x2110 & 0x259b) & (~4 & 0x35df);
		intConstants[317] = ~0x7802 & 0x7bea;
		intConstants[318] = ~0x6000 & 0x6f0d;
		intConstants[319] = ~0x300c & 0x37dc;
		intConstants[320] = ~0x4004 & 0x7a9c;
		intConstants[321] = ~0x1100 & 0x3fcc;
		intConstants[322] = ~0x3016 & 0x727e;
		intConstants[323] = ~0x4088 & 0x5fcf;
		intConstants[324] = ~0x20c1 & 0x25d5;
		intConstants[325] = -(~0x263a & 0x6efb) & (~0x1220 & 0x5bfd);
		intConstants[326] = -(~0x230 & 0x7eb1) & (~0x40 & 0x7dde);
		intConstants[327] = ~0x38e0 & 0x39ff;
		intConstants[328] = ~0x4a02 & 0x4b22;
		intConstants[329] = -(~0x4304 & 0x7b17) & (~0x88 & 0x39bb);
		intConstants[330] = ~0x6081 & 0x61a3;
		intConstants[331] = -(~0x15f2 & 0x7ff3) & (~0x80 & 0x6ba3);
		intConstants[332] = ~0x48c2 & 0x49e6;
		intConstants[333] = -(~0x464a & 0x56fb) & (~0x2000 & 0x3fbf);
		intConstants[334] = ~0x7000 & 0x7f11;
		intConstants[335] = -(~0x916 & 0x79df) & (~0 & 0x7fdb);
		intConstants[336] = ~0x7048 & 0x7f5d;
		intConstants[337] = ~0x30e0 & 0x3ff7;
		intConstants[338] = -(~0xa00 & 0x6ac3) & (~0x20 & 0x6ffb);
		intConstants[339] = ~0x6004 & 0x6f1f;
		intConstants[340] = ~0x4884 & 0x79d7;
		intConstants[341] = -(~0x3234 & 0x7abf) & (~0 & 0x79df);
		intConstants[342] = -(~0x4114 & 0x4d15) & (~0x42a0 & 0x7ff7);
		intConstants[343] = -(~0x4cae & 0x7eaf) & (~0x4004 & 0x7bfe);
		intConstants[344] = ~0x7601 & 0x7fff;
		intConstants[345] = -(~0x312 & 0x677e) & (~0x1180 & 0x7feb);
		intConstants[346] = ~0x559 & 0xf5b;
		intConstants[347] = -(~0x1302 & 0x7763) & (~0x118b & 0x7fef);
		intConstants[348] = -(~0x1edc & 0x7edf) & (~0x400 & 0x6dfe);
		intConstants[349] = ~0x5038 & 0x5a3e;
		intConstants[350] = ~0x1900 & 0x3fad;
		intConstants[351] = ~0x61c2 & 0x6bcb;
		intConstants[352] = ~0x5108 & 0x77be;
		intConstants[353] = ~0x5805 & 0x7ebd;
		intConstants[354] = ~0x5804 & 0x7ebe;
		intConstants[355] = ~0x6604 & 0x6fcd;
		intConstants[356] = -(~0x50 & 0x23da) & (~0x5000 & 0x7fff);
		intConstants[357] = ~0x1225 & 0x1bff;
		intConstants[358] = ~0x738d & 0x7ffd;
		intConstants[359] = -(~0x1908 & 0x3f0b) & (~0x5000 & 0x7feb);
		intConstants[360] = ~0x3300 & 0x3f69;
		intConstants[361] = -(~0x788 & 0x278b) & (~0x1204 & 0x3bf7);
		intConstants[362] = ~0x1220 & 0x1e77;
		intConstants[363] = ~0x1600 & 0x1fe6;
		intConstants[364] = -(~0x2a72 & 0x3b7f) & (~0x60a0 & 0x7dff);
		intConstants[365] = ~0x122c & 0x1bff;
		intConstants[366] = ~0x7000 & 0x79df;
		intConstants[367] = ~0x4022 & 0x4d77;
		intConstants[368] = ~0x2200 & 0x2bce;
		intConstants[369] = -(~0x512e & 0x732f) & (~0x1001 & 0x3fa7);
		intConstants[370] = ~0x2300 & 0x2f5d;
		intConstants[371] = ~0x5241 & 0x5fdf;
		intConstants[372] = ~0x3600 & 0x3fd9;
		intConstants[373] = ~0x1251 & 0x1ff9;
		intConstants[374] = ~0x5026 & 0x59f6;
		intConstants[375] = ~0x6262 & 0x6ff7;
		intConstants[376] = -(~0xdfa & 0x6fff) & (~0x140a & 0x7fdf);
		intConstants[377] = ~0x1001 & 0x1d8d;
		intConstants[378] = -(~0x1c60 & 0x7e61) & (~0x1060 & 0x7ff9);
		intConstants[379] = -(~0x5886 & 0x7aaf) & (~0x4000 & 0x6bff);
		intConstants[380] = ~0x5099 & 0x5dff;
		intConstants[381] = -(~0x4926 & 0x79bf) & (~0x4200 & 0x7ffb);
		intConstants[382] = ~0x3389 & 0x3fdd;
		intConstants[383] = -(~0xbf8 & 0xffb) & (~0x1008 & 0x1dfe);
		intConstants[384] = ~0x5820 & 0x7d7e;
		intConstants[385] = -(~0x615e & 0x7bdf) & (~0x18 & 0x3ffe);
		intConstants[386] = ~0x1010 & 0x19f7;
		intConstants[387] = ~0x3200 & 0x3ff5;
		intConstants[388] = -(~0x9b6 & 0x4bb7) & (~0x402 & 0x4fff);
		intConstants[389] = ~0x1280 & 0x1ff5;
		intConstants[390] = -(~0x1388 & 0x7389) & (~0x618 & 0x6ffd);
		intConstants[391] = -(~0x6441 & 0x7dcd) & (~0x4000 & 0x7fff);
		intConstants[392] = ~0x6010 & 0x69fe;
		intConstants[393] = ~0x1808 & 0x3e5a;
		intConstants[394] = ~0x220 & 0xbef;
		intConstants[395] = -(~0x28 & 0x3269) & (~0x4038 & 0x7fff);
		intConstants[396] = -(~0x2d9 & 0x77fd) & (~0x80 & 0x7fbf);
		intConstants[397] = ~0x585a & 0x7efa;
		intConstants[398] = -(~0x2e99 & 0x3ffd) & (~0x4014 & 0x5b7f);
		intConstants[399] = -(~0x6484 & 0x6d8f) & (~0x5010 & 0x7fbf);
		intConstants[400] = -(~0x886 & 0x6997) & (~0x8c & 0x6b9f);
		intConstants[401] = ~0x5809 & 0x7d7f;
		intConstants[402] = ~0xc40 & 0xd69;
		intConstants[403] = -(~0x1900 & 0x7f91) & (~0x1804 & 0x7fbf);
		intConstants[404] = ~0x5882 & 0x59ae;
		intConstants[405] = ~0x3212 & 0x333f;
		intConstants[406] = -(~0x470a & 0x575b) & (~0x900 & 0x3ffe);
		intConstants[407] = ~0x5040 & 0x59ff;
		intConstants[408] = ~0x1340 & 0x1f7d;
		intConstants[409] = -(~0x830 & 0x7a3a) & (~0x400 & 0x7fcf);
		intConstants[410] = ~0x3306 & 0x3f7e;
		intConstants[411] = ~0x6422 & 0x6def;
		intConstants[412] = -(72 + 7 - -13 + 53)
				& (~0x5201 & 0x5fff);
		// Length of stringConstants; every index initStringTable writes must be below it.
		intConstants[413] = ~0x4250 & 0x437e;
	}

    @Override
    public boolean hasRequiredCount() {
        // True once the progress varp reaches intConstants[19], since intConstants[1] & 1 is 1;
        // below that the result is the low bit of intConstants[0].
        return isAtLeast(ScriptActions.getVarpValue(intConstants[10]), intConstants[19]) ? ((intConstants[1] & 1) != 0) : ((intConstants[0] & 1) != 0);
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decryptXor(String encoded, String keyText) {
        // Decodes Base64 to bytes and reads them as UTF-8 text; malformed Base64 throws
        // IllegalArgumentException, which is not caught here and would abort class initialization.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder s = new StringBuilder();
        // An empty key makes keyIndex % key.length divide by zero as soon as the loop body runs
        // once, throwing ArithmeticException.
        char[] key = keyText.toCharArray();
        // keyIndex and index start equal and both rise by one each round, so the key position is
        // always index modulo the key length.
        int keyIndex = intConstants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = intConstants[0];
        // Visits each character once; with a five-character text and a three-character key, the
        // key characters used are 0, 1, 2, 0, 1.
        while (isLessThan(index, length)) {
            char ch = chars[index];
            // XOR on 16-bit chars; applying the same key a second time gives back the input, so
            // one routine both encodes and decodes.
            s.append((char) (ch ^ key[keyIndex % key.length]));
            keyIndex++;
            index++;
        }
        // String.valueOf on a StringBuilder returns its current contents as a new String.
        return String.valueOf(s);
    }

    /**
     * The comparison helpers wrap single operators so that every test in runTask reads as a call;
     * isZero and isNonZero receive 0 or 1 built from a boolean with a ternary.
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    /**
     * Strictly greater than zero; for counts this means at least one is held.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Inclusive bound, the counterpart of isGreater: at a distance equal to the radius, isAtMost
     * holds and isGreater does not.
     */
    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    /**
     * Adds one ItemStack per shortfall found in the open bank. It only appends, so a second call
     * before the list is emptied adds the same stacks again; runTask calls it right before setting
     * buyingSupplies. Each Bank.getFirst quantity read comes after Bank.contains has succeeded for
     * the same id.
     */
    public static void queueMissingItems() {
        // Queued when the bank holds none of intConstants[20]; the three ints are passed as given
        // to ItemStack.
        if (isZero(Bank.contains(intConstants[20]) ? 1 : 0)) {
            missingItems.add(new ItemStack(intConstants[20], intConstants[44], intConstants[315]));
        }
        if (isZero(Bank.contains(intConstants[316]) ? 1 : 0)) {
            // The third argument here is Constants.staminaPotionPrice rather than a table entry.
            missingItems.add(new ItemStack(intConstants[316], intConstants[7], Constants.staminaPotionPrice));
        }
        // For each of intConstants[14], intConstants[15] and intConstants[16], this
        // present-but-low test and the absent test further down cannot both hold at once.
        if (isNonZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            // A stack below intConstants[11], the same target runTask tops up to, counts as low;
            // with a target of 100, a stack of 99 is queued and a stack of 100 is not.
            if (isLessThan(Bank.getFirst(intConstants[14]).getQuantity(), intConstants[11])) {
                missingItems.add(new ItemStack(intConstants[14], intConstants[317], intConstants[19]));
            }
        }
        if (isNonZero(Bank.contains(intConstants[15]) ? 1 : 0)) {
            if (isLessThan(Bank.getFirst(intConstants[15]).getQuantity(), intConstants[11])) {
                missingItems.add(new ItemStack(intConstants[15], intConstants[317], intConstants[19]));
            }
        }
        if (isNonZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
            if (isLessThan(Bank.getFirst(intConstants[16]).getQuantity(), intConstants[11])) {
                missingItems.add(new ItemStack(intConstants[16], intConstants[317], intConstants[19]));
            }
        }
        // These absent tests cover the case the block above skips, when the bank holds none of the
        // id at all.
        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            missingItems.add(new ItemStack(intConstants[14], intConstants[317], intConstants[19]));
        }
        if (isZero(Bank.contains(intConstants[15]) ? 1 : 0)) {
            missingItems.add(new ItemStack(intConstants[15], intConstants[317], intConstants[19]));
        }
        if (isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
            missingItems.add(new ItemStack(intConstants[16], intConstants[317], intConstants[19]));
        }
        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            missingItems.add(new ItemStack(intConstants[14], intConstants[317], intConstants[19]));
        }
        // Queues intConstants[318], the id in primaryIds' intConstants[0] slot, when the bank
        // lacks it.
        if (isZero(Bank.contains(intConstants[318]) ? 1 : 0)) {
            missingItems.add(new ItemStack(intConstants[318], intConstants[7], intConstants[315]));
        }
        // Queued when the bank has none or has fewer than intConstants[19]; the quantity is read
        // only in the second branch, where contains has already succeeded. With a threshold of 10,
        // a banked stack of 4 is queued and one of 10 is not.
        if (!isNonZero(Bank.contains(intConstants[24]) ? 1 : 0) || (isNonZero(Bank.contains(intConstants[24]) ? 1 : 0) && isLessThan(Bank.getFirst(intConstants[24]).getQuantity(), intConstants[19]))) {
            missingItems.add(new ItemStack(intConstants[24], intConstants[19], intConstants[319]));
        }
        // Queues intConstants[18], the id runTask withdraws one of when no item named
        // stringConstants[intConstants[23]] is carried.
        if (isZero(Bank.contains(intConstants[18]) ? 1 : 0)) {
            missingItems.add(new ItemStack(intConstants[18], intConstants[7], intConstants[320]));
        }
        // Matches by name: the bank item's name is lowercased before the contains test, so
        // stringConstants[intConstants[326]] must itself be lowercase to match. The queued id
        // intConstants[321] is fixed and need not be the item that matched.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[326]])) ? 1 : 0)) {
            missingItems.add(new ItemStack(intConstants[321], intConstants[25], intConstants[322]));
        }
        // Queues intConstants[323] with intConstants[58] and intConstants[324] as its other two
        // values.
        if (isZero(Bank.contains(intConstants[323]) ? 1 : 0)) {
            missingItems.add(new ItemStack(intConstants[323], intConstants[58], intConstants[324]));
        }
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Same flow as decryptDes, but the key is the full 16-byte MD5 digest.
     */
    private static String decryptBlowfish(String data, String key) {
        try {
            // No truncation is needed here: Blowfish keys may be anywhere from 32 to 448 bits, and
            // the 128-bit digest falls inside that.
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            // intConstants[3] is 2, Cipher.DECRYPT_MODE.
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // The failure is printed and control falls through to the null return below.
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    /**
     * Fills stringConstants slot by slot, each value from one of the three decoders; slots never
     * named here stay null. It runs inside class initialization, so an exception escaping
     * decryptXor leaves the class unusable, while the two cipher decoders turn a failure into
     * null.
     */
    private static void initStringTable() {
        // Length intConstants[413]; an index at or above it throws ArrayIndexOutOfBoundsException
        // during class initialization.
        stringConstants = new String[intConstants[413]];
        // Slot intConstants[0] is the status text shown while buying supplies, and slot
        // intConstants[1] the message printed when buying ends.
        stringConstants[intConstants[0]] = decryptXor("", "");
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decryptDes("", "");
        stringConstants[intConstants[7]] = decryptXor("", "");
        stringConstants[intConstants[11]] = decryptXor("", "");
        stringConstants[intConstants[9]] = decryptXor("", "");
        stringConstants[intConstants[13]] = decryptXor("", "");
        stringConstants[intConstants[17]] = decryptXor("", "");
        stringConstants[intConstants[19]] = decryptXor("", "");
        // The decoder is fixed per slot, so new text for a slot must be encoded for that slot's
        // decoder.
        stringConstants[intConstants[21]] = decryptBlowfish("", "");
        stringConstants[intConstants[22]] = decryptXor("", "");
        stringConstants[intConstants[23]] = decryptDes("", "");
        stringConstants[intConstants[4]] = decryptXor("", "");
        stringConstants[intConstants[26]] = decryptBlowfish("", "");
        stringConstants[intConstants[27]] = decryptDes("", "");
        stringConstants[intConstants[28]] = decryptDes("", "");
        stringConstants[intConstants[25]] = decryptBlowfish("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
        stringConstants[intConstants[30]] = decryptBlowfish("", "");
        stringConstants[intConstants[32]] = decryptBlowfish("", "");
        stringConstants[intConstants[33]] = decryptXor("", "");
        stringConstants[intConstants[34]] = decryptBlowfish("", "");
        stringConstants[intConstants[35]] = decryptXor("", "");
        stringConstants[intConstants[37]] = decryptXor("", "");
        stringConstants[intConstants[38]] = decryptBlowfish("", "");
        stringConstants[intConstants[39]] = decryptXor("", "");
        stringConstants[intConstants[42]] = decryptDes("", "");
        stringConstants[intConstants[43]] = decryptDes("", "");
        stringConstants[intConstants[44]] = decryptXor("", "");
        stringConstants[intConstants[45]] = decryptBlowfish("", "");
        stringConstants[intConstants[46]] = decryptBlowfish("", "");
        stringConstants[intConstants[48]] = decryptDes("", "");
        stringConstants[intConstants[50]] = decryptBlowfish("", "");
        stringConstants[intConstants[51]] = decryptDes("", "");
        stringConstants[intConstants[52]] = decryptBlowfish("", "");
        stringConstants[intConstants[54]] = decryptDes("", "");
        stringConstants[intConstants[56]] = decryptDes("", "");
        stringConstants[intConstants[57]] = decryptBlowfish("", "");
        stringConstants[intConstants[58]] = decryptDes("", "");
        stringConstants[intConstants[59]] = decryptDes("", "");
        stringConstants[intConstants[60]] = decryptXor("", "");
        stringConstants[intConstants[61]] = decryptDes("", "");
        stringConstants[intConstants[62]] = decryptXor("", "");
        stringConstants[intConstants[63]] = decryptDes("", "");
        stringConstants[intConstants[64]] = decryptXor("", "");
        stringConstants[intConstants[67]] = decryptBlowfish("", "");
        stringConstants[intConstants[68]] = decryptDes("", "");
        stringConstants[intConstants[69]] = decryptDes("", "");
        stringConstants[intConstants[2]] = decryptXor("", "");
        stringConstants[intConstants[71]] = decryptXor("", "");
        stringConstants[intConstants[73]] = decryptBlowfish("", "");
        stringConstants[intConstants[74]] = decryptDes("", "");
        stringConstants[intConstants[75]] = decryptBlowfish("", "");
        stringConstants[intConstants[76]] = decryptBlowfish("", "");
        stringConstants[intConstants[77]] = decryptXor("", "");
        stringConstants[intConstants[78]] = decryptXor("", "");
        stringConstants[intConstants[79]] = decryptDes("", "");
        stringConstants[intConstants[80]] = decryptDes("", "");
        stringConstants[intConstants[82]] = decryptBlowfish("", "");
        stringConstants[intConstants[83]] = decryptXor("", "");
        stringConstants[intConstants[84]] = decryptBlowfish("", "");
        stringConstants[intConstants[85]] = decryptDes("", "");
        stringConstants[intConstants[86]] = decryptXor("", "");
        stringConstants[intConstants[10]] = decryptXor("", "");
        stringConstants[intConstants[87]] = decryptXor("", "");
        stringConstants[intConstants[88]] = decryptBlowfish("", "");
        stringConstants[intConstants[89]] = decryptDes("", "");
        stringConstants[intConstants[90]] = decryptBlowfish("", "");
        stringConstants[intConstants[91]] = decryptXor("", "");
        stringConstants[intConstants[92]] = decryptXor("", "");
        stringConstants[intConstants[93]] = decryptBlowfish("", "");
        stringConstants[intConstants[94]] = decryptBlowfish("", "");
        stringConstants[intConstants[95]] = decryptXor("", "");
        stringConstants[intConstants[96]] = decryptDes("", "");
        stringConstants[intConstants[97]] = decryptDes("", "");
        stringConstants[intConstants[98]] = decryptBlowfish("", "");
        stringConstants[intConstants[99]] = decryptDes("", "");
        stringConstants[intConstants[100]] = decryptBlowfish("", "");
        stringConstants[intConstants[101]] = decryptXor("", "");
        stringConstants[intConstants[102]] = decryptDes("", "");
        stringConstants[intConstants[103]] = decryptDes("", "");
        stringConstants[intConstants[104]] = decryptXor("", "");
        stringConstants[intConstants[105]] = decryptXor("", "");
        stringConstants[intConstants[106]] = decryptDes("", "");
        stringConstants[intConstants[107]] = decryptBlowfish("", "");
        stringConstants[intConstants[108]] = decryptXor("", "");
        stringConstants[intConstants[109]] = decryptBlowfish("", "");
        stringConstants[intConstants[110]] = decryptBlowfish("", "");
        stringConstants[intConstants[111]] = decryptDes("", "");
        stringConstants[intConstants[112]] = decryptDes("", "");
        stringConstants[intConstants[113]] = decryptBlowfish("", "");
        stringConstants[intConstants[114]] = decryptXor("", "");
        stringConstants[intConstants[115]] = decryptXor("", "");
        stringConstants[intConstants[116]] = decryptXor("", "");
        stringConstants[intConstants[117]] = decryptDes("", "");
        stringConstants[intConstants[118]] = decryptXor("", "");
        stringConstants[intConstants[119]] = decryptDes("", "");
        stringConstants[intConstants[120]] = decryptXor("", "");
        stringConstants[intConstants[121]] = decryptDes("", "");
        stringConstants[intConstants[122]] = decryptXor("", "");
        stringConstants[intConstants[123]] = decryptDes("", "");
        stringConstants[intConstants[124]] = decryptXor("", "");
        stringConstants[intConstants[125]] = decryptBlowfish("", "");
        stringConstants[intConstants[126]] = decryptBlowfish("", "");
        stringConstants[intConstants[127]] = decryptXor("", "");
        stringConstants[intConstants[129]] = decryptDes("", "");
        stringConstants[intConstants[131]] = decryptDes("", "");
        stringConstants[intConstants[132]] = decryptXor("", "");
        stringConstants[intConstants[133]] = decryptBlowfish("", "");
        stringConstants[intConstants[134]] = decryptDes("", "");
        stringConstants[intConstants[135]] = decryptDes("", "");
        stringConstants[intConstants[136]] = decryptXor("", "");
        stringConstants[intConstants[137]] = decryptBlowfish("", "");
        stringConstants[intConstants[138]] = decryptXor("", "");
        stringConstants[intConstants[139]] = decryptXor("", "");
        stringConstants[intConstants[140]] = decryptDes("", "");
        stringConstants[intConstants[141]] = decryptBlowfish("", "");
        stringConstants[intConstants[142]] = decryptXor("", "");
        stringConstants[intConstants[144]] = decryptDes("", "");
        stringConstants[intConstants[146]] = decryptBlowfish("", "");
        stringConstants[intConstants[147]] = decryptXor("", "");
        stringConstants[intConstants[148]] = decryptBlowfish("", "");
        stringConstants[intConstants[149]] = decryptBlowfish("", "");
        stringConstants[intConstants[150]] = decryptDes("", "");
        stringConstants[intConstants[151]] = decryptBlowfish("", "");
        stringConstants[intConstants[152]] = decryptBlowfish("", "");
        stringConstants[intConstants[153]] = decryptXor("", "");
        stringConstants[intConstants[154]] = decryptBlowfish("", "");
        stringConstants[intConstants[155]] = decryptXor("", "");
        stringConstants[intConstants[156]] = decryptDes("", "");
        stringConstants[intConstants[157]] = decryptDes("", "");
        stringConstants[intConstants[158]] = decryptDes("", "");
        stringConstants[intConstants[159]] = decryptBlowfish("", "");
        stringConstants[intConstants[160]] = decryptBlowfish("", "");
        stringConstants[intConstants[161]] = decryptBlowfish("", "");
        stringConstants[intConstants[162]] = decryptDes("", "");
        stringConstants[intConstants[163]] = decryptDes("", "");
        stringConstants[intConstants[164]] = decryptXor("", "");
        stringConstants[intConstants[166]] = decryptXor("", "");
        stringConstants[intConstants[167]] = decryptXor("", "");
        stringConstants[intConstants[168]] = decryptXor("", "");
        stringConstants[intConstants[169]] = decryptBlowfish("", "");
        stringConstants[intConstants[170]] = decryptDes("", "");
        stringConstants[intConstants[171]] = decryptBlowfish("", "");
        stringConstants[intConstants[172]] = decryptDes("", "");
        stringConstants[intConstants[173]] = decryptDes("", "");
        stringConstants[intConstants[174]] = decryptDes("", "");
        stringConstants[intConstants[175]] = decryptBlowfish("", "");
        stringConstants[intConstants[176]] = decryptDes("", "");
        stringConstants[intConstants[177]] = decryptXor("", "");
        stringConstants[intConstants[178]] = decryptBlowfish("", "");
        stringConstants[intConstants[179]] = decryptXor("", "");
        stringConstants[intConstants[180]] = decryptDes("", "");
        stringConstants[intConstants[181]] = decryptBlowfish("", "");
        stringConstants[intConstants[182]] = decryptXor("", "");
        stringConstants[intConstants[183]] = decryptBlowfish("", "");
        stringConstants[intConstants[184]] = decryptDes("", "");
        stringConstants[intConstants[185]] = decryptDes("", "");
        stringConstants[intConstants[186]] = decryptBlowfish("", "");
        stringConstants[intConstants[187]] = decryptBlowfish("", "");
        stringConstants[intConstants[188]] = decryptXor("", "");
        stringConstants[intConstants[189]] = decryptBlowfish("", "");
        stringConstants[intConstants[190]] = decryptDes("", "");
        stringConstants[intConstants[191]] = decryptBlowfish("", "");
        stringConstants[intConstants[192]] = decryptXor("", "");
        stringConstants[intConstants[193]] = decryptXor("", "");
        stringConstants[intConstants[194]] = decryptXor("", "");
        stringConstants[intConstants[195]] = decryptDes("", "");
        stringConstants[intConstants[196]] = decryptDes("", "");
        stringConstants[intConstants[197]] = decryptBlowfish("", "");
        stringConstants[intConstants[198]] = decryptXor("", "");
        stringConstants[intConstants[199]] = decryptBlowfish("", "");
        stringConstants[intConstants[201]] = decryptXor("", "");
        stringConstants[intConstants[202]] = decryptXor("", "");
        stringConstants[intConstants[203]] = decryptBlowfish("", "");
        stringConstants[intConstants[204]] = decryptDes("", "");
        stringConstants[intConstants[205]] = decryptDes("", "");
        stringConstants[intConstants[206]] = decryptXor("", "");
        stringConstants[intConstants[207]] = decryptBlowfish("", "");
        stringConstants[intConstants[208]] = decryptBlowfish("", "");
        stringConstants[intConstants[209]] = decryptDes("", "");
        stringConstants[intConstants[210]] = decryptBlowfish("", "");
        stringConstants[intConstants[211]] = decryptDes("", "");
        stringConstants[intConstants[212]] = decryptDes("", "");
        stringConstants[intConstants[213]] = decryptBlowfish("", "");
        stringConstants[intConstants[214]] = decryptDes("", "");
        stringConstants[intConstants[215]] = decryptDes("", "");
        stringConstants[intConstants[216]] = decryptDes("", "");
        stringConstants[intConstants[217]] = decryptBlowfish("", "");
        stringConstants[intConstants[218]] = decryptBlowfish("", "");
        stringConstants[intConstants[219]] = decryptBlowfish("", "");
        stringConstants[intConstants[220]] = decryptBlowfish("", "");
        stringConstants[intConstants[221]] = decryptDes("", "");
        stringConstants[intConstants[222]] = decryptDes("", "");
        stringConstants[intConstants[223]] = decryptXor("", "");
        stringConstants[intConstants[224]] = decryptXor("", "");
        stringConstants[intConstants[225]] = decryptXor("", "");
        stringConstants[intConstants[226]] = decryptXor("", "");
        stringConstants[intConstants[227]] = decryptXor("", "");
        stringConstants[intConstants[228]] = decryptXor("", "");
        stringConstants[intConstants[229]] = decryptXor("", "");
        stringConstants[intConstants[230]] = decryptXor("", "");
        stringConstants[intConstants[231]] = decryptDes("", "");
        stringConstants[intConstants[232]] = decryptDes("", "");
        stringConstants[intConstants[233]] = decryptDes("", "");
        stringConstants[intConstants[234]] = decryptXor("", "");
        stringConstants[intConstants[235]] = decryptBlowfish("", "");
        stringConstants[intConstants[236]] = decryptDes("", "");
        stringConstants[intConstants[237]] = decryptBlowfish("", "");
        stringConstants[intConstants[238]] = decryptDes("", "");
        stringConstants[intConstants[239]] = decryptBlowfish("", "");
        stringConstants[intConstants[240]] = decryptDes("", "");
        stringConstants[intConstants[241]] = decryptDes("", "");
        stringConstants[intConstants[242]] = decryptDes("", "");
        stringConstants[intConstants[243]] = decryptXor("", "");
        stringConstants[intConstants[244]] = decryptXor("", "");
        stringConstants[intConstants[245]] = decryptDes("", "");
        stringConstants[intConstants[246]] = decryptXor("", "");
        stringConstants[intConstants[247]] = decryptXor("", "");
        stringConstants[intConstants[248]] = decryptXor("", "");
        stringConstants[intConstants[249]] = decryptDes("", "");
        stringConstants[intConstants[250]] = decryptXor("", "");
        stringConstants[intConstants[251]] = decryptXor("", "");
        stringConstants[intConstants[252]] = decryptDes("", "");
        stringConstants[intConstants[8]] = decryptBlowfish("", "");
        stringConstants[intConstants[253]] = decryptBlowfish("", "");
        stringConstants[intConstants[254]] = decryptBlowfish("", "");
        stringConstants[intConstants[255]] = decryptDes("", "");
        stringConstants[intConstants[256]] = decryptBlowfish("", "");
        stringConstants[intConstants[257]] = decryptBlowfish("", "");
        stringConstants[intConstants[258]] = decryptDes("", "");
        stringConstants[intConstants[259]] = decryptDes("", "");
        stringConstants[intConstants[260]] = decryptXor("", "");
        stringConstants[intConstants[261]] = decryptXor("", "");
        stringConstants[intConstants[262]] = decryptDes("", "");
        stringConstants[intConstants[263]] = decryptDes("", "");
        stringConstants[intConstants[264]] = decryptXor("", "");
        stringConstants[intConstants[265]] = decryptBlowfish("", "");
        stringConstants[intConstants[266]] = decryptDes("", "");
        stringConstants[intConstants[267]] = decryptBlowfish("", "");
        stringConstants[intConstants[268]] = decryptDes("", "");
        stringConstants[intConstants[269]] = decryptDes("", "");
        stringConstants[intConstants[270]] = decryptDes("", "");
        stringConstants[intConstants[271]] = decryptXor("", "");
        stringConstants[intConstants[272]] = decryptDes("", "");
        stringConstants[intConstants[273]] = decryptDes("", "");
        stringConstants[intConstants[274]] = decryptDes("", "");
        stringConstants[intConstants[275]] = decryptXor("", "");
        stringConstants[intConstants[276]] = decryptXor("", "");
        stringConstants[intConstants[277]] = decryptDes("", "");
        stringConstants[intConstants[278]] = decryptDes("", "");
        stringConstants[intConstants[279]] = decryptXor("", "");
        stringConstants[intConstants[280]] = decryptDes("", "");
        stringConstants[intConstants[281]] = decryptXor("", "");
        stringConstants[intConstants[282]] = decryptDes("", "");
        stringConstants[intConstants[283]] = decryptBlowfish("", "");
        stringConstants[intConstants[284]] = decryptBlowfish("", "");
        stringConstants[intConstants[285]] = decryptDes("", "");
        stringConstants[intConstants[286]] = decryptDes("", "");
        stringConstants[intConstants[287]] = decryptDes("", "");
        stringConstants[intConstants[288]] = decryptXor("", "");
        stringConstants[intConstants[289]] = decryptBlowfish("", "");
        stringConstants[intConstants[290]] = decryptDes("", "");
        stringConstants[intConstants[291]] = decryptXor("", "");
        stringConstants[intConstants[292]] = decryptBlowfish("", "");
        stringConstants[intConstants[293]] = decryptXor("", "");
        stringConstants[intConstants[294]] = decryptBlowfish("", "");
        stringConstants[intConstants[295]] = decryptBlowfish("", "");
        stringConstants[intConstants[296]] = decryptBlowfish("", "");
        stringConstants[intConstants[297]] = decryptDes("", "");
        stringConstants[intConstants[298]] = decryptBlowfish("", "");
        stringConstants[intConstants[299]] = decryptBlowfish("", "");
        stringConstants[intConstants[300]] = decryptDes("", "");
        stringConstants[intConstants[301]] = decryptBlowfish("", "");
        stringConstants[intConstants[302]] = decryptXor("", "");
        stringConstants[intConstants[305]] = decryptDes("", "");
        stringConstants[intConstants[308]] = decryptBlowfish("", "");
        stringConstants[intConstants[309]] = decryptDes("", "");
        stringConstants[intConstants[310]] = decryptBlowfish("", "");
        stringConstants[intConstants[311]] = decryptDes("", "");
        stringConstants[intConstants[312]] = decryptDes("", "");
        stringConstants[intConstants[313]] = decryptXor("", "");
        stringConstants[intConstants[314]] = decryptDes("", "");
        // Slot intConstants[325] is the task name returned by getTaskName.
        stringConstants[intConstants[325]] = decryptBlowfish("", "");
        // Slot intConstants[326] is matched against lowercased bank item names in
        // queueMissingItems.
        stringConstants[intConstants[326]] = decryptXor("", "");
        stringConstants[intConstants[327]] = decryptXor("", "");
        stringConstants[intConstants[328]] = decryptXor("", "");
        stringConstants[intConstants[329]] = decryptXor("", "");
        stringConstants[intConstants[330]] = decryptXor("", "");
        stringConstants[intConstants[331]] = decryptXor("", "");
        stringConstants[intConstants[332]] = decryptBlowfish("", "");
        // Slots intConstants[40] and intConstants[41] reuse the two item ids as string indices;
        // runTask matches item names against these texts in the intConstants[5] stage.
        stringConstants[intConstants[40]] = decryptXor("", "");
        stringConstants[intConstants[41]] = decryptXor("", "");
        // Slot intConstants[304] is another item-id entry reused as a string index.
        stringConstants[intConstants[304]] = decryptDes("", "");
        // The static block reads these last six slots into dialogOptions and the three NPC names
        // right after this method returns.
        stringConstants[intConstants[307]] = decryptBlowfish("", "");
        stringConstants[intConstants[402]] = decryptBlowfish("", "");
        stringConstants[intConstants[143]] = decryptBlowfish("", "");
        stringConstants[intConstants[403]] = decryptXor("", "");
        stringConstants[intConstants[404]] = decryptBlowfish("", "");
        stringConstants[intConstants[405]] = decryptXor("", "");
    }

    @Override
    public String getTaskName() {
        // Returns the intConstants[325] slot as filled by decryptBlowfish, so null if that decode
        // failed.
        return stringConstants[intConstants[325]];
    }

    /**
     * Strict bound; against intConstants[1], which is 1, it tests for zero or fewer.
     */
    private static boolean isLessThan(final int left, final int right) {
        return left < right;
    }

    /**
     * Checks the inventory for the starting kit: item intConstants[20] and a stamina potion are
     * needed in every case; a games necklace carried in the inventory completes the kit, otherwise
     * a worn necklace, a carried or worn items2552To2566 piece and an item named
     * stringConstants[intConstants[314]] are needed. The first stage of runTask banks until this
     * returns true.
     */
    private static boolean hasRequiredItems() {
        // Inventory.contains is given an int array, so the single id is wrapped in a one-element
        // array.
        int[] requiredIds = new int[intConstants[1]];
        requiredIds[intConstants[0]] = intConstants[20];
        int result;
        // Both items must be in the inventory; otherwise control drops to the result at the end.
        if (isNonZero(Inventory.contains(requiredIds) ? 1 : 0) && isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0)) {
            if (isZero(Inventory.contains(ItemIds.gamesNecklaces) ? 1 : 0)) {
                // && binds tighter than ||, so this reads: no necklace worn, or else no
                // items2552To2566 piece carried and none worn. Either way the kit is incomplete.
                if (!isNonZero(Equipment.contains(ItemIds.gamesNecklaces) ? 1 : 0) || isZero(Inventory.contains(ItemIds.items2552To2566) ? 1 : 0)
                        && !isNonZero(Equipment.contains(ItemIds.items2552To2566) ? 1 : 0)) {
                    // Returns the low bit of intConstants[0], the same result as the final branch.
                    int missing = intConstants[0];
                    return (missing & 1) != 0;
                }
                // The single name is wrapped in an array the same way as requiredIds.
                String[] requiredNames = new String[intConstants[1]];
                requiredNames[intConstants[0]] = stringConstants[intConstants[314]];
                if (!isNonZero(Inventory.contains(requiredNames) ? 1 : 0)) {
                    int missing = intConstants[0];
                    return (missing & 1) != 0;
                }
            }
            // intConstants[1] is 1, so the low-bit test below yields true.
            result = intConstants[1];
            "".length();
            // Never taken: the mask always evaluates to zero.
            if (((0xb9 ^ 0x89) & ~(0x2b ^ 0x1b)) != 0) {
                return ((0x8b ^ 0x93) & ~(0x4e ^ 0x56) & 1) != 0;
            }
            return (result & 1) != 0;
        }
        // Reached when item intConstants[20] or every stamina potion is absent from the inventory.
        result = intConstants[0];
        return (result & 1) != 0;
    }

    /**
     * One pass of the task. While buyingSupplies is set, it only feeds missingItems to the
     * exchange code. Otherwise it does general upkeep, then runs the stage blocks below, each
     * guarded by its own read of the progress varp intConstants[10]. The blocks are separate ifs,
     * not an else chain, so if an action moves the varp forward mid-pass, a later block can act in
     * the same pass. It returns early only after queueing supplies, or in the last stage when
     * neither of its objects is near.
     */
    public static void runTask() {
        if (isNonZero(buyingSupplies ? 1 : 0)) {
            // SybeViaRogues.status is a shared static that each step overwrites with its own text.
            SybeViaRogues.status = stringConstants[intConstants[0]];
            // processOffers receives the live list, not a copy.
            GrandExchangeFlipper.processOffers(missingItems);
            // A size below intConstants[1], which is 1, means the list is empty.
            if (isLessThan(missingItems.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                // Assigns intConstants[0] != 0, the counterpart of the intConstants[1] != 0 that
                // switches buying on; once the flag reads false, the check below lets the normal
                // work run in this same pass.
                buyingSupplies = intConstants[0] != 0;
            }
        }
        // Everything below is skipped while buying.
        if (isZero(buyingSupplies ? 1 : 0)) {
            // The potion is drunk only with run energy below intConstants[2] and no dialog open.
            if (isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[2]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(stringConstants[intConstants[3]]);
                // One tick, since intConstants[1] is 1.
                Time.sleepTicks(intConstants[1]);
            }
            // Fires when boosted hitpoints are at or below intConstants[4] or the inventory is
            // full; the test is !isGreater, so a value exactly equal to intConstants[4] also
            // counts.
            if (!isGreater(Skills.getBoostedLevel(Skill.HITPOINTS), intConstants[4]) || isNonZero(Inventory.isFull() ? 1 : 0)) {
                // The presence test reads slot intConstants[5] while the item fetched reads slot
                // intConstants[6]; keep both naming the same item.
                if (isNonZero(Inventory.contains(stringConstants[intConstants[5]]) ? 1 : 0)) {
                    Inventory.getFirst(stringConstants[intConstants[6]]).interact(stringConstants[intConstants[7]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            // While varp intConstants[8] is below intConstants[9], each pass also runs one round
            // of AccountBuildTask; the first stage below starts only once that varp reaches
            // intConstants[9].
            if (isLessThan(ScriptActions.getVarpValue(intConstants[8]), intConstants[9])) {
                AccountBuildTask.executeRound();
            }
            // Each block below handles one value of the progress varp
            if (isZero(ScriptActions.getVarpValue(intConstants[10])) && isAtLeast(ScriptActions.getVarpValue(intConstants[8]), intConstants[9])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    // getNearest may yield null; both branches below test for that first.
                    BankLocation nearest = BankLocation.getNearest();
                    // Outside the bank area the player walks there; the area test is repeated
                    // below, so the bank is normally opened on a later pass.
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaRogues.status = stringConstants[intConstants[11]];
                        BankRoutine.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            SybeViaRogues.status = stringConstants[intConstants[9]];
                            BankRoutine.openNearestBank();
                            // Waits until the bank reports open or intConstants[12] elapses,
                            // whichever comes first.
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[12]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            SybeViaRogues.status = stringConstants[intConstants[13]];
                            // Everything carried or worn goes back first, so the withdrawals below
                            // start from an empty inventory.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                // Waits three ticks here and two after the equipment deposit.
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[3]);
                            }
                            // Any of intConstants[14], intConstants[15] or intConstants[16] banked
                            // but below intConstants[11] triggers restocking; an id absent from
                            // the bank does not trip this test. Each clause reads the quantity
                            // only after contains has succeeded.
                            if (isNonZero(Bank.contains(intConstants[14]) ? 1 : 0) && !isAtLeast(Bank.getFirst(intConstants[14]).getQuantity(), intConstants[11]) || isNonZero(Bank.contains(intConstants[15]) ? 1 : 0) && !isAtLeast(Bank.getFirst(intConstants[15]).getQuantity(), intConstants[11]) || isNonZero(Bank.contains(intConstants[16]) ? 1 : 0) && isLessThan(Bank.getFirst(intConstants[16]).getQuantity(), intConstants[11])) {
                                // queueMissingItems scans every supply, not only the one that
                                // tripped this test, and the return ends the pass so the next one
                                // starts in buying mode.
                                queueMissingItems();
                                System.out.println(stringConstants[intConstants[17]]);
                                buyingSupplies = intConstants[1] != 0;
                                return;
                            }
                            // Each clause pairs "not in the bank" with "fewer than one carried",
                            // so an item counts as missing only when it is in neither place. The
                            // inventory checks for the first two go by name, slots
                            // intConstants[19] and intConstants[21], while the bank checks go by
                            // id.
                            if (isZero(Bank.contains(intConstants[18]) ? 1 : 0) && !isAtLeast(Inventory.getCount(stringConstants[intConstants[19]]), intConstants[1]) || isZero(Bank.contains(intConstants[20]) ? 1 : 0) && !isAtLeast(Inventory.getCount(stringConstants[intConstants[21]]), intConstants[1]) || isZero(Bank.contains(ItemIds.gamesNecklaces) ? 1 : 0) && !isAtLeast(Inventory.getCount(ItemIds.gamesNecklaces), intConstants[1]) || isZero(Bank.contains(ItemIds.items2552To2566) ? 1 : 0) && !isAtLeast(Inventory.getCount(ItemIds.items2552To2566), intConstants[1]) || isZero(Bank.contains(ItemIds.staminaPotions) ? 1 : 0) && isLessThan(Inventory.getCount(ItemIds.staminaPotions), intConstants[1])) {
                                queueMissingItems();
                                System.out.println(stringConstants[intConstants[22]]);
                                buyingSupplies = intConstants[1] != 0;
                                return;
                            }
                            // Withdrawals run only for items not already carried, and no return
                            // follows, so hasRequiredItems is checked again further down in this
                            // same pass.
                            if (isZero(Inventory.contains(stringConstants[intConstants[23]]) ? 1 : 0)) {
                                BankRoutine.withdrawItem(intConstants[18], intConstants[1]);
                            }
                            if (isZero(Inventory.contains(ItemIds.gamesNecklaces) ? 1 : 0)) {
                                BankRoutine.withdrawEachOf(ItemIds.gamesNecklaces, intConstants[1]);
                            }
                            if (isZero(Inventory.contains(ItemIds.items2552To2566) ? 1 : 0)) {
                                BankRoutine.withdrawItem(intConstants[24], intConstants[1]);
                            }
                            if (isZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0)) {
                                // Stamina potions are withdrawn with a count of intConstants[6],
                                // item intConstants[20] with intConstants[25], and the rest one
                                // each.
                                BankRoutine.withdrawEachOf(ItemIds.staminaPotions, intConstants[6]);
                            }
                            if (isZero(Inventory.contains(stringConstants[intConstants[4]]) ? 1 : 0)) {
                                BankRoutine.withdrawItem(intConstants[20], intConstants[25]);
                            }
                        }
                    }
                }
                // Re-evaluated after any withdrawals above, so a completed kit can move on within
                // the same pass.
                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    // Beyond intConstants[7] tiles of bankPoint the bank is closed and the player
                    // walks; within that radius the talk step below runs instead.
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[7])) {
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            // Guarded by setupCount < 1; the counter is only raised here, so once
                            // it reaches 1 this preparation never runs again.
                            if (isLessThan(setupCount, intConstants[1])) {
                                if (isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[2])) {
                                    Inventory.getFirst(ItemIds.staminaPotions).interact(stringConstants[intConstants[26]]);
                                    Time.sleepTicks(intConstants[1]);
                                }
                                // Any bank window or dialog still open is closed before walking.
                                ScriptActions.closeBankAndDialogs();
                                setupCount += intConstants[1];
                            }
                            SybeViaRogues.status = stringConstants[intConstants[27]];
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                    // Same radius as the walk above, compared inclusively, so at any one distance
                    // exactly one of walk or talk applies, though both may run in one pass if the
                    // walk already arrived.
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[7])) {
                        SybeViaRogues.status = stringConstants[intConstants[28]];
                        // Talks to npcNameC and answers with the shared dialogOptions.
                        DialogHelper.talkToNpcByName(npcNameC, dialogOptions);
                    }
                }
            }
            // Stage intConstants[1]: within three tiles of doorPoint, talk to npcNameA; farther
            // away, walk there.
            if (isEqual(ScriptActions.getVarpValue(intConstants[10]), intConstants[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[5])) {
                    SybeViaRogues.status = stringConstants[intConstants[25]];
                    Movement.walkTo(doorPoint);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[5])) {
                    SybeViaRogues.status = stringConstants[intConstants[29]];
                    DialogHelper.talkToNpcByName(npcNameA, dialogOptions);
                }
            }
            // Stage intConstants[3]: reach mineStartPoint, then use object intConstants[31] while
            // item stringConstants[intConstants[32]] is not carried.
            if (isEqual(ScriptActions.getVarpValue(intConstants[10]), intConstants[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(mineStartPoint), intConstants[6])) {
                    SybeViaRogues.status = stringConstants[intConstants[30]];
                    Movement.walkTo(mineStartPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(mineStartPoint), intConstants[6])) {
                    // A null result skips the interaction below.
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
            // Not tied to one stage: near mineStartPoint, while idle and outside stage
            // intConstants[5], carrying item stringConstants[intConstants[35]] makes runTask act
            // on it.
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(mineStartPoint), intConstants[19])) {
                // intConstants[36] is -1, the animation value RuneLite reports when the player is
                // idle, so this waits for any current animation to end.
                if (isNonZero(Inventory.contains(stringConstants[intConstants[35]]) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), intConstants[36]) && notEqual(ScriptActions.getVarpValue(intConstants[10]), intConstants[5])) {
                    // Fetched by slot intConstants[37], separate from the presence test; a null
                    // result skips the action.
                    Item first = Inventory.getFirst(stringConstants[intConstants[37]]);
                    if (isNotNull(first)) {
                        SybeViaRogues.status = stringConstants[intConstants[38]];
                        first.interact(stringConstants[intConstants[39]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
            }
            // Stage intConstants[5]: a chain of steps, each gated by where the player is and which
            // of items intConstants[40] and intConstants[41] is carried. Holding neither sends the
            // player through the hopper and ladder; holding intConstants[40] leads to pointW; at
            // or north of the intConstants[53] line without intConstants[41] leads to npcNameB;
            // holding intConstants[41] leads to pointY and then the gate.
            if (isEqual(ScriptActions.getVarpValue(intConstants[10]), intConstants[5])) {
                // Preparation near mineStartPoint, done only while neither item is carried.
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(mineStartPoint), intConstants[19]) && isLessThan(Inventory.getCount(intConstants[40]), intConstants[1]) && isLessThan(Inventory.getCount(intConstants[41]), intConstants[1])) {
                    SybeViaRogues.status = stringConstants[intConstants[42]];
                    // Equips when the inventory holds an item whose name contains the
                    // intConstants[304] text and nothing worn contains the intConstants[41] text.
                    if (isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[304]])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[41]])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[40]])).interact(stringConstants[intConstants[43]]);
                    }
                    // Operates the worn item only when the player is not animating, then waits
                    // intConstants[6] ticks.
                    if (isNonZero(Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[332]])) ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                        Equipment.getFirst(item -> item.getName().contains(stringConstants[intConstants[331]])).interact(stringConstants[intConstants[44]]);
                        Time.sleepTicks(intConstants[6]);
                    }
                }
                // Heads for the hopper only when far from it, from the ladder and from
                // mineStartPoint, and carrying neither item.
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hopperPoint), intConstants[5])) {
                    if (isLessThan(Inventory.getCount(intConstants[40]), intConstants[1]) && isLessThan(Inventory.getCount(intConstants[41]), intConstants[1]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[44]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(mineStartPoint), intConstants[19])) {
                        SybeViaRogues.status = stringConstants[intConstants[45]];
                        // Outside largeArea the player first walks to pointLarge; inside it, the
                        // route in pathPoints is followed.
                        if (isZero(largeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(pointLarge);
                        }
                        if (isNonZero(largeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            // List.of throws NullPointerException if any pathPoints slot is null.
                            Walker.stepAlong(List.of(pathPoints));
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hopperPoint), intConstants[5])) {
                    // Requires the named object stringConstants[intConstants[46]] nearby, but
                    // interacts with the nearest object of id intConstants[47].
                    if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[46]])) && isLessThan(Inventory.getCount(intConstants[40]), intConstants[1]) && isLessThan(Inventory.getCount(intConstants[41]), intConstants[1])) {
                        TileObject nearest = TileObjects.getNearest(intConstants[47]);
                        if (isNotNull(nearest)) {
                            nearest.interact(stringConstants[intConstants[48]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }
                // The walk fires beyond two tiles and the climb below within three, so at exactly
                // three tiles both run in one pass.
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
                // Only south of the intConstants[53] line while carrying intConstants[40] and not
                // intConstants[41].
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointW), intConstants[3])) {
                    if (isPositive(Inventory.getCount(intConstants[40])) && isLessThan(Players.getLocal().getWorldLocation().getY(), intConstants[53]) && isPositive(Inventory.getCount(intConstants[40])) && isLessThan(Inventory.getCount(intConstants[41]), intConstants[1])) {
                        SybeViaRogues.status = stringConstants[intConstants[54]];
                        Movement.walkTo(pointW);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointW), intConstants[3])) {
                    if (isPositive(Inventory.getCount(intConstants[40])) && isLessThan(Players.getLocal().getWorldLocation().getY(), intConstants[53]) && isPositive(Inventory.getCount(intConstants[40])) && isLessThan(Inventory.getCount(intConstants[41]), intConstants[1])) {
                        // The item is used on the nearest object intConstants[55]; both must
                        // exist.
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
                // Once at or north of the intConstants[53] line without intConstants[41], the
                // player talks to npcNameB.
                if (isAtLeast(Players.getLocal().getWorldLocation().getY(), intConstants[53]) && isLessThan(Inventory.getCount(intConstants[41]), intConstants[1])) {
                    SybeViaRogues.status = stringConstants[intConstants[57]];
                    DialogHelper.talkToNpcByName(npcNameB, dialogOptions);
                }
                // Runs while carrying intConstants[41] but neither of the two named items, and
                // farther than intConstants[6] from pointY.
                if (isPositive(Inventory.getCount(intConstants[41])) && isGreater(Players.getLocal().getWorldLocation().distanceTo(pointY), intConstants[6]) && isLessThan(Inventory.getCount(stringConstants[intConstants[58]]), intConstants[1]) && isLessThan(Inventory.getCount(stringConstants[intConstants[59]]), intConstants[1])) {
                    SybeViaRogues.status = stringConstants[intConstants[60]];
                    // Outside northArea the player walks toward bankPoint, first wearing the item
                    // named by slot intConstants[328] if a match for slot intConstants[330] is
                    // carried and nothing worn matches slot intConstants[329].
                    if (isZero(northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[330]])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[329]])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[328]])).interact(stringConstants[intConstants[61]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[1]);
                    }
                    // Re-tested after the walk above, so arriving in northArea can lead straight
                    // to the pointY walk in the same pass.
                    if (isNonZero(northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(pointY);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
                // At pointY, item intConstants[41] is used on object intConstants[65].
                if (isPositive(Inventory.getCount(intConstants[41])) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointY), intConstants[6]) && isLessThan(Inventory.getCount(stringConstants[intConstants[62]]), intConstants[1]) && isLessThan(Inventory.getCount(stringConstants[intConstants[63]]), intConstants[1])) {
                    SybeViaRogues.status = stringConstants[intConstants[64]];
                    Item first = Inventory.getFirst(intConstants[41]);
                    if (isNotNull(first)) {
                        TileObject nearest = TileObjects.getNearest(intConstants[65]);
                        if (isNotNull(nearest)) {
                            first.useOn(nearest);
                            // Waits until an object named by slot intConstants[327] appears, or
                            // intConstants[66] elapses.
                            Time.sleepUntil(() -> {
                                return isNotNull(TileObjects.getNearest(stringConstants[intConstants[327]]));
                            }, intConstants[66]);
                        }
                    }
                }
                // Gate step, entered while the named object intConstants[67] is near.
                if (isPositive(Inventory.getCount(intConstants[41])) && isNotNull(TileObjects.getNearest(stringConstants[intConstants[67]])) && isLessThan(Inventory.getCount(stringConstants[intConstants[68]]), intConstants[1]) && isLessThan(Inventory.getCount(stringConstants[intConstants[69]]), intConstants[1])) {
                    SybeViaRogues.status = stringConstants[intConstants[2]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[6])) {
                        Movement.walkTo(gatePoint);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[6])) {
                        // Two objects are tried in order, intConstants[70] and then
                        // intConstants[72], each followed by a one-tick wait; either may be
                        // absent.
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
            // Stage intConstants[6]. Resetting reportCount here lets the reporting stage report
            // again after each visit to this stage.
            if (isEqual(ScriptActions.getVarpValue(intConstants[10]), intConstants[6])) {
                reportCount = intConstants[0];
                // Same gate routine as in stage intConstants[5], with its own text slots.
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
                // Altar step: runs when either the named object intConstants[80] or object id
                // intConstants[81] is near, and item intConstants[82] is carried without
                // intConstants[83].
                if (isPositive(Inventory.getCount(intConstants[41])) && (!isNull(TileObjects.getNearest(stringConstants[intConstants[80]])) || isNotNull(TileObjects.getNearest(intConstants[81])))) {
                    if (isPositive(Inventory.getCount(stringConstants[intConstants[82]])) && isLessThan(Inventory.getCount(stringConstants[intConstants[83]]), intConstants[1])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[5])) {
                            SybeViaRogues.status = stringConstants[intConstants[84]];
                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[5])) {
                            // Interacts with object id intConstants[81] even when only the named
                            // object matched the test above; a null result skips it.
                            TileObject nearest = TileObjects.getNearest(intConstants[81]);
                            if (isNotNull(nearest)) {
                                nearest.interact(stringConstants[intConstants[85]]);
                                Time.sleepTicks(intConstants[1]);
                            }
                        }
                    }
                }
                // After the altar, within intConstants[6] tiles of it and holding the listed
                // items: wear a games necklace from the inventory, then walk to chestPoint once
                // one is worn.
                if (isPositive(Inventory.getCount(intConstants[41])) && isLessThan(Inventory.getCount(stringConstants[intConstants[86]]), intConstants[1]) && isLessThan(Inventory.getCount(stringConstants[intConstants[10]]), intConstants[1]) && isLessThan(Inventory.getCount(stringConstants[intConstants[87]]), intConstants[1]) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[6]) && isPositive(Inventory.getCount(stringConstants[intConstants[88]])) && isPositive(Inventory.getCount(stringConstants[intConstants[89]]))) {
                    SybeViaRogues.status = stringConstants[intConstants[90]];
                    if (isZero(Equipment.contains(ItemIds.gamesNecklaces) ? 1 : 0) && isNonZero(Inventory.contains(ItemIds.gamesNecklaces) ? 1 : 0)) {
                        Inventory.getFirst(ItemIds.gamesNecklaces).interact(stringConstants[intConstants[91]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isNonZero(Equipment.contains(ItemIds.gamesNecklaces) ? 1 : 0)) {
                        Movement.walkTo(chestPoint);
                    }
                }
                // Restock step within intConstants[30] of chestPoint, entered while any of three
                // named items is not carried and two other named items are.
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[30])) {
                    if (isPositive(Inventory.getCount(intConstants[41])) && (!isAtLeast(Inventory.getCount(stringConstants[intConstants[92]]), intConstants[1]) || !isAtLeast(Inventory.getCount(stringConstants[intConstants[93]]), intConstants[1]) || isLessThan(Inventory.getCount(stringConstants[intConstants[94]]), intConstants[1])) && isPositive(Inventory.getCount(stringConstants[intConstants[95]])) && isPositive(Inventory.getCount(stringConstants[intConstants[96]]))) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[6])) {
                            Movement.walkTo(chestPoint);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[6])) {
                            // Opens the bank within intConstants[6] tiles; the deposit and
                            // withdrawals wait for a later pass if it is not yet open.
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                SybeViaRogues.status = stringConstants[intConstants[97]];
                                BankRoutine.openNearestBank();
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                SybeViaRogues.status = stringConstants[intConstants[98]];
                                // Deposits every item named by slot intConstants[99].
                                Bank.depositAll(stringConstants[intConstants[99]]);
                                // With more than intConstants[34] items still held,
                                // intConstants[7] of the intConstants[100] item also go back.
                                if (isGreater(Inventory.getAll().size(), intConstants[34])) {
                                    Bank.deposit(stringConstants[intConstants[100]], intConstants[7]);
                                }
                                // Each of the three supplies follows the same pair: withdraw a
                                // full intConstants[11] when none is carried, or withdraw the
                                // shortfall when the stack is below it.
                                if (isZero(Inventory.contains(stringConstants[intConstants[101]]) ? 1 : 0)) {
                                    BankRoutine.withdrawItem(intConstants[15], intConstants[11]);
                                }
                                if (isNonZero(Inventory.contains(stringConstants[intConstants[102]]) ? 1 : 0) && isLessThan(Inventory.getFirst(stringConstants[intConstants[103]]).getQuantity(), intConstants[11])) {
                                    // The shortfall is intConstants[11] minus the carried
                                    // quantity; with a target of 100 and 30 carried, 70 are
                                    // withdrawn as single items. A wait of intConstants[9] ticks
                                    // follows.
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
                // Exit sequence: with all three stacks at intConstants[11] or more and two other
                // items carried, the player walks to exitPoint, passes doorPoint and guardPoint by
                // using items, and interacts at homePoint. The whole block is skipped once within
                // one tile of exitPoint.
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[intConstants[116]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[117]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[118]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[119]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[120]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[121]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[122]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[123]]) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intConstants[1])) {
                        // Walks only when away from both doorPoint and guardPoint; an open dialog
                        // is closed first.
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[6]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(guardPoint), intConstants[6])) {
                            SybeViaRogues.status = stringConstants[intConstants[124]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            Movement.walkTo(exitPoint);
                        }
                        // At the door, item intConstants[125] is used on the named object, then
                        // the pass waits up to intConstants[128] for the player to reach
                        // guardPoint.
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
                        // Near guardPoint, item intConstants[129] is used on object id
                        // intConstants[130] and intConstants[7] ticks pass.
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(guardPoint), intConstants[6])) {
                            Item first = Inventory.getFirst(stringConstants[intConstants[129]]);
                            TileObject nearest = TileObjects.getNearest(intConstants[130]);
                            SybeViaRogues.status = stringConstants[intConstants[131]];
                            if (isNotNull(first) && isNotNull(nearest)) {
                                first.useOn(nearest);
                                Time.sleepTicks(intConstants[7]);
                            }
                        }
                        // Exact tile match, unlike the radius tests elsewhere.
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(homePoint) ? 1 : 0)) {
                            TileObject nearest = TileObjects.getNearest(stringConstants[intConstants[132]]);
                            SybeViaRogues.status = stringConstants[intConstants[133]];
                            if (isNotNull(nearest)) {
                                nearest.interact(stringConstants[intConstants[134]]);
                                Time.sleepTicks(intConstants[3]);
                            }
                        }
                    }
                }
            }
            // Stage intConstants[7]: leave through exitPoint until item intConstants[143] is
            // carried, then take it to pointD, use it, and walk on to northPoint for the final
            // interaction. Each step repeats the stack checks, so a stack below intConstants[11]
            // halts the stage.
            if (isEqual(ScriptActions.getVarpValue(intConstants[10]), intConstants[7])) {
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0)) {
                    // Entry needs none of intConstants[143] and not standing on homePoint.
                    if (isNonZero(Inventory.contains(stringConstants[intConstants[135]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[136]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[137]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[138]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[139]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[140]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[141]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[142]]) ? 1 : 0) && isLessThan(Inventory.getCount(intConstants[143]), intConstants[1]) && isZero(Players.getLocal().getWorldLocation().equals(homePoint) ? 1 : 0)) {
                        SybeViaRogues.status = stringConstants[intConstants[144]];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intConstants[3])) {
                            Movement.walkTo(exitPoint);
                        }
                        // Within two tiles of exitPoint, object intConstants[145] is used.
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intConstants[3])) {
                            TileObject nearest = TileObjects.getNearest(intConstants[145]);
                            if (isNotNull(nearest)) {
                                nearest.interact(stringConstants[intConstants[146]]);
                                Time.sleepTicks(intConstants[3]);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0)) {
                    // With intConstants[143] in hand and away from both pointD and northPoint, the
                    // player walks to pointD.
                    if (isNonZero(Inventory.contains(stringConstants[intConstants[147]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[148]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[149]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[150]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[151]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[152]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[153]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[154]]) ? 1 : 0) && isPositive(Inventory.getCount(intConstants[143])) && isGreater(Players.getLocal().getWorldLocation().distanceTo(pointD), intConstants[3]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(northPoint), intConstants[5])) {
                        SybeViaRogues.status = stringConstants[intConstants[155]];
                        Movement.walkTo(pointD);
                    }
                }
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[intConstants[156]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[157]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[158]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[159]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[160]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[161]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[162]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[163]]) ? 1 : 0) && isPositive(Inventory.getCount(intConstants[143])) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointD), intConstants[5])) {
                        // Uses intConstants[143] on the named object at pointD, then waits up to
                        // intConstants[165] to arrive on homePoint.
                        Item first = Inventory.getFirst(intConstants[143]);
                        TileObject nearest = TileObjects.getNearest(stringConstants[intConstants[164]]);
                        if (isNotNull(first) && isNotNull(nearest)) {
                            first.useOn(nearest);
                            Time.sleepUntil(() -> {
                                return Players.getLocal().getWorldLocation().equals(homePoint);
                            }, intConstants[165]);
                        }
                        // Blocking loop: walks one tick at a time until within two tiles of
                        // northPoint or SybeViaRogues.paused turns true. Nothing else bounds it,
                        // so runTask, and the getLoopDelay call around it, stay here until one of
                        // those holds.
                        while (isGreater(Players.getLocal().getWorldLocation().distanceTo(northPoint), intConstants[3]) && isZero(SybeViaRogues.paused ? 1 : 0)) {
                            Movement.walkTo(northPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                }
                // Final step near northPoint: only the named object is interacted with, though the
                // intConstants[143] item must also be present.
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[intConstants[166]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[167]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[168]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[169]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[170]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[171]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[172]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[173]]) ? 1 : 0) && isPositive(Inventory.getCount(intConstants[143])) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(northPoint), intConstants[5])) {
                        Item first = Inventory.getFirst(intConstants[143]);
                        TileObject nearest = TileObjects.getNearest(stringConstants[intConstants[174]]);
                        if (isNotNull(first) && isNotNull(nearest)) {
                            nearest.interact(stringConstants[intConstants[175]]);
                            // Same wait as at pointD: ends on homePoint or after
                            // intConstants[165].
                            Time.sleepUntil(() -> {
                                return Players.getLocal().getWorldLocation().equals(homePoint);
                            }, intConstants[165]);
                        }
                    }
                }
            }
            // Stage intConstants[11]: the player moves to eastPoint, then works through lanes in a
            // fixed order, each keyed to one stack count: intConstants[11] or more, then exactly
            // intConstants[7], intConstants[6], intConstants[5], intConstants[3] and
            // intConstants[1]. Each lane uses three items on its own object. When a loop ends, the
            // next block re-reads the stacks, so several lanes can be worked in one pass.
            if (isEqual(ScriptActions.getVarpValue(intConstants[10]), intConstants[11])) {
                // Moves to eastPoint only when inside hugeArea and more than one tile away.
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[176]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[177]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[178]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[179]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[180]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[181]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[182]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[183]]) ? 1 : 0) && isPositive(Inventory.getCount(intConstants[143])) && isNonZero(hugeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(eastPoint), intConstants[1])) {
                    SybeViaRogues.status = stringConstants[intConstants[184]];
                    Movement.walkTo(eastPoint);
                    // intConstants[6] ticks follow the walk.
                    Time.sleepTicks(intConstants[6]);
                }
                // Each loop keeps using the items on one object until the counts change or a stop is requested
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[185]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[186]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[187]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[188]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[189]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[190]]).getQuantity(), intConstants[11]) && isNonZero(Inventory.contains(stringConstants[intConstants[191]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[192]]) ? 1 : 0) && isPositive(Inventory.getCount(intConstants[143])) && isNonZero(hugeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastPoint), intConstants[3])) {
                    SybeViaRogues.status = stringConstants[intConstants[193]];
                    // The loop repeats while any one of the three stacks is present with at least
                    // intConstants[11]; otherwise only a pause breaks out.
                    while ((isNonZero(Inventory.contains(stringConstants[intConstants[194]]) ? 1 : 0) && !isLessThan(Inventory.getFirst(stringConstants[intConstants[195]]).getQuantity(), intConstants[11])) || ((isNonZero(Inventory.contains(stringConstants[intConstants[196]]) ? 1 : 0) && !isLessThan(Inventory.getFirst(stringConstants[intConstants[197]]).getQuantity(), intConstants[11])) || (isNonZero(Inventory.contains(stringConstants[intConstants[198]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(stringConstants[intConstants[199]]).getQuantity(), intConstants[11])))) {
                        if (isZero(SybeViaRogues.paused ? 1 : 0)) {
                            // Fetches the object with id intConstants[200] at eastPointNorth each
                            // round; the player does not move to a standing tile for this lane.
                            TileObject firstAt = TileObjects.getFirstAt(eastPointNorth, intConstants[200]);
                            // If an item has run out mid-round, getFirst yields null and the call
                            // throws; getLoopDelay catches that, and the next pass resumes from
                            // the varp.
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
                // Craft lane: entered only while more than one tile from craftStandPoint, with
                // every stack at exactly intConstants[7].
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[204]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[205]]).getQuantity(), intConstants[7]) && isNonZero(Inventory.contains(stringConstants[intConstants[206]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[207]]).getQuantity(), intConstants[7]) && isNonZero(Inventory.contains(stringConstants[intConstants[208]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[209]]).getQuantity(), intConstants[7]) && isNonZero(Inventory.contains(stringConstants[intConstants[210]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[211]]) ? 1 : 0) && isPositive(Inventory.getCount(intConstants[143])) && isNonZero(hugeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(craftStandPoint), intConstants[1])) {
                    SybeViaRogues.status = stringConstants[intConstants[212]];
                    while ((isNonZero(Inventory.contains(stringConstants[intConstants[213]]) ? 1 : 0) && !notEqual(Inventory.getFirst(stringConstants[intConstants[214]]).getQuantity(), intConstants[7])) || ((isNonZero(Inventory.contains(stringConstants[intConstants[215]]) ? 1 : 0) && !notEqual(Inventory.getFirst(stringConstants[intConstants[216]]).getQuantity(), intConstants[7])) || (isNonZero(Inventory.contains(stringConstants[intConstants[217]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[218]]).getQuantity(), intConstants[7])))) {
                        if (isZero(SybeViaRogues.paused ? 1 : 0)) {
                            // Walks to the exact standing tile and waits three ticks; items are
                            // used only while standing on it, so a failed walk just repeats on the
                            // next round.
                            if (isZero(Players.getLocal().getWorldLocation().equals(craftStandPoint) ? 1 : 0)) {
                                Movement.walkTo(craftStandPoint);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(craftStandPoint) ? 1 : 0)) {
                                TileObject firstAt = TileObjects.getFirstAt(craftPoint, intConstants[200]);
                                Inventory.getFirst(stringConstants[intConstants[219]]).useOn(firstAt);
                                Time.sleepTicks(intConstants[1]);
                                Inventory.getFirst(stringConstants[intConstants[220]]).useOn(firstAt);
                                Time.sleepTicks(intConstants[1]);
                                Inventory.getFirst(stringConstants[intConstants[221]]).useOn(firstAt);
                                Time.sleepTicks(intConstants[1]);
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Top lane, for stacks at exactly intConstants[6]; no distance test on entry.
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[222]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[223]]).getQuantity(), intConstants[6]) && isNonZero(Inventory.contains(stringConstants[intConstants[224]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[225]]).getQuantity(), intConstants[6]) && isNonZero(Inventory.contains(stringConstants[intConstants[226]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[227]]).getQuantity(), intConstants[6]) && isNonZero(Inventory.contains(stringConstants[intConstants[228]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[229]]) ? 1 : 0) && isPositive(Inventory.getCount(intConstants[143])) && isNonZero(hugeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = stringConstants[intConstants[230]];
                    while ((isNonZero(Inventory.contains(stringConstants[intConstants[231]]) ? 1 : 0) && !notEqual(Inventory.getFirst(stringConstants[intConstants[232]]).getQuantity(), intConstants[6])) || ((isNonZero(Inventory.contains(stringConstants[intConstants[233]]) ? 1 : 0) && !notEqual(Inventory.getFirst(stringConstants[intConstants[234]]).getQuantity(), intConstants[6])) || (isNonZero(Inventory.contains(stringConstants[intConstants[235]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[236]]).getQuantity(), intConstants[6])))) {
                        if (isZero(SybeViaRogues.paused ? 1 : 0)) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(eastTopStandPoint) ? 1 : 0)) {
                                Movement.walkTo(eastTopStandPoint);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(eastTopStandPoint) ? 1 : 0)) {
                                TileObject firstAt = TileObjects.getFirstAt(eastPointTop, intConstants[200]);
                                Inventory.getFirst(stringConstants[intConstants[237]]).useOn(firstAt);
                                Time.sleepTicks(intConstants[1]);
                                Inventory.getFirst(stringConstants[intConstants[238]]).useOn(firstAt);
                                Time.sleepTicks(intConstants[1]);
                                Inventory.getFirst(stringConstants[intConstants[239]]).useOn(firstAt);
                                Time.sleepTicks(intConstants[1]);
                            }
                        } else {
                            break;
                        }
                    }
                }
                // South lane, for stacks at exactly intConstants[5].
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[240]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[241]]).getQuantity(), intConstants[5]) && isNonZero(Inventory.contains(stringConstants[intConstants[242]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[243]]).getQuantity(), intConstants[5]) && isNonZero(Inventory.contains(stringConstants[intConstants[244]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[245]]).getQuantity(), intConstants[5]) && isNonZero(Inventory.contains(stringConstants[intConstants[246]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[247]]) ? 1 : 0) && isPositive(Inventory.getCount(intConstants[143])) && isNonZero(hugeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = stringConstants[intConstants[248]];
                    while ((isNonZero(Inventory.contains(stringConstants[intConstants[249]]) ? 1 : 0) && !notEqual(Inventory.getFirst(stringConstants[intConstants[250]]).getQuantity(), intConstants[5])) || ((isNonZero(Inventory.contains(stringConstants[intConstants[251]]) ? 1 : 0) && !notEqual(Inventory.getFirst(stringConstants[intConstants[252]]).getQuantity(), intConstants[5])) || (isNonZero(Inventory.contains(stringConstants[intConstants[8]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[253]]).getQuantity(), intConstants[5])))) {
                        if (isZero(SybeViaRogues.paused ? 1 : 0)) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(eastSouthStandPoint) ? 1 : 0)) {
                                Movement.walkTo(eastSouthStandPoint);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(eastSouthStandPoint) ? 1 : 0)) {
                                TileObject firstAt = TileObjects.getFirstAt(eastPointSouth, intConstants[200]);
                                Inventory.getFirst(stringConstants[intConstants[254]]).useOn(firstAt);
                                Time.sleepTicks(intConstants[1]);
                                Inventory.getFirst(stringConstants[intConstants[255]]).useOn(firstAt);
                                Time.sleepTicks(intConstants[1]);
                                Inventory.getFirst(stringConstants[intConstants[256]]).useOn(firstAt);
                                Time.sleepTicks(intConstants[1]);
                            }
                        } else {
                            break;
                        }
                    }
                }
                // South-middle lane, for stacks at exactly intConstants[3]; unlike the earlier
                // lanes, each use is guarded by its own presence check.
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[257]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[258]]).getQuantity(), intConstants[3]) && isNonZero(Inventory.contains(stringConstants[intConstants[259]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[260]]).getQuantity(), intConstants[3]) && isNonZero(Inventory.contains(stringConstants[intConstants[261]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[262]]).getQuantity(), intConstants[3]) && isNonZero(Inventory.contains(stringConstants[intConstants[263]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[264]]) ? 1 : 0) && isPositive(Inventory.getCount(intConstants[143])) && isNonZero(hugeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = stringConstants[intConstants[265]];
                    while ((isNonZero(Inventory.contains(stringConstants[intConstants[266]]) ? 1 : 0) && !notEqual(Inventory.getFirst(stringConstants[intConstants[267]]).getQuantity(), intConstants[3])) || ((isNonZero(Inventory.contains(stringConstants[intConstants[268]]) ? 1 : 0) && !notEqual(Inventory.getFirst(stringConstants[intConstants[269]]).getQuantity(), intConstants[3])) || (isNonZero(Inventory.contains(stringConstants[intConstants[270]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[271]]).getQuantity(), intConstants[3])))) {
                        if (isZero(SybeViaRogues.paused ? 1 : 0)) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(eastSouthMidStandPoint) ? 1 : 0)) {
                                Movement.walkTo(eastSouthMidStandPoint);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(eastSouthMidStandPoint) ? 1 : 0)) {
                                TileObject firstAt = TileObjects.getFirstAt(eastPointSouthMid, intConstants[200]);
                                // Presence is tested through one slot and the item fetched through
                                // another, so each pair must name the same item.
                                if (isNonZero(Inventory.contains(stringConstants[intConstants[272]]) ? 1 : 0)) {
                                    Inventory.getFirst(stringConstants[intConstants[273]]).useOn(firstAt);
                                    Time.sleepTicks(intConstants[1]);
                                }
                                if (isNonZero(Inventory.contains(stringConstants[intConstants[274]]) ? 1 : 0)) {
                                    Inventory.getFirst(stringConstants[intConstants[275]]).useOn(firstAt);
                                    Time.sleepTicks(intConstants[1]);
                                }
                                if (isNonZero(Inventory.contains(stringConstants[intConstants[276]]) ? 1 : 0)) {
                                    Inventory.getFirst(stringConstants[intConstants[277]]).useOn(firstAt);
                                    Time.sleepTicks(intConstants[1]);
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Last lane, for stacks at exactly intConstants[1], worked from dropStandPoint.
                if (isNonZero(Inventory.contains(intConstants[41]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[278]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[279]]).getQuantity(), intConstants[1]) && isNonZero(Inventory.contains(stringConstants[intConstants[280]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[281]]).getQuantity(), intConstants[1]) && isNonZero(Inventory.contains(stringConstants[intConstants[282]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[283]]).getQuantity(), intConstants[1]) && isNonZero(Inventory.contains(stringConstants[intConstants[284]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[285]]) ? 1 : 0) && isPositive(Inventory.getCount(intConstants[143])) && isNonZero(hugeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.status = stringConstants[intConstants[286]];
                    while ((isNonZero(Inventory.contains(stringConstants[intConstants[287]]) ? 1 : 0) && !notEqual(Inventory.getFirst(stringConstants[intConstants[288]]).getQuantity(), intConstants[1])) || ((isNonZero(Inventory.contains(stringConstants[intConstants[289]]) ? 1 : 0) && !notEqual(Inventory.getFirst(stringConstants[intConstants[290]]).getQuantity(), intConstants[1])) || (isNonZero(Inventory.contains(stringConstants[intConstants[291]]) ? 1 : 0) && isEqual(Inventory.getFirst(stringConstants[intConstants[292]]).getQuantity(), intConstants[1])))) {
                        if (isZero(SybeViaRogues.paused ? 1 : 0)) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(dropStandPoint) ? 1 : 0)) {
                                // No tick wait after this walk, unlike the other lanes; the loop
                                // re-tests the tile on the next round.
                                Movement.walkTo(dropStandPoint);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(dropStandPoint) ? 1 : 0)) {
                                TileObject firstAt = TileObjects.getFirstAt(dropPoint, intConstants[200]);
                                if (isNonZero(Inventory.contains(stringConstants[intConstants[293]]) ? 1 : 0)) {
                                    Inventory.getFirst(stringConstants[intConstants[294]]).useOn(firstAt);
                                    Time.sleepTicks(intConstants[1]);
                                }
                                if (isNonZero(Inventory.contains(stringConstants[intConstants[295]]) ? 1 : 0)) {
                                    Inventory.getFirst(stringConstants[intConstants[296]]).useOn(firstAt);
                                    Time.sleepTicks(intConstants[1]);
                                }
                                if (isNonZero(Inventory.contains(stringConstants[intConstants[297]]) ? 1 : 0)) {
                                    Inventory.getFirst(stringConstants[intConstants[298]]).useOn(firstAt);
                                    Time.sleepTicks(intConstants[1]);
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Once none of the three named items remains, item intConstants[304] is used on
                // object intConstants[303].
                if (isZero(Inventory.contains(stringConstants[intConstants[299]]) ? 1 : 0) && isZero(Inventory.contains(stringConstants[intConstants[300]]) ? 1 : 0) && isZero(Inventory.contains(stringConstants[intConstants[301]]) ? 1 : 0)) {
                    SybeViaRogues.status = stringConstants[intConstants[302]];
                    TileObject nearest = TileObjects.getNearest(intConstants[303]);
                    Item first = Inventory.getFirst(intConstants[304]);
                    if (isNotNull(nearest) && isNotNull(first)) {
                        first.useOn(nearest);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
            }
            // Stage intConstants[13]: report progress once, then use item intConstants[307] on
            // object intConstants[306] and answer the dialog.
            if (isEqual(ScriptActions.getVarpValue(intConstants[10]), intConstants[13])) {
                SybeViaRogues.status = stringConstants[intConstants[305]];
                // Both are looked up before the report; the use step is skipped if either is null.
                TileObject nearest = TileObjects.getNearest(intConstants[306]);
                Item first = Inventory.getFirst(intConstants[307]);
                // Progress.completedCount is raised before Progress.report so the report sees the
                // incremented count, then set back to intConstants[0]; reportCount blocks a second
                // report until the intConstants[6] stage resets it.
                if (isLessThan(reportCount, intConstants[1])) {
                    Progress.completedCount += intConstants[1];
                    Progress.report(SybeViaRogues.discordId);
                    reportCount += intConstants[1];
                    Progress.completedCount = intConstants[0];
                    reportPending = intConstants[0] != 0;
                }
                if (isNotNull(nearest) && isNotNull(first)) {
                    // Waits intConstants[7] ticks, then picks from dialogOptions.
                    first.useOn(nearest);
                    Time.sleepTicks(intConstants[7]);
                    DialogHelper.chooseDialogOption(dialogOptions);
                }
            }
            // Stage intConstants[19], the same value hasRequiredCount treats as done.
            if (isEqual(ScriptActions.getVarpValue(intConstants[10]), intConstants[19])) {
                // Returns when neither named object intConstants[308] nor intConstants[309] is
                // near.
                if (isNull(TileObjects.getNearest(stringConstants[intConstants[308]])) && !isNotNull(TileObjects.getNearest(stringConstants[intConstants[309]]))) {
                    return;
                }
                // With the intConstants[310] object near, an items2552To2566 piece is worn if it
                // is only carried, then operated through the equipment slot.
                if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[310]]))) {
                    SybeViaRogues.status = stringConstants[intConstants[311]];
                    if (isZero(Equipment.contains(ItemIds.items2552To2566) ? 1 : 0) && isNonZero(Inventory.contains(ItemIds.items2552To2566) ? 1 : 0)) {
                        Inventory.getFirst(ItemIds.items2552To2566).interact(stringConstants[intConstants[312]]);
                        Time.sleepTicks(intConstants[6]);
                    }
                    // Re-tested after wearing, so the operate step can run in the same pass; each
                    // step waits intConstants[6] ticks.
                    if (isNonZero(Equipment.contains(ItemIds.items2552To2566) ? 1 : 0)) {
                        Equipment.getFirst(ItemIds.items2552To2566).interact(stringConstants[intConstants[313]]);
                        Time.sleepTicks(intConstants[6]);
                    }
                }
            }
        }
    }

    /**
     * Used on the 0 or 1 built from a boolean; true means the boolean was false.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Null test used before every interaction with a looked-up item or object.
     */
    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Runs one runTask pass per call, prints any Exception and returns intConstants[121] either
     * way, so a failing pass is retried on the next call. Errors, which are not Exceptions, are
     * not caught.
     */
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

    /**
     * Opposite of isEqual; the lane loops wrap it in ! to test for exact equality.
     */
    private static boolean notEqual(int left, int right) {
        return left != right;
    }

    /**
     * Always returns the same value, intConstants[0] != 0, since intConstants is written only
     * during class initialization.
     */
    @Override
    public boolean shouldStop() {
        return intConstants[0] != 0;
    }
}
