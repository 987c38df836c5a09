// Stand-in for the game client's API (not the real one): the varbits that track the quests the code
// names; the ids are this stand-in's own.
package net.unethicalite.api.quests;

public enum QuestVarbits
{
	QUEST_ANIMAL_MAGNETISM(9001),
	QUEST_A_PORCINE_OF_INTEREST(9002),
	QUEST_CLIENT_OF_KOUREND(9003),
	QUEST_RECIPE_FOR_DISASTER_DWARF(9004),
	QUEST_X_MARKS_THE_SPOT(9005);

	private final int id;

	QuestVarbits(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}
}
