/*
 * Builds a ViewModelProvider.Factory on demand: invoke always defers to createFactory, which wraps
 * the fragment, its current arguments Bundle and the detail fragment in a DetailViewModelFactory.
 * The kind fixed at construction picks which concrete detail fragment type the detail reference is
 * cast to before it is passed on.
 */
package app.reimburse.click;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.reimburse2.ReimburseActionFragment;

import com.eldavio.reimbursement.accountability_report.AccountabilityReportDetailFragment;
import com.eldavio.reimbursement.business.detail.BusinessDetailFragment;
import com.eldavio.reimbursement.medical.detail.MedicalDetailFragment;
import com.eldavio.reimbursement.travel.detail.TravelDetailFragment;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsViewModelFactory extends Lambda implements ZeroArgFunction {
    /**
     * 0 selects the accountability report detail cast, 1 the business one and 2 the medical one;
     * any other value, negatives included, falls to the travel detail cast.
     */
    public final int kind;
    public final Fragment fragment;
    public final ReimburseActionFragment detail;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return createFactory();
            case 1:
            case 2: return createFactory();
            default: return createFactory();
        }
    }

    public final Factory createFactory() {
        switch (this.kind) {
            case 0:
                // getArguments is read at call time and may be null. The cast throws
                // ClassCastException if detail is not the type this kind expects, for example kind
                // 0 paired with a travel detail fragment.
                return new DetailViewModelFactory(this.fragment, this.fragment.getArguments(), (AccountabilityReportDetailFragment) this.detail);

            case 1:
                return new DetailViewModelFactory(this.fragment, this.fragment.getArguments(), (BusinessDetailFragment) this.detail);

            case 2:
                return new DetailViewModelFactory(this.fragment, this.fragment.getArguments(), (MedicalDetailFragment) this.detail);

            default:
                return new DetailViewModelFactory(this.fragment, this.fragment.getArguments(), (TravelDetailFragment) this.detail);
        }
    }

    public ArgumentsViewModelFactory(final Fragment fragment, final ReimburseActionFragment detail, final int kind) {
        // Arity 0 marks this as a function that takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.detail = detail;
    }
}
