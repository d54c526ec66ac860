/*
 * Wraps the face registration request service for remote calls. A null service throws in the
 * constructor; otherwise the service is stored and the api field points at that same instance.
 */
package data.remote;

import com.eldavio.data.network.service.FaceRegisterRequestService;
import kotlin.jvm.internal.Intrinsics;

public final class FaceRegisterRemoteSource {
    public final FaceRegisterRequestService faceRegisterRequestService;
    // The same service under the other names that callers read.
    public final FaceRegisterRequestService api;

    public FaceRegisterRemoteSource(FaceRegisterRequestService faceRegisterRequestService) {
        Intrinsics.checkNotNullParameter(faceRegisterRequestService, "faceRegisterRequestService");
        this.faceRegisterRequestService = faceRegisterRequestService;
        this.api = this.faceRegisterRequestService;
    }
}
