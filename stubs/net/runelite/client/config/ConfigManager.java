// Stand-in for the game client's config manager (not the real one): a config interface is answered
// from the values set here, by method name, or else from its default methods.
package net.runelite.client.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager
{
	private final Map<String, String> values = new HashMap<>();

	public void setConfiguration(String group, String key, String value)
	{
		// The group is ignored here, unlike RuneLite, which stores values under group and key.
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T getConfig(Class<T> type)
	{
		InvocationHandler handler = (proxy, method, args) ->
		{
			String value = values.get(method.getName());
			if (value != null && method.getReturnType() == boolean.class)
			{
				return Boolean.parseBoolean(value);
			}
			return InvocationHandler.invokeDefault(proxy, method, args);
		};
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
	}
}
