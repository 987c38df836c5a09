// Stand-in for the game client's API (not the real one).
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public class Combat
{
	public enum AttackStyle
	{
		FIRST, SECOND, FOURTH
	}

	private static AttackStyle attackStyle = AttackStyle.FIRST;

	public static AttackStyle getAttackStyle()
	{
		return attackStyle;
	}

	/**
	 * Here the style is only stored; the real call clicks the combat tab.
	 */
	public static void setAttackStyle(AttackStyle style)
	{
		Static.getClient().log("attack style " + style);
		attackStyle = style;
	}

	public static int getMissingHealth()
	{
		return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS);
	}
}
