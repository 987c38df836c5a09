// Stand-in for the game client's API (not the real one): one interface component.
package net.runelite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Point;
import net.unethicalite.client.Static;

public class Widget
{
	private final int group;
	private final int child;
	private final int index;
	private final String text;
	private final List<String> actions = new ArrayList<>();
	public boolean visible = true;

	public Widget(int group, int child, int index, String text)
	{
		this.group = group;
		this.child = child;
		this.index = index;
		this.text = text;
	}

	public int getGroup()
	{
		return group;
	}

	public int getChildId()
	{
		return child;
	}

	/** The component at that index of this one, from the game state. */
	public Widget getChild(int index)
	{
		// Looked up in the client's widget list, not this widget's own children.
		return Static.getClient().widgets.stream()
			.filter(w -> w.group == group && w.child == child && w.index == index).findFirst().orElse(null);
	}

	public int getIndex()
	{
		return index;
	}

	public String getText()
	{
		return text;
	}

	public List<String> getActions()
	{
		return actions;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public Point getClickPoint()
	{
		return new Point(child * 10, index * 10);
	}

	public void interact(String action)
	{
		// Only logs, sending no menu action as the real client does.
		Static.getClient().log("widget " + group + " " + child + " " + index + " " + action);
	}

	public void interact(int action)
	{
		Static.getClient().log("widget " + group + " " + child + " " + index + " " + action);
	}
}
