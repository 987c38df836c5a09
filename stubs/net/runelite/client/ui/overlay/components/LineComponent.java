// Stand-in for the game client's API (not the real one): a row with a left and a right text.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

public class LineComponent implements LayoutableRenderableEntity
{
	private final String left;
	private final String right;

	private LineComponent(String left, String right)
	{
		this.left = left;
		this.right = right;
	}

	public static Builder builder()
	{
		return new Builder();
	}

	@Override
	public Dimension render(Graphics2D graphics, int x, int y, int width)
	{
		int line = graphics.getFontMetrics().getHeight();
		String rightText = String.valueOf(right);
		// Always white; the real builder also takes left and right colours, and the real component
		// wraps long text.
		graphics.setColor(Color.WHITE);
		graphics.drawString(String.valueOf(left), x, y + line);
		graphics.drawString(rightText, x + width - graphics.getFontMetrics().stringWidth(rightText), y + line);
		return new Dimension(width, line);
	}

	public static class Builder
	{
		private String left;
		private String right;

		public Builder left(String left)
		{
			this.left = left;
			return this;
		}

		public Builder right(String right)
		{
			this.right = right;
			return this;
		}

		public LineComponent build()
		{
			return new LineComponent(left, right);
		}
	}
}
