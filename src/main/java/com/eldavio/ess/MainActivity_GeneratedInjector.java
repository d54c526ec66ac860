/*
 * Declares one method that injects dependencies into a MainActivity instance.
 */
package com.eldavio.ess;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
