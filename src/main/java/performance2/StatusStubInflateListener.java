/*
 * When the status stub inflates, binds it and gives each direct child of the status radio group a
 * type 2 ClickHandler. Tapping any of them reports that child's id to the owning
 * StatusFilterFragment and dismisses it.
 */
package performance2;

import android.view.View;
import android.view.ViewStub;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import binding3.StatusFilterBinding;

import java.util.Iterator;

import androidx.core.view.ViewGroupKt;

public final class StatusStubInflateListener implements ViewStub.OnInflateListener {
  public final  StatusFilterFragment owner;

  @Override
  public final void onInflate(ViewStub viewStub, View view) {
    StatusFilterFragment statusFilterFragment = owner;
    StatusFilterBinding statusFilterBinding = (StatusFilterBinding) DataBindingUtil.bind(view);
    if (statusFilterBinding != null) {
      RadioGroup radioGroup = statusFilterBinding.statusGroup;
      // Only direct children get a listener, so views nested inside a child get none.
      Iterator<View> it = ViewGroupKt.getChildren(radioGroup).iterator();
      while (it.hasNext()) {
        it.next().setOnClickListener(new ClickHandler(statusFilterFragment, 2));
      }
    }
  }

  public StatusStubInflateListener(StatusFilterFragment owner) {
    this.owner = owner;
  }
}
