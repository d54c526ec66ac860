/*
 * Declares argument-free accessors for the user profile: a LifecycleScopes provider plus use-case
 * objects for network credentials, the photo credential, face re-registration, assignment and user
 * data.
 */
package app.component2;

import app.common.LifecycleScopes;
import com.eldavio.domain.usecase.credential.GetCredentialFromNetworkUseCase;
import com.eldavio.domain.usecase.credential.GetPhotoCredentialUseCase;
import com.eldavio.domain.usecase.credential.request.UpdateRegisterFaceUseCase;
import com.eldavio.domain.usecase.user.GetUserAssignmentUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;

public interface UserProfileComponent {
    LifecycleScopes schedulerProvider();

    /**
     * The method is called etCredentialFromNetworkUseCase; callers and implementations must match
     * that spelling exactly.
     */
    GetCredentialFromNetworkUseCase etCredentialFromNetworkUseCase();

    GetPhotoCredentialUseCase getUserPhotoCredential();

    UpdateRegisterFaceUseCase updateRegisterFace();

    GetUserAssignmentUseCase getUserAssignment();

    GetUserDataUseCase getUserData();
}
