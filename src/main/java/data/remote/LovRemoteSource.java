/*
 * Holds the LovService for remote calls and throws in the constructor if that service is null.
 */
package data.remote;

import com.eldavio.data.network.service.LovService;
import kotlin.jvm.internal.Intrinsics;

public final class LovRemoteSource {

    public final LovService lovService;
    public LovRemoteSource(LovService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.lovService = service;
    }
}
