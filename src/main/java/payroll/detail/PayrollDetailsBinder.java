/*
 * One-argument function bound to a receiver, whose meaning depends on variant. Variant 0 takes
 * payroll details and fills a details fragment: four total amounts, a toolbar title built from
 * month and year, and the regular, irregular and deduction adapters. Variant 1 takes an Event and,
 * if the event has not been handled, hands it a new variant 0 binder over the same fragment. Other
 * variants take details for a view model and post an empty-content state when all three lists are
 * empty. invoke returns Unit in every branch.
 */
package payroll.detail;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding3.BindingUtilsKt;
import app.common.Event;
import app.util.ContentResource;

import com.eldavio.domain.model.payroll.PayrollDetails;
import com.eldavio.payroll.detail.PayrollDetailsFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import payroll.binding.PayrollDetailBinding;
import payroll.list.PayrollDetailsAdapter;

import ui.base.StateViewModel;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PayrollDetailsBinder extends Lambda implements OneArgFunction {
    // 0: binds details into the fragment, 1: handles the event, other: checks for empty details
    public final int variant;

    /**
     * Holds a PayrollDetailsFragment for variants 0 and 1 and a PayrollDetailsViewModel otherwise;
     * the casts fail with ClassCastException if this pairing is broken.
     */
    public final Object receiver;

    public final void bindDetails(PayrollDetails payrollDetails) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(payrollDetails, "payrollDetail");
                PayrollDetailsFragment payrollDetailsFragment = (PayrollDetailsFragment) this.receiver;
                PayrollDetailBinding dataBinding = payrollDetailsFragment.getDataBinding();
                dataBinding.getClass();
                // Each text view is checked non-null before its amount is written, so a missing
                // binding field throws instead of being written into.
                AppCompatTextView appCompatTextView = dataBinding.totalRegularIncomeView;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvTotalRegularIncome");
                BindingUtilsKt.setAmountText(appCompatTextView, payrollDetails.getTotalRegular());
                AppCompatTextView appCompatTextView2 = dataBinding.totalIrregularIncomeView;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "tvTotalIrregularIncome");
                BindingUtilsKt.setAmountText(appCompatTextView2, payrollDetails.getTotalIrregular());
                AppCompatTextView appCompatTextView3 = dataBinding.totalDeductionView;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "tvTotalDeductionIncome");
                BindingUtilsKt.setAmountText(appCompatTextView3, payrollDetails.getTotalDeduction());
                AppCompatTextView appCompatTextView4 = dataBinding.totalIncomeView;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "tvTotalIncome");
                BindingUtilsKt.setAmountText(appCompatTextView4, payrollDetails.getTotalIncome());
                PayrollDetailsViewModel viewModel = (PayrollDetailsViewModel) payrollDetailsFragment.viewModel.getValue();
                int month = payrollDetails.getMonth();
                int year = payrollDetails.getYear();
                viewModel.getClass();
                // Calendar months are zero-based, so the one-based month from the details is
                // reduced by one: month 1 becomes index 0, January. Day 1 gives a date inside that
                // month, which formats in English as the full month name, a comma and the
                // four-digit year.
                Calendar gregorianCalendar = new GregorianCalendar(year, month - 1, 1);
                String format = new SimpleDateFormat("MMMM, yyyy", Locale.getDefault()).format(gregorianCalendar.getTime());
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                dataBinding.toolbar.setTitle(format);
                // Each adapter is a late-initialised property of the fragment; reading one before
                // the fragment assigns it throws UninitializedPropertyAccessException, so this
                // binder must run only after the adapters are set up.
                PayrollDetailsAdapter payrollDetailsAdapter = payrollDetailsFragment.regularIncomeAdapter;
                if (payrollDetailsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("regularIncomeAdapter");
                    throw null;
                }
                // Each list is passed together with its matching total.
                payrollDetailsAdapter.showIncomes(payrollDetails.getRegular(), payrollDetails.getTotalRegular());
                PayrollDetailsAdapter payrollDetailsAdapter2 = payrollDetailsFragment.irregularIncomeAdapter;
                if (payrollDetailsAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("irregularIncomeAdapter");
                    throw null;
                }
                payrollDetailsAdapter2.showIncomes(payrollDetails.getIrregular(), payrollDetails.getTotalIrregular());
                PayrollDetailsAdapter payrollDetailsAdapter3 = payrollDetailsFragment.deductionAdapter;
                if (payrollDetailsAdapter3 != null) {
                    payrollDetailsAdapter3.showIncomes(payrollDetails.getDeduction(), payrollDetails.getTotalDeduction());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("deductionAdapter");
                    throw null;
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(payrollDetails, "it");
                // Only when all three lists are empty does the view model post a ContentResource
                // with a null message; otherwise nothing is posted from here.
                if (payrollDetails.getRegular().isEmpty() && payrollDetails.getIrregular().isEmpty() && payrollDetails.getDeduction().isEmpty()) {
                    PayrollDetailsViewModel payrollDetailsViewModel = (PayrollDetailsViewModel) this.receiver;
                    StateViewModel.postToLiveData(payrollDetailsViewModel.liveData, new ContentResource((String) null));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                bindDetails((PayrollDetails) obj);
                return unit;
            case 1:
                ((Event) obj).ifNotHandled(new PayrollDetailsBinder(0, (PayrollDetailsFragment) this.receiver));
                return unit;
            default:
                bindDetails((PayrollDetails) obj);
                return unit;
        }
    }

    public PayrollDetailsBinder(int variant, Object receiver) {
        // Lambda arity 1 matches the single argument accepted by invoke.
        super(1);
        this.variant = variant;
        this.receiver = receiver;
    }
}
