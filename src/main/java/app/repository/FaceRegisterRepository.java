package app.repository;

import data.remote.FaceRegisterRemoteSource;
import app.ripple.Intrinsics;
import app.binding3.ConfigStore;

/**
 * helper is not assigned by the constructor and stays null until it is set from outside.
 */
public final class FaceRegisterRepository {

    public final FaceRegisterRemoteSource faceRegisterRemote;

    public FaceRegisterRepository(FaceRegisterRemoteSource faceRegisterRequestRemote) {
        Intrinsics.f(faceRegisterRequestRemote, "faceRegisterRequestRemote");
        this.faceRegisterRemote = faceRegisterRequestRemote;
    }

    public ConfigStore helper;

}
