/*
 * Serves as the one-argument callback for UnitSubComponentFragment. Branch 0 turns a clicked Lov
 * into navigation to the detail screen. Any other branch sends a list to the fragment's main
 * adapter, and throws if that adapter has not been set yet.
 */
package app.unit;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.Lov;
import com.eldavio.performance.result.unit.goal.subcomponent.UnitSubComponentFragment;

import app.ui.functions.OneArgFunction;

import androidx.core.os.BundleKt;

import java.util.List;

import kotlin.Pair;

import kotlin.Unit;

import ln.ApprovalAdapter;

import kotlin.jvm.internal.Lambda;

public final class UnitSubComponentCallback extends Lambda implements OneArgFunction {
    public final int branch;
    public final UnitSubComponentFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch){
            case 0: {
                Lov lov = (Lov) obj;
                Intrinsics.checkNotNullParameter(lov, "it");

                // The Lov key becomes the title, the value is parsed as the index, and the
                // fragment's componentId becomes "id". For example, Lov("Sales", "3") navigates
                // with title "Sales" and index 3. A value that is not numeric throws
                // NumberFormatException before navigation happens.
                this.fragment.navigateTo(2131361952,
                        BundleKt.bundleOf(new Pair[]{new Pair("title", lov.getKey()),  new Pair("index", Integer.valueOf(Integer.parseInt(lov.getValue()))), new Pair("id", ((UnitSubComponentFragmentArgs) this.fragment.navArgs.getValue()).componentId)}));
                return unit;
            }


            default: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ApprovalAdapter approvalAdapter = this.fragment.mainAdapter;
                if (approvalAdapter != null) {
                    approvalAdapter.submitList(list);
                    return unit;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainAdapter");
                    throw null;
                }
            }
        }


    }

    public UnitSubComponentCallback(UnitSubComponentFragment unitSubComponentFragment, int i) {
        super(1);
        branch = i;
        fragment = unitSubComponentFragment;
    }
}
