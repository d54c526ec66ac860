/*
 * Exposes the stored user as a Flowable. It selects the first row of users through a DaoCallable,
 * and RxRoom re-runs the query on the io scheduler whenever that table changes. Results pass
 * through DomainMappingFunction. Errors are turned into a single ErrorResult item, after which the
 * stream completes.
 */
package usecase.impl;

import app.common.ErrorResult;
import app.database.dao.UserDao;
import app.repository.DomainMappingFunction;
import app.repository.MasterDataRepository;
import app.task.DaoCallable;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;

import androidx.room.RoomSQLiteQuery;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import domain.repository.UserRepository;
import androidx.room.rxjava3.RxRoom;

/**
 * Implementation of the GetUserDataUseCase that provides access to user data from
 * the repository.
 *
 * Watches the first row of the users table.
 */
public final class GetUserDataUseCaseImpl implements GetUserDataUseCase
{
    public final UserRepository repository;

    public GetUserDataUseCaseImpl(UserRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Flowable invoke() {
        // The cast ties this use case to MasterDataRepository. Another UserRepository type throws
        // ClassCastException here.
        MasterDataRepository dataRepository = (MasterDataRepository) this.repository;
        UserDao dao = dataRepository.localSource.userDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM users LIMIT 1", 0);
        String[] tables = {"users"};
        DaoCallable callable = new DaoCallable(dao, 23, query);
        // The "users" entry in the tables array is what makes Room emit again after inserts,
        // updates or deletes on that table.
        Flowable source = RxRoom.createFlowable(dao.database, false, tables, callable).subscribeOn(Schedulers.io());
        DomainMappingFunction mapper = new DomainMappingFunction(dataRepository, 3);
        Flowable mapped = source.map(mapper);
        io.reactivex.rxjava3.functions.Function<Throwable, Flowable> userMapper = t -> Flowable.just(new ErrorResult(t));
        // After emitting the ErrorResult the stream completes, so later changes to users are no
        // longer delivered to that subscriber.
        return mapped.onErrorResumeNext(userMapper);
    }
}
