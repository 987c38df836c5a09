// Stand-in for the host client (not the real one): does what the host does for a plug-in. It reads a
// state file into the stand-in client, injects the plug-in with Guice, posts the login event, calls
// onStart, then each tick posts GameTick and the scheduled events and runs loop(); at the end it
// renders the overlays to a PNG, shuts the plug-in down and prints the transcript.
package gg.normetro.client;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import gg.normetro.account.SybeViaRogues;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.widgets.Widget;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.game.ItemManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.Static;

public class Runner
{
	private final Client client;
	private final List<String[]> scheduled = new ArrayList<>();
	public final OverlayManager overlayManager = new OverlayManager();
	public final ConfigManager configManager = new ConfigManager();
	public SybeViaRogues plugin;

	public Runner(Client client)
	{
		this.client = client;
	}

	public static void main(String[] args) throws IOException
	{
		String state = Files.readString(Path.of(args.length > 0 ? args[0] : "stubs/example.state"));
		Runner runner = new Runner(load(state)).schedule(state);
		runner.start();
		runner.runToEnd();
		runner.renderOverlays(Path.of(args.length > 1 ? args[1] : "target/overlay.png"));
		runner.stop();
		runner.client.transcript.forEach(System.out::println);
	}

	/** Builds a fresh stand-in client from a state file's text and makes it the current one. */
	public static Client load(String state)
	{
		Client client = new Client();
		Static.setClient(client);
		GrandExchange.reset();
		for (String line : state.split("\n"))
		{
			line = line.strip();
			if (!line.isEmpty() && !line.startsWith("#"))
			{
				apply(client, line);
			}
		}
		return client;
	}

	private static void apply(Client client, String line)
	{
		String[] parts = line.split("\\|");
		String[] words = parts[0].trim().split("\\s+");
		String name = parts.length > 1 ? parts[1].trim() : "";
		List<String> actions = parts.length > 2 ? Arrays.asList(parts[2].trim().split("\\s*,\\s*")) : List.of();
		switch (words[0])
		{
			case "ticks":
				client.tickBudget = num(words[1]);
				break;
			case "state":
				client.gameState = GameState.valueOf(words[1]);
				break;
			case "discord":
				client.discordId = words[1];
				break;
			case "player":
				client.localPlayer = new Player(name, point(words, 1));
				client.localPlayer.combatLevel = num(words[4]);
				break;
			case "animation":
				client.localPlayer.animation = num(words[1]);
				break;
			case "graphic":
				client.localPlayer.graphic = num(words[1]);
				break;
			case "other":
				Player other = new Player(name, point(words, 1));
				other.combatLevel = num(words[4]);
				client.players.add(other);
				break;
			case "npc":
				NPC npc = new NPC(num(words[1]), name, point(words, 2));
				npc.getActions().addAll(actions);
				client.npcs.add(npc);
				break;
			case "object":
				TileObject object = new TileObject(num(words[1]), name, point(words, 2));
				object.getActions().addAll(actions);
				client.objects.add(object);
				break;
			case "ground":
				client.itemNames.put(num(words[1]), name);
				client.groundItems.add(new TileItem(new Item(num(words[1]), num(words[5])), point(words, 2)));
				break;
			case "inventory":
			case "bank":
			case "equipment":
				Item item = new Item(num(words[1]), num(words[2]));
				item.getActions().addAll(actions);
				client.itemNames.put(item.getId(), name);
				(words[0].equals("bank") ? client.bank : words[0].equals("equipment") ? client.equipment : client.inventory).add(item);
				break;
			case "note":
				client.notes.put(num(words[1]), num(words[2]));
				break;
			case "skill":
				int level = num(words[2]);
				client.skills.put(Skill.valueOf(words[1]), new int[]{level,
					words.length > 3 ? num(words[3]) : level, words.length > 4 ? num(words[4]) : 0});
				break;
			case "varp":
				client.varps.put(num(words[1]), num(words[2]));
				break;
			case "varbit":
				client.varbits.put(words[1].matches("\\d+") ? num(words[1]) : QuestVarbits.valueOf(words[1]).getId(), num(words[2]));
				break;
			case "quest":
				client.quests.put(Quest.valueOf(words[1]), QuestState.valueOf(words[2]));
				break;
			case "energy":
				client.runEnergy = num(words[1]);
				break;
			case "wildy":
				client.wildyLevel = num(words[1]);
				break;
			case "price":
				client.prices.put(num(words[1]), num(words[2]));
				break;
			case "world":
				World world = new World();
				world.setId(num(words[1]));
				world.setPlayerCount(num(words[2]));
				world.setMembers(words[3].equals("members"));
				world.setActivity(name);
				client.worlds.add(world);
				break;
			case "current-world":
				client.world = num(words[1]);
				break;
			case "open":
				client.bankOpen |= words[1].equals("bank");
				client.shopOpen |= words[1].equals("shop");
				break;
			case "dialog":
				client.dialogKind = words[1];
				client.dialogText = name;
				for (int i = 2; i < parts.length; i++)
				{
					client.dialogOptions.add(parts[i].trim());
				}
				break;
			case "widget":
				Widget widget = new Widget(num(words[1]), num(words[2]), num(words[3]), name);
				widget.visible = words.length < 5 || !words[4].equals("hidden");
				widget.getActions().addAll(actions);
				client.widgets.add(widget);
				break;
			case "at":
				break;
			default:
				throw new IllegalArgumentException("unknown state line: " + line);
		}
	}

