/*
 * Dialog that shows one performance Period. The base class gets the period title resource and this
 * layout. onCreateView installs a PeriodStubInflateListener that fills the form from the period
 * field.
 */
package performance2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eldavio.domain.model.performance.Period;
import com.eldavio.ess.performance.R;

import javax.inject.Inject;

import ui.base.InflateDialogFragment;

public final class PeriodStubFragment extends InflateDialogFragment {
  public  Period period;

  /**
   * The listener leaves the form blank if period is still null when the stub inflates.
   */
  public final void setPeriod(Period period) {
    this.period = period;
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    View viewOnCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
    onInflateListener = new PeriodStubInflateListener(this, layoutInflater);
    return viewOnCreateView;
  }

  @Inject
  public PeriodStubFragment() {
    super(R.string.period);
  }

  @Override
  public final int getLayoutResId() {
    return R.layout.period_stub_layout;
  }
}
