package sybevia.bank;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

/**
 * Everything here is static and shared by every instance. The final fields are set once in the
 * static block. The counters, targets, areas and lists are public or package-visible mutable
 * statics, so any change to them is seen everywhere.
 */
public class BankTasks implements Task {
   private static final WorldPoint thirdWaypoint;
   private static final WorldPoint laneFourMiddle;
   private static final int fifthThreshold;
   private static final WorldPoint fifteenthWaypoint;
   public static final WorldPoint laneOneStart;
   static int sixthCounter;
   static final int thirdStage;
   private static final WorldPoint fourteenthWaypoint;
   private static final int fourthThreshold;
   static final int seventhStage;
   private static final WorldPoint ninthWaypoint;
   public static final WorldPoint laneTwoEnd;
   public static final WorldPoint laneOneMiddle;
   static final int firstStage;
   public static final WorldPoint laneOneEnd;
   private static final WorldPoint groundFloorPoint;
   public static final int[] secondaryIds;
   private static final WorldPoint eighthWaypoint;
   private static final WorldPoint upperFloorPoint;
   public static WorldArea mainArea;
   private static final WorldPoint sixthWaypoint;
   static int progressCount;
   static final int fifthStage;
   private static final WorldPoint laneThreeEnd;
   static final int sixthStage;
   private static final WorldPoint tenthWaypoint;
   private static final WorldPoint laneThreeMiddle;
   public static boolean bankEnabled;
   private static final WorldPoint seventhWaypoint;
   static int firstCounter;
   private static final WorldPoint laneFourEnd;
   public static final WorldPoint laneTwoStart;
   static int fourthCounter;
   static final WorldPoint[] routePoints;
   static final int ninthStage;
   private static final WorldPoint firstWaypoint;
   public static int firstTarget;
   public static List<ItemStack> bankTasks;
   public static final WorldPoint laneTwoMiddle;
   private static final WorldPoint thirteenthWaypoint;
   static int fifthCounter;
   private static final WorldPoint laneThreeStart;
   public static int secondTarget;
   static String[] fallbackNames;
   private static final int secondThreshold;
   static final int eighthStage;
   private static final WorldPoint fourthWaypoint;
   private static final WorldPoint sixteenthWaypoint;
   static final int fourthStage;
   private static int[] numbers;
   private static final int thirdThreshold;
   private static final WorldPoint eighteenthWaypoint;
   private static final WorldPoint eleventhWaypoint;
   static String dialogOptionB;
   private static final WorldPoint twelfthWaypoint;
   static WorldPoint pointLarge;
   private static final WorldPoint fifthWaypoint;
   static boolean toggled;
   static WorldArea largeArea;
   static String dialogOptionA;
   private static final WorldPoint laneFourStart;
   static int thirdCounter;
   private static final WorldPoint nineteenthWaypoint;
   static int tickCounter;
   static WorldArea northArea;
   private static String[] strings;
   static final int secondStage;
   static WorldPoint pointDx;
   public static final int[] shortIds;
   static String dialogOptionC;
   private static final int firstThreshold;
   private static final WorldPoint secondWaypoint;
   static int secondCounter;
   public static final WorldArea baseArea;
   public static final int[] primaryIds;
   private static final WorldPoint seventeenthWaypoint;

