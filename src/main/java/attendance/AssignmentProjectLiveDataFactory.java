/*
 * A zero-argument function whose result depends on caseIndex. Cases 0 and 1 turn a project-list
 * use case into LiveData through StateViewModel.observeSingle. Any other index returns a new
 * MutableLiveData posted with the current online flag. AssignmentProjectViewModel wraps one
 * instance per index in a Kotlin lazy, so each branch runs once, on first read of that field.
 */
package attendance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.attendance.GetAssignmentProjectListUseCase;

import ui.base.StateViewModel;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AssignmentProjectLiveDataFactory extends Lambda implements ZeroArgFunction {
    public AssignmentProjectLiveDataFactory(AssignmentProjectViewModel viewModel, int value) {
        super(0);
        this.caseIndex = value;
        this.viewModel = viewModel;
    }

    public final LiveData buildLiveData() {
        LiveData result;
        AssignmentProjectViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                // The key passed to observeSingle is the Kotlin simple name of the network use
                // case class, while the local branch passes a fixed string.
                String keyOrEmpty = Reflection.getOrCreateKotlinClass(GetAssignmentProjectListUseCase.class).getSimpleName();
                result = StateViewModel.observeSingle(viewModel,
                        viewModel.getAssignmentProjectListUseCase.invoke(), keyOrEmpty, null, null, 6);
                break;
            // Every index other than 0 lands here, but invoke only sends indexes 0 and 1 to
            // buildLiveData, so in practice only index 1 reads the local projects.
            default:
                String tag = "GetAssignmentProjectsFromLocalUseCase";
                result = StateViewModel.observeSingle(viewModel,
                        viewModel.getAssignmentProjectsFromLocalUseCase.invoke(), tag, null, null, 6);
                break;
        }
        return result;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return buildLiveData();
            case 1:
                return buildLiveData();
            default:
                MutableLiveData mutable = new MutableLiveData();
                boolean isOnline = viewModel.getInternetConnectionStateUseCase.invoke();
                // postValue delivers on the main thread, so an observer attached after invoke
                // still receives this value. It is a single snapshot and does not follow later
                // connectivity changes.
                mutable.postValue(isOnline);
                return mutable;
        }
    }

    public final int caseIndex;
    public final AssignmentProjectViewModel viewModel;
}
