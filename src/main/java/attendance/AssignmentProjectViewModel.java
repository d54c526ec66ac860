/*
 * Holds the three use cases for assignment projects and exposes three lazily built LiveData
 * sources. Each lazy wraps an AssignmentProjectLiveDataFactory with index 0, 1 or 2, so no request
 * or connection read runs until that field's value is first read.
 */
package attendance;

import com.eldavio.domain.usecase.attendance.GetAssignmentProjectListUseCase;
import com.eldavio.domain.usecase.attendance.GetAssignmentProjectsFromLocalUseCase;
import com.eldavio.domain.usecase.connection.GetInternetConnectionStateUseCase;

import ui.base.StateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AssignmentProjectViewModel extends StateViewModel {
    public final Lazy networkProjects;
    public final Lazy localProjects;
    public final Lazy projectSelection;
    public final GetAssignmentProjectListUseCase getAssignmentProjectListUseCase;
    public final GetAssignmentProjectsFromLocalUseCase getAssignmentProjectsFromLocalUseCase;
    public final GetInternetConnectionStateUseCase getInternetConnectionStateUseCase;

    public AssignmentProjectViewModel(GetAssignmentProjectListUseCase getAssignmentProjectListUseCase,
                                          GetAssignmentProjectsFromLocalUseCase getAssignmentProjectsFromLocalUseCase,
                                          GetInternetConnectionStateUseCase getInternetConnectionUseCase) {
        this.getAssignmentProjectListUseCase = getAssignmentProjectListUseCase;
        this.getAssignmentProjectsFromLocalUseCase = getAssignmentProjectsFromLocalUseCase;
        this.getInternetConnectionStateUseCase = getInternetConnectionUseCase;

        // projectSelection gets the index 2 result: a LiveData carrying the online flag read at
        // first access. The lazies are created after the use case fields are set, and their bodies
        // read those fields only when first accessed.
        this.projectSelection = LazyKt.lazy(new AssignmentProjectLiveDataFactory(this, 2));
        this.networkProjects = LazyKt.lazy(new AssignmentProjectLiveDataFactory(this, 0));
        this.localProjects = LazyKt.lazy(new AssignmentProjectLiveDataFactory(this, 1));
    }
}
