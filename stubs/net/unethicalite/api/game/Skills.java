// Stand-in for the game client's API (not the real one).
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public class Skills
{
	public static int getLevel(Skill skill)
	{
		return Static.getClient().skill(skill)[0];
	}

	public static int getBoostedLevel(Skill skill)
	{
		return Static.getClient().skill(skill)[1];
	}

	public static int getExperience(Skill skill)
	{
		return Static.getClient().skill(skill)[2];
	}
}
