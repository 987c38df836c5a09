// Stand-in for the game client's API (not the real one): a box of rows, one under the other.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent
{
	private final List<LayoutableRenderableEntity> children = new ArrayList<>();
	private Rectangle border = new Rectangle(4, 4, 4, 4);
	private Dimension preferredSize = new Dimension(129, 0);

	public List<LayoutableRenderableEntity> getChildren()
	{
		return children;
	}

	public void setBorder(Rectangle border)
	{
		this.border = border;
	}

	public void setPreferredSize(Dimension preferredSize)
	{
		this.preferredSize = preferredSize;
	}

	public Dimension render(Graphics2D graphics)
	{
		int width = preferredSize.width;
		int height = border.y + border.height + children.size() * (graphics.getFontMetrics().getHeight() + 2);
		graphics.setColor(new Color(70, 61, 50, 230));
		graphics.fillRect(0, 0, width, height);
		int y = border.y;
		for (LayoutableRenderableEntity child : children)
		{
			// Children stack with a fixed two-pixel gap and no orientation or wrapping, options
			// the real panel has.
			y += child.render(graphics, border.x, y, width - border.x - border.width).height + 2;
		}
		return new Dimension(width, height);
	}
}
