// Stand-in for the game client's plug-in base (not the real one): the host calls onStart once and
// loop() each tick, sleeping the milliseconds it returns; the plug-in is its own Guice module.
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import org.pf4j.ExtensionPoint;
import net.unethicalite.client.Static;

public abstract class Script implements Module, ExtensionPoint
{
	public abstract void onStart(String... args);

	protected abstract int loop();

	public int runLoop()
	{
		return loop();
	}

	public void stop()
	{
		Static.getClient().log("script stopped");
	}

	@Override
	public void configure(Binder binder)
	{
	}
}
