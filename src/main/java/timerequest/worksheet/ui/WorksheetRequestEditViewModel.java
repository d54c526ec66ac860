/*
 * A state view model for adding or editing a worksheet request. It holds the project-list, add and
 * edit use cases, plus a loading flag for data binding. Its action command is created only when
 * first read.
 */
package timerequest.worksheet.ui;

import androidx.databinding.ObservableBoolean;

import app.correction.ViewModelProvider;

import com.eldavio.domain.usecase.attendance.GetAssignmentProjectListUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.AddWorksheetRequestUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.EditWorksheetRequestUseCase;

import kotlin.Lazy;

import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class WorksheetRequestEditViewModel extends StateViewModel {
    public final Lazy actionCommand;
    public final AddWorksheetRequestUseCase addWorksheetRequestUseCase;
    public final EditWorksheetRequestUseCase editWorksheetRequestUseCase;
    public final GetAssignmentProjectListUseCase getAssignmentProjectListUseCase;
    public final ObservableBoolean isLoading;
    public final ObservableBoolean isLoadingBinding;

    public WorksheetRequestEditViewModel(GetAssignmentProjectListUseCase getAssignmentProjectListUseCase, AddWorksheetRequestUseCase addWorksheetRequestUseCase, EditWorksheetRequestUseCase editWorksheetRequestUseCase) {
        this.getAssignmentProjectListUseCase = getAssignmentProjectListUseCase;
        this.addWorksheetRequestUseCase = addWorksheetRequestUseCase;
        this.editWorksheetRequestUseCase = editWorksheetRequestUseCase;
        ObservableBoolean loading = new ObservableBoolean(false);
        this.isLoading = loading;
        // Both fields point at the same ObservableBoolean, so a change made through one is seen
        // through the other and by any view bound to either.
        this.isLoadingBinding = loading;
        // The lazy wrapper defers building the command until actionCommand is first read.
        this.actionCommand = LazyKt.lazy(new ViewModelProvider(17, this));
    }
}
