/*
 * Holds the state for a review-request screen. loadPhoto and loadReviewSection each run one use
 * case through observeSingle, passing the use case's simple class name, and route the result into
 * a LiveData. Each state LiveData is stored under two fields that point to one instance, so
 * observers of the second field see what is written through the first. photoLoader is a lazy value
 * whose initializer is built around this view model.
 */
package app.injection;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.performance.GetEmployeePhotoUseCase;
import com.eldavio.domain.usecase.performance.review.GetCurrentReviewTypeSectionUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;

import app.common.LifecycleScopes;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;

public final class ParentReviewRequestViewModel extends StateViewModel {
    public final GetEmployeePhotoUseCase getEmployeePhoto;
    public final GetUserDataUseCase getUserData;
    public final LifecycleScopes sessionStore;
    public final GetCurrentReviewTypeSectionUseCase getReviewTypeSection;
    /**
     * Lazy value: the UserDataLoader built with this view model does not run until the first
     * getValue call.
     */
    public final Lazy photoLoader;
    public final MutableLiveData photoData;
    public final MutableLiveData photo;
    public final MutableLiveData photoLoadState;
    public final MutableLiveData photoLoadStateOut;
    public final MutableLiveData sectionLoadState;
    public final MutableLiveData sectionLoadStateOut;

    public ParentReviewRequestViewModel(GetEmployeePhotoUseCase getEmployeePhotoUseCase, GetUserDataUseCase getUserDataUseCase, LifecycleScopes lifecycleScopes, GetCurrentReviewTypeSectionUseCase getCurrentReviewTypeSectionUseCase) {
        this.getEmployeePhoto = getEmployeePhotoUseCase;
        this.getUserData = getUserDataUseCase;
        this.sessionStore = lifecycleScopes;
        this.getReviewTypeSection = getCurrentReviewTypeSectionUseCase;
        this.photoLoader = LazyKt.lazy((Function0) new UserDataLoader(this));
        // Each new MutableLiveData is assigned to a pair of fields, so both fields of a pair
        // always refer to the same instance.
        MutableLiveData g0_2Var = new MutableLiveData();
        this.photoData = g0_2Var;
        this.photo = g0_2Var;
        MutableLiveData g0_2Var2 = new MutableLiveData();
        this.photoLoadState = g0_2Var2;
        this.photoLoadStateOut = g0_2Var2;
        MutableLiveData g0_2Var3 = new MutableLiveData();
        this.sectionLoadState = g0_2Var3;
        this.sectionLoadStateOut = g0_2Var3;
    }

    public final void loadPhoto(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // id must be non-null; the result goes into photoLoadState, which observers read through
        // photoLoadStateOut.
        StateViewModel.observeSingle(this, this.getEmployeePhoto.invoke(id),
                Reflection.getOrCreateKotlinClass(GetEmployeePhotoUseCase.class).getSimpleName(), this.photoLoadState, null, 4);
    }

    public final void loadReviewSection(String id, String reviewTypeId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(reviewTypeId, "reviewTypeId");
        // Both ids must be non-null; results go into sectionLoadState, which observers read
        // through sectionLoadStateOut.
        StateViewModel.observeSingle(this, this.getReviewTypeSection.invoke(id, reviewTypeId),
                Reflection.getOrCreateKotlinClass(GetCurrentReviewTypeSectionUseCase.class).getSimpleName(), this.sectionLoadState, null, 4);
    }
}
