/*
 * Holds a lov remote source and a LovMapper. loadLovs wraps an incoming Single so its upstream
 * work runs on RxJava's I/O scheduler, and a CombinedFunction built with the mapper then
 * transforms the emitted value.
 */
package app.repository;

import data.remote.LovRemoteSource;
import app.mapper2.LovMapper;
import kotlin.jvm.internal.Intrinsics;

public final class LovRepository {

    public final LovRemoteSource remoteSource;

    public final LovMapper lovMapper;

    public LovRepository(LovRemoteSource remoteSource, LovMapper lovMapper) {
        Intrinsics.checkNotNullParameter(remoteSource, "remoteSource");
        Intrinsics.checkNotNullParameter(lovMapper, "lovMapper");
        this.remoteSource = remoteSource;
        this.lovMapper = lovMapper;
    }

    /**
     * Nothing runs until the returned Single is subscribed; the function is built once per
     * loadLovs call.
     */
    public final io.reactivex.rxjava3.core.Single loadLovs(io.reactivex.rxjava3.core.Single upstream) {
        io.reactivex.rxjava3.core.Single tt = upstream.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        CombinedFunction function = new CombinedFunction(1, this.lovMapper);
        return tt.map(function);
    }

}
