/*
 * Wraps a single AssignmentProjectDao in a final field so it can be passed or injected as one
 * object; the constructor rejects null.
 */
package app.data.local;

import app.database.dao.AssignmentProjectDao;

import kotlin.jvm.internal.Intrinsics;

public final class AssignmentProjectDaoHolder {

    public final AssignmentProjectDao assignmentProjectDao;

    public AssignmentProjectDaoHolder(AssignmentProjectDao assignmentProjectDao) {
        Intrinsics.checkNotNullParameter(assignmentProjectDao, "assignmentProjectDao");
        this.assignmentProjectDao = assignmentProjectDao;
    }
}
