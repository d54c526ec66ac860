/*
 * Callback for MultiRequestFragment with two roles picked by type. Type 0 receives the id chosen
 * in the request-type dialog, adds the matching child fragment and sets titleObservable. Any other
 * type is a back-press handler that navigates up and leaves the screen. Both return Unit.INSTANCE
 * as the Kotlin function result.
 */
package app.list;

import com.eldavio.ess.time.R;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;

public final class RequestTypeCallback extends kotlin.jvm.internal.Lambda implements OneArgFunction {
    public final int type;
    public final MultiRequestFragment fragment;

    public RequestTypeCallback(MultiRequestFragment multiRequestFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = multiRequestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MultiRequestFragment multiRequestFragment = fragment;
        switch (type) {
            case 0:
                // Each id has its own factory: rb_all_request to createAllRequestsFragment,
                // rb_all_order to createPendingFragment, rb_overtime to createDraftFragment,
                // rb_overtime_done to createCancelledFragment, rb_leave to createRejectedFragment,
                // rb_permit to createArchivedFragment, rb_worksheet to createDeletedFragment,
                // rb_visit to createSubmittedFragment and rb_attendance_correction to
                // createApprovedFragment.
                int intValue = ((Number) obj).intValue();
                if (intValue == R.id.rb_all_request) {
                    // The child is added before the title changes, so if the factory or
                    // addChildFragment throws, the title keeps the old value.
                    multiRequestFragment.addChildFragment(multiRequestFragment.createAllRequestsFragment());
                    String string = multiRequestFragment.getString(R.string.all_request_title);
                    multiRequestFragment.titleObservable.set(string);
                } else if (intValue == R.id.rb_all_order) {
                    multiRequestFragment.addChildFragment(multiRequestFragment.createPendingFragment());
                    String string = multiRequestFragment.getString(R.string.all_order_title);
                    multiRequestFragment.titleObservable.set(string);
                } else if (intValue == R.id.rb_overtime) {
                    multiRequestFragment.addChildFragment(multiRequestFragment.createDraftFragment());
                    String string = multiRequestFragment.getString(R.string.overtime_request);
                    multiRequestFragment.titleObservable.set(string);
                } else if (intValue == R.id.rb_overtime_done) {
                    multiRequestFragment.addChildFragment(multiRequestFragment.createCancelledFragment());
                    String string = multiRequestFragment.getString(R.string.overtime_done);
                    multiRequestFragment.titleObservable.set(string);
                } else if (intValue == R.id.rb_leave) {
                    multiRequestFragment.addChildFragment(multiRequestFragment.createRejectedFragment());
                    String string = multiRequestFragment.getString(R.string.leave_request);
                    multiRequestFragment.titleObservable.set(string);
                } else if (intValue == R.id.rb_permit) {
                    multiRequestFragment.addChildFragment(multiRequestFragment.createArchivedFragment());
                    String string = multiRequestFragment.getString(R.string.permit_request);
                    multiRequestFragment.titleObservable.set(string);
                } else if (intValue == R.id.rb_worksheet) {
                    multiRequestFragment.addChildFragment(multiRequestFragment.createDeletedFragment());
                    String string = multiRequestFragment.getString(R.string.worksheet_request);
                    multiRequestFragment.titleObservable.set(string);
                } else if (intValue == R.id.rb_visit) {
                    multiRequestFragment.addChildFragment(multiRequestFragment.createSubmittedFragment());
                    // The title here and for rb_attendance_correction comes from a raw string id,
                    // not an R.string constant.
                    String string = multiRequestFragment.getString(2132017873);
                    multiRequestFragment.titleObservable.set(string);
                } else if (intValue == R.id.rb_attendance_correction) {
                    multiRequestFragment.addChildFragment(multiRequestFragment.createApprovedFragment());
                    String string = multiRequestFragment.getString(2132017244);
                    multiRequestFragment.titleObservable.set(string);
                }
                // An id that matches no branch changes nothing and still returns Unit.
                return unit;
            default:
                // obj must be the OnBackPressedCallback this was registered with.
                Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) obj, "$this$addCallback");
                androidx.navigation.fragment.NavHostFragment.findNavController(multiRequestFragment).navigateUp();
                return unit;
        }
    }
}
