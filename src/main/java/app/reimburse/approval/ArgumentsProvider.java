/*
 * Supplies a fragment-related value on demand as a zero-argument Kotlin function. For providerType
 * 1 and 3, invoke returns the fragment itself; for 0, 2 and any other value it returns the
 * fragment's arguments Bundle and fails fast when none were set.
 */
package app.reimburse.approval;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
  public final int providerType;

  public final Fragment fragment;

  /**
   * All three branches behave alike: the Bundle is returned as is, and a fragment created without
   * arguments makes this throw an IllegalStateException naming the fragment rather than return
   * null.
   */
  public final Bundle requireArguments() {
    switch (providerType) {
      case 0: {
        {
          Bundle arguments = fragment.getArguments();
          if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
          }
          return arguments;
        }
      }
      case 2: {
        {
          Bundle arguments = fragment.getArguments();
          if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
          }
          return arguments;
        }
      }
      default: {
        {
          Bundle arguments = fragment.getArguments();
          if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
          }
          return arguments;
        }
      }
    }
  }

  /**
   * Example: type 1 yields the Fragment, while type 4 falls to the default and yields its Bundle.
   */
  @Override public final Object invoke() {
    switch (providerType) {
      case 0:
        return requireArguments();
      case 1:
        return fragment;
      case 2:
        return requireArguments();
      case 3:
        return fragment;
      default:
        return requireArguments();
    }
  }

  public ArgumentsProvider(Fragment fragment, int providerType) {
    // Arity 0 matches the no-argument Function0 contract.
    super(0);
    this.providerType = providerType;
    this.fragment = fragment;
  }
}
