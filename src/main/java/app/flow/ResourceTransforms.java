package app.flow;

import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/**
 * Maps every item of a page stream's PagingData with a one-argument mapper. The mapper runs on the
 * thread that collects the pages, as PagingData.map does. A mapper that answers with a Single per item
 * (as paging-rxjava3's mapAsync takes) is waited on, so the page holds the mapped items.
 */
public final class ResourceTransforms {
    private static final Executor SAME_THREAD = Runnable::run;

    private ResourceTransforms() {
    }

    public static PagingData map(PagingData data, Function1 transform) {
        return PagingDataTransforms.map(data, SAME_THREAD, item -> {
            Object mapped = transform.invoke(item);
            return mapped instanceof Single ? ((Single<?>) mapped).blockingGet() : mapped;
        });
    }
}
