package ui.updates;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.databinding.views.DualButtonBinding;

import dialogs.BaseDialogFragment;

import javax.inject.Inject;

/**
 * Dialog with a confirm button and a second button. Both buttons dismiss it, and only the confirm
 * button triggers onConfirm.
 */
public final class UpdateAvailableSheet extends BaseDialogFragment {

  public static final int DEFAULT_MODE = 0;
  public DualButtonBinding binding;
  
  /**
   * Optional. When it is null, confirming only dismisses the sheet.
   */
  public yo.a_2 onConfirm;

  @Inject
  public UpdateAvailableSheet() {
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    s7.a_2.f(layoutInflater, "inflater");
    // Static reads force the binding classes to be initialized before inflating.
    int sdkInt = DualButtonBinding.SDK_INT;
    DualButtonBinding inflate = (DualButtonBinding) ViewDataBinding.inflateInternal(layoutInflater,
        com.eldavio.ess.home.R.layout.stub_update_available, viewGroup, false, null);
    this.binding = inflate;
    s7.a_2.c(inflate);
    // Kind 0 is the confirm path. The second button gets kind 1, which only dismisses.
    inflate.confirmButton.setOnClickListener(new DismissClickListener(this, 0));
    DualButtonBinding dualButtonBinding = this.binding;
    s7.a_2.c(dualButtonBinding);
    dualButtonBinding.button.setOnClickListener(new DismissClickListener(this, 1));
    ViewDataBinding viewBinding = this.binding;
    s7.a_2.c(viewBinding);
    View root = viewBinding.getRoot();
    s7.a_2.e(root, "getRoot(...)");
    return root;
  }

  @Override
  public void show(FragmentManager fragmentManager, String str) {
    s7.a_2.f(fragmentManager, "manager");
    // Calling show again while the sheet is already added does nothing, so repeated calls never
    // add the fragment twice.
    if (!isAdded()) {
      super.show(fragmentManager, str);
    }
  }
}
