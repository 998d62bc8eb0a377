// Stand-in for the App Inventor component runtime: the app is built on it, and no registry serves it.
package com.google.appinventor.components.runtime;

/** A component with no view of its own. */
public abstract class NonVisibleComponent implements Component {
   protected final Form form;

   protected NonVisibleComponent(Form container) {
      this.form = container;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }
}
