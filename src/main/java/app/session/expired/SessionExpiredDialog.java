/*
 * A bottom sheet with one button, inflated from the session-expired layout. The button is routed
 * to NavigationClickListener with this dialog, and dismissListener is called after the sheet is
 * dismissed.
 */
package app.session.expired;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import app.home.ui.NavigationClickListener;
import app.databinding.views.SingleButtonBinding;
import app.ui.functions.ZeroArgFunction;

import javax.inject.Inject;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class SessionExpiredDialog extends BottomSheetDialogFragment {
   public SingleButtonBinding binding;
   public ZeroArgFunction dismissListener;
   public static final int $stable = 0;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The container is passed only for layout parameters. attachToParent is false because the
      // fragment framework adds the returned view itself.
      SingleButtonBinding inflated = (SingleButtonBinding) DataBindingUtil.inflate(inflater, com.eldavio.ess.home.R.layout.stub_session_expired, container, false);
      this.binding = inflated;
      Intrinsics.checkNotNull(inflated);
      inflated.button.setOnClickListener(new NavigationClickListener(1, this));
      SingleButtonBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      View root = current.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      super.onDismiss(dialog);
      ZeroArgFunction listener = this.dismissListener;
      // Runs after the base dismissal, and only if a listener has been set.
      if (listener != null) {
         listener.invoke();
      }

   }

   @Override
   public final void show(FragmentManager manager, String tag) {
      Intrinsics.checkNotNullParameter(manager, "manager");
      // Calls made while the fragment is already added are ignored. Repeated triggers therefore
      // never add it to the FragmentManager twice, which would throw IllegalStateException.
      if (!this.isAdded()) {
         super.show(manager, tag);
      }

   }

   @Inject
   public SessionExpiredDialog() {
   }
}
