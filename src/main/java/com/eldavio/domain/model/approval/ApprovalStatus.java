/*
 * Fixed set of approval states, each holding a capitalized display label that toString returns in
 * place of the constant name.
 */
package com.eldavio.domain.model.approval;

public enum ApprovalStatus {
    PENDING("Pending"),
    APPROVED("Approved"),
    REJECTED("Rejected"),
    CANCELED("Canceled");

    private final String status;

    ApprovalStatus(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return status;
    }
}
