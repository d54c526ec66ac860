/*
 * Adapts a Kotlin one-argument function to an AndroidX LiveData Observer, so each value a LiveData
 * emits is passed straight to the function. The kind field selects a case in every method, but
 * every case does the same thing, so kind never changes behaviour. Equality and hashing follow the
 * wrapped function, read on the other side through getFunctionDelegate, so two wrappers around one
 * function compare equal and hash alike whatever their kinds.
 */
package app.reimburse2;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class CallbackWrapper implements Observer, FunctionAdapter {
  /**
   * Selects a case in onChanged, equals, hashCode and the constructor; since all cases match, any
   * int value behaves the same.
   */
  public final int kind;

  /**
   * Receives every emitted value; whatever it returns is discarded by onChanged.
   */
  public final Function1 function;

  /**
   * Hands the value over unchanged, null included, and returns as soon as the function does.
   */
  @Override
  public final void onChanged(Object value) {
    switch(this.kind){
      case 0:
        {
            this.function.invoke(value);
            return;
        }
      case 1:
        {
            this.function.invoke(value);
            return;
        }
      case 2:
        {
            this.function.invoke(value);
            return;
        }
      case 3:
        {
            this.function.invoke(value);
            return;
        }
      default:
        {
            this.function.invoke(value);
            return;
        }
    }
  }

  /**
   * True only when other is both an Observer and a FunctionAdapter whose delegate equals this
   * function under Objects.equals; any other object, null included, yields false.
   */
  @Override
  public final boolean equals(Object other) {
    Function1 function = this.function;
    boolean result = false;
    switch(this.kind){
        case 0:
            return other instanceof Observer && other instanceof FunctionAdapter ? Objects.equals(function, ((FunctionAdapter) other).getFunctionDelegate()) : result;
        case 1:
            return other instanceof Observer && other instanceof FunctionAdapter ? Objects.equals(function, ((FunctionAdapter) other).getFunctionDelegate()) : result;
        case 2:
            return other instanceof Observer && other instanceof FunctionAdapter ? Objects.equals(function, ((FunctionAdapter) other).getFunctionDelegate()) : result;
        case 3:
            return other instanceof Observer && other instanceof FunctionAdapter ? Objects.equals(function, ((FunctionAdapter) other).getFunctionDelegate()) : result;
        default:
            return other instanceof Observer && other instanceof FunctionAdapter ? Objects.equals(function, ((FunctionAdapter) other).getFunctionDelegate()) : result;
    }
  }

  /**
   * Uses nothing but the function, which keeps it consistent with equals; the function has to be
   * non-null here, since its hashCode is called directly.
   */
  @Override
  public final int hashCode() {
    int kind = this.kind;
    Function1 function = this.function;
    switch(kind){
        case 0:
            return function.hashCode();
        case 1:
            return function.hashCode();
        case 2:
            return function.hashCode();
        case 3:
            return function.hashCode();
        default:
            return function.hashCode();
    }
  }

  /**
   * Exposes the wrapped function so equals on another wrapper can compare against it.
   */
  @Override
  public final Function<?> getFunctionDelegate() {
    return this.function;
  }

  /**
   * Stores the function the same way for every kind, so construction never depends on kind.
   */
  public CallbackWrapper(int kind, Function1 function) {
    super();
    this.kind = kind;
    switch(kind){
        case 1:
            {
                this.function = function;
                break;
            }
        case 2:
            {
                this.function = function;
                break;
            }
        case 3:
            {
                this.function = function;
                break;
            }
        case 4:
            {
                this.function = function;
                break;
            }
        default:
            {
                this.function = function;
                break;
            }
    }
  }
}
