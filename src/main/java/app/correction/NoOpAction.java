package app.correction;

import values.VoidResult;
import runtime.FunctionLambda;
import app.ui.functions.ZeroArgFunction;

/**
 * Both instances return VoidResult and do nothing. The kind argument is ignored, so they behave
 * the same.
 */
public final class NoOpAction extends FunctionLambda implements ZeroArgFunction {
  public static final NoOpAction INSTANCE_0 = new NoOpAction(0);

  public static final NoOpAction INSTANCE_1 = new NoOpAction(1);

  public NoOpAction(int kind) {
    super(0);
  }

  @Override // app.ui.functions.ZeroArgFunction
  public final Object invoke() {
    return VoidResult.INSTANCE;
  }
}
