/*
 * Each instance wraps one handler chosen by the integer variant passed to the constructor, and it
 * casts the shared owner object to the type that variant expects. Variants 0 and 1 need a
 * GoalAndKpiDetailsFragment. Any other variant needs an UpdateIndividualGoalViewModel.
 */
package app.goal;

import com.eldavio.performance.goal.approval.history.goal.details.GoalAndKpiDetailsFragment;

import app.util.ContentResource;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import performance.goal.update.UpdateIndividualGoalViewModel;

import java.io.File;

/* Rx consumers: open a written attachment (variant 0), report a failed write (variant 1), or forward a submitting flag (other variants). */
public final class ActionResultConsumer implements Consumer {
  /**
   * A variant paired with the wrong owner type fails with a ClassCastException on the first call,
   * not at construction.
   */
  public final int variant;
  public final Object owner;

  public ActionResultConsumer(int tag, Object owner) {
    this.variant = tag;
    this.owner = owner;
  }

  @Override
  public final void accept(Object p0) {
    switch (this.variant) {
      case 0:
        this.accept((File)p0);
        return;
      case 1:
        this.accept((Throwable)p0);
        return;
      default:
        // Unboxing a null value throws a NullPointerException, and a value that is not a Boolean
        // fails the cast.
        boolean value = (Boolean)p0;
        ((UpdateIndividualGoalViewModel)this.owner).isSubmitting.set(value);
    }
  }

  private void accept(File file) {
    Intrinsics.checkNotNullParameter(file, "p0");
    ((GoalAndKpiDetailsFragment)this.owner).openFile(file);
  }

  private void accept(Throwable error) {
    Intrinsics.checkNotNullParameter(error, "error");
    ((GoalAndKpiDetailsFragment)this.owner).getViewModel().setState(new ContentResource(error));
  }
}
