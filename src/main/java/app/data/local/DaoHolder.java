/*
 * Holds one AttendanceRequestDao in a final field, rejecting null at construction so the field is
 * always set.
 */
package app.data.local;

import app.database.dao.AttendanceRequestDao;

import kotlin.jvm.internal.Intrinsics;

public final class DaoHolder {

    public final AttendanceRequestDao dao;

    public DaoHolder(AttendanceRequestDao dao) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
    }
}
