/*
 * Pairs a profile-request remote source with a request mapper that is not set by the constructor
 * but assigned later through its public field.
 */
package app.repository;

import data.remote.ProfileRequestRemoteSource;

import app.mapper2.ProfileRequestMapper;
import kotlin.jvm.internal.Intrinsics;

public final class RequestMapperHolder {
    public final ProfileRequestRemoteSource remoteSource;
    public ProfileRequestMapper requestMapper;

    public RequestMapperHolder(ProfileRequestRemoteSource remoteSource) {
        Intrinsics.checkNotNullParameter(remoteSource, "remoteSource");
        this.remoteSource = remoteSource;
    }

    /**
     * Returns the mapper once it is assigned. Before that it throws
     * UninitializedPropertyAccessException naming "requestMapper", so callers must set the field
     * first.
     */
    public final ProfileRequestMapper getRequestMapper() {
        ProfileRequestMapper mapper = this.requestMapper;
        if (mapper != null) {
            return mapper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("requestMapper");
        throw null;
    }
}
