// Stand-in for the game client (not the real one): holds one simple game state in memory, the
// transcript of every action taken on it, and the simulated tick clock.
package net.runelite.api;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

public class Client
{
	/** Thrown when the tick budget is spent, wherever the run is, even inside a task's wait loop. */
	public static class RunOver extends Error
	{
		public RunOver()
		{
			super("tick budget spent");
		}
	}

	public GameState gameState = GameState.LOGGED_IN;
	public Player localPlayer = new Player("", new WorldPoint(3222, 3218, 0));
	public final List<Player> players = new ArrayList<>();
	public final List<NPC> npcs = new ArrayList<>();
	public final List<TileObject> objects = new ArrayList<>();
	public final List<TileItem> groundItems = new ArrayList<>();
	public final Map<Skill, int[]> skills = new EnumMap<>(Skill.class);
	public final Map<Integer, Integer> varps = new HashMap<>();
	public final Map<Integer, Integer> varbits = new HashMap<>();
	public final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);
	public final List<Item> inventory = new ArrayList<>();
	public final List<Item> bank = new ArrayList<>();
	public final List<Item> equipment = new ArrayList<>();
	public final Map<Integer, String> itemNames = new HashMap<>();
	public final Map<Integer, Integer> notes = new HashMap<>();
	public final Map<Integer, Integer> prices = new HashMap<>();
	public boolean bankOpen;
	public boolean shopOpen;
	public int runEnergy = 100;
	public boolean runEnabled;
	public int wildyLevel;
	public int world = 301;
	public final List<World> worlds = new ArrayList<>();
	public String dialogKind;
	public String dialogText;
	public final List<String> dialogOptions = new ArrayList<>();
	public final List<Widget> widgets = new ArrayList<>();
	public Object openTab;
	public String discordId = "";
	public int tick;
	public int tickBudget = Integer.MAX_VALUE;
	public final List<String> transcript = new ArrayList<>();

	public void log(String line)
	{
		transcript.add(tick + " " + line);
	}

	/** Advances the simulated clock; ends the run once the budget is spent. */
	public void advance(int ticks)
	{
		tick += Math.max(ticks, 0);
		if (tick >= tickBudget)
		{
			throw new RunOver();
		}
	}

	/** Runs the body with a budget of the given ticks; false when the budget ran out first. */
	public boolean runFor(int ticks, Runnable body)
	{
		tickBudget = tick + ticks;
		try
		{
			body.run();
			return true;
		}
		catch (RunOver over)
		{
			return false;
		}
	}

	/** Moves the local player; moving elsewhere closes the bank and the shop. */
	public void moveTo(WorldPoint target)
	{
		if (!target.equals(localPlayer.getWorldLocation()))
		{
			bankOpen = false;
			shopOpen = false;
		}
		localPlayer.setWorldLocation(target);
	}

	public int[] skill(Skill skill)
	{
		return skills.computeIfAbsent(skill, s -> new int[]{s == Skill.HITPOINTS ? 10 : 1, s == Skill.HITPOINTS ? 10 : 1, 0});
	}

	public String itemName(int id)
	{
		return itemNames.getOrDefault(id, "");
	}

	public Player getLocalPlayer()
	{
		return gameState == GameState.LOGGED_IN ? localPlayer : null;
	}

	public int getBaseX()
	{
		// The base follows the player, so the player is always scene tile 52 here. In the game the
		// base changes only when a scene loads.
		return localPlayer.getWorldLocation().getX() - 52;
	}

	public int getBaseY()
	{
		return localPlayer.getWorldLocation().getY() - 52;
	}

	public int getPlane()
	{
		return localPlayer.getWorldLocation().getPlane();
	}

	public int getVarpValue(int id)
	{
		return varps.getOrDefault(id, 0);
	}

	public int getVar(int id)
	{
		return getVarpValue(id);
	}

	public int getVarbitValue(int id)
	{
		return varbits.getOrDefault(id, 0);
	}

	public int getWorld()
	{
		return world;
	}

	public World createWorld()
	{
		return new World();
	}

	public String getDiscordId()
	{
		return discordId;
	}

	public ItemComposition getItemComposition(int id)
	{
		return new ItemComposition(id, itemName(id));
	}

	public boolean isItemDefinitionCached(int id)
	{
		return itemNames.containsKey(id);
	}

	/** A menu action; a walk moves the player to the scene tile it names. */
	public void interact(int identifier, int opcode, int param0, int param1, int screenX, int screenY)
	{
		log("menu " + identifier + " " + opcode + " " + param0 + " " + param1);
		if (opcode == MenuAction.WALK.getId())
		{
			moveTo(new WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane()));
		}
	}

	public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1)
	{
		log("menu " + option + " " + target + " " + identifier + " " + opcode + " " + param0 + " " + param1);
	}

	public static <T> T call(Callable<T> callable)
	{
		try
		{
			return callable.call();
		}
		catch (RuntimeException | Error e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
