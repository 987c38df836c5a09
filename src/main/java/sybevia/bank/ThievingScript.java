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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ThievingScript implements ScriptTask {
	static int thievedItemId = 22521;

	static int stepsDone = 1;
	static int stepCount = 0;
	static int levelLimit = ScriptActions.randomBetween(8, 22);
	static int stealLevelLimit = ScriptActions.randomBetween(38, 54);

	static WorldArea stallArea = new WorldArea(3068, 3239, 22, 25, 0);

	public static boolean buyingSupplies = false;
	public static List<ItemStack> itemsToBuy = new ArrayList<>();

	public static final WorldPoint startPoint = new WorldPoint(3081, 3251, 0);

	public static final WorldPoint stallSpot = startPoint;
	public static final WorldPoint rooftopSpot = new WorldPoint(3092, 3243, 0);

	public static WorldPoint bankSpot = new WorldPoint(3268, 3410, 0);
	public static WorldPoint npcSpot = new WorldPoint(3220, 3219, 0);

	public static WorldPoint originPoint = new WorldPoint(0, 0, 0);

	public static long startTime = System.currentTimeMillis();
	public static String[] lootNames;

	public static final WorldPoint sewerSpot = new WorldPoint(3099, 3250, 0);
	public static final WorldPoint ladderSpot = new WorldPoint(1760, 3629, 0);
	public static final WorldPoint lowerSpot = new WorldPoint(1749, 3599, 0);
	public static final WorldPoint altSpot = rooftopSpot;
	public static final WorldPoint exitSpot = new WorldPoint(1739, 3634, 0);
	public static final WorldPoint altSpotB = altSpot;

 public static void execute()   {
        if (buyingSupplies)
        {
            SybeViaRogues.status = strings[0];
            GrandExchangeFlipper.processOffers(itemsToBuy);
            if (itemsToBuy.size() < 1)
            {
                System.out.println(strings[1]);
                        buyingSupplies = false;
            }
        }

        if (!buyingSupplies && Skills.getLevel(Skill.THIEVING) < 50)
        {
            if (!hasRequiredItems())
            {
                var nearest = BankLocation.getNearest();
                if (nearest != null && !(nearest.getArea().contains(Players.getLocal().getWorldLocation())))
                {
                    SybeViaRogues.status = strings[2];
                    BankRoutine.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    SybeViaRogues.status = strings[3];
                    if (!Bank.isOpen())
                    {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= 38)
                        {
                            if (!Bank.contains(21143))
                            {
                                queueMissingItems();
                                System.out.println(strings[4]);
                                buyingSupplies = true;
                                return;
                            }

                            if (!Bank.contains(1993))
                            {
                                queueMissingItems();
                                System.out.println(strings[4]);
                                buyingSupplies = true;
                                return;
                            }
                        }

                        if (!Bank.contains(8007))
                        {
                            queueMissingItems();
                            System.out.println(strings[5]);
                            buyingSupplies = true;
                            return;
                        }

                        if (!Bank.contains(8008))
                        {
                            queueMissingItems();
                            System.out.println(strings[5]);
                            buyingSupplies = true;
                            return;
                        }

                        if (!Bank.contains(379))
                        {
                            queueMissingItems();
                            System.out.println(strings[5]);
                            buyingSupplies = true;
                            return;
                        }

                        if (Skills.getLevel(Skill.THIEVING) < 5)
                        {
                            BankRoutine.withdrawItem(8008, 5);
                            BankRoutine.withdrawItem(8007, 5);
                            BankRoutine.withdrawItem(379, 10);
                        }

                        if (Skills.getLevel(Skill.THIEVING) >= 5 && Skills.getLevel(Skill.THIEVING) < 38)
                        {
                            BankRoutine.withdrawItem(8007, 5);
                        }

                        if (Skills.getLevel(Skill.THIEVING) >= 38)
                        {
                            BankRoutine.withdrawItem(21143, 5);
                            BankRoutine.withdrawItem(1993, 20);
                            BankRoutine.withdrawItem(1891, 20);
                        }

                        stepsDone++;
                    }
                }

                if (Inventory.getFreeSlots() > 15)
                {
                    stepsDone++;
                }
            }

            if (hasRequiredItems())
            {
                if (stepsDone > 0)
                {
                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }
                    if (Skills.getLevel(Skill.THIEVING) < 5)
                    {
                        handleNpcEncounter();
                    }

                    if (Skills.getLevel(Skill.THIEVING) >= 5 && Skills.getLevel(Skill.THIEVING) < 38)
                    {
                        clearInventory();
                    }

                    if (Skills.getLevel(Skill.THIEVING) >= 38)
                    {
                        runStallRoutine();
                    }
                }
            }
        }
    }

	public static void queueMissingItems() {
		if (!Bank.contains(8007)) {
			ItemStack entry = new ItemStack(8007, 10, 900);
			itemsToBuy.add(entry);
		}
		if (!Bank.contains(8008)) {
			ItemStack entry = new ItemStack(8008, 10, 900);
			itemsToBuy.add(entry);
		}
		if (!Bank.contains(379)) {
			ItemStack entry = new ItemStack(379, 30, 300);
			itemsToBuy.add(entry);
		}

		if (!Bank.contains(12625)) {
			ItemStack entry = new ItemStack(12625, 5, Constants.staminaPotionPrice);
			itemsToBuy.add(entry);
		}

		if (Skills.getLevel(Skill.THIEVING) >= 38) {
			if (!Bank.contains(1993)) {
				ItemStack entry = new ItemStack(1993, 15000, 8);
				itemsToBuy.add(entry);
			}

			if (!Bank.contains(21143)) {
				ItemStack entry = new ItemStack(21143, 300, 1950);
				itemsToBuy.add(entry);
			}
		}

	}

