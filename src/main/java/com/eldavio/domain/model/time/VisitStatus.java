/*
 * Fixed set of visit outcomes whose string values equal the constant names, so toString gives the
 * same text as name().
 */
package com.eldavio.domain.model.time;

public enum VisitStatus {
    VISITED("VISITED"),
    NOT_VISITED("NOT_VISITED"),
    CANCELED("CANCELED");

    private final String status;

    VisitStatus(String status) {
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
