/*
 * Declares one method that injects dependencies into a SplashScreenFragment instance.
 */
package com.eldavio.ess;

public interface SplashScreenFragment_GeneratedInjector {
  void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment);
}
