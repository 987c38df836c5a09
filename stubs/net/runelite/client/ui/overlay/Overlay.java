// Stand-in for the game client's API (not the real one): something drawn over the game.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

public abstract class Overlay
{
	public abstract Dimension render(Graphics2D graphics);

	/** The stand-in draws every overlay one under the other, wherever it is placed. */
	public void setPosition(OverlayPosition position)
	{
	}
}
