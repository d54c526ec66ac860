package app.repository;

import data.remote.FaceRegisterRemoteSource;
import kotlin.jvm.internal.Intrinsics;
import app.binding3.ConfigStore;

/**
 * faceRegisterMapper is not assigned by the constructor and stays null until it is set from outside.
 */
public final class FaceRegisterRepository {

    public final FaceRegisterRemoteSource remoteSource;

    public FaceRegisterRepository(FaceRegisterRemoteSource faceRegisterRequestRemote) {
        Intrinsics.checkNotNullParameter(faceRegisterRequestRemote, "faceRegisterRequestRemote");
        this.remoteSource = faceRegisterRequestRemote;
    }

    public ConfigStore faceRegisterMapper;

}
