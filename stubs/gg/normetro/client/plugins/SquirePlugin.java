// Stand-in for the host client's plug-in support (not the real one): there is no mouse to record.
package gg.normetro.client.plugins;

import net.unethicalite.client.Static;

public class SquirePlugin
{
	public static void setGlobalMouseRecordings()
	{
		Static.getClient().log("mouse recordings on");
	}
}
