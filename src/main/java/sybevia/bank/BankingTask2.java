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
import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankingTask2 implements ScriptTask {
	// Decoded string table used throughout the task
	private static String[] stringTable;

	static {
		initStringTable();
	}

	// Object ids still waiting for an item to be used on them
	static ArrayList<Integer> pendingItemIds = new ArrayList<>();

	// Uses an inventory item on each pending object id in turn until the list is empty; while the item stays, returns to try again on a later tick
	private static void useItemsOnObjects() {
		pendingItemIds.clear();
		pendingItemIds.add(3496);
		pendingItemIds.add(3498);
		pendingItemIds.add(3495);
		pendingItemIds.add(3497);
		pendingItemIds.add(3494);
		pendingItemIds.add(3499);
		pendingItemIds.add(3493);

		while (!pendingItemIds.isEmpty() && !pendingItemIds.isEmpty()) {
			if (!Inventory.contains(stringTable[102])) {
				TileObject object = TileObjects.getNearest(pendingItemIds.get(0));
				if (object != null) {
					if (Inventory.contains(stringTable[103])) {
						Inventory.getFirst(stringTable[104]).useOn(object);
						Time.sleepTicks(5);
					}
				}

				if (!Inventory.contains(stringTable[105])) {
					pendingItemIds.remove(0);
					Time.sleepTicks(2);
					continue;
				}
			}
			break;
		}
	}

	static String[] actionNames = new String[] { stringTable[120], stringTable[121], stringTable[122], stringTable[123],
			stringTable[124], stringTable[125], stringTable[126], stringTable[127], stringTable[128], stringTable[129],
			stringTable[130], stringTable[131], stringTable[132], stringTable[133], stringTable[134], stringTable[135],
			stringTable[136], stringTable[137], stringTable[138], stringTable[139] };
	public static boolean questStarted;
	static int attempts;
	static boolean restarted;
	public static boolean running;
	public static final WorldPoint bankPoint = new WorldPoint(3222, 3473, 0);
	public static final WorldPoint dialogPoint = new WorldPoint(3407, 3489, 0);
	public static final WorldPoint startPoint = new WorldPoint(3405, 9902, 0);
	public static final WorldPoint lobbyPoint = new WorldPoint(8013, 6422, 0);
	public static final WorldPoint chestPoint = new WorldPoint(3415, 3489, 2);
	public static final WorldPoint itemPoint = new WorldPoint(3412, 3488, 0);
	public static final WorldPoint furnacePoint = new WorldPoint(3422, 9887, 0);
	public static final WorldPoint depositPoint = new WorldPoint(3440, 9895, 0);


	private static String decryptAes(String b64, String pass) {
		try {
			SecretKeySpec k = new SecretKeySpec(MessageDigest.getInstance("").digest(pass.getBytes(StandardCharsets.UTF_8)), "");
			Cipher c = Cipher.getInstance("");
			c.init(Cipher.DECRYPT_MODE, k);
			return new String(c.doFinal(Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String b64, String pass) {
		try {
			SecretKeySpec k = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(pass.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher c = Cipher.getInstance("DES");
			c.init(Cipher.DECRYPT_MODE, k);
			return new String(c.doFinal(Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String xorDecode(String b64Input, String key) {
		b64Input = new String(Base64.getDecoder().decode(b64Input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

		StringBuilder sb = new StringBuilder();
		char[] k = key.toCharArray();
		int keyIndex = 0;
		for (char c : b64Input.toCharArray()) {
			sb.append((char) (c ^ k[keyIndex % k.length]));
			keyIndex++;
		}
		return sb.toString();
	}

	private static void initStringTable() {
		stringTable = new String[140];
		stringTable[0] = decryptAes("", "");
		stringTable[1] = decryptDes("", "");
		stringTable[2] = decryptAes("", "");
		stringTable[3] = decryptAes("", "");
		stringTable[4] = xorDecode("", "");
		stringTable[5] = decryptAes("", "");
		stringTable[6] = xorDecode("", "");
		stringTable[7] = xorDecode("", "");
		stringTable[8] = decryptDes("", "");
		stringTable[9] = xorDecode("", "");
		stringTable[10] = decryptAes("", "");
		stringTable[11] = decryptAes("", "");
		stringTable[12] = decryptDes("", "");
		stringTable[13] = xorDecode("", "");
		stringTable[14] = decryptDes("", "");
		stringTable[15] = xorDecode("", "");
		stringTable[16] = decryptAes("", "");
		stringTable[17] = xorDecode("", "");
		stringTable[18] = decryptAes("", "");
		stringTable[19] = decryptAes("", "");
		stringTable[20] = decryptAes("", "");
		stringTable[21] = xorDecode("", "");
		stringTable[22] = decryptDes("", "");
		stringTable[23] = decryptAes("", "");
		stringTable[24] = decryptDes("", "");
		stringTable[25] = decryptAes("", "");
		stringTable[26] = xorDecode("", "");
		stringTable[27] = xorDecode("", "");
		stringTable[28] = decryptDes("", "");
		stringTable[29] = decryptAes("", "");
		stringTable[30] = decryptAes("", "");
		stringTable[31] = xorDecode("", "");
		stringTable[32] = decryptDes("", "");
		stringTable[33] = decryptAes("", "");
		stringTable[34] = xorDecode("", "");
		stringTable[35] = decryptAes("", "");
		stringTable[36] = decryptAes("", "");
		stringTable[37] = decryptAes("", "");
		stringTable[38] = decryptAes("", "");
		stringTable[39] = decryptAes("", "");
		stringTable[40] = xorDecode("", "");
		stringTable[41] = decryptAes("", "");
		stringTable[42] = xorDecode("", "");
		stringTable[43] = decryptAes("", "");
		stringTable[44] = decryptAes("", "");
		stringTable[45] = decryptDes("", "");
		stringTable[46] = decryptDes("", "");
		stringTable[47] = decryptDes("", "");
		stringTable[48] = xorDecode("", "");
		stringTable[49] = decryptAes("", "");
		stringTable[50] = decryptAes("", "");
		stringTable[51] = decryptDes("", "");
		stringTable[52] = decryptDes("", "");
		stringTable[53] = decryptDes("", "");
		stringTable[54] = decryptDes("", "");
		stringTable[55] = decryptAes("", "");
		stringTable[56] = decryptDes("", "");
		stringTable[57] = decryptDes("", "");
		stringTable[58] = decryptDes("", "");
		stringTable[59] = xorDecode("", "");
		stringTable[60] = decryptDes("", "");
		stringTable[61] = decryptDes("", "");
		stringTable[62] = decryptDes("", "");
		stringTable[63] = decryptDes("", "");
		stringTable[64] = xorDecode("", "");
		stringTable[65] = xorDecode("", "");
		stringTable[66] = xorDecode("", "");
		stringTable[67] = decryptAes("", "");
		stringTable[68] = xorDecode("", "");
		stringTable[69] = decryptDes("", "");
		stringTable[70] = decryptAes("", "");
		stringTable[71] = decryptDes("", "");
		stringTable[72] = decryptAes("", "");
		stringTable[73] = decryptDes("", "");
		stringTable[74] = xorDecode("", "");
		stringTable[75] = decryptDes("", "");
		stringTable[76] = xorDecode("", "");
		stringTable[77] = decryptAes("", "");
		stringTable[78] = decryptAes("", "");
		stringTable[79] = decryptDes("", "");
		stringTable[80] = decryptDes("", "");
		stringTable[81] = xorDecode("", "");
		stringTable[82] = decryptAes("", "");
		stringTable[83] = decryptAes("", "");
		stringTable[84] = decryptDes("", "");
		stringTable[85] = decryptAes("", "");
		stringTable[86] = xorDecode("", "");
		stringTable[87] = decryptDes("", "");
		stringTable[88] = xorDecode("", "");
		stringTable[89] = decryptDes("", "");
		stringTable[90] = xorDecode("", "");
		stringTable[91] = decryptAes("", "");
		stringTable[92] = decryptAes("", "");
		stringTable[93] = decryptDes("", "");
		stringTable[94] = xorDecode("", "");
		stringTable[95] = decryptDes("", "");
		stringTable[96] = decryptDes("", "");
		stringTable[97] = xorDecode("", "");
		stringTable[98] = decryptAes("", "");
		stringTable[99] = xorDecode("", "");
		stringTable[100] = decryptAes("", "");
		stringTable[101] = decryptDes("", "");
		stringTable[102] = xorDecode("", "");
		stringTable[103] = xorDecode("", "");
		stringTable[104] = xorDecode("", "");
		stringTable[105] = decryptAes("", "");
		stringTable[106] = decryptAes("", "");
		stringTable[107] = decryptAes("", "");
		stringTable[108] = decryptAes("", "");
		stringTable[109] = decryptAes("", "");
		stringTable[110] = decryptDes("", "");
		stringTable[111] = decryptAes("", "");
		stringTable[112] = decryptDes("", "");
		stringTable[113] = decryptDes("", "");
		stringTable[114] = decryptDes("", "");
		stringTable[115] = decryptAes("", "");
		stringTable[116] = xorDecode("", "");
		stringTable[117] = xorDecode("", "");
		stringTable[118] = xorDecode("", "");
		stringTable[119] = decryptAes("", "");
		stringTable[120] = xorDecode("", "");
		stringTable[121] = decryptDes("", "");
		stringTable[122] = xorDecode("", "");
		stringTable[123] = decryptAes("", "");
		stringTable[124] = decryptAes("", "");
		stringTable[125] = decryptDes("", "");
		stringTable[126] = decryptAes("", "");
		stringTable[127] = decryptDes("", "");
		stringTable[128] = decryptDes("", "");
		stringTable[129] = decryptDes("", "");
		stringTable[130] = decryptAes("", "");
		stringTable[131] = decryptAes("", "");
		stringTable[132] = xorDecode("", "");
		stringTable[133] = xorDecode("", "");
		stringTable[134] = xorDecode("", "");
		stringTable[135] = decryptAes("", "");
		stringTable[136] = xorDecode("", "");
		stringTable[137] = decryptDes("", "");
		stringTable[138] = decryptAes("", "");
		stringTable[139] = decryptDes("", "");
	}

	// Varp ids checked by this task
	public static int questStage = 302;
	public static int questSubStage = 307;

	public static boolean hasRequiredTools() {

		return Inventory.getCount(stringTable[116]) > 0 &&
				Inventory.getCount(379) > 0 &&
				Inventory.getCount(12625) > 0 &&
				Inventory.contains(8007);
	}

	private static void handleBank() {

		BankLocation nearestBank = BankLocation.getNearest();
		if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {

			SybeViaRogues.status = stringTable[114];
			BankRoutine.walkToBank(nearestBank);

		}
		if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
			if (!Bank.isOpen()) {
				BankRoutine.openNearestBank();
				Time.sleepUntil(Bank::isOpen, 5000);
			}

			if (Bank.isOpen()) {

				SybeViaRogues.status = stringTable[115];
				if (Inventory.getAll().size() > 0)
				{
					Bank.depositInventory();
					Time.sleepTicks(4);
				}
				BankRoutine.withdrawItem(8007, 10);
				BankRoutine.withdrawItem(1925, 1);
				BankRoutine.withdrawItem(12625, 1);
				BankRoutine.withdrawItem(379, 5);
				BankRoutine.withdrawItem(7936, 30);

			}
		}
	}

	private static void walkToDepositPoint() {
		if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > 5) {
			SybeViaRogues.status = stringTable[106];
			WorldArea depositArea = new WorldArea(3399, 9879, 48, 32, 0);
			if (!depositArea.contains(Players.getLocal().getWorldLocation())) {
				WorldArea gateArea = new WorldArea(3388, 3462, 37, 52, 0);
				if (!gateArea.contains(Players.getLocal().getWorldLocation())) {
					Movement.walkTo(new WorldPoint(3405, 3504, 0));
					Time.sleepTicks(1);
				}
				if (gateArea.contains(Players.getLocal().getWorldLocation())) {
					if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
						Movement.walkTo(new WorldPoint(3405, 3504, 0));
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
						TileObject gate = TileObjects.getNearest(stringTable[107]);
						if (gate != null) {
							if (gate.hasAction(stringTable[108])) {
								gate.interact(stringTable[109]);
								Time.sleepTicks(3);
							}
							if (gate.hasAction(stringTable[110])) {
								gate.interact(stringTable[111]);
								Time.sleepTicks(3);
							}
						}
					}
				}
			}
			if (depositArea.contains(Players.getLocal().getWorldLocation())) {
				Movement.walkTo(depositPoint);
				Time.sleepTicks(1);
			}
		}
	}

	public static void execute() {
		if (running) {
			GrandExchangeFlipper.processOffers(bankTasks);
			if (bankTasks.size() < 1) {
				System.out.println(stringTable[0]);
				running = false;
			}

		}

		if (!running) {
			// Run the prerequisite task while varp 107 is below 5
			if (ScriptActions.getVarpValue(107) < 5) {
				RoguesTask.tick();
			}

			if (!hasRequiredTools() && ScriptActions.getVarpValue(questStage) < 1 && ScriptActions.getVarpValue(107) == 5) {
				BankLocation nearestBank = BankLocation.getNearest();
				if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					SybeViaRogues.status = stringTable[1];
					BankRoutine.walkToBank(nearestBank);
				}

				// Interact with the bank if close enough
				if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					if (!Bank.isOpen()) {
						BankRoutine.openNearestBank();
						Time.sleepUntil(Bank::isOpen, 5000);
					}

					if (Bank.isOpen()) {
						SybeViaRogues.status = stringTable[2];
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(4);
						}
						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}

						// Not all of the required items are in the bank: queue them for purchase
						if (!ScriptActions.bankContainsAll(new int[] { 8007, 1925, 7936, 12625, 379 })) {
							buildBankTasks();
							System.out.println(stringTable[3]);
							running = true;
							return;
						}

						// Withdraw the items once all of them are in the bank
						if (ScriptActions.bankContainsAll(new int[] { 8007, 1925, 7936, 12625, 379 })) {
							BankRoutine.withdrawItem(8007, 10);
							BankRoutine.withdrawItem(1331, 1);
							BankRoutine.withdrawItem(1925, 1);
							BankRoutine.withdrawItem(12625, 4);
							BankRoutine.withdrawItem(379, 10);
						}
					}
				}
			}


			// Drink energy potions if available and running is low
			if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 50) {
				Inventory.getFirst(ItemIds.staminaPotions).interact(stringTable[4]);
				Time.sleepTicks(1);
			}

			// Eat food if available and health is low
			if (Inventory.contains(379) && ScriptActions.getHitpointsPercent() < 60.0) {
				Inventory.getFirst(379).interact(stringTable[5]);
				Time.sleepTicks(1);
			}

			// Quest stage 0
			if (ScriptActions.getVarpValue(questStage) < 1 && hasRequiredTools()) {
				if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 3) {
					SybeViaRogues.status = stringTable[6];
					if (Dialog.isOpen()) {
						Dialog.close();
					}
					Movement.walkTo(bankPoint);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 3) {
					SybeViaRogues.status = stringTable[7];
					DialogHelper.talkToNpcByName(stringTable[8], actionNames);
				}
			}


			if (ScriptActions.getVarpValue(questStage) == 1) {
				if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) > 2) {
					SybeViaRogues.status = stringTable[9];
					Movement.walkTo(dialogPoint);
					Time.sleepTicks(1);

				}
				if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) <= 2) {
					SybeViaRogues.status = stringTable[10];

					if (!Dialog.isOpen()) {
						TileObjects.getNearest(stringTable[11]).interact(stringTable[12]);
					}
					DialogHelper.chooseDialogOption(actionNames);
				}
			}

			if (ScriptActions.getVarpValue(questStage) == 2) {
				if (NPCs.getNearest(stringTable[13]) == null) {
					SybeViaRogues.status = stringTable[14];
					TileObject nearest = TileObjects.getNearest(stringTable[15]);
					if (nearest != null
							&& Players.getLocal().getWorldLocation().distanceTo(nearest) <= 4
							&& Dialog.isOpen()) {
						DialogHelper.chooseDialogOption(actionNames);
					}
					if (!Dialog.isOpen() || Players.getLocal().distanceTo(new WorldPoint(3405, 3506, 0)) > 5) {
						Movement.walkTo(new WorldPoint(3405, 3506, 0));
						Time.sleepTicks(3);
					}
				}
				if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3506, 0)) <= 5) {
					if (NPCs.getNearest(stringTable[16]) == null) {
						TileObject nearest = TileObjects.getNearest(stringTable[17]);
						if (nearest != null && !Dialog.isOpen()) {
							if (nearest.hasAction(stringTable[18])) {
								nearest.interact(stringTable[19]);
								Time.sleepTicks(2);
							}
							if (nearest.hasAction(stringTable[20])) {
								nearest.interact(stringTable[21]);
								Time.sleepTicks(2);
							}
						}
						DialogHelper.chooseDialogOption(actionNames);
					}
				}
				if (NPCs.getNearest(stringTable[22]) != null) {
					if (Inventory.contains(1331)) {
						if (!Equipment.contains(1331)) {
							Inventory.getFirst(1331).interact(stringTable[23]);
						}
					}
					if (Players.getLocal().getInteracting() == null) {
						NPCs.getNearest(stringTable[24]).interact(stringTable[25]);
						Time.sleepTicks(2);
					}
				}
			}

			if (ScriptActions.getVarpValue(questStage) == 3) {
				if (!questStarted) {
					if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) > 2) {
						if (TileObjects.getNearest(stringTable[26]) != null) {
							if (Inventory.contains(8007)) {
								Inventory.getFirst(8007).interact(stringTable[27]);
								Time.sleepTicks(5);
							}
						}
						SybeViaRogues.status = stringTable[28];
						Movement.walkTo(dialogPoint);
						Time.sleepTicks(1);

					}
					if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) <= 2) {
						SybeViaRogues.status = stringTable[29];

						if (!Dialog.isOpen()) {
							TileObjects.getNearest(stringTable[30]).interact(stringTable[31]);
						}
						DialogHelper.chooseDialogOption(actionNames);

						if (Dialog.isOpen() && Dialog.getText().contains(stringTable[32])) {
							questStarted = true;
						}
					}
				}
				if(questStarted) {
					if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 3) {
						SybeViaRogues.status = stringTable[33];
						Movement.walkTo(bankPoint);
						Time.sleepTicks(1);

					}
					if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 3) {
						SybeViaRogues.status = stringTable[34];
						DialogHelper.talkToNpcByName(stringTable[35], actionNames);
					}
				}
			}

			if (ScriptActions.getVarpValue(questStage) == 4) {
				attempts = 0;
					if (!hasRequiredItems()) {
						// Use the handleBank method to ensure we have required items
						handleBank();
					}

					if (hasRequiredItems()) {
						if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > 3) {
							SybeViaRogues.status = stringTable[36];
							if (Dialog.isOpen()) {
								Dialog.close();
							}
							Movement.walkTo(chestPoint);
							Time.sleepTicks(1);

						}
						if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= 3) {
							SybeViaRogues.status = stringTable[37];

							if (!Dialog.isOpen()) {
								TileObjects.getNearest(stringTable[38]).interact(stringTable[39]);
							}
							DialogHelper.chooseDialogOption(actionNames);
						}
				}
			}

			if (ScriptActions.getVarpValue(questStage) == 5) {
				if (!Inventory.contains(stringTable[40])) {
					if (!Inventory.contains(stringTable[41])) {
						if (!(Players.getLocal().getWorldLocation().distanceTo(itemPoint) <= 7) || Players.getLocal().getWorldLocation().getPlane() != 0) {
							SybeViaRogues.status = stringTable[42];
							Movement.walkTo(itemPoint);
							Time.sleepTicks(1);

						}

						if (!(Players.getLocal().getWorldLocation().distanceTo(itemPoint) > 7) && Players.getLocal().getWorldLocation().getPlane() == 0) {
							if (Players.getLocal().getInteracting() == null) {
								NPCs.getNearest(3486).interact(stringTable[43]);
								Time.sleepTicks(2);

							}

							TileItem tileItem = TileItems.getNearest(stringTable[44]);
							if (Inventory.isFull()) {
								Inventory.getFirst(379).interact(stringTable[45]);
								Time.sleepTicks(1);
							}
							if (tileItem != null) {
								tileItem.interact(stringTable[46]);
								Time.sleepTicks(2);

							}
						}
					}
				}

				if (Inventory.contains(stringTable[47])) {
					if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) > 10) {
						SybeViaRogues.status = stringTable[48];
						Movement.walkTo(furnacePoint);
						Time.sleepTicks(1);

					}
					if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) <= 10) {
						SybeViaRogues.status = stringTable[49];
						useItemsOnObjects();
					}

				}

				if (Inventory.contains(stringTable[50])) {
					if (!Inventory.contains(stringTable[51])) {
						SybeViaRogues.status = stringTable[52];

						Item first = Inventory.getFirst(stringTable[53]);
						first.useOn(TileObjects.getNearest(3485));
						Time.sleepTicks(4);
					}
				}

				if (Inventory.contains(stringTable[54])) {
					if (Inventory.contains(stringTable[55])) {
						if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > 3) {
							SybeViaRogues.status = stringTable[56];
							if (Dialog.isOpen()) {
								Dialog.close();
							}
							Movement.walkTo(chestPoint);
							Time.sleepTicks(1);

						}
						if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= 3) {
							SybeViaRogues.status = stringTable[57];
							Item first = Inventory.getFirst(stringTable[58]);
							first.useOn(TileObjects.getNearest(stringTable[59]));
							Time.sleepTicks(3);
						}
					}
				}
			}

			if (ScriptActions.getVarpValue(questStage) == 6) {
				NPC knightMan = NPCs.getNearest(stringTable[60]);

				if (!Inventory.contains(stringTable[61]) && knightMan != null) {
					if (Reachable.isInteractable(knightMan)) {
						SybeViaRogues.status = stringTable[62];
						DialogHelper.talkToNpcByName(stringTable[63], actionNames);
					}
					if (!Reachable.isInteractable(knightMan)) {
						SybeViaRogues.status = stringTable[64];
						TileObjects.getNearest(stringTable[65]).interact(stringTable[66]);
						Time.sleepTicks(2);

					}
				}
				if (Inventory.contains(stringTable[67])) {
					TileObject cookObj = TileObjects.getNearest(stringTable[68]);
					if (cookObj != null) {
						if (Reachable.isInteractable(cookObj)) {
							SybeViaRogues.status = stringTable[69];
							Inventory.getFirst(stringTable[70]).useOn(cookObj);
							Time.sleepTicks(2);

						}
						if (!Reachable.isInteractable(cookObj)) {
							SybeViaRogues.status = stringTable[71];
							TileObjects.getNearest(stringTable[72]).interact(stringTable[73]);
							Time.sleepTicks(2);

						}
					}
				}
			}

			if (ScriptActions.getVarpValue(questStage) == 7) {
				NPC rangersCompanion = NPCs.getNearest(stringTable[74]);
				if (rangersCompanion != null) {
					if (Reachable.isInteractable(rangersCompanion)) {
						SybeViaRogues.status = stringTable[75];
						DialogHelper.talkToNpcByName(stringTable[76], actionNames);
					}
					if (!Reachable.isInteractable(rangersCompanion)) {
						SybeViaRogues.status = stringTable[77];
						TileObjects.getNearest(stringTable[78]).interact(stringTable[79]);
						Time.sleepTicks(2);

					}
				}
			}

			if (ScriptActions.getVarpValue(questStage) == 8) {
				if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > 5) {
					SybeViaRogues.status = stringTable[80];
					WorldArea depositArea = new WorldArea(3399, 9879, 48, 32, 0);
					if (!depositArea.contains(Players.getLocal().getWorldLocation())) {
						WorldArea gateArea = new WorldArea(3388, 3462, 37, 52, 0);
						if (!gateArea.contains(Players.getLocal().getWorldLocation())) {

							Movement.walkTo(new WorldPoint(3405, 3504, 0));
							Time.sleepTicks(1);
						}
						if (gateArea.contains(Players.getLocal().getWorldLocation())) {
							if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
								Movement.walkTo(new WorldPoint(3405, 3504, 0));
								Time.sleepTicks(1);

							}
							if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
								TileObject gate = TileObjects.getNearest(stringTable[81]);
								if (gate != null) {
									if (gate.hasAction(stringTable[82])) {
										gate.interact(stringTable[83]);
										Time.sleepTicks(3);
									}
									if (gate.hasAction(stringTable[84])) {
										gate.interact(stringTable[85]);
										Time.sleepTicks(3);
									}
								}
							}
						}
					}
					if (depositArea.contains(Players.getLocal().getWorldLocation())) {
						Movement.walkTo(depositPoint);
						Time.sleepTicks(1);

					}
				}

				if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= 5) {
					SybeViaRogues.status = stringTable[86];
					DialogHelper.talkToNpcByName(stringTable[87], actionNames);
				}
			}

			// Check if the quest variable is in a particular stage
			if (ScriptActions.getVarpValue(questStage) >= 10 && ScriptActions.getVarpValue(questStage) < 60) {

					if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= 5) {
						if(Inventory.contains(stringTable[88])) {
							SybeViaRogues.status = stringTable[89];
							if (attempts < 1) {
								Progress.completedCount += 1;
								Progress.report(SybeViaRogues.discordId);
								attempts += 1;
								Progress.completedCount = 0;
								restarted = false;
							}
							DialogHelper.talkToNpcByName(stringTable[90], actionNames);
						}
					}
					if (!Inventory.contains(stringTable[91]) && ScriptActions.getVarpValue(questStage) < 60) {
						SybeViaRogues.status = stringTable[92];
						handleBankSetup();
					}
					if (Inventory.contains(stringTable[93])
							&& Players.getLocal().getWorldLocation().distanceTo(depositPoint) > 5
							&& Players.getLocal().getWorldLocation().distanceTo(depositPoint) > 5) {
						SybeViaRogues.status = stringTable[94];
						WorldArea depositArea = new WorldArea(3399, 9879, 48, 32, 0);
						if (!depositArea.contains(Players.getLocal().getWorldLocation())) {
							WorldArea gateArea = new WorldArea(3388, 3462, 37, 52, 0);
							if (!gateArea.contains(Players.getLocal().getWorldLocation())) {
								Movement.walkTo(new WorldPoint(3405, 3504, 0));
								Time.sleepTicks(1);
							}
							if (gateArea.contains(Players.getLocal().getWorldLocation())) {
								if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
									Movement.walkTo(new WorldPoint(3405, 3504, 0));
									Time.sleepTicks(1);
								}
								if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
									TileObject mine = TileObjects.getNearest(stringTable[95]);
									if (mine != null) {
										if (mine.hasAction(stringTable[96])) {
											mine.interact(stringTable[97]);
											Time.sleepTicks(3);
										}
										if (mine.hasAction(stringTable[98])) {
											mine.interact(stringTable[99]);
											Time.sleepTicks(3);
										}
									}
								}
							}
						}
						if (depositArea.contains(Players.getLocal().getWorldLocation())) {
							Movement.walkTo(depositPoint);
							Time.sleepTicks(1);
						}
					}
			}

			if (ScriptActions.getVarpValue(questStage) >= 60 && ScriptActions.getVarpValue(questSubStage) < 5) {
					SybeViaRogues.status = stringTable[100];
					if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > 5) {

						walkToDepositPoint();
					}

					if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= 5) {

						if (Widgets.get(153, 16) != null) {
							Mouse.click(Widgets.get(153, 16).getClickPoint().getX(), Widgets.get(153, 16).getClickPoint().getY(), true);
							Time.sleepTicks(3);
						}
						DialogHelper.talkToNpcByName(stringTable[101], actionNames);
						DialogHelper.chooseDialogOption(actionNames);
					}
			}
			DialogHelper.chooseDialogOption(actionNames);

		}
	}

	public static List<ItemStack> bankTasks = new ArrayList<>();
	private static boolean hasRequiredItems() {
		return Inventory.getCount(stringTable[117]) > 0 &&
				Inventory.getCount(379) > 0 &&
				Inventory.contains(8007) &&
				Inventory.contains(7936);
	}

	private static void buildBankTasks() {
		if (!Bank.contains(1331)) {
			bankTasks.add(new ItemStack(1331, 1, 9000));
		}

		if (!Bank.contains(1925)) {
			bankTasks.add(new ItemStack(1925, 1, 9000));
		}

		if (!Bank.contains(12625)) {
			bankTasks.add(new ItemStack(12625, 5, Constants.staminaPotionPrice));
		}

		if (!Bank.contains(379)) {

			bankTasks.add(new ItemStack(379, 30, 300));
		}

		if (!Bank.contains(7936) || Bank.contains(7936) && Bank.getFirst(7936).getQuantity() < 50) {
			bankTasks.add(new ItemStack(7936, 50, 90));
		}

		if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[119]))) {
			bankTasks.add(new ItemStack(11980, 5, 25000));
		}

		if (!Bank.contains(8007)) {
			bankTasks.add(new ItemStack(8007, 40, 900));
		}
	}
	private static void handleBankSetup() {

		BankLocation nearestBank = BankLocation.getNearest();
		if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {

			SybeViaRogues.status = stringTable[112];
			BankRoutine.walkToBank(nearestBank);

		}
		if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
			if (!Bank.isOpen()) {
				BankRoutine.openNearestBank();
				Time.sleepUntil(Bank::isOpen, 5000);
			}

			if (Bank.isOpen()) {

				SybeViaRogues.status = stringTable[113];
				if (Inventory.getAll().size() > 0)
				{
					Bank.depositInventory();
					Time.sleepTicks(4);
				}
				BankRoutine.withdrawItem(8007, 10);
				BankRoutine.withdrawItem(12625, 1);
				BankRoutine.withdrawItem(7936, 30);

			}
		}
		}






	@Override
	public String getTaskName() {
		return stringTable[118];
	}

	@Override
	public int getLoopDelay() {
		try {
			execute();
		} catch (Exception ex) {
			return 100;
		}
		return 100;
	}

	@Override
	public boolean shouldStop() {
		return false;
	}

	@Override
	public boolean hasRequiredCount() {
		boolean thisAcc = false;
		if (ScriptActions.getVarpValue(questStage) >= 60 && ScriptActions.getVarpValue(questSubStage) >= 5) {
			thisAcc = true;
		}
		return thisAcc;
	}
}
