/*
 * Fills the period form once its ViewStub inflates, reading the Period held by the owning
 * fragment. It binds the inflated view and maps the period type key to a localized label. It then
 * writes the sequence text, the type label and a start-dash-end date range into the three text
 * views. Nothing is written when the binding or the period is null.
 */
package performance2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;

import binding3.PeriodFormBinding;

import com.eldavio.domain.model.performance.Period;
import com.eldavio.ess.performance.R;

public final class PeriodStubInflateListener implements ViewStub.OnInflateListener {
  public final  LayoutInflater inflater;
  public final  PeriodStubFragment fragment;

  @Override
  public final void onInflate(ViewStub viewStub, View view) {
    PeriodStubFragment periodStubFragment = fragment;
    LayoutInflater layoutInflater = inflater;
    PeriodFormBinding periodFormBinding = (PeriodFormBinding) DataBindingUtil.bind(view);
    if (periodFormBinding != null) {
      String str;
      Period period = periodStubFragment.period;
      if (period != null) {
        // A type key that is not listed maps to an empty label, so tvType then shows only the
        // leading space.
        switch (period.getType().getKey()) {
          case "yearly":
            str = periodStubFragment.getString(R.string.yearly);
            break;
          case "bimonthly":
            str = periodStubFragment.getString(R.string.bimonthly);
            break;
          case "biyearly":
            str = periodStubFragment.getString(R.string.biyearly);
            break;
          case "custom":
            str = periodStubFragment.getString(R.string.custom);
            break;
          case "daily":
            str = periodStubFragment.getString(R.string.daily);
            break;
          case "monthly":
            str = periodStubFragment.getString(R.string.monthly);
            break;
          case "quarterly":
            str = periodStubFragment.getString(R.string.quarterly);
            break;
          case "semestrial":
            str = periodStubFragment.getString(R.string.semestrial);
            break;
          case "weekly":
            str = periodStubFragment.getString(R.string.weekly);
            break;
          default:
            str = "";
            break;
        }
        // The period's sequence number fills the period_arg placeholder, so seq 2 is formatted
        // with 2.
        String periodText = layoutInflater.getContext().getString(R.string.period_arg, Integer.valueOf(period.getSeq()));
        periodFormBinding.tvPeriod.setText(periodText);
        // The label gets a leading space, so the yearly label shows as a space followed by that
        // word.
        String typeText = " ".concat(str);
        periodFormBinding.tvType.setText(typeText);
        // Start and end dates are passed unchanged as the two arguments of string_dash_string.
        String dateText = layoutInflater.getContext().getString(R.string.string_dash_string, period.getStartDate(), period.getEndDate());
        periodFormBinding.tvDate.setText(dateText);
      }
    }
  }

  public PeriodStubInflateListener(PeriodStubFragment fragment, LayoutInflater inflater) {
    this.fragment = fragment;
    this.inflater = inflater;
  }
}