private static void clearInventory() {
        if (!Players.getLocal().getWorldLocation().equals(bankSpot)) {
            SybeViaRogues.status = strings[25];

            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(bankSpot);
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getWorldLocation().equals(bankSpot)) {
            if (Inventory.contains(thievedItemId)) {
                Inventory.getFirst(thievedItemId).interact(strings[26]);
                Time.sleepTicks(1);
            }
            if (!Inventory.isFull()) {
                SybeViaRogues.status = strings[27];

                if (TileObjects.getNearest(strings[28]) != null) {
                    TileObjects.getNearest(strings[29]).interact(strings[30]);
                    Time.sleepUntil(() -> TileObjects.getNearest(strings[35]) == null, 4000);
                }
            }

            if (Inventory.isFull()) {
                SybeViaRogues.status = strings[31];
                Inventory.getAll(1978).forEach(item -> item.interact(strings[34]));
                if (Inventory.contains(379))
                    Inventory.getAll(379).forEach(item -> item.interact(strings[33]));
            }
        }
    }

	 public static void runStallRoutine() {
        if (Inventory.isFull()) {
            Inventory.getAll(lootNames).forEach(item -> item.interact(strings[38]));
            Time.sleepTicks(1);

            if (Inventory.isFull()) {
                Inventory.getFirst(1993).interact(strings[6]);
            }
        }

        if (!Inventory.isFull())
        {
            if (Inventory.contains(1993) && !Equipment.contains(21143) && Inventory.contains(21143))
            {
                Inventory.getFirst(21143).interact(strings[7]);
                Time.sleepTicks(1);
            }
        }

        if (Players.getLocal().getWorldLocation().distanceTo(stallSpot) > 15)
        {
            SybeViaRogues.status = strings[8];
            Movement.walkTo(stallSpot);
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(stallSpot) <= 15)
        {
            if (!stallArea.contains(Players.getLocal().getWorldLocation()))
            {
                Movement.walkTo(stallSpot);
                Time.sleepTicks(1);
            }

            if (Dialog.canLevelUpContinue())
                Dialog.close();

            if (Players.getLocal().getGraphic() != 245 && !Inventory.isFull())
            {
                SybeViaRogues.status = strings[9];
                if (NPCs.getNearest(strings[10]) != null && Players.getLocal().getInteracting() == null)
                {
                    NPCs.getNearest(strings[11]).interact(strings[12]);
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getGraphic() == 245)
            {
                SybeViaRogues.status = strings[13];
                if (ScriptActions.getHitpointsPercent() < 70 || Skills.getBoostedLevel(Skill.HITPOINTS) <= 4)
                {
                    if (Inventory.contains(1993))
                    {
                        Inventory.getFirst(1993).interact(strings[14]);
                        Time.sleepTicks(1);
                    }
                }

                if (Inventory.contains(strings[15]))
                {
                    Inventory.getAll(strings[16]).stream().forEach(item -> item.interact(strings[37]));
                }

                Inventory.getAll(lootNames).forEach(item -> item.interact(strings[36]));
            }
        }
    }

private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.THIEVING) < 5)
        {
            return Inventory.contains(379) && Inventory.contains(8008) && Inventory.contains(8007) && stepsDone > 0;
        }
        else if (Skills.getLevel(Skill.THIEVING) >= 5 && Skills.getLevel(Skill.THIEVING) < 38)
        {
            return true;
        }
        else
        {
            if (Inventory.contains(1993) && (Inventory.contains(21143) || Equipment.contains(21143)))
            {
                return true;
            }
        }

        return false;
    }

