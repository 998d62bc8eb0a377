// Stand-in for the App Inventor component runtime: the app is built on it, and no registry serves it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Routes a component's event to the handlers that its form registered for it. */
public final class EventDispatcher {
   // For each form: event name -> the names of the components registered for that event.
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

   private EventDispatcher() {
   }

   public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      REGISTRY.computeIfAbsent(form, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      registered(form, eventName).remove(componentName);
   }

   /**
    * Offers the event to the form under each name registered for it, then as a generic event.
    * Gives whether a handler took it.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      HandlesEventDispatching form = component.getDispatchDelegate();
      boolean handled = false;
      for (String componentName : new ArrayList<>(registered(form, eventName))) {
         handled |= form.dispatchEvent(component, componentName, eventName, args);
      }
      form.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   private static Set<String> registered(HandlesEventDispatching form, String eventName) {
      return REGISTRY.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>());
   }
}
