package sybevia.bank;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankAlchemyTask implements ScriptTask {
	private static String[] strings;
	public static boolean running;
	public static List<ItemStack> requests;
	public static boolean altMode;
	static WorldArea homeArea;
	static WorldPoint homePoint;
	static WorldPoint targetPoint;
	private static int[] constants;

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isZero(int n) {
		return n == 0;
	}

	private static boolean isLessThan(int a, int b) {
		return a < b;
	}

	private static boolean isGreaterThan(int a, int b) {
		return a > b;
	}

	private static boolean isNonZero(int n) {
		return n != 0;
	}

	private static boolean isNegative(int n) {
		return n < 0;
	}

	private static boolean isAtLeast(int a, int b) {
		return a >= b;
	}

	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static boolean isPositive(int n) {
		return n > 0;
	}

	private static boolean isSameRef(Object a, Object b) {
		return a == b;
	}

	private static int compareDoubles(double a, double b) {
		return a < b ? -1 : (a == b ? 0 : 1);
	}

	public static void runTask() {
		if (isNonZero(BankAlchemyTask.running ? 1 : 0)) {
			SybeViaRogues.status = BankAlchemyTask.strings[BankAlchemyTask.constants[0]];
			GrandExchangeFlipper.processOffers(BankAlchemyTask.requests);
			if (isLessThan(BankAlchemyTask.requests.size(), BankAlchemyTask.constants[1])) {
				System.out.println(BankAlchemyTask.strings[BankAlchemyTask.constants[1]]);
				BankAlchemyTask.running = (BankAlchemyTask.constants[0] != 0);
			}
		}
		if (isZero(BankAlchemyTask.running ? 1 : 0) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[2])) {
			if (isZero(hasInventorySupplies() ? 1 : 0)) {
				final BankLocation nearest = BankLocation.getNearest();
				if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					SybeViaRogues.status = BankAlchemyTask.strings[BankAlchemyTask.constants[3]];
					BankRoutine.walkToBank(nearest);
				}
				if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					SybeViaRogues.status = BankAlchemyTask.strings[BankAlchemyTask.constants[4]];
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						BankRoutine.openNearestBank();
						Time.sleepUntil(Bank::isOpen, BankAlchemyTask.constants[5]);
						Time.sleepTicks(BankAlchemyTask.constants[6]);
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(BankAlchemyTask.constants[7]);
						}
						while (isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[8]) && isZero(BankSetupTask.isEquipmentReady() ? 1 : 0)) {
							BankSetupTask.runTask();
							Time.sleepTicks(BankAlchemyTask.constants[1]);
						}
						if (isZero(hasBankSupplies() ? 1 : 0)) {
							buildRequests();
							System.out.println(BankAlchemyTask.strings[BankAlchemyTask.constants[7]]);
							BankAlchemyTask.running = (BankAlchemyTask.constants[1] != 0);
							return;
						}
						if (isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[8])) {
							if (isNonZero(Bank.contains(BankAlchemyTask.constants[9]) ? 1 : 0) && isLessThan(Inventory.getCount(BankAlchemyTask.constants[9]), BankAlchemyTask.constants[1])) {
								Bank.withdraw(BankAlchemyTask.constants[9], BankAlchemyTask.constants[10], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(BankAlchemyTask.constants[1]);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(BankAlchemyTask.constants[9])), BankAlchemyTask.constants[5]);
							}
							if (isNonZero(Bank.contains(BankAlchemyTask.constants[11]) ? 1 : 0) && isLessThan(Inventory.getCount(BankAlchemyTask.constants[11]), BankAlchemyTask.constants[1])) {
								Bank.withdraw(BankAlchemyTask.constants[11], BankAlchemyTask.constants[12], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(BankAlchemyTask.constants[1]);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(BankAlchemyTask.constants[11])), BankAlchemyTask.constants[5]);
							}
							if (isNonZero(Bank.contains(BankAlchemyTask.constants[13]) ? 1 : 0) && isLessThan(Inventory.getCount(BankAlchemyTask.constants[13]), BankAlchemyTask.constants[1])) {
								Bank.withdraw(BankAlchemyTask.constants[13], BankAlchemyTask.constants[12], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(BankAlchemyTask.constants[1]);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(BankAlchemyTask.constants[13])), BankAlchemyTask.constants[5]);
							}
							if (isNonZero(Bank.contains(BankAlchemyTask.constants[14]) ? 1 : 0) && isLessThan(Inventory.getCount(BankAlchemyTask.constants[14]), BankAlchemyTask.constants[1])) {
								Bank.withdraw(BankAlchemyTask.constants[14], BankAlchemyTask.constants[15], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(BankAlchemyTask.constants[1]);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(BankAlchemyTask.constants[14])), BankAlchemyTask.constants[5]);
							}
							if (isNonZero(Bank.contains(BankAlchemyTask.constants[16]) ? 1 : 0) && isLessThan(Inventory.getCount(BankAlchemyTask.constants[16]), BankAlchemyTask.constants[1])) {
								Bank.withdraw(BankAlchemyTask.constants[16], BankAlchemyTask.constants[10], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(BankAlchemyTask.constants[1]);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(BankAlchemyTask.constants[16])), BankAlchemyTask.constants[5]);
							}
							if (isNonZero(Bank.contains(BankAlchemyTask.constants[17]) ? 1 : 0)) {
								if (isZero(Inventory.contains(BankAlchemyTask.constants[17]) ? 1 : 0)) {
									Bank.withdraw(BankAlchemyTask.constants[17], BankAlchemyTask.constants[1], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(BankAlchemyTask.constants[1]);
									Time.sleepUntil(() -> Inventory.contains(BankAlchemyTask.constants[17]), BankAlchemyTask.constants[5]);
								}
							}
							Bank.withdraw(BankAlchemyTask.constants[18], BankAlchemyTask.constants[19], Bank.WithdrawMode.DEFAULT);
							if (isNonZero(Bank.contains(BankAlchemyTask.constants[20]) ? 1 : 0)) {
								if (isLessThan(Inventory.getCount(BankAlchemyTask.constants[20]), BankAlchemyTask.constants[1]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[21])) {
									Bank.withdrawAll(BankAlchemyTask.constants[20], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(BankAlchemyTask.constants[1]);
									Time.sleepUntil(() -> isPositive(Inventory.getCount(BankAlchemyTask.constants[20])), BankAlchemyTask.constants[5]);
								}
							}
						}
						if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[8])) {
							if (isZero(Equipment.contains(BankAlchemyTask.constants[22]) ? 1 : 0)) {
								Bank.withdraw(BankAlchemyTask.constants[22], BankAlchemyTask.constants[1], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(BankAlchemyTask.constants[1]);
							}
							if (isNonZero(BankAlchemyTask.altMode ? 1 : 0)) {
								Bank.withdrawAll(BankAlchemyTask.constants[23], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(BankAlchemyTask.constants[1]);
								Bank.withdrawAll(BankAlchemyTask.constants[16], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(BankAlchemyTask.constants[1]);
							}
							Time.sleepTicks(BankAlchemyTask.constants[4]);
							Bank.withdrawAll(BankAlchemyTask.constants[24], Bank.WithdrawMode.ITEM);
							Time.sleepTicks(BankAlchemyTask.constants[1]);
							Bank.withdrawAll(BankAlchemyTask.constants[25], Bank.WithdrawMode.NOTED);
							Time.sleepTicks(BankAlchemyTask.constants[1]);
						}
					}
				}
			}
			if (isNonZero(hasInventorySupplies() ? 1 : 0)) {
				if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
					Dialog.close();
				}
				if (isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[21])) {
					if (isZero(BankAlchemyTask.homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						SybeViaRogues.status = BankAlchemyTask.strings[BankAlchemyTask.constants[19]];
						Movement.walkTo(BankAlchemyTask.homePoint);
						Time.sleepTicks(BankAlchemyTask.constants[1]);
					}
					if (isNonZero(BankAlchemyTask.homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						SybeViaRogues.status = BankAlchemyTask.strings[BankAlchemyTask.constants[6]];
						attackNpc();
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[21]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[26])) {
					SybeViaRogues.status = BankAlchemyTask.strings[BankAlchemyTask.constants[27]];
					if (isEqual(Players.getLocal().getAnimation(), BankAlchemyTask.constants[28])) {
						Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
						Time.sleepTicks(BankAlchemyTask.constants[1]);
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[26]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[29])) {
					SybeViaRogues.status = BankAlchemyTask.strings[BankAlchemyTask.constants[30]];
					if (isEqual(Players.getLocal().getAnimation(), BankAlchemyTask.constants[28])) {
						Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
						Time.sleepTicks(BankAlchemyTask.constants[1]);
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[29]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[31])) {
					SybeViaRogues.status = BankAlchemyTask.strings[BankAlchemyTask.constants[32]];
					if (isEqual(Players.getLocal().getAnimation(), BankAlchemyTask.constants[28])) {
						Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
						Time.sleepTicks(BankAlchemyTask.constants[1]);
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[31]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[8])) {
					SybeViaRogues.status = BankAlchemyTask.strings[BankAlchemyTask.constants[33]];
					if (isEqual(Players.getLocal().getAnimation(), BankAlchemyTask.constants[28])) {
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepTicks(BankAlchemyTask.constants[1]);
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[8])) {
					SybeViaRogues.status = BankAlchemyTask.strings[BankAlchemyTask.constants[34]];
					if (isNull(BankAlchemyTask.targetPoint)) {
						BankAlchemyTask.targetPoint = new WorldPoint(BankAlchemyTask.constants[35] + ScriptActions.randomBetween(BankAlchemyTask.constants[1], BankAlchemyTask.constants[7]), BankAlchemyTask.constants[36], BankAlchemyTask.constants[0]);
					}
					if (isNonZero(Inventory.contains(BankAlchemyTask.constants[22]) ? 1 : 0)) {
						if (isZero(Equipment.contains(BankAlchemyTask.constants[22]) ? 1 : 0)) {
							Inventory.getFirst(BankAlchemyTask.constants[22]).interact(BankAlchemyTask.strings[BankAlchemyTask.constants[37]]);
							Time.sleepTicks(BankAlchemyTask.constants[1]);
						}
					}
					if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
						GrandExchangeFlipper.clickWidget();
					}
					final Item requiredItem = Inventory.getFirst(BankAlchemyTask.constants[24]);
					final Item alchItem = Inventory.getFirst(BankAlchemyTask.constants[38]);
					if (isZero(BankAlchemyTask.altMode ? 1 : 0) && isNotNull(BankAlchemyTask.targetPoint)) {
						if (isZero(Players.getLocal().getWorldLocation().equals(BankAlchemyTask.targetPoint) ? 1 : 0)) {
							SybeViaRogues.status = BankAlchemyTask.strings[BankAlchemyTask.constants[39]];
							Movement.walkTo(BankAlchemyTask.targetPoint);
							Time.sleepTicks(BankAlchemyTask.constants[1]);
						}
						if (isNonZero(Players.getLocal().getWorldLocation().equals(BankAlchemyTask.targetPoint) ? 1 : 0) && isNotNull(requiredItem) && isNotNull(alchItem) && isEqual(Players.getLocal().getAnimation(), BankAlchemyTask.constants[28])) {
							final int experience = Skills.getExperience(Skill.MAGIC);
							Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
							Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.MAGIC), experience), BankAlchemyTask.constants[10]);
						}
					}
					if (isNonZero(BankAlchemyTask.altMode ? 1 : 0)) {
						if (isNotNull(requiredItem) && isNotNull(alchItem) && isEqual(Players.getLocal().getAnimation(), BankAlchemyTask.constants[28])) {
							final int experience = Skills.getExperience(Skill.MAGIC);
							Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
							Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.MAGIC), experience), BankAlchemyTask.constants[10]);
						}
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), BankAlchemyTask.constants[28]), BankAlchemyTask.constants[40]);
					}
				}
			}
		}
	}

	// Fills the lookup table of encoded texts used by this task.
	private static void initStrings() {
		final String[] strings = new String[BankAlchemyTask.constants[80]];
		strings[BankAlchemyTask.constants[0]] = decryptAes("", "");
		strings[BankAlchemyTask.constants[1]] = decryptDes("", "");
		strings[BankAlchemyTask.constants[3]] = decryptDes("", "");
		strings[BankAlchemyTask.constants[4]] = decryptAes("", "");
		strings[BankAlchemyTask.constants[7]] = decryptAes("", "");
		strings[BankAlchemyTask.constants[19]] = decodeXor("", "");
		strings[BankAlchemyTask.constants[6]] = decryptDes("", "");
		strings[BankAlchemyTask.constants[27]] = decryptAes("", "");
		strings[BankAlchemyTask.constants[30]] = decodeXor("", "");
		strings[BankAlchemyTask.constants[32]] = decryptDes("", "");
		strings[BankAlchemyTask.constants[33]] = decodeXor("", "");
		strings[BankAlchemyTask.constants[34]] = decodeXor("", "");
		strings[BankAlchemyTask.constants[37]] = decryptAes("", "");
		strings[BankAlchemyTask.constants[39]] = decryptAes("", "");
		strings[BankAlchemyTask.constants[41]] = decryptDes("", "");
		strings[BankAlchemyTask.constants[42]] = decryptAes("", "");
		strings[BankAlchemyTask.constants[43]] = decryptDes("", "");
		strings[BankAlchemyTask.constants[44]] = decryptDes("", "");
		strings[BankAlchemyTask.constants[45]] = decryptDes("", "");
		strings[BankAlchemyTask.constants[47]] = decodeXor("", "");
		strings[BankAlchemyTask.constants[51]] = decryptAes("", "");
		strings[BankAlchemyTask.constants[52]] = decryptDes("", "");
		strings[BankAlchemyTask.constants[54]] = decodeXor("", "");
		strings[BankAlchemyTask.constants[55]] = decryptAes("", "");
		strings[BankAlchemyTask.constants[56]] = decryptAes("", "");
		strings[BankAlchemyTask.constants[21]] = decodeXor("", "");
		strings[BankAlchemyTask.constants[50]] = decodeXor("", "");
		strings[BankAlchemyTask.constants[73]] = decryptDes("", "");
		strings[BankAlchemyTask.constants[74]] = decryptDes("", "");
		strings[BankAlchemyTask.constants[75]] = decryptDes("", "");
		BankAlchemyTask.strings = strings;
	}

	private static String decryptAes(final String input, final String key) {
		try {
			final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(BankAlchemyTask.constants[3], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static String decodeXor(final String input, final String key) {
		final String decoded = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder sb = new StringBuilder();
		final char[] keyChars = key.toCharArray();
		int index = BankAlchemyTask.constants[0];
		for (final char c : decoded.toCharArray()) {
			sb.append((char)(c ^ keyChars[index % keyChars.length]));
			++index;
		}
		return sb.toString();
	}

	private static String decryptDes(final String input, final String key) {
		try {
			final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), BankAlchemyTask.constants[30]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(BankAlchemyTask.constants[3], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	@Override
	public boolean shouldStop() {
		return BankAlchemyTask.constants[0] != 0;
	}

	@Override
	public int getLoopDelay() {
		try {
			runTask();
		}
		catch (Exception ex) {
			return BankAlchemyTask.constants[67];
		}
		return BankAlchemyTask.constants[67];
	}

	@Override
	public String getTaskName() {
		return BankAlchemyTask.strings[BankAlchemyTask.constants[73]];
	}

	@Override
	public boolean hasRequiredCount() {
		return Skills.getLevel(Skill.MAGIC) >= BankAlchemyTask.constants[2];
	}

	public static void returnToHomeArea() {
		if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
			Dialog.close();
		}
		if (isZero(BankAlchemyTask.homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			SybeViaRogues.status = BankAlchemyTask.strings[BankAlchemyTask.constants[41]];
			Movement.walkTo(BankAlchemyTask.homePoint);
			Time.sleepTicks(BankAlchemyTask.constants[1]);
		}
		if (isNonZero(BankAlchemyTask.homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			SybeViaRogues.status = BankAlchemyTask.strings[BankAlchemyTask.constants[42]];
			attackNpc();
		}
	}

	private static void attackNpc() {
		if (isNegative(compareDoubles(ScriptActions.getHitpointsPercent(), 30.0))) {
			if (isNonZero(Inventory.contains(BankAlchemyTask.constants[20]) ? 1 : 0)) {
				Inventory.getFirst(BankAlchemyTask.constants[20]).interact(BankAlchemyTask.strings[BankAlchemyTask.constants[43]]);
				Time.sleepTicks(BankAlchemyTask.constants[1]);
			}
		}
		if (isNull(Players.getLocal().getInteracting())) {
			final NPC npc = NPCs.getNearest(candidate -> isNonZero(candidate.getName().contains(BankAlchemyTask.strings[BankAlchemyTask.constants[75]]) ? 1 : 0) && isZero(candidate.isDead() ? 1 : 0));
			final List<NPC> list = NPCs.getAll(BankAlchemyTask.strings[BankAlchemyTask.constants[44]], BankAlchemyTask.strings[BankAlchemyTask.constants[45]]).stream().filter(candidate -> isSameRef(candidate.getInteracting(), Players.getLocal())).collect(Collectors.toList());
			if (isNonZero(Equipment.contains(BankAlchemyTask.constants[46]) ? 1 : 0) && isZero(hasMagicTier() ? 1 : 0)) {
				useWidgetMenu();
			}
			if (isNotNull(npc) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
				npc.interact(BankAlchemyTask.strings[BankAlchemyTask.constants[47]]);
				Time.sleepTicks(BankAlchemyTask.constants[4]);
			}
		}
	}

	public static void useWidgetMenu() {
		if (isNotNull(Widgets.get(BankAlchemyTask.constants[49], BankAlchemyTask.constants[50]))) {
			SybeViaRogues.status = BankAlchemyTask.strings[BankAlchemyTask.constants[51]];
			Widgets.get(BankAlchemyTask.constants[49], BankAlchemyTask.constants[50]).interact(BankAlchemyTask.strings[BankAlchemyTask.constants[52]]);
			Time.sleepTicks(BankAlchemyTask.constants[7]);
		}
		if (isNull(Widgets.get(BankAlchemyTask.constants[49], BankAlchemyTask.constants[50])) && isZero(Widgets.get(BankAlchemyTask.constants[53]).isEmpty() ? 1 : 0)) {
			Time.sleepTicks(BankAlchemyTask.constants[1]);
			if (isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[19])) {
				Widgets.get(BankAlchemyTask.constants[53], BankAlchemyTask.constants[1]).getChild(BankAlchemyTask.constants[1]).interact(BankAlchemyTask.strings[BankAlchemyTask.constants[54]]);
			}
			if (isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[32]) && isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[19])) {
				Widgets.get(BankAlchemyTask.constants[53], BankAlchemyTask.constants[1]).getChild(BankAlchemyTask.constants[3]).interact(BankAlchemyTask.strings[BankAlchemyTask.constants[55]]);
			}
			if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[32]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[39])) {
				Widgets.get(BankAlchemyTask.constants[53], BankAlchemyTask.constants[1]).getChild(BankAlchemyTask.constants[4]).interact(BankAlchemyTask.strings[BankAlchemyTask.constants[56]]);
			}
			if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[32])) {
				if (isZero(Inventory.contains(BankAlchemyTask.constants[14]) ? 1 : 0)) {
					Widgets.get(BankAlchemyTask.constants[53], BankAlchemyTask.constants[1]).getChild(BankAlchemyTask.constants[4]).interact(BankAlchemyTask.strings[BankAlchemyTask.constants[21]]);
				}
			}
			if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[39])) {
				if (isNonZero(Inventory.contains(BankAlchemyTask.constants[14]) ? 1 : 0)) {
					Widgets.get(BankAlchemyTask.constants[53], BankAlchemyTask.constants[1]).getChild(BankAlchemyTask.constants[7]).interact(BankAlchemyTask.strings[BankAlchemyTask.constants[50]]);
				}
			}
			Time.sleepTicks(BankAlchemyTask.constants[1]);
		}
	}

	public static boolean hasMagicTier() {
		if (isEqual(Vars.getBit(BankAlchemyTask.constants[48]), BankAlchemyTask.constants[1]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[19])) {
			return BankAlchemyTask.constants[1] != 0;
		}
		if (isEqual(Vars.getBit(BankAlchemyTask.constants[48]), BankAlchemyTask.constants[3]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[32]) && isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[19])) {
			return BankAlchemyTask.constants[1] != 0;
		}
		if (isEqual(Vars.getBit(BankAlchemyTask.constants[48]), BankAlchemyTask.constants[4]) && isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[32]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[39])) {
			return BankAlchemyTask.constants[1] != 0;
		}
		if (isEqual(Vars.getBit(BankAlchemyTask.constants[48]), BankAlchemyTask.constants[4]) && isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[32])) {
			if (isZero(Inventory.contains(BankAlchemyTask.constants[14]) ? 1 : 0)) {
				return BankAlchemyTask.constants[1] != 0;
			}
		}
		if (isEqual(Vars.getBit(BankAlchemyTask.constants[48]), BankAlchemyTask.constants[7]) && isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[39])) {
			if (isNonZero(Inventory.contains(BankAlchemyTask.constants[14]) ? 1 : 0)) {
				return BankAlchemyTask.constants[1] != 0;
			}
		}
		return BankAlchemyTask.constants[0] != 0;
	}

	private static boolean hasBankSupplies() {
		if (isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[21])) {
			if (isNonZero(Bank.contains(BankAlchemyTask.constants[9]) ? 1 : 0)) {
				if (isNonZero(Bank.contains(BankAlchemyTask.constants[13]) ? 1 : 0)) {
					if (isNonZero(Bank.contains(BankAlchemyTask.constants[11]) ? 1 : 0)) {
						if (isNonZero(Bank.contains(BankAlchemyTask.constants[14]) ? 1 : 0)) {
							if (isNonZero(Bank.contains(BankAlchemyTask.constants[20]) ? 1 : 0)) {
								if (!isZero(Bank.contains(BankAlchemyTask.constants[46]) ? 1 : 0)) {
									return BankAlchemyTask.constants[1] != 0;
								}
								return isNonZero(Equipment.contains(BankAlchemyTask.constants[46]) ? 1 : 0);
							}
						}
					}
				}
			}
			return BankAlchemyTask.constants[0] != 0;
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[21]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[8])) {
			if (isNonZero(Bank.contains(BankAlchemyTask.constants[13]) ? 1 : 0)) {
				if (isNonZero(Bank.contains(BankAlchemyTask.constants[11]) ? 1 : 0)) {
					if (isNonZero(Bank.contains(BankAlchemyTask.constants[14]) ? 1 : 0)) {
						if (isNonZero(Bank.contains(BankAlchemyTask.constants[16]) ? 1 : 0)) {
							if (!isZero(Bank.contains(BankAlchemyTask.constants[46]) ? 1 : 0)) {
								return BankAlchemyTask.constants[1] != 0;
							}
							return isNonZero(Equipment.contains(BankAlchemyTask.constants[46]) ? 1 : 0);
						}
					}
				}
			}
			return BankAlchemyTask.constants[0] != 0;
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[8]) && isZero(BankAlchemyTask.altMode ? 1 : 0)) {
			if (isZero(Bank.contains(BankAlchemyTask.constants[22]) ? 1 : 0)) {
				if (isZero(Equipment.contains(BankAlchemyTask.constants[22]) ? 1 : 0)) {
					return BankAlchemyTask.constants[0] != 0;
				}
			}
			if (isNonZero(Bank.contains(BankAlchemyTask.constants[24]) ? 1 : 0)) {
				return isNonZero(Bank.contains(BankAlchemyTask.constants[25]) ? 1 : 0);
			}
			return BankAlchemyTask.constants[0] != 0;
		}
		else if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[8]) && isNonZero(BankAlchemyTask.altMode ? 1 : 0)) {
			if (isZero(Bank.contains(BankAlchemyTask.constants[22]) ? 1 : 0)) {
				if (isZero(Equipment.contains(BankAlchemyTask.constants[22]) ? 1 : 0)) {
					return BankAlchemyTask.constants[0] != 0;
				}
			}
			if (isNonZero(Bank.contains(BankAlchemyTask.constants[16]) ? 1 : 0)) {
				if (isNonZero(Bank.contains(BankAlchemyTask.constants[23]) ? 1 : 0)) {
					if (isAtLeast(Bank.getFirst(BankAlchemyTask.constants[23]).getQuantity(), BankAlchemyTask.constants[19])) {
						if (isNonZero(Bank.contains(BankAlchemyTask.constants[24]) ? 1 : 0)) {
							return isNonZero(Bank.contains(BankAlchemyTask.constants[25]) ? 1 : 0);
						}
					}
				}
			}
			return BankAlchemyTask.constants[0] != 0;
		}
		return BankAlchemyTask.constants[0] != 0;
	}

	private static boolean hasInventorySupplies() {
		if (isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[21])) {
			if (isNonZero(Inventory.contains(BankAlchemyTask.constants[9]) ? 1 : 0)) {
				if (isNonZero(Inventory.contains(BankAlchemyTask.constants[13]) ? 1 : 0)) {
					if (isNonZero(Inventory.contains(BankAlchemyTask.constants[11]) ? 1 : 0)) {
						if (isNonZero(Inventory.contains(BankAlchemyTask.constants[14]) ? 1 : 0)) {
							if (isNonZero(Inventory.contains(BankAlchemyTask.constants[20]) ? 1 : 0)) {
								if (!isZero(Inventory.contains(BankAlchemyTask.constants[46]) ? 1 : 0)) {
									return BankAlchemyTask.constants[1] != 0;
								}
								return isNonZero(Equipment.contains(BankAlchemyTask.constants[46]) ? 1 : 0);
							}
						}
					}
				}
			}
			return BankAlchemyTask.constants[0] != 0;
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[21]) && isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[8])) {
			if (isNonZero(Inventory.contains(BankAlchemyTask.constants[13]) ? 1 : 0)) {
				if (isNonZero(Inventory.contains(BankAlchemyTask.constants[11]) ? 1 : 0)) {
					if (isNonZero(Inventory.contains(BankAlchemyTask.constants[14]) ? 1 : 0)) {
						if (isNonZero(Inventory.contains(BankAlchemyTask.constants[16]) ? 1 : 0)) {
							if (!isZero(Inventory.contains(BankAlchemyTask.constants[46]) ? 1 : 0)) {
								return BankAlchemyTask.constants[1] != 0;
							}
							return isNonZero(Equipment.contains(BankAlchemyTask.constants[46]) ? 1 : 0);
						}
					}
				}
			}
			return BankAlchemyTask.constants[0] != 0;
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[8]) && isZero(BankAlchemyTask.altMode ? 1 : 0)) {
			if (isZero(Inventory.contains(BankAlchemyTask.constants[22]) ? 1 : 0)) {
				if (isZero(Equipment.contains(BankAlchemyTask.constants[22]) ? 1 : 0)) {
					return BankAlchemyTask.constants[0] != 0;
				}
			}
			if (isNonZero(Inventory.contains(BankAlchemyTask.constants[24]) ? 1 : 0)) {
				return isNonZero(Inventory.contains(BankAlchemyTask.constants[38]) ? 1 : 0);
			}
			return BankAlchemyTask.constants[0] != 0;
		}
		else if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[8]) && isNonZero(BankAlchemyTask.altMode ? 1 : 0)) {
			if (isZero(Inventory.contains(BankAlchemyTask.constants[22]) ? 1 : 0)) {
				if (isZero(Equipment.contains(BankAlchemyTask.constants[22]) ? 1 : 0)) {
					return BankAlchemyTask.constants[0] != 0;
				}
			}
			if (isNonZero(Inventory.contains(BankAlchemyTask.constants[16]) ? 1 : 0)) {
				if (isNonZero(Inventory.contains(BankAlchemyTask.constants[23]) ? 1 : 0)) {
					if (isAtLeast(Inventory.getFirst(BankAlchemyTask.constants[23]).getQuantity(), BankAlchemyTask.constants[19])) {
						if (isNonZero(Inventory.contains(BankAlchemyTask.constants[24]) ? 1 : 0)) {
							return isNonZero(Inventory.contains(BankAlchemyTask.constants[38]) ? 1 : 0);
						}
					}
				}
			}
			return BankAlchemyTask.constants[0] != 0;
		}
		return BankAlchemyTask.constants[0] != 0;
	}

	private static void buildRequests() {
		if (isLessThan(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[8])) {
			if (isZero(Bank.contains(BankAlchemyTask.constants[16]) ? 1 : 0)) {
				final ItemStack itemStack = new ItemStack(BankAlchemyTask.constants[16], BankAlchemyTask.constants[57], BankAlchemyTask.constants[58]);
				BankAlchemyTask.requests.add(itemStack);
			}
			if (isZero(Bank.contains(BankAlchemyTask.constants[9]) ? 1 : 0)) {
				final ItemStack itemStack = new ItemStack(BankAlchemyTask.constants[9], BankAlchemyTask.constants[59], BankAlchemyTask.constants[6]);
				BankAlchemyTask.requests.add(itemStack);
			}
			if (isZero(Bank.contains(BankAlchemyTask.constants[11]) ? 1 : 0)) {
				final ItemStack itemStack = new ItemStack(BankAlchemyTask.constants[11], BankAlchemyTask.constants[60], BankAlchemyTask.constants[6]);
				BankAlchemyTask.requests.add(itemStack);
			}
			if (isZero(Bank.contains(BankAlchemyTask.constants[13]) ? 1 : 0)) {
				final ItemStack itemStack = new ItemStack(BankAlchemyTask.constants[13], BankAlchemyTask.constants[61], BankAlchemyTask.constants[6]);
				BankAlchemyTask.requests.add(itemStack);
			}
			if (isZero(Bank.contains(BankAlchemyTask.constants[14]) ? 1 : 0)) {
				final ItemStack itemStack = new ItemStack(BankAlchemyTask.constants[14], BankAlchemyTask.constants[5], BankAlchemyTask.constants[6]);
				BankAlchemyTask.requests.add(itemStack);
			}
			if (isZero(Bank.contains(BankAlchemyTask.constants[46]) ? 1 : 0)) {
				final ItemStack itemStack = new ItemStack(BankAlchemyTask.constants[46], BankAlchemyTask.constants[1], ScriptActions.randomBetween(BankAlchemyTask.constants[62], BankAlchemyTask.constants[63]));
				BankAlchemyTask.requests.add(itemStack);
			}
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), BankAlchemyTask.constants[8])) {
			if (isNonZero(Bank.contains(BankAlchemyTask.constants[24]) ? 1 : 0)) {
				if (isLessThan(Bank.getFirst(BankAlchemyTask.constants[24]).getQuantity(), BankAlchemyTask.constants[61])) {
					final ItemStack itemStack = new ItemStack(BankAlchemyTask.constants[24], BankAlchemyTask.constants[61] - Bank.getFirst(BankAlchemyTask.constants[24]).getQuantity(), BankAlchemyTask.constants[64]);
					BankAlchemyTask.requests.add(itemStack);
				}
			}
			if (isZero(Bank.contains(BankAlchemyTask.constants[24]) ? 1 : 0)) {
				final ItemStack itemStack = new ItemStack(BankAlchemyTask.constants[24], BankAlchemyTask.constants[61], BankAlchemyTask.constants[64]);
				BankAlchemyTask.requests.add(itemStack);
			}
			if (isNonZero(Bank.contains(BankAlchemyTask.constants[25]) ? 1 : 0)) {
				if (isLessThan(Bank.getFirst(BankAlchemyTask.constants[25]).getQuantity(), BankAlchemyTask.constants[61])) {
					final ItemStack itemStack = new ItemStack(BankAlchemyTask.constants[25], BankAlchemyTask.constants[61] - Bank.getFirst(BankAlchemyTask.constants[25]).getQuantity(), BankAlchemyTask.constants[65]);
					BankAlchemyTask.requests.add(itemStack);
				}
			}
			if (isZero(Bank.contains(BankAlchemyTask.constants[25]) ? 1 : 0)) {
				final ItemStack itemStack = new ItemStack(BankAlchemyTask.constants[25], BankAlchemyTask.constants[61], BankAlchemyTask.constants[65]);
				BankAlchemyTask.requests.add(itemStack);
			}
			if (isZero(Bank.contains(BankAlchemyTask.constants[22]) ? 1 : 0)) {
				if (isZero(Equipment.contains(BankAlchemyTask.constants[22]) ? 1 : 0)) {
					final ItemStack itemStack = new ItemStack(BankAlchemyTask.constants[22], BankAlchemyTask.constants[1], BankAlchemyTask.constants[66]);
					BankAlchemyTask.requests.add(itemStack);
				}
			}
			if (isNonZero(BankAlchemyTask.altMode ? 1 : 0)) {
				if (isNonZero(Bank.contains(BankAlchemyTask.constants[16]) ? 1 : 0)) {
					if (isLessThan(Bank.getFirst(BankAlchemyTask.constants[16]).getQuantity(), BankAlchemyTask.constants[61])) {
						final ItemStack itemStack = new ItemStack(BankAlchemyTask.constants[16], BankAlchemyTask.constants[61] - Bank.getFirst(BankAlchemyTask.constants[16]).getQuantity(), BankAlchemyTask.constants[58]);
						BankAlchemyTask.requests.add(itemStack);
					}
				}
				if (isZero(Bank.contains(BankAlchemyTask.constants[16]) ? 1 : 0)) {
					final ItemStack itemStack = new ItemStack(BankAlchemyTask.constants[16], BankAlchemyTask.constants[61], BankAlchemyTask.constants[58]);
					BankAlchemyTask.requests.add(itemStack);
				}
				if (isNonZero(Bank.contains(BankAlchemyTask.constants[23]) ? 1 : 0)) {
					if (isLessThan(Bank.getFirst(BankAlchemyTask.constants[23]).getQuantity(), BankAlchemyTask.constants[66])) {
						final ItemStack itemStack = new ItemStack(BankAlchemyTask.constants[23], BankAlchemyTask.constants[66] - Bank.getFirst(BankAlchemyTask.constants[23]).getQuantity(), BankAlchemyTask.constants[6]);
						BankAlchemyTask.requests.add(itemStack);
					}
				}
				if (isZero(Bank.contains(BankAlchemyTask.constants[23]) ? 1 : 0)) {
					final ItemStack itemStack = new ItemStack(BankAlchemyTask.constants[23], BankAlchemyTask.constants[66], BankAlchemyTask.constants[6]);
					BankAlchemyTask.requests.add(itemStack);
				}
			}
		}
		if (isZero(Bank.contains(BankAlchemyTask.constants[20]) ? 1 : 0)) {
			final ItemStack itemStack = new ItemStack(BankAlchemyTask.constants[20], BankAlchemyTask.constants[67], BankAlchemyTask.constants[68]);
			BankAlchemyTask.requests.add(itemStack);
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(BankAlchemyTask.strings[BankAlchemyTask.constants[74]])) ? 1 : 0)) {
			final ItemStack itemStack = new ItemStack(BankAlchemyTask.constants[69], BankAlchemyTask.constants[19], BankAlchemyTask.constants[70]);
			BankAlchemyTask.requests.add(itemStack);
		}
		if (isZero(Bank.contains(BankAlchemyTask.constants[71]) ? 1 : 0)) {
			final ItemStack itemStack = new ItemStack(BankAlchemyTask.constants[71], BankAlchemyTask.constants[33], BankAlchemyTask.constants[72]);
			BankAlchemyTask.requests.add(itemStack);
		}
		if (isZero(Bank.contains(BankAlchemyTask.constants[18]) ? 1 : 0)) {
			final ItemStack itemStack = new ItemStack(BankAlchemyTask.constants[18], BankAlchemyTask.constants[33], BankAlchemyTask.constants[72]);
			BankAlchemyTask.requests.add(itemStack);
		}
	}

	// Fills the lookup table of numeric values used throughout this task.
	private static void initConstants() {
		BankAlchemyTask.constants = new int[81];
		BankAlchemyTask.constants[0] = (0x2e ^ 0x1c ^ (0xa ^ 0x2d)) & (51 + 84 - 90 + 104 ^ 25 + 36 - -42 + 25 ^ -" ".length());
		BankAlchemyTask.constants[1] = " ".length();
		BankAlchemyTask.constants[2] = 0xad ^ 0xc4 ^ (0xf0 ^ 0xd2); // 75: the high alchemy stage from 55 must be reachable
		BankAlchemyTask.constants[3] = "  ".length();
		BankAlchemyTask.constants[4] = "   ".length();
		BankAlchemyTask.constants[5] = -(~0x3e & 0x2c3f) & (~0x51 & 0x3fd9);
		BankAlchemyTask.constants[6] = 153 + 180 - 305 + 159 ^ 149 + 141 - 289 + 188;
		BankAlchemyTask.constants[7] = 0xc8 ^ 0x86 ^ (0x44 ^ 0xe);
		BankAlchemyTask.constants[8] = 0x4f ^ 0x78;
		BankAlchemyTask.constants[9] = ~0x3140 & 0x336e;
		BankAlchemyTask.constants[10] = ~0x6002 & 0x65de;
		BankAlchemyTask.constants[11] = ~0x65d0 & 0x67fb;
		BankAlchemyTask.constants[12] = ~0x4233 & 0x4bf7;
		BankAlchemyTask.constants[13] = ~0x4192 & 0x43bf;
		BankAlchemyTask.constants[14] = -(~0x80a & 0x1c5b) & (~0x4800 & 0x5e7a);
		BankAlchemyTask.constants[15] = -(~0x11c9 & 0x1fed) & (~0x40 & 0x1ff7);
		BankAlchemyTask.constants[16] = -(~0x200 & 0x6b45) & (~0x1400 & 0x7f77);
		BankAlchemyTask.constants[17] = ~0x4684 & 0x77d5;
		BankAlchemyTask.constants[18] = -(~0x1408 & 0x3499) & (~0x4024 & 0x7ffd);
		BankAlchemyTask.constants[19] = 0x3d ^ 0x31 ^ (0x18 ^ 0x11);
		BankAlchemyTask.constants[20] = ~0x1004 & 0x117f;
		BankAlchemyTask.constants[21] = 0xdf ^ 0xc6;
		BankAlchemyTask.constants[22] = -(102 + 5 - 1 + 23) & (~0x4200 & 0x47eb);
		BankAlchemyTask.constants[23] = -(~0x28 & 0x54f9) & (~0x803 & 0x5eff);
		BankAlchemyTask.constants[24] = -(~0x2038 & 0x39bf) & (~0x48 & 0x1bff);
		BankAlchemyTask.constants[25] = 37 + 44 - -31 + 28 ^ 36 + 161 - 95 + 76;
		BankAlchemyTask.constants[26] = 189 + 172 - 345 + 203 ^ 8 + 168 - 0 + 20;
		BankAlchemyTask.constants[27] = 0x42 ^ 0x6b ^ (0x1a ^ 0x34);
		BankAlchemyTask.constants[28] = -" ".length();
		BankAlchemyTask.constants[29] = 0x7c ^ 0x31 ^ (0x2f ^ 0x47);
		BankAlchemyTask.constants[30] = 0x8c ^ 0x99 ^ (0x82 ^ 0x9f);
		BankAlchemyTask.constants[31] = 0xca ^ 0x9e ^ (0xed ^ 0x94);
		BankAlchemyTask.constants[32] = 0x2d ^ 0x24;
		BankAlchemyTask.constants[33] = 0x89 ^ 0x83;
		BankAlchemyTask.constants[34] = 0x62 ^ 0x69;
		BankAlchemyTask.constants[35] = ~0x6085 & 0x6cdf;
		BankAlchemyTask.constants[36] = -(0xf2 ^ 0x93) & (~0x1000 & 0x1dff);
		BankAlchemyTask.constants[37] = 0x7f ^ 0x5f ^ (0xb7 ^ 0x9b);
		BankAlchemyTask.constants[38] = 0x70 ^ 0x11 ^ (0xf ^ 0x51);
		BankAlchemyTask.constants[39] = 0x64 ^ 0x75 ^ (0x20 ^ 0x3c);
		BankAlchemyTask.constants[40] = -(~0x102 & 0x3346) & (~0 & 0x3fef);
		BankAlchemyTask.constants[41] = 0x61 ^ 0x6c ^ "   ".length();
		BankAlchemyTask.constants[42] = 0x93 ^ 0x9c;
		BankAlchemyTask.constants[43] = 0x5e ^ 0x4e;
		BankAlchemyTask.constants[44] = 0xb ^ 0x4d ^ (0x97 ^ 0xc0);
		BankAlchemyTask.constants[45] = 0xce ^ 0xa5 ^ (0x48 ^ 0x31);
		BankAlchemyTask.constants[46] = ~0x2080 & 0x25e5;
		BankAlchemyTask.constants[47] = 32 + 6 - -65 + 48 ^ 57 + 104 - 127 + 98;
		BankAlchemyTask.constants[48] = ~0x7ac9 & 0x7bdd;
		BankAlchemyTask.constants[49] = -(~0x80 & 0x7987) & (~0x408 & 0x7f5f);
		BankAlchemyTask.constants[50] = 0x2b ^ 0x31;
		BankAlchemyTask.constants[51] = 0xd3 ^ 0xc7;
		BankAlchemyTask.constants[52] = 141 + 56 - 76 + 39 ^ 30 + 127 - -19 + 5;
		BankAlchemyTask.constants[53] = 160 + 5 - 3 + 39;
		BankAlchemyTask.constants[54] = 0x24 ^ 0x5a ^ (8 ^ 0x60);
		BankAlchemyTask.constants[55] = 0xe7 ^ 0xb5 ^ (0x7a ^ 0x3f);
		BankAlchemyTask.constants[56] = 0x5a ^ 0x42;
		BankAlchemyTask.constants[57] = -(~0x2588 & 0x6d8f) & (~0x410 & 0x4ffe);
		BankAlchemyTask.constants[58] = 82 + 139 - 161 + 110;
		BankAlchemyTask.constants[59] = ~0x4042 & 0x4fe2;
		BankAlchemyTask.constants[60] = ~0x7807 & 0x7fd7;
		BankAlchemyTask.constants[61] = -(~0x2fab & 0x7faf) & (~0x2444 & 0x7fff);
		BankAlchemyTask.constants[62] = -(~0x40c8 & 0x4fcb) & (~0x4021 & 0x7ff7);
		BankAlchemyTask.constants[63] = ~0x143 & 0x3dcf;
		BankAlchemyTask.constants[64] = 0x5b ^ 0x3c ^ (0xaf ^ 0xb0);
		BankAlchemyTask.constants[65] = 32 + 109 - 17 + 26;
		BankAlchemyTask.constants[66] = ~0x4426 & 0x7ebe;
		BankAlchemyTask.constants[67] = 0x2f ^ 0x4b;
		BankAlchemyTask.constants[68] = ~0x5097 & 0x51d7;
		BankAlchemyTask.constants[69] = -" ".length() & (~0x30 & 0x2efc);
		BankAlchemyTask.constants[70] = ~0x1455 & 0x75fd;
		BankAlchemyTask.constants[71] = -(~0x160 & 0x21e9) & (~0 & 0x3fcf);
		BankAlchemyTask.constants[72] = ~0x6819 & 0x6b9d;
		BankAlchemyTask.constants[73] = 57 + 92 - 11 + 81 ^ 174 + 43 - 66 + 41;
		BankAlchemyTask.constants[74] = 0x9e ^ 0x82;
		BankAlchemyTask.constants[75] = 18 + 23 - -112 + 0 ^ 125 + 24 - 66 + 49;
		BankAlchemyTask.constants[76] = ~0x2010 & 0x2bde;
		BankAlchemyTask.constants[77] = -(~0x890 & 0x1b95) & (~0x4008 & 0x5fef);
		BankAlchemyTask.constants[78] = ~0x4428 & 0x4fff;
		BankAlchemyTask.constants[79] = -(~0xc80 & 0x2f97) & (~0x5000 & 0x7fff);
		BankAlchemyTask.constants[80] = 0x14 ^ 0xa;
	}

	static {
		initConstants();
		initStrings();
		BankAlchemyTask.altMode = (BankAlchemyTask.constants[0] != 0);
		BankAlchemyTask.requests = new ArrayList<ItemStack>();
		BankAlchemyTask.homeArea = new WorldArea(BankAlchemyTask.constants[76], BankAlchemyTask.constants[77], BankAlchemyTask.constants[51], BankAlchemyTask.constants[41], BankAlchemyTask.constants[0]);
		BankAlchemyTask.homePoint = new WorldPoint(BankAlchemyTask.constants[78], BankAlchemyTask.constants[79], BankAlchemyTask.constants[0]);
		BankAlchemyTask.targetPoint = null;
	}
}
