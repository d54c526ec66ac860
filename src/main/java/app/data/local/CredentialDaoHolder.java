/*
 * Holds one CredentialDao in a final field; the constructor fails at once on a null argument, so
 * the field is never null.
 */
package app.data.local;

import app.database.dao.CredentialDao;

import kotlin.jvm.internal.Intrinsics;

public final class CredentialDaoHolder {

    public final CredentialDao credentialDao;

    public CredentialDaoHolder(CredentialDao credentialDao) {
        Intrinsics.checkNotNullParameter(credentialDao, "credentialDao");
        this.credentialDao = credentialDao;
    }
}
