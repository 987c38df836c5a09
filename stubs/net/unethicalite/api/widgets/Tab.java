// Stand-in for the game client's API (not the real one).
package net.unethicalite.api.widgets;

/**
 * Only COMBAT exists here, unlike the real enum, which lists every tab.
 */
public enum Tab
{
	COMBAT
}
