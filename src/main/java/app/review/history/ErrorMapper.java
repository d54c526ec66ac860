package app.review.history;

import io.reactivex.rxjava3.functions.Function;

import logging.AppLogger;

import app.flow.Resource;

/**
 * Rx function that turns an error into Resource.EMPTY. Both variants behave the same.
 */
public final class ErrorMapper implements Function {

    public static final ErrorMapper INSTANCE = new ErrorMapper(0);
    public static final ErrorMapper ALTERNATE_INSTANCE = new ErrorMapper(1);
    public final int variant;

    public ErrorMapper(int variant) {
        this.variant = variant;
    }

    // Logs the error and falls back to the default resource.
    public final Resource onError(Throwable throwable) {
        switch (this.variant) {
            case 0:
                AppLogger.LOGGER.e(throwable);
                return Resource.EMPTY;
            default:
                AppLogger.LOGGER.e(throwable);
                return Resource.EMPTY;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return onError((Throwable) obj);
            default:
                return onError((Throwable) obj);
        }
    }
}