@Override
    public boolean shouldStop() {
        return false;
    }

@Override
    public boolean hasRequiredCount() {
        return Skills.getLevel(Skill.THIEVING) >= 50;
    }

@Override
    public String getTaskName() {
        return strings[32];
    }

@Override
    public int getLoopDelay() {
        ThievingScript.execute();
        return 100;
    }

	private static String[] strings;

	static {
		initStrings();
		lootNames = new String[41];
		lootNames[0] = strings[39];
		lootNames[1] = strings[40];
		lootNames[2] = strings[41];
		lootNames[3] = strings[42];
		lootNames[4] = strings[43];
		lootNames[5] = strings[44];
		lootNames[6] = strings[45];
		lootNames[7] = strings[46];
		lootNames[8] = strings[47];
		lootNames[9] = strings[48];
		lootNames[10] = strings[49];
		lootNames[11] = strings[50];
		lootNames[12] = strings[51];
		lootNames[13] = strings[52];
		lootNames[14] = strings[53];
		lootNames[15] = strings[54];
		lootNames[16] = strings[55];
		lootNames[17] = strings[56];
		lootNames[18] = strings[57];
		lootNames[19] = strings[58];
		lootNames[20] = strings[59];
		lootNames[21] = strings[60];
		lootNames[22] = strings[61];
		lootNames[23] = strings[62];
		lootNames[24] = strings[63];
		lootNames[25] = strings[64];
		lootNames[26] = strings[65];
		lootNames[27] = strings[66];
		lootNames[28] = strings[67];
		lootNames[29] = strings[68];
		lootNames[30] = strings[69];
		lootNames[31] = strings[70];
		lootNames[32] = strings[71];
		lootNames[33] = strings[72];
		lootNames[34] = strings[73];
		lootNames[35] = strings[74];
		lootNames[36] = strings[75];
		lootNames[37] = strings[76];
		lootNames[38] = strings[77];
		lootNames[39] = strings[78];
		lootNames[40] = strings[79];
	}

	private static String decryptDes(String encrypted, String key) {
		try {
			SecretKeySpec skeySpec = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8),
					"DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, skeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String decryptCipher(String encrypted, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(
					MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static void handleNpcEncounter() {
		if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) > 15) {
			SybeViaRogues.status = strings[17];
			Movement.walkTo(npcSpot);
			Time.sleepTicks(1);
		}

		if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) <= 15) {
			if (Dialog.canLevelUpContinue()) {
				Dialog.close();
			}

			if (System.currentTimeMillis() - startTime >= 0) {
				SybeViaRogues.status = strings[18];

				if (Inventory.contains(thievedItemId) && Inventory.getFirst(thievedItemId).getQuantity() >= 25) {
					Inventory.getFirst(thievedItemId).interact(strings[19]);
					Time.sleepTicks(1);
				}

				if (NPCs.getNearest(strings[20]) != null && Players.getLocal().getInteracting() == null
						&& !Players.getLocal().isMoving()) {
					NPCs.getNearest(strings[21]).interact(strings[22]);
					Time.sleepTicks(1);
				}
			}

			if (System.currentTimeMillis() - startTime >= 0) {
				SybeViaRogues.status = strings[23];

				if (ScriptActions.getHitpointsPercent() < 30 || Skills.getBoostedLevel(Skill.HITPOINTS) <= 4) {
					if (Inventory.contains(379)) {
						Inventory.getFirst(379).interact(strings[24]);
						Time.sleepTicks(1);
					}
				}
			}
		}
	}

	private static String decodeXorString(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] dataChars = data.toCharArray();
        int length = dataChars.length;
        int index = 0;

        while (index < length) {
            char currentChar = dataChars[index];
            builder.append((char) (currentChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }

        return String.valueOf(builder);
    }

	private static void initStrings() {
		strings = new String[80];
		strings[0] = decodeXorString("", "");
		strings[1] = decryptDes("",
				"");
		strings[2] = decryptCipher("", "");
		strings[3] = decryptCipher("", "");
		strings[4] = decryptDes("",
				"");
		strings[5] = decryptCipher("",
				"");
		strings[6] = decryptCipher("", "");
		strings[7] = decryptCipher("", "");
		strings[8] = decodeXorString("", "");
		strings[9] = decodeXorString("", "");
		strings[10] = decryptCipher("", "");
		strings[11] = decryptDes("", "");
		strings[12] = decodeXorString("", "");
		strings[13] = decodeXorString("", "");
		strings[14] = decodeXorString("", "");
		strings[15] = decodeXorString("", "");
		strings[16] = decryptCipher("", "");
		strings[17] = decryptCipher("", "");
		strings[18] = decryptCipher("", "");
		strings[19] = decryptCipher("", "");
		strings[20] = decryptCipher("", "");
		strings[21] = decodeXorString("", "");
		strings[22] = decryptCipher("", "");
		strings[23] = decodeXorString("", "");
		strings[24] = decryptDes("", "");
		strings[25] = decodeXorString("", "");
		strings[26] = decodeXorString("", "");
		strings[27] = decryptCipher("", "");
		strings[28] = decryptCipher("", "");
		strings[29] = decryptDes("", "");
		strings[30] = decodeXorString("", "");
		strings[31] = decryptCipher("", "");
		strings[32] = decryptDes("", "");
		strings[33] = decryptCipher("", "");
		strings[34] = decodeXorString("", "");
		strings[35] = decodeXorString("", "");
		strings[36] = decryptCipher("", "");
		strings[37] = decodeXorString("", "");
		strings[38] = decryptDes("", "");
		strings[39] = decryptCipher("", "");
		strings[40] = decodeXorString("", "");
		strings[41] = decryptDes("", "");
		strings[42] = decodeXorString("", "");
		strings[43] = decodeXorString("", "");
		strings[44] = decryptDes("", "");
		strings[45] = decryptDes("", "");
		strings[46] = decodeXorString("", "");
		strings[47] = decodeXorString("", "");
		strings[48] = decryptDes("", "");
		strings[49] = decryptCipher("", "");
		strings[50] = decryptDes("", "");
		strings[51] = decodeXorString("", "");
		strings[52] = decryptDes("", "");
		strings[53] = decodeXorString("", "");
		strings[54] = decodeXorString("", "");
		strings[55] = decodeXorString("", "");
		strings[56] = decryptCipher("", "");
		strings[57] = decodeXorString("", "");
		strings[58] = decryptCipher("", "");
		strings[59] = decryptCipher("", "");
		strings[60] = decodeXorString("", "");
		strings[61] = decryptCipher("", "");
		strings[62] = decryptDes("", "");
		strings[63] = decodeXorString("", "");
		strings[64] = decryptCipher("", "");
		strings[65] = decryptCipher("", "");
		strings[66] = decryptDes("", "");
		strings[67] = decodeXorString("", "");
		strings[68] = decryptDes("", "");
		strings[69] = decryptCipher("", "");
		strings[70] = decryptCipher("", "");
		strings[71] = decryptDes("", "");
		strings[72] = decryptDes("", "");
		strings[73] = decryptDes("", "");
		strings[74] = decodeXorString("", "");
		strings[75] = decryptCipher("", "");
		strings[76] = decryptCipher("", "");
		strings[77] = decodeXorString("", "");
		strings[78] = decryptDes("", "");
		strings[79] = decodeXorString("", "");
	}
}
