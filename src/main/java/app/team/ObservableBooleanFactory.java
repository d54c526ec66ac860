/*
 * Zero-argument factory that returns a new ObservableBoolean set to false on every call, so each
 * caller gets its own flag.
 */
package app.team;

import app.ui.functions.ZeroArgFunction;

public final class ObservableBooleanFactory extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {

  public static final ObservableBooleanFactory INSTANCE = new ObservableBooleanFactory();

  @Override
  public final Object invoke() {
    return new androidx.databinding.ObservableBoolean(false);
  }

  public ObservableBooleanFactory() {
    super(0);
  }
}
