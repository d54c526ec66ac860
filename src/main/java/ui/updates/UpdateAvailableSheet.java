/*
 * Bottom sheet offering an app update, inflated from a two-button layout. onCreateView stores the
 * binding and wires the second button to DismissClickListener kind 0, which dismisses and calls
 * onConfirm. The main button gets kind 1, which only dismisses. onConfirm is read at click time,
 * so it can be set any time before the tap. show does not add the sheet again while it is already
 * attached.
 */
package ui.updates;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.databinding.views.DualButtonBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class UpdateAvailableSheet extends BottomSheetDialogFragment {

  public static final int DEFAULT_MODE = 0;
  public DualButtonBinding binding;
  
  /**
   * If this stays null, confirming only dismisses the sheet.
   */
  public Function0 onConfirm;

  @Inject
  public UpdateAvailableSheet() {
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    DualButtonBinding inflate = (DualButtonBinding) DataBindingUtil.inflate(layoutInflater,
        com.eldavio.ess.home.R.layout.stub_update_available, viewGroup, false);
    this.binding = inflate;
    Intrinsics.checkNotNull(inflate);
    inflate.secondButton.setOnClickListener(new DismissClickListener(this, 0));
    DualButtonBinding dualButtonBinding = this.binding;
    Intrinsics.checkNotNull(dualButtonBinding);
    dualButtonBinding.button.setOnClickListener(new DismissClickListener(this, 1));
    ViewDataBinding viewBinding = this.binding;
    Intrinsics.checkNotNull(viewBinding);
    View root = viewBinding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  @Override
  public void show(FragmentManager fragmentManager, String str) {
    Intrinsics.checkNotNullParameter(fragmentManager, "manager");
    // When the sheet is already added, the call is ignored instead of adding the fragment to the
    // manager a second time.
    if (!isAdded()) {
      super.show(fragmentManager, str);
    }
  }
}
