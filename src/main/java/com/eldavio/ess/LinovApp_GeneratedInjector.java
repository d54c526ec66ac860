/*
 * Declares one method that injects dependencies into a LinovApp instance.
 */
package com.eldavio.ess;

public interface LinovApp_GeneratedInjector {
  void injectLinovApp(LinovApp linovApp);
}
