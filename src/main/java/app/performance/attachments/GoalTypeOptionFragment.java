/*
 * A titled dialog fragment whose stub holds a goal-type radio group. The listener is installed
 * before the base view is built, and it makes every direct child of that group report clicks
 * through ActionClickListener of kind 5.
 */
package app.performance.attachments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

import com.eldavio.ess.feature_performance_goal.R;

import ui.base.InflateDialogFragment;

public final class GoalTypeOptionFragment extends InflateDialogFragment {
   public OneArgFunction listener;
   public static final int $stable = 0;

   public GoalTypeOptionFragment(int titleRes) {
      super(titleRes);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Any kind other than 0 selects the goal-type branch of ViewStubInflateListener.
      this.onInflateListener = new ViewStubInflateListener(this, 1);
      return super.onCreateView(inflater, container, savedInstanceState);
   }

   @Override
   public final int getLayoutResId() {
      return R.layout.goal_type_option_stub;
   }
}
