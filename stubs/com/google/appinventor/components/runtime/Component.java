// Stand-in for the component runtime's Component: a block component, whose events go to the form
// that dispatches them.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
