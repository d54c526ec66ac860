/*
 * Turns one RxJava callback value into a credential database write, choosing the branch by
 * caseIndex. The credential DAO comes from the LoginRepository passed to the constructor. Branch 0
 * takes a Disposable and runs DaoCallable case 12 on the DAO. Every other index takes a credential
 * response, builds a CredentialEntity from it and hands that entity to DaoCallable case 17.
 */
package app.repository;

import io.reactivex.rxjava3.core.Completable;

import app.attendance2.CredentialEntity;
import app.data.local.CredentialDaoHolder;
import app.database.dao.CredentialDaoImpl;
import kotlin.jvm.internal.Intrinsics;
import app.task.DaoCallable;

import com.eldavio.data.network.response.auth.CredentialResponseDto;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ActionConsumer implements Consumer {
    /**
     * 0 means the incoming object is a Disposable; any other value means it is a
     * CredentialResponseDto, so the caller must pair the index with the right stream value or the
     * cast fails.
     */
    public final int caseIndex;
    public final LoginRepository loginRepository;

    public ActionConsumer(LoginRepository loginRepository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.loginRepository = loginRepository;
    }

    @Override
    public void accept(Object obj) {
        switch (caseIndex) {
            case 0:
                Disposable it = (Disposable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The holder's credentialDao is cast to CredentialDaoImpl, so a different DAO
                // implementation throws ClassCastException here.
                Completable completable = Completable.fromCallable(new DaoCallable(12, (CredentialDaoImpl) loginRepository.localDataSource.credentialDao));
                Disposable disposable = completable.subscribe();

                // Completable.fromCallable with no scheduler runs the callable inside subscribe on
                // this thread, so the DAO call has already finished by the time dispose runs.
                disposable.dispose();

                return;
            default:
                CredentialResponseDto it2 = (CredentialResponseDto) obj;

                Intrinsics.checkNotNullParameter(it2, "it");

                CredentialDaoHolder localDataSource = loginRepository.localDataSource;
                String id = it2.getId();
                String updatedAt = it2.getUpdatedAt();
                Integer version = it2.getVersion();
                String pinNumber = it2.getPinNumber();
                String checksum = it2.getChecksum();
                // Null strings become "" and a null version becomes 0, so the entity never gets a
                // null field; for example a response with id "c1" and nothing else set gives an
                // entity of "c1", "", "", "" and 0. The arguments go in the order id, updatedAt,
                // pinNumber, checksum, version.
                CredentialEntity entity = new CredentialEntity(
                        id == null ? "" : id,
                        updatedAt == null ? "" : updatedAt,
                        pinNumber == null ? "" : pinNumber,
                        checksum == null ? "" : checksum,
                        version != null ? version.intValue() : 0);


                CredentialDaoHolder credentialDaoHolder = localDataSource;
                // Writes the entity through DaoCallable case 17 on the credential DAO held
                // by this repository's local source.
                Disposable insertDisposable = Completable.fromCallable(new DaoCallable((CredentialDaoImpl) credentialDaoHolder.credentialDao, 17, entity)).subscribe();

                // As in case 0, the write already ran inside subscribe, so disposing here does not
                // cancel it.
                insertDisposable.dispose();

                return;
        }
    }
}
