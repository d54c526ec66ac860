/*
 * Immutable record of five strings (id, userId, job, position, company); the constructor rejects a
 * null for any of them, and equals, hashCode and toString are all built from the same five fields
 * in declaration order, so instances with equal fields compare equal and hash alike.
 */
package app.attendance2;

import kotlin.jvm.internal.Intrinsics;

public final class AssignmentEntity {
    public final String id;
    public final String userId;
    public final String job;
    public final String position;
    public final String company;

    public AssignmentEntity(String id, String userId, String job, String position, String company) {
        // Each checkNotNullParameter call throws as soon as its argument is null, naming the
        // parameter in the message, so no field ever holds null and hashCode below can call
        // hashCode() on every field without a guard.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(job, "job");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(company, "company");
        this.id = id;
        this.userId = userId;
        this.job = job;
        this.position = position;
        this.company = company;
    }

    @Override
    public int hashCode() {
        // The usual multiply-by-31 fold in declaration order; reordering these lines changes every
        // hash value, though equal objects would still hash alike.
        int result = this.id.hashCode();
        result = 31 * result + this.userId.hashCode();
        result = 31 * result + this.job.hashCode();
        result = 31 * result + this.position.hashCode();
        result = 31 * result + this.company.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AssignmentEntity(id=" + this.id + ", userId=" + this.userId + ", job=" + this.job + ", position=" + this.position + ", company=" + this.company + ')';
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut first, then a type test; fields are then compared in the same order as
        // hashCode, returning false at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof AssignmentEntity)) {
            return false;
        } else {
            AssignmentEntity that = (AssignmentEntity)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.job, that.job)) {
                return false;
            } else if (!Intrinsics.areEqual(this.position, that.position)) {
                return false;
            } else if (!Intrinsics.areEqual(this.company, that.company)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