	private static int num(String word)
	{
		return Integer.parseInt(word);
	}

	private static WorldPoint point(String[] words, int from)
	{
		return new WorldPoint(num(words[from]), num(words[from + 1]), num(words[from + 2]));
	}

	/** Keeps the state file's "at TICK chat | MESSAGE" and "at TICK config GROUP KEY VALUE" lines. */
	public Runner schedule(String state)
	{
		for (String line : state.split("\n"))
		{
			if (line.strip().startsWith("at "))
			{
				scheduled.add(line.strip().split("\\s+", 4));
			}
		}
		return this;
	}

	/** Injects the plug-in as the host does, posts the login and starts it. */
	public SybeViaRogues start()
	{
		AbstractModule host = new AbstractModule()
		{
			@Override
			protected void configure()
			{
				bind(Client.class).toInstance(client);
				bind(OverlayManager.class).toInstance(overlayManager);
				bind(ConfigManager.class).toInstance(configManager);
				bind(ItemManager.class).toInstance(new ItemManager());
			}
		};
		plugin = new SybeViaRogues();
		Guice.createInjector(host, plugin, binder -> binder.bind(SybeViaRogues.class).toInstance(plugin));
		post(new LoginStateChanged(client.gameState == GameState.LOGGED_IN ? 14 : 0));
		plugin.onStart();
		return plugin;
	}

	/** One game tick: GameTick (while logged in) and the events due, then loop(), then the sleep it asks for. */
	public void tick()
	{
		if (client.gameState == GameState.LOGGED_IN)
		{
			post(new GameTick());
		}
		for (String[] event : new ArrayList<>(scheduled))
		{
			if (Integer.parseInt(event[1]) <= client.tick)
			{
				scheduled.remove(event);
				if (event[2].equals("chat"))
				{
					post(new ChatMessage(event[3].replaceFirst("^\\|\\s*", "")));
				}
				else
				{
					String[] config = event[3].split("\\s+", 3);
					configManager.setConfiguration(config[0], config[1], config[2]);
					post(new ConfigChanged(config[0], config[1], config[2]));
				}
			}
		}
		int delay;
		try
		{
			delay = plugin.runLoop();
		}
		catch (RuntimeException e)
		{
			client.log("loop failed: " + e);
			delay = 600;
		}
		net.unethicalite.api.commons.Time.sleep(delay);
	}

	/** Ticks until the budget is spent. */
	public void runToEnd()
	{
		client.runFor(client.tickBudget - client.tick, () ->
		{
			while (true)
			{
				tick();
			}
		});
	}

	/** Calls each @Subscribe handler of the plug-in that takes this event; a failing handler is logged. */
	public void post(Object event)
	{
		for (Method method : SybeViaRogues.class.getDeclaredMethods())
		{
			if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes()[0] == event.getClass())
			{
				try
				{
					method.setAccessible(true);
					method.invoke(plugin, event);
				}
				catch (InvocationTargetException e)
				{
					if (e.getCause() instanceof Client.RunOver)
					{
						throw (Client.RunOver) e.getCause();
					}
					client.log(method.getName() + " failed: " + e.getCause());
				}
				catch (IllegalAccessException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
	}

	/** Draws every added overlay, one under the other, into a PNG. */
	public void renderOverlays(Path png) throws IOException
	{
		BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_ARGB);
		Graphics2D graphics = image.createGraphics();
		for (Overlay overlay : overlayManager.getOverlays())
		{
			graphics.translate(0, overlay.render(graphics).height + 4);
		}
		graphics.dispose();
		Files.createDirectories(png.toAbsolutePath().getParent());
		ImageIO.write(image, "png", png.toFile());
	}

	public void stop()
	{
		try
		{
			Method shutDown = SybeViaRogues.class.getDeclaredMethod("shutDown");
			shutDown.setAccessible(true);
			shutDown.invoke(plugin);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