   static {
      // fill the number and string tables that every constant below is read from
      loadNumbers();
      // The string table is read through indices from the numbers table, so it must be loaded
      // after loadNumbers. decrypt also reads the numbers table, so that table must be filled
      // before anything calls it.
      loadStrings();
      fourthThreshold = numbers[306];
      eighthStage = numbers[13];
      thirdThreshold = numbers[303];
      secondStage = numbers[1];
      sixthStage = numbers[7];
      secondThreshold = numbers[145];
      firstStage = numbers[10];
      firstThreshold = numbers[49];
      seventhStage = numbers[11];
      fourthStage = numbers[5];
      fifthStage = numbers[6];
      ninthStage = numbers[19];
      thirdStage = numbers[3];
      fifthThreshold = numbers[143];
      // Every slot index here must stay below the array length numbers[17]. An out-of-range index
      // throws inside the static initializer. The class then fails to initialize, and every later
      // use of it fails too.
      int[] primary = new int[numbers[17]];
      primary[numbers[0]] = numbers[318];
      primary[numbers[1]] = numbers[333];
      primary[numbers[3]] = numbers[334];
      primary[numbers[5]] = numbers[335];
      primary[numbers[6]] = numbers[336];
      primary[numbers[7]] = numbers[337];
      primary[numbers[11]] = numbers[338];
      // Slots numbers[9] and numbers[13] receive the same entry, numbers[339]. Keep that pairing
      // when editing either slot.
      primary[numbers[9]] = numbers[339];
      primary[numbers[13]] = numbers[339];
      primaryIds = primary;
      int[] shortList = new int[numbers[6]];
      shortList[numbers[0]] = numbers[316];
      shortList[numbers[1]] = numbers[340];
      shortList[numbers[3]] = numbers[341];
      shortList[numbers[5]] = numbers[342];
      shortIds = shortList;
      int[] secondary = new int[numbers[17]];
      secondary[numbers[0]] = numbers[24];
      secondary[numbers[1]] = numbers[343];
      secondary[numbers[3]] = numbers[344];
      secondary[numbers[5]] = numbers[345];
      secondary[numbers[6]] = numbers[346];
      secondary[numbers[7]] = numbers[347];
      // As in primaryIds, slots numbers[11] and numbers[13] share one entry, numbers[348].
      secondary[numbers[11]] = numbers[348];
      secondary[numbers[9]] = numbers[349];
      secondary[numbers[13]] = numbers[348];
      secondaryIds = secondary;
      baseArea = new WorldArea(numbers[344], numbers[350], numbers[26], numbers[25], numbers[0]);
      // Each lane's start, middle and end share one x value. Across lanes, start, middle and end
      // reuse the y values numbers[352], numbers[353] and numbers[354]. Moving one lane's row
      // means moving the matching row of the other lanes.
      laneOneStart = new WorldPoint(numbers[351], numbers[352], numbers[0]);
      laneOneMiddle = new WorldPoint(numbers[351], numbers[353], numbers[0]);
      laneOneEnd = new WorldPoint(numbers[351], numbers[354], numbers[0]);
      laneTwoEnd = new WorldPoint(numbers[346], numbers[354], numbers[0]);
      laneTwoMiddle = new WorldPoint(numbers[346], numbers[353], numbers[0]);
      laneTwoStart = new WorldPoint(numbers[346], numbers[352], numbers[0]);
      WorldPoint[] route = new WorldPoint[numbers[7]];
      route[numbers[0]] = new WorldPoint(numbers[355], numbers[356], numbers[0]);
      route[numbers[1]] = new WorldPoint(numbers[357], numbers[358], numbers[0]);
      route[numbers[3]] = new WorldPoint(numbers[359], numbers[360], numbers[0]);
      route[numbers[5]] = new WorldPoint(numbers[361], numbers[362], numbers[0]);
      route[numbers[6]] = new WorldPoint(numbers[363], numbers[364], numbers[0]);
      routePoints = route;
      firstWaypoint = new WorldPoint(numbers[365], numbers[53], numbers[0]);
      secondWaypoint = new WorldPoint(numbers[366], numbers[367], numbers[0]);
      thirdWaypoint = new WorldPoint(numbers[368], numbers[369], numbers[0]);
      fourthWaypoint = new WorldPoint(numbers[370], numbers[371], numbers[0]);
      fifthWaypoint = new WorldPoint(numbers[372], numbers[373], numbers[0]);
      sixthWaypoint = new WorldPoint(numbers[374], numbers[375], numbers[0]);
      seventhWaypoint = new WorldPoint(numbers[376], numbers[377], numbers[0]);
      eighthWaypoint = new WorldPoint(numbers[374], numbers[378], numbers[0]);
      groundFloorPoint = new WorldPoint(numbers[379], numbers[380], numbers[0]);
      // This is the only point built with plane numbers[1]. Every other point and area uses plane
      // numbers[0].
      upperFloorPoint = new WorldPoint(numbers[379], numbers[381], numbers[1]);
      ninthWaypoint = new WorldPoint(numbers[363], numbers[382], numbers[0]);
      tenthWaypoint = new WorldPoint(numbers[383], numbers[384], numbers[0]);
      eleventhWaypoint = new WorldPoint(numbers[365], numbers[385], numbers[0]);
      twelfthWaypoint = new WorldPoint(numbers[386], numbers[387], numbers[0]);
      thirteenthWaypoint = new WorldPoint(numbers[388], numbers[389], numbers[0]);
      fourteenthWaypoint = new WorldPoint(numbers[390], numbers[391], numbers[0]);
      fifteenthWaypoint = new WorldPoint(numbers[392], numbers[393], numbers[0]);
      sixteenthWaypoint = new WorldPoint(numbers[394], numbers[395], numbers[0]);
      seventeenthWaypoint = new WorldPoint(numbers[396], numbers[397], numbers[0]);
      eighteenthWaypoint = new WorldPoint(numbers[398], numbers[399], numbers[0]);
      nineteenthWaypoint = new WorldPoint(numbers[349], numbers[350], numbers[0]);
      laneThreeStart = new WorldPoint(numbers[400], numbers[352], numbers[0]);
      laneThreeMiddle = new WorldPoint(numbers[400], numbers[353], numbers[0]);
      laneThreeEnd = new WorldPoint(numbers[400], numbers[354], numbers[0]);
      laneFourEnd = new WorldPoint(numbers[398], numbers[354], numbers[0]);
      laneFourMiddle = new WorldPoint(numbers[398], numbers[353], numbers[0]);
      laneFourStart = new WorldPoint(numbers[398], numbers[352], numbers[0]);
      bankTasks = new ArrayList<>();
      mainArea = new WorldArea(new WorldPoint(numbers[379], numbers[53], numbers[0]),
            new WorldPoint(numbers[368], numbers[401], numbers[0]));
      firstTarget = numbers[40];
      secondTarget = numbers[41];
      // All six counters and tickCounter start from the same value, numbers[0]. Nothing in the
      // static block resets them later.
      firstCounter = numbers[0];
      secondCounter = numbers[0];
      thirdCounter = numbers[0];
      fourthCounter = numbers[0];
      fifthCounter = numbers[0];
      sixthCounter = numbers[0];
      String[] names = new String[numbers[5]];
      // Only slots numbers[0], numbers[1] and numbers[3] are filled. Any other slot below
      // numbers[5] stays null.
      names[numbers[0]] = strings[numbers[307]];
      names[numbers[1]] = strings[numbers[402]];
      names[numbers[3]] = strings[numbers[143]];
      fallbackNames = names;
      dialogOptionA = strings[numbers[403]];
      dialogOptionB = strings[numbers[404]];
      dialogOptionC = strings[numbers[405]];
      pointDx = new WorldPoint(numbers[349], numbers[406], numbers[0]);
      northArea = new WorldArea(numbers[407], numbers[408], numbers[10], numbers[84], numbers[0]);
      pointLarge = new WorldPoint(numbers[409], numbers[410], numbers[0]);
      largeArea = new WorldArea(numbers[411], numbers[412], numbers[82], numbers[90], numbers[0]);
      tickCounter = numbers[0];
   }

   // Base64-decodes the text and decrypts it with DES, keyed by the first bytes of the key's MD5 digest
   private static String decrypt(String encoded, String key) {
      try {
         // MD5 yields 16 bytes, and Arrays.copyOf keeps the first numbers[13] of them.
         // SecretKeySpec accepts any length. A DES cipher rejects a key that is not 8 bytes at
         // init, which ends in the catch below.
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5")
               .digest(key.getBytes(StandardCharsets.UTF_8)), numbers[13]), "DES");
         // A bare "DES" transformation uses the provider's default mode and padding. The encrypted
         // text must have been produced with those same defaults.
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(numbers[3], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
               StandardCharsets.UTF_8);
      } catch (Exception e) {
         // A null argument, malformed Base64, a bad key or bad padding all end here. Callers
         // receive null rather than an exception.
         e.printStackTrace();
         return null;
      }
   }
}
