// Stand-in for the App Inventor component runtime: the app is built on it, and no registry serves it.
package com.google.appinventor.components.runtime;

/** A part of a screen; its events go to the form that handles its dispatching. */
public interface Component {
   HandlesEventDispatching getDispatchDelegate();
}
