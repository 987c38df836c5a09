// Stand-in for the game client's API (not the real one): banks the code names, with their areas.
package net.unethicalite.api.movement.pathfinder.model;

import java.util.Arrays;
import java.util.Comparator;
import net.runelite.api.coords.WorldArea;
import net.unethicalite.client.Static;

public enum BankLocation
{
	BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3572, 6, 5, 0)),
	CASTLE_WARS_BANK(new WorldArea(2442, 3082, 2, 3, 0)),
	EDGEVILLE_BANK(new WorldArea(3091, 3488, 8, 12, 0)),
	FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
	FALADOR_WEST_BANK(new WorldArea(2943, 3368, 7, 6, 0)),
	GRAND_EXCHANGE_BANK(new WorldArea(3160, 3484, 11, 11, 0)),
	SHANTAY_PASS_BANK(new WorldArea(3305, 3119, 6, 6, 0)),
	VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 14, 0));

	private final WorldArea area;

	BankLocation(WorldArea area)
	{
		this.area = area;
	}

	public WorldArea getArea()
	{
		return area;
	}

	public static BankLocation getNearest()
	{
		return Arrays.stream(values()).min(Comparator.comparingInt(b ->
			b.area.getCenter().distanceTo(Static.getClient().localPlayer.getWorldLocation()))).orElseThrow();
	}
}
