/*
 * Status picker dialog. The base class gets the select_status title and the status stub layout.
 * The inflate listener set in onCreateView wires the radio buttons, and a tap reports the button's
 * id to onStatusSelected before the dialog is dismissed.
 */
package performance2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eldavio.ess.performance.R;

import javax.inject.Inject;

import app.ui.functions.OneArgFunction;

import ui.base.InflateDialogFragment;

public final class StatusFilterFragment extends InflateDialogFragment {
  public   OneArgFunction onStatusSelected;

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // The listener is assigned before super.onCreateView runs, whereas PeriodStubFragment assigns
    // its listener afterwards.
    onInflateListener = new StatusStubInflateListener(this);
    return super.onCreateView(layoutInflater, viewGroup, bundle);
  }

  @Inject
  public StatusFilterFragment() {
    super(R.string.select_status);
  }

  @Override
  public final int getLayoutResId() {
    return R.layout.status_stub_layout;
  }

  public final void setOnStatusSelectedListener(OneArgFunction oneArgFunction) {
    onStatusSelected = oneArgFunction;
  }
}
