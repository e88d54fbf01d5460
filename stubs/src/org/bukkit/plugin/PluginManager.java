// Stand-in for Bukkit.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {

	private final List<Listener> listeners = new ArrayList<>();
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
	// A handler's exception is printed; the server goes on.
	public void callEvent(Object event) {
		for(Listener listener : listeners) {
			// Only public methods are found, and priority and cancellation are ignored, unlike
			// Bukkit.
			for(Method method : listener.getClass().getMethods()) {
				try {
					if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(listener, event);
					}
				}catch(ReflectiveOperationException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
