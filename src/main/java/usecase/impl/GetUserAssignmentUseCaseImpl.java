/*
 * Exposes the stored user assignment as a Flowable. It selects the first row of assignments
 * through a DaoCallable and uses RxRoom to re-query whenever that table changes, subscribing on
 * the io scheduler. Each result is mapped by DomainMappingFunction.
 */
package usecase.impl;

import app.database.dao.AssignmentDao;
import app.repository.DomainMappingFunction;
import app.repository.MasterDataRepository;
import app.task.DaoCallable;
import com.eldavio.domain.usecase.user.GetUserAssignmentUseCase;

import androidx.room.RoomSQLiteQuery;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import domain.repository.UserRepository;
import androidx.room.rxjava3.RxRoom;

/**
 * Use case implementation for retrieving user assignment information.
 *
 * Watches the first row of the assignments table through the user repository.
 */
public final class GetUserAssignmentUseCaseImpl implements GetUserAssignmentUseCase {
    public final UserRepository repository;

    public GetUserAssignmentUseCaseImpl(UserRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Flowable invoke() {
        // Needs a MasterDataRepository behind the interface. Any other type makes the cast throw
        // ClassCastException.
        MasterDataRepository dataRepository = (MasterDataRepository) this.repository;
        AssignmentDao dao = dataRepository.localSource.assignmentDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM assignments LIMIT 1", 0);
        String[] tables = {"assignments"};
        DaoCallable callable = new DaoCallable(dao, 8, query);
        // Listening to only "assignments" means changes to other tables do not re-run this query.
        Flowable source = RxRoom.createFlowable(dao.database, false, tables, callable).subscribeOn(Schedulers.io());
        DomainMappingFunction mapper = new DomainMappingFunction(dataRepository, 0);
        // Unlike GetCompanyUseCaseImpl and GetUserDataUseCaseImpl, no onErrorResumeNext is added,
        // so a query or mapping failure reaches subscribers as onError and ends the stream.
        return source.map(mapper);
    }
}
