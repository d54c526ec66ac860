/*
 * Turns a throwable from an RxJava stream into a log entry, and on the Function path also into an
 * empty PagingData. The kind chosen at construction picks a branch in each method, yet every
 * branch does the same work. accept delegates to logError and apply to errorToResult; both check
 * the throwable for null and log it through Timber, and errorToResult then returns
 * PagingData.empty(). The shared constants therefore differ only in their kind value, and some of
 * them share one value.
 */
package app.teamactivity;

import androidx.paging.PagingData;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as both a Consumer and a Function for errors. Every kind behaves the same: log the
 * throwable, and as a Function also return PagingData.c.
 */
public final class ErrorHandler implements Consumer, Function {

    /**
     * Any int is accepted. Kinds outside 0 to 6 fall to the last branch of each method and behave
     * like all the others.
     */
    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    /**
     * SILENT_0 and SILENT_2 both hold kind 0, and SILENT_1 and SILENT_3 both hold kind 1. No
     * method acts differently by kind, so every constant gives identical results.
     */
    public static final ErrorHandler SILENT_0 = new ErrorHandler(0);
    public static final ErrorHandler SILENT_1 = new ErrorHandler(1);
    public static final ErrorHandler SILENT_2 = new ErrorHandler(0);
    public static final ErrorHandler SILENT_3 = new ErrorHandler(1);
    public static final ErrorHandler SILENT_4 = new ErrorHandler(2);
    public static final ErrorHandler SILENT_5 = new ErrorHandler(3);
    public static final ErrorHandler SILENT_6 = new ErrorHandler(4);
    public static final ErrorHandler SILENT_7 = new ErrorHandler(5);
    public static final ErrorHandler SILENT_8 = new ErrorHandler(6);
    /**
     * Read by every method to pick a branch, and fixed once the constructor has run.
     */
    public final int kind;

    @Override
    public void accept(Object p0) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    logError((Throwable) p0);
                    return;
                } else if (kind == 3) {
                    logError((Throwable) p0);
                    return;
                } else if (kind == 4) {
                    logError((Throwable) p0);
                    return;
                } else if (kind == 5) {
                    logError((Throwable) p0);
                    return;
                } else if (kind == 6) {
                    logError((Throwable) p0);
                    return;
                }
                logError((Throwable) p0);
                return;
            }
            logError((Throwable) p0);
            return;
        }
        logError((Throwable) p0);
    }

    @Override
    public Object apply(Object p0) {
        int kind = this.kind;

        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind == 5) {
                                return errorToResult((Throwable) p0);
                            } else if (kind == 6) {
                                return errorToResult((Throwable) p0);
                            }

                            return errorToResult((Throwable) p0);
                        }

                        return errorToResult((Throwable) p0);
                    }

                    return errorToResult((Throwable) p0);
                }

                return errorToResult((Throwable) p0);
            }

            return errorToResult((Throwable) p0);
        }

        return errorToResult((Throwable) p0);
    }

    /**
     * Logs through timber.log.Timber.Forest for every kind.
     */
    public void logError(Throwable it) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    // Rejects a null throwable by throwing before Timber is reached; the same
                    // check repeats in every branch.
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Timber.Forest.e(Throwable) hands the throwable to each planted tree. With no
                    // tree planted, nothing is printed.
                    timber.log.Timber.Forest.e(it);
                    return;
                } else if (kind == 3) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    timber.log.Timber.Forest.e(it);
                    return;
                } else if (kind == 4) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    timber.log.Timber.Forest.e(it);
                    return;
                } else if (kind == 5) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    timber.log.Timber.Forest.e(it);
                    return;
                } else if (kind == 6) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    timber.log.Timber.Forest.e(it);
                    return;
                }

                Intrinsics.checkNotNullParameter(it, "it");
                timber.log.Timber.Forest.e(it);
                return;
            }

            Intrinsics.checkNotNullParameter(it, "it");
            timber.log.Timber.Forest.e(it);
            return;
        }

        Intrinsics.checkNotNullParameter(it, "it");
        timber.log.Timber.Forest.e(it);
    }

    /**
     * Logs, then returns PagingData.c whatever the kind or the throwable's type.
     */
    public PagingData errorToResult(Throwable it) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    timber.log.Timber.Forest.e(it);
                    // PagingData.empty() holds no items, so a list fed this result shows nothing
                    // rather than receiving the error.
                    return PagingData.empty();
                } else if (kind == 3) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    timber.log.Timber.Forest.e(it);
                    return PagingData.empty();
                } else if (kind == 4) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    timber.log.Timber.Forest.e(it);
                    return PagingData.empty();
                } else if (kind == 5) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    timber.log.Timber.Forest.e(it);
                    return PagingData.empty();
                } else if (kind == 6) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    timber.log.Timber.Forest.e(it);
                    return PagingData.empty();
                } else {
                    Intrinsics.checkNotNullParameter(it, "it");
                    timber.log.Timber.Forest.e(it);
                    return PagingData.empty();
                }
            } else {
                Intrinsics.checkNotNullParameter(it, "it");
                timber.log.Timber.Forest.e(it);
                return PagingData.empty();
            }
        }

        Intrinsics.checkNotNullParameter(it, "it");
        timber.log.Timber.Forest.e(it);
        return PagingData.empty();
    }
}
