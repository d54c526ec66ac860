package data.remote;

import com.eldavio.data.network.service.FaceRegisterRequestService;

/**
 * Holds the face register request service so callers depend on this type.
 */
public final class FaceRegisterRemoteSource {
    public final FaceRegisterRequestService faceRegisterRequestService;

    public FaceRegisterRemoteSource(FaceRegisterRequestService faceRegisterRequestService) {
        s7.a_2.f(faceRegisterRequestService, "faceRegisterRequestService");
        this.faceRegisterRequestService = faceRegisterRequestService;
    }
}
