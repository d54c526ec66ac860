/*
 * Acts as a bound function reference to one of two list-filling routines on an
 * AttendanceHistoryFragment, chosen by kind. Both swap between an empty-state adapter and a
 * history adapter inside the fragment's ConcatAdapter, depending on whether the list is empty. A
 * non-empty list is then submitted to the history adapter. Kind 0 uses the fragment's
 * historyAdapterV2 field, and any other kind uses getHistoryAdapter(). The name and signature
 * given to the superclass only describe the reference; populate does the work.
 */
package attendance.ui.handlers;

import com.eldavio.attendance.ui.AttendanceHistoryFragment;

import androidx.recyclerview.widget.ConcatAdapter;
import ln.ApprovalAdapter;
import emptystate.EmptyDataAdapter;
import app.attendance.ui.RecentHistoryAdapter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PopulateListReference extends FunctionReferenceImpl implements OneArgFunction {
    public final int kind;

    public PopulateListReference(int i, Object receiver) {
        // Arity 1 and the fragment as receiver. The reported name and JVM signature are
        // populateList for kind 1 and populateListV2 for every other kind.
        super(1, receiver, AttendanceHistoryFragment.class, i != 1 ? "populateListV2" : "populateList", i != 1 ? "populateListV2(Ljava/util/List;)V" : "populateList(Ljava/util/List;)V", 0);
        this.kind = i;
    }

    /**
     * Throws on a null list, and casts the receiver to AttendanceHistoryFragment, so any other
     * receiver fails.
     */
    public final void populate(List list) {
        int i = this.kind;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "p0");
                AttendanceHistoryFragment attendanceHistoryFragment = (AttendanceHistoryFragment) receiver;
                int initialPosition = AttendanceHistoryFragment.INITIAL_POSITION;
                attendanceHistoryFragment.getClass();
                // submitList is never called for an empty list, so the history adapter keeps
                // whatever items it held before.
                if (list.isEmpty()) {
                    // Removing one adapter before adding the other keeps the two states apart in
                    // the ConcatAdapter. removeAdapter only returns false when the adapter is not
                    // there.
                    ConcatAdapter concatAdapter = attendanceHistoryFragment.getConcatAdapter();
                    RecentHistoryAdapter historyAdapterV2 = attendanceHistoryFragment.historyAdapterV2;
                    if (historyAdapterV2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("historyAdapterV2");
                        throw null;
                    }
                    concatAdapter.removeAdapter(historyAdapterV2);
                    ConcatAdapter concatAdapter2 = attendanceHistoryFragment.getConcatAdapter();
                    EmptyDataAdapter emptyDataAdapter = attendanceHistoryFragment.emptyDataAdapter;
                    if (emptyDataAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                        throw null;
                    }
                    concatAdapter2.addAdapter(emptyDataAdapter);
                } else {
                    // The non-empty path mirrors the empty one: the empty-state adapter is taken
                    // out, then the history adapter is put in.
                    ConcatAdapter concatAdapter = attendanceHistoryFragment.getConcatAdapter();
                    EmptyDataAdapter emptyDataAdapter = attendanceHistoryFragment.emptyDataAdapter;
                    if (emptyDataAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                        throw null;
                    }
                    concatAdapter.removeAdapter(emptyDataAdapter);
                    ConcatAdapter concatAdapter2 = attendanceHistoryFragment.getConcatAdapter();
                    RecentHistoryAdapter historyAdapterV2 = attendanceHistoryFragment.historyAdapterV2;
                    if (historyAdapterV2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("historyAdapterV2");
                        throw null;
                    }
                    concatAdapter2.addAdapter(historyAdapterV2);
                    // The same historyAdapterV2 field, read again and typed as ApprovalAdapter so
                    // that submitList can be called on it.
                    ApprovalAdapter listAdapter = attendanceHistoryFragment.historyAdapterV2;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("historyAdapterV2");
                        throw null;
                    }
                    listAdapter.submitList(list);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "p0");
                AttendanceHistoryFragment historyFragment = (AttendanceHistoryFragment) receiver;
                int listInitialPosition = AttendanceHistoryFragment.INITIAL_POSITION;
                historyFragment.getClass();
                // Same swap as kind 0, except that the history adapter comes from
                // getHistoryAdapter() on each use instead of the lateinit field with its checks.
                if (list.isEmpty()) {
                    historyFragment.getConcatAdapter().removeAdapter(historyFragment.getHistoryAdapter());
                    ConcatAdapter concatAdapter = historyFragment.getConcatAdapter();
                    EmptyDataAdapter emptyDataAdapter = historyFragment.emptyDataAdapter;
                    if (emptyDataAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                        throw null;
                    }
                    concatAdapter.addAdapter(emptyDataAdapter);
                } else {
                    ConcatAdapter concatAdapter = historyFragment.getConcatAdapter();
                    EmptyDataAdapter emptyDataAdapter = historyFragment.emptyDataAdapter;
                    if (emptyDataAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                        throw null;
                    }
                    concatAdapter.removeAdapter(emptyDataAdapter);
                    historyFragment.getConcatAdapter().addAdapter(historyFragment.getHistoryAdapter());
                    historyFragment.getHistoryAdapter().submitList(list);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both kinds delegate to populate, which picks the body. The Unit return fits the function
        // contract.
        switch (this.kind) {
            case 0:
                populate((List) obj);
                return unit;
            default:
                populate((List) obj);
                return unit;
        }
    }
}
