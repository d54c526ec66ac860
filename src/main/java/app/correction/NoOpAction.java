/*
 * Zero-argument callbacks that do nothing and return Unit; INSTANCE and INSTANCE_0 are one object,
 * and INSTANCE_1 is a second one.
 */
package app.correction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.functions.ZeroArgFunction;

public final class NoOpAction extends Lambda implements ZeroArgFunction {
  public static final NoOpAction INSTANCE_0 = new NoOpAction(0);
  /** The do-nothing loading callback (the same object as INSTANCE_0). */
  public static final NoOpAction INSTANCE = INSTANCE_0;

  public static final NoOpAction INSTANCE_1 = new NoOpAction(1);

  /**
   * kind is not stored, so every instance behaves alike.
   */
  public NoOpAction(int kind) {
    super(0);
  }

  @Override // app.ui.functions.ZeroArgFunction
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
