package app.teamrequest;

import io.reactivex.rxjava3.functions.Function;

import timber.log.Timber;

import androidx.paging.PagingData;

/**
 * Every index has the same effect: the error is logged and replaced by an empty page. A failing
 * stream therefore ends up showing an empty result instead of an error.
 */
public final class ErrorMapper implements Function {
    public static final ErrorMapper HANDLER_0 = new ErrorMapper(0);
    public static final ErrorMapper HANDLER_1 = new ErrorMapper(1);
    public static final ErrorMapper HANDLER_2 = new ErrorMapper(2);
    public static final ErrorMapper HANDLER_3 = new ErrorMapper(3);
    public static final ErrorMapper HANDLER_4 = new ErrorMapper(4);
    public static final ErrorMapper HANDLER_5 = new ErrorMapper(5);
    public static final ErrorMapper HANDLER_6 = new ErrorMapper(6);
    public static final ErrorMapper HANDLER_7 = new ErrorMapper(7);
    public static final ErrorMapper HANDLER_8 = new ErrorMapper(8);

    public final int index;

    public ErrorMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        switch (index) {
            case 0: return handleError((Throwable)obj);
            case 1: return handleError((Throwable)obj);
            case 2: return handleError((Throwable)obj);
            case 3: return handleError((Throwable)obj);
            case 4: return handleError((Throwable)obj);
            case 5: return handleError((Throwable)obj);
            case 6: return handleError((Throwable)obj);
            case 7: return handleError((Throwable)obj);
            default: return handleError((Throwable)obj);
        }
    }

    /**
     * Always returns an empty page, whatever the throwable.
     */
    public final PagingData handleError(java.lang.Throwable it) {
        Timber.Forest.e(it);
        return PagingData.empty();
    }

}
