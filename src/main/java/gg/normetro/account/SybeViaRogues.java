package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import sybevia.bank.Locations;
import sybevia.bank.ScriptTask;
import sybevia.bank.BankingTask;
import sybevia.bank.Progress;
import sybevia.bank.ScriptActions;
import sybevia.bank.RoguesAgilityTask;
import sybevia.bank.AgilityCourseBot;
import sybevia.bank.ThievingScript;
import sybevia.bank.BankTrainer;
import sybevia.bank.BankAlchemyTask;
import sybevia.bank.BankAlchemyTask2;
import sybevia.bank.AccountBuilderTask;
import sybevia.bank.RoguesBankingTask;
import sybevia.bank.XMarksBankTask;
import sybevia.bank.AnimalMagnetismTask;
import sybevia.bank.BankingTask2;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@SquireUtil
@Extension
@PluginDescriptor(
		name = "Squire Rogues Outfit Builder",
		enabledByDefault = false
)
public class SybeViaRogues extends Script
{

	WorldArea logoutArea = new WorldArea(3111, 3600, 62, 53, 0);
	public static String status;
	@Inject
	private BuilderInfoBox infoBox;
	@Inject
	private OverlayManager overlayManager;

	public static ScriptTask[] tasks;
	public static List<ScriptTask> taskQueue = new ArrayList<>();

	public static long startTime = System.currentTimeMillis();

	public static boolean paused = false;

	public static long lastTickTime = System.currentTimeMillis();
	public static String statusText;
	static String lastStatus;
	public static String label;
	public static HashMap<WorldPoint, Integer> visitCounts = new HashMap<>();
	public static String discordId;
	public static boolean debugMode;
	public static int matchCount;
	String scriptName;
	boolean scriptOn;
	public static String localName = null;
	public static String pendingName = null;


	@Inject
	public BuilderConfig config;
	@Inject
	private Client client;

	@Provides
	public BuilderConfig provideConfig(final ConfigManager configManager)
	{
		return configManager.getConfig(BuilderConfig.class);

	}

	@Override
	public void onStart(final String... args)
	{
		SquirePlugin.setGlobalMouseRecordings();

		paused = false;

		System.out.print(stringTable[5]);
		overlayManager.add(infoBox);
		taskQueue.clear();
		lastStatus = stringTable[6];
		System.out.println(stringTable[7]);


		taskQueue.clear();
		Collections.addAll(this.taskQueue, new RoguesAgilityTask(), new AgilityCourseBot(), new ThievingScript(), new BankTrainer(),
				new BankAlchemyTask(), new BankAlchemyTask2(), new BankingTask(), new AccountBuilderTask(), new RoguesBankingTask(), new XMarksBankTask(),
				new AnimalMagnetismTask());

		startTime = System.currentTimeMillis();
		lastTickTime = System.currentTimeMillis();


		Collections.shuffle(taskQueue);

	}

	@Subscribe
	public void onGameTick(GameTick event)
	{
		ScriptActions.interactWidget();

		int wildyLevel = Game.getWildyLevel();
		Player player = Players.getLocal();
		int playerCombatLevel = player.getCombatLevel();
		// Log out when a player in attack range is nearby while carrying item 536 or 537
		if (Players.getNearest(p -> p != player && isInCombatRange(wildyLevel, playerCombatLevel, p)) != null
				&& (Game.getWildyLevel() > 0
				|| Players.getLocal().getWorldLocation().distanceTo(BankingTask.southPoint) <= 20))
		{
			if (Inventory.contains(536) || Inventory.contains(537))
			{
				if (logoutArea.contains(Players.getLocal().getWorldLocation()) == false)
				{
					Game.logout();
				}
			}
		}

		if (Dialog.isOpen())
		{
			if (Dialog.getText() != null)
			{
				if (Dialog.getText().contains(stringTable[11]))
				{
					BankingTask2.questStarted = true;
				}
			}
		}

		ScriptActions.openCombatTabOrGear();



	}

	@Subscribe
	private void onLoginStateChanged(LoginStateChanged event) {

		if (event.getIndex() != 14) {
			return;
		}

		if (loginCount == 0)
		{
			ScriptActions.sendPost(scriptName, localName + lastStatus);
			loginCount += 1;
		}

	}

