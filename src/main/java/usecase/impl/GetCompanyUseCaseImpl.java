/*
 * Exposes the stored company location as a Flowable. A Room query selects the first row of
 * company_locations and is wrapped in a DaoCallable. RxRoom re-runs it whenever that table
 * changes, on the io scheduler. Each result is converted by DomainMappingFunction, and any error
 * is turned into a single ErrorResult emission instead of an onError signal.
 */
package usecase.impl;

import app.common.ErrorResult;
import app.database.dao.CompanyLocationDao;
import app.repository.DomainMappingFunction;
import app.repository.MasterDataRepository;
import app.task.DaoCallable;
import com.eldavio.domain.usecase.user.GetCompanyUseCase;

import androidx.room.RoomSQLiteQuery;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import domain.repository.UserRepository;
import androidx.room.rxjava3.RxRoom;

/**
 * Use case implementation for retrieving company information.
 *
 * Watches the first row of the company_locations table through the user repository.
 */
public final class GetCompanyUseCaseImpl implements GetCompanyUseCase {
    public final UserRepository userRepository;

    public GetCompanyUseCaseImpl(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final Flowable invoke() {
        // The cast requires the injected repository to be a MasterDataRepository. Any other
        // implementation fails with ClassCastException when invoke is called.
        MasterDataRepository repository = (MasterDataRepository) this.userRepository;
        CompanyLocationDao dao = repository.localSource.companyLocationDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM company_locations LIMIT 1", 0);
        String[] tables = {"company_locations"};
        DaoCallable callable = new DaoCallable(dao, 14, query);
        // The tables array tells Room's invalidation tracker which table changes trigger a
        // re-query. false means the query does not run inside a transaction.
        Flowable source = RxRoom.createFlowable(dao.database, false, tables, callable).subscribeOn(Schedulers.io());
        DomainMappingFunction mapper = new DomainMappingFunction(repository, 1);
        Flowable mapped = source.map(mapper);
        // On failure the stream emits one ErrorResult wrapping the throwable and then completes,
        // so subscribers see the failure as an ordinary item.
        io.reactivex.rxjava3.functions.Function<Throwable, Flowable> companyMapper = t -> Flowable.just(new ErrorResult(t));
        return mapped.onErrorResumeNext(companyMapper);
    }
}
