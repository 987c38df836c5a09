// Stand-in for the game client's API (not the real one): a centred title row.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

public class TitleComponent implements LayoutableRenderableEntity
{
	private final String text;
	private final Color color;

	private TitleComponent(String text, Color color)
	{
		this.text = text;
		this.color = color;
	}

	public static Builder builder()
	{
		return new Builder();
	}

	/**
	 * Position and width arrive as arguments here; RuneLite's TitleComponent takes them from
	 * setPreferredLocation and setPreferredSize, and its render takes only the graphics.
	 */
	@Override
	public Dimension render(Graphics2D graphics, int x, int y, int width)
	{
		int line = graphics.getFontMetrics().getHeight();
		String title = String.valueOf(text);
		graphics.setColor(color);
		graphics.drawString(title, x + (width - graphics.getFontMetrics().stringWidth(title)) / 2, y + line);
		return new Dimension(width, line);
	}

	public static class Builder
	{
		private String text;
		private Color color = Color.WHITE;

		public Builder text(String text)
		{
			this.text = text;
			return this;
		}

		public Builder color(Color color)
		{
			this.color = color;
			return this;
		}

		public TitleComponent build()
		{
			return new TitleComponent(text, color);
		}
	}
}
