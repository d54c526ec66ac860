package credential;

import com.eldavio.domain.usecase.credential.GetCredentialFromLocalUseCase;

import app.database.dao.CredentialDaoImpl;

import app.repository.CombinedFunction;
import app.repository.LoginRepository;

import domain.CredentialRepository;

import io.reactivex.rxjava3.core.f_2;
import io.reactivex.rxjava3.internal.operators.flowable.m0_2;
import io.reactivex.rxjava3.internal.operators.flowable.y;
import io.reactivex.rxjava3.schedulers.e_2;

import app.ripple.Intrinsics;

import rxquery.RxQueryHelper;

import sql.SqlQuery;

import app.task.MultiTaskCallable;

public final class LocalCredentialUseCase implements GetCredentialFromLocalUseCase {
    public final CredentialRepository repository;

    public LocalCredentialUseCase(CredentialRepository credentialRepository) {
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        this.repository = credentialRepository;
    }

    @Override
    public final f_2 invoke() {
        // The repository must be a LoginRepository; any other CredentialRepository implementation
        // fails here with a ClassCastException.
        LoginRepository loginRepository = (LoginRepository) this.repository;
        CredentialDaoImpl credentialDao = (CredentialDaoImpl) loginRepository.localDataSource.credentialDao;
        credentialDao.getClass();
        // LIMIT 1 means at most one credential row is read, even if the table holds more.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM credential LIMIT 1");
        String[] tableNames = {"credential"};
        MultiTaskCallable callable = new MultiTaskCallable(credentialDao, 18, query);
        m0_2 credentialFlowable = RxQueryHelper.createFlowable(credentialDao.database, tableNames, callable).d(e_2.c);
        // The mapper is bound to loginRepository, so database rows are mapped by that same
        // repository.
        CombinedFunction credentialModelMapper = new CombinedFunction(0, loginRepository);
        return new y(credentialFlowable, credentialModelMapper, 0);
    }
}
