/*
 * Creates UpdateKpiProgressViewModel for the KPI progress update fragment. It takes id and
 * goalType from the fragment's navigation arguments, and it takes every use case and the scheduler
 * provider from the dependency component the fragment holds. The fragment's presenter must be set
 * before the first view model request, or creation fails. The SavedStateHandle from the base class
 * is passed through, and the view model checks it against the same arguments.
 */
package tellelia.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavArgsLazy;

import com.eldavio.domain.usecase.performance.goal.AddTelleLiaAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.DeleteTelleLiaAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.GetTelleLiaAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.GetTelleLiaUseCase;
import com.eldavio.domain.usecase.performance.goal.GetLovProgressStatusUseCase;
import com.eldavio.domain.usecase.performance.goal.UpdateKpiProgressUseCase;
import com.eldavio.performance.goal.individual.update.kpiprogress.UpdateKpiProgressFragment;

import app.common.LifecycleScopes;

import app.binding3.PatchUtils;

import app.component2.PerformanceComponent;

import kotlin.jvm.internal.Intrinsics;

import app.di5.DependencyProvider;
import app.di5.GoalComponent;
import app.di5.ProviderHolder;

public final class UpdateKpiProgressViewModelFactory extends AbstractSavedStateViewModelFactory {

    public final UpdateKpiProgressFragment fragment;

    public UpdateKpiProgressViewModelFactory(Fragment fragment, Bundle bundle, UpdateKpiProgressFragment updateKpiProgressFragment) {
        // The fragment and bundle go to the base class, which uses them for the SavedStateHandle.
        // The typed fragment is kept so create can reach its presenter and navArgs.
        super(fragment, bundle);
        this.fragment = updateKpiProgressFragment;
    }

    @Override
    public final ViewModel create(String str, Class cls, SavedStateHandle handle) {
        // The requested key and class are ignored, and each call returns a new
        // UpdateKpiProgressViewModel.
        Intrinsics.checkNotNullParameter(handle, "handle");

        UpdateKpiProgressFragment updateKpiProgressFragment = this.fragment;
        ProviderHolder providerHolder = updateKpiProgressFragment.presenter;
        if (providerHolder == null) {
            // This reports the property as uninitialized under the name factory, and the call
            // throws, so the next line is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        NavArgsLazy navArgs = updateKpiProgressFragment.navArgs;
        // navArgs is read twice, and both reads come from the same UpdateKpiProgressFragmentArgs,
        // parsed lazily and cached.
        String str2 = ((UpdateKpiProgressFragmentArgs) navArgs.getValue()).id;
        String str3 = ((UpdateKpiProgressFragmentArgs) navArgs.getValue()).goalType;

        // Every use case and the scheduler provider come from one appComponent reached through the
        // holder's provider. Each result goes through PatchUtils.checkComponentReturn before it is
        // used.
        GoalComponent goalComponent = providerHolder.provider.goalComponent;
        GetTelleLiaUseCase getTelleLiaUseCase = goalComponent.appComponent.getGetTelleLiaUseCase();
        PatchUtils.checkComponentReturn(getTelleLiaUseCase);
        DependencyProvider dependencyProvider = providerHolder.provider;
        GetLovProgressStatusUseCase getLovProgressStatusUseCase = dependencyProvider.goalComponent.appComponent.getGetLovProgressStatusUseCase();
        PatchUtils.checkComponentReturn(getLovProgressStatusUseCase);
        PerformanceComponent performanceComponent = dependencyProvider.goalComponent.appComponent;
        GetTelleLiaAttachmentUseCase getTelleLiaAttachmentUseCase = performanceComponent.getGetTelleLiaAttachmentUseCase();
        PatchUtils.checkComponentReturn(getTelleLiaAttachmentUseCase);
        UpdateKpiProgressUseCase updateKpiProgressUseCase = performanceComponent.getUpdateKpiProgressUseCase();
        PatchUtils.checkComponentReturn(updateKpiProgressUseCase);
        AddTelleLiaAttachmentUseCase addTelleLiaAttachmentUseCase = performanceComponent.getAddTelleLiaAttachmentUseCase();
        PatchUtils.checkComponentReturn(addTelleLiaAttachmentUseCase);
        DeleteTelleLiaAttachmentUseCase deleteTelleLiaAttachmentUseCase = performanceComponent.getDeleteTelleLiaAttachmentUseCase();
        PatchUtils.checkComponentReturn(deleteTelleLiaAttachmentUseCase);
        LifecycleScopes schedulerProvider = performanceComponent.getSchedulerProvider();
        PatchUtils.checkComponentReturn(schedulerProvider);

        // The handle from the base class is what the view model compares against id and goalType.
        return new UpdateKpiProgressViewModel(str2, str3, handle,
                getTelleLiaUseCase, getLovProgressStatusUseCase,
                getTelleLiaAttachmentUseCase, updateKpiProgressUseCase,
                addTelleLiaAttachmentUseCase, deleteTelleLiaAttachmentUseCase,
                schedulerProvider);
    }
}
