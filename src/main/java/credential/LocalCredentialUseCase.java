/*
 * Exposes the one locally stored credential row as a Flowable that re-queries whenever the
 * credential table changes. It reaches into the LoginRepository's local data source for the DAO
 * and builds the Room query and callable itself. Each result is mapped with a CombinedFunction
 * bound to the same repository.
 */
package credential;

import com.eldavio.domain.usecase.credential.GetCredentialFromLocalUseCase;

import app.database.dao.CredentialDaoImpl;

import app.repository.CombinedFunction;
import app.repository.LoginRepository;

import domain.repository.CredentialRepository;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.rxjava3.RxRoom;

import androidx.room.RoomSQLiteQuery;

import app.task.DaoCallable;

public final class LocalCredentialUseCase implements GetCredentialFromLocalUseCase {
    public final CredentialRepository repository;

    public LocalCredentialUseCase(CredentialRepository credentialRepository) {
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        this.repository = credentialRepository;
    }

    @Override
    public final Flowable invoke() {
        // The repository must be a LoginRepository, otherwise this cast throws ClassCastException.
        LoginRepository loginRepository = (LoginRepository) this.repository;
        CredentialDaoImpl credentialDao = (CredentialDaoImpl) loginRepository.localDataSource.credentialDao;
        credentialDao.getClass();
        // The query has no bind arguments, hence 0, and LIMIT 1 keeps at most one row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM credential LIMIT 1", 0);
        String[] tableNames = {"credential"};
        DaoCallable callable = new DaoCallable(credentialDao, 18, query);
        // The table list tells Room which changes trigger a new query, and false means the
        // callable is not run inside a transaction. subscribeOn puts the subscription on the io
        // scheduler.
        Flowable credentialFlowable = RxRoom.createFlowable(credentialDao.database, false, tableNames, callable).subscribeOn(Schedulers.io());
        CombinedFunction credentialModelMapper = new CombinedFunction(0, loginRepository);
        return credentialFlowable.map(credentialModelMapper);
    }
}
