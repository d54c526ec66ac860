/*
 * Zero-argument factory that builds a new performance paging source on each call and passes it the
 * shared key and mode. Kind 0 reads the review service; any other kind reads the result service.
 */
package data.remote;

import app.paging2.EmployeePagingSource;
import app.paging2.MelnoTixPagingSource;
import androidx.paging.PagingSource;
import app.ui.functions.ZeroArgFunction;

public final class ResultUseCaseFactory extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    public final int kind;
    public final int mode;
    public final PerformanceServices services;
    public final String key;

    public final PagingSource create() {
        int i = this.kind;
        int mode = this.mode;
        String str = this.key;
        PerformanceServices performanceServices = this.services;
        switch (i) {
            case 0:
                return new EmployeePagingSource(performanceServices.reviewService, str, mode);
            default:
                return new MelnoTixPagingSource(performanceServices.resultService, str, mode);
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call create, so invoking always yields a new source.
        switch (this.kind) {
            case 0:
                return create();
            default:
                return create();
        }
    }

    /**
     * mode comes before kind in these arguments, while the paging sources take key and then mode.
     */
    public ResultUseCaseFactory(PerformanceServices performanceServices, String key, int mode, int kind) {
        super(0);
        this.kind = kind;
        this.services = performanceServices;
        this.key = key;
        this.mode = mode;
    }
}
