/*
 * Carries one visit request of a subordinate as an immutable value read from JSON through Gson's
 * @SerializedName keys, with read-only getters and no other logic.
 */
package com.eldavio.data.network.response.time.subordinate;

import com.google.gson.annotations.SerializedName;
import com.eldavio.data.network.response.time.order.EmployeeDto;

import kotlin.jvm.internal.Intrinsics;

public final class VisitSubordinateRequestDto {
    @SerializedName("employee")
    private final EmployeeDto employee;
    @SerializedName("end")
    private final long end;
    /**
     * The JSON key visitRequestId fills this field, so renaming the Java field leaves mapping
     * intact but changing the key breaks it.
     */
    @SerializedName("visitRequestId")
    private final String id;
    @SerializedName("start")
    private final long start;
    @SerializedName("status")
    private final String status;
    @SerializedName("totalActivities")
    private final int totalActivities;

    /**
     * Rejects a null id, employee or status through Kotlin's Intrinsics checks, which throw an
     * exception naming the parameter. start, end and totalActivities are primitives and need no
     * check.
     */
    public VisitSubordinateRequestDto(String id, EmployeeDto employee, long start, long end, int totalActivities,
            String status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.employee = employee;
        this.start = start;
        this.end = end;
        this.totalActivities = totalActivities;
        this.status = status;
    }

    public final EmployeeDto getEmployee() {
        return this.employee;
    }

    public final long getEnd() {
        return this.end;
    }

    public final String getId() {
        return this.id;
    }

    public final long getStart() {
        return this.start;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getTotalActivities() {
        return this.totalActivities;
    }
}