	@Override
	protected int loop()
	{
		if (Game.getState() == GameState.LOGGED_IN)
		{
			if (!taskQueue.isEmpty())
			{
				if (pendingName == null || localName == null)
				{
					localName = Players.getLocal().getName();
				}

				localName = Players.getLocal().getName();


				if (taskQueue.get(0).hasRequiredCount())
				{
					if (taskQueue.get(0).getTaskName().contains(stringTable[1]))
					{
						matchCount += 1;
					}

					System.out.println(taskQueue.get(0).getTaskName());
					taskQueue.remove(0);
					return 100;
				}

				if (Game.getState() == GameState.LOGGED_IN)
				{
					while (ScriptActions.isAnyVarbitUnset() && !paused
							&& ScriptActions.getVarpValue(281) == 1000
							&& !Dialog.isOpen())
					{
						status = stringTable[2];
						ScriptActions.handleWidgetState();
						Time.sleepTicks(1);
					}

					int delay = 0;
					try
					{
						delay = taskQueue.get(0).getLoopDelay();
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					return delay;
				}
			}

			if (taskQueue.isEmpty())
			{
				if (Players.getLocal().getWorldLocation().distanceTo(Progress.startPoint) > 3)
				{
					status = stringTable[3];
					Movement.walkTo(Progress.startPoint);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(Progress.startPoint) <= 3)
				{
					status = stringTable[4];
				}
			}
		}

		return 600;
	}

	@Subscribe
	private void onConfigChanged(ConfigChanged event)
	{
		if (event.getGroup().equalsIgnoreCase(stringTable[8]))
		{
			if (event.getKey().contains(stringTable[9]))
			{
				scriptOn = config.turnScriptOnOff();
				if (scriptOn)
				{
					paused = false;
				}
				else
				{
					paused = true;
				}
			}
		}
	}


	public SybeViaRogues()
	{
		scriptName = stringTable[0];
	}

	@Subscribe
	public void onChatMessage(ChatMessage chat)
	{
		if (chat.getMessage().contains(stringTable[12]))
		{
			System.out.println(stringTable[13]);
			paused = true;
		}

		if (chat.getMessage().contains(stringTable[14]))
		{
			System.out.println(stringTable[15]);

			if (Game.getWildyLevel() == 0)
			{
				if (!Inventory.contains(i -> i.getName().contains(stringTable[29])))
				{
					paused = true;
					System.out.println(stringTable[16]);
				}
			}

			if (Game.getWildyLevel() > 0
					|| Inventory.contains(i -> i.getName().contains(stringTable[28])))
			{
				paused = false;
				System.out.println(stringTable[17]);
			}
		}

		if (chat.getMessage().contains(stringTable[18]))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(Locations.tileThree) <= 10)
			{
				if (TileObjects.getNearest(stringTable[19]) != null)
				{
					TileObjects.getNearest(stringTable[20]).interact(stringTable[21]);
					Time.sleepTicks(4);
				}

				if (TileObjects.getNearest(stringTable[22]) != null)
				{
					TileObjects.getNearest(stringTable[23]).interact(stringTable[24]);
					Time.sleepTicks(3);
				}
			}
		}

		if (chat.getMessage().contains(stringTable[25]))
		{
			Movement.walkTo(new WorldPoint(2977, 3239, 0));
			Time.sleepTicks(1);
		}

		if (chat.getMessage().contains(stringTable[26]))
		{
			if (Inventory.contains(431))
			{
				Inventory.getFirst(431).interact(stringTable[27]);
			}
		}
	}

	protected void shutDown()
	{
		overlayManager.remove(infoBox);
		paused = true;
		tasks = new ScriptTask[]{};
		loginCount = 0;
		matchCount = 0;
		System.out.print(stringTable[10]);
		super.stop();
	}

	static int loginCount;

	private static void initStrings()
	{
		stringTable = new String[31];
		stringTable[0] = xorDecode("", "");
		stringTable[1] = desDecrypt("", "");
		stringTable[2] = desDecrypt("", "");
		stringTable[3] = desDecrypt("", "");
		stringTable[4] = decryptWithKey("", "");
		stringTable[5] = xorDecode("", "");
		stringTable[6] = decryptWithKey("", "");
		stringTable[7] = desDecrypt("", "");
		stringTable[8] = desDecrypt("", "");
		stringTable[9] = xorDecode("", "");
		stringTable[10] = xorDecode("", "");
		stringTable[11] = desDecrypt("", "");
		stringTable[12] = xorDecode("", "");
		stringTable[13] = xorDecode("", "");
		stringTable[14] = desDecrypt("", "");
		stringTable[15] = xorDecode("", "");
		stringTable[16] = desDecrypt("", "");
		stringTable[17] = decryptWithKey("", "");
		stringTable[18] = desDecrypt("", "");
		stringTable[19] = decryptWithKey("", "");
		stringTable[20] = desDecrypt("", "");
		stringTable[21] = desDecrypt("", "");
		stringTable[22] = desDecrypt("", "");
		stringTable[23] = desDecrypt("", "");
		stringTable[24] = decryptWithKey("", "");
		stringTable[25] = desDecrypt("", "");
		stringTable[26] = xorDecode("", "");
		stringTable[27] = xorDecode("", "");
		stringTable[28] = desDecrypt("", "");
		stringTable[29] = xorDecode("", "");
		stringTable[30] = xorDecode("", "");
	}

	private static String[] stringTable;

	static
	{
		initStrings();
		statusText = stringTable[30];
		discordId = Static.getClient().getDiscordId();
		tasks = new ScriptTask[]{

				new Progress()

		};
	}

	private static String desDecrypt(final String text, final String key)
	{
		try
		{
			SecretKeySpec secretKey = new SecretKeySpec(
					Arrays.copyOf(
							MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
							8),
					"DES"
			);
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			return new String(
					cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8
			);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	public boolean isInCombatRange(int wildyLevel, int playerCombatLevel, Player p)
	{
		int pCombatLevel = p.getCombatLevel();

		return greaterOrEqual(pCombatLevel, playerCombatLevel - wildyLevel)
				&& lessOrEqual(pCombatLevel, playerCombatLevel + wildyLevel);
	}

	private static boolean greaterOrEqual(int a, int b)
	{
		return a >= b;
	}

	private static boolean lessOrEqual(int a, int b)
	{
		return a <= b;
	}

	private static String decryptWithKey(final String encrypted, final String secret)
	{
		try
		{
			SecretKeySpec secretKey = new SecretKeySpec(
					MessageDigest.getInstance("").digest(
							secret.getBytes(java.nio.charset.StandardCharsets.UTF_8)
					),
					""
			);

			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] decryptedBytes = cipher.doFinal(
					Base64.getDecoder().decode(encrypted.getBytes(java.nio.charset.StandardCharsets.UTF_8))
			);
			return new String(decryptedBytes, java.nio.charset.StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static String xorDecode(final String input, final String secret)
	{
		String decodedInput = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		int secretLength = secret.length();
		char[] secretChars = secret.toCharArray();

		int secretIndex = 0;
		for (char inputChar : decodedInput.toCharArray())
		{
			result.append((char) (inputChar ^ secretChars[secretIndex % secretLength]));
			secretIndex++;
		}

		return String.valueOf(result);
	}

}
