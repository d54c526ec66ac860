/*
 * Zero-argument factory that builds a new PagingSource for goal, KPI or subordinate request lists
 * on each invocation. The kind decides both the source type and what the untyped source object
 * must be: a PerformanceServices for kinds 0 to 3 and a ReimbursementRemoteSource for any other
 * value. The three strings reach the chosen source in the order arg1, arg2, arg3.
 */
package data.remote;

import app.paging.SubordinateRequestsPageSource;
import app.paging2.ApprovalGoalsAndKpiPagingSource;
import app.paging2.ApprovalKpiProgressPagingSource;
import app.paging2.SubordinateGoalsAndKpiPagingSource;
import app.paging2.SubordinateKpiProgressPagingSource;
import androidx.paging.PagingSource;
import app.ui.functions.ZeroArgFunction;

public final class GoalUseCaseFactory extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    public final int kind;
    /**
     * Typed as Object because the class it must hold depends on kind.
     */
    public final Object source;
    public final String arg1;
    public final String arg2;
    public final String arg3;

    public final PagingSource create() {
        int i = this.kind;
        String first = this.arg1;
        String third = this.arg3;
        String second = this.arg2;
        Object source = this.source;
        switch (i) {
            case 0:
                return new ApprovalGoalsAndKpiPagingSource(((PerformanceServices) source).goalService, first, second, third);
            case 1:
                return new ApprovalKpiProgressPagingSource(((PerformanceServices) source).goalService, first, second, third);
            case 2:
                return new SubordinateGoalsAndKpiPagingSource(((PerformanceServices) source).goalService, first, second, third);
            case 3:
                return new SubordinateKpiProgressPagingSource(((PerformanceServices) source).goalService, first, second, third);
            // Any kind outside 0 to 3 lands here, so source must be a ReimbursementRemoteSource or
            // the cast throws ClassCastException.
            default:
                return new SubordinateRequestsPageSource(((ReimbursementRemoteSource) source).reimbursementService, first, second, third);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return create();
            case 1:
                return create();
            case 2:
                return create();
            case 3:
                return create();
            default:
                return create();
        }
    }

    /**
     * Unlike the other factories here, kind comes first.
     */
    public GoalUseCaseFactory(int i, Object source, String arg1, String arg2, String arg3) {
        super(0);
        this.kind = i;
        this.source = source;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
