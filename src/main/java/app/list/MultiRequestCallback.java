/*
 * Callback for MultiRequestHistoryFragment with two roles picked by type. Type 0 receives the id
 * chosen in the order-type dialog, and any other type is a back-press handler that navigates up.
 * Both return Unit.INSTANCE as the Kotlin function result.
 */
package app.list;

import com.eldavio.ess.time.R;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;

public final class MultiRequestCallback extends kotlin.jvm.internal.Lambda implements OneArgFunction {
    public final int type;
    public final MultiRequestHistoryFragment fragment;

    public MultiRequestCallback(MultiRequestHistoryFragment multiRequestHistoryFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = multiRequestHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MultiRequestHistoryFragment multiRequestHistoryFragment = fragment;
        switch (type) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // Only rb_overtime reacts: it swaps in a fresh default child and sets the title.
                // Any other id is ignored, leaving the current child and title unchanged.
                if (intValue == R.id.rb_overtime) {
                    multiRequestHistoryFragment.showFragment(multiRequestHistoryFragment.createDefaultFragment());
                    String string = multiRequestHistoryFragment.getString(R.string.overtime_request);
                    multiRequestHistoryFragment.titleData.set(string);
                }
                return unit;
            default:
                // obj must be the OnBackPressedCallback this was registered with; navigateUp
                // leaves the whole host screen.
                Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) obj, "$this$addCallback");
                androidx.navigation.fragment.NavHostFragment.findNavController(multiRequestHistoryFragment).navigateUp();
                return unit;
        }
    }
}
