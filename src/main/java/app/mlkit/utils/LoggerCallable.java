package app.mlkit.utils;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

/** Callable that reads the ML Kit vision logger and returns nothing. */
public final class LoggerCallable implements Callable<Object> {
  public static final LoggerCallable INSTANCE = new LoggerCallable();

  /**
   * Always returns null. The static read may first run MobileVisionBase class initialization.
   */
  @Override
  public Object call() {
    GmsLogger logger = MobileVisionBase.U;
    return null;
  }
}
