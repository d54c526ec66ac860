/*
 * Holds one approval entry for a KPI goal, with each field filled from the JSON key named in its
 * SerializedName annotation. The main constructor requires eight strings to be non-null, while
 * action and approvals may be null and version is a plain int. The second constructor applies
 * default-argument masking and then delegates to the first. Once built, every field is final and
 * is exposed only through getters.
 */
package com.eldavio.data.network.response.performance.goal.approval;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApprovalKpiProgressDto {
    @SerializedName("id")
    private final String id;
    @SerializedName("trxCode")
    private final String trxCode;
    @SerializedName("title")
    private final String title;
    @SerializedName("goalType")
    private final String goalType;
    @SerializedName("employee")
    private final String employee;
    @SerializedName("position")
    private final String position;
    @SerializedName("kpiCount")
    private final String kpiCount;
    @SerializedName("status")
    private final String status;
    @SerializedName("action")
    private final String action;
    @SerializedName("approvals")
    private final String approvals;
    @SerializedName("version")
    private final int version;

    public ApprovalKpiProgressDto(String id, String trxCode, String title, String goalType, String employee, String position, String kpiCount, String status, String action, String approvals, int version) {
        // Each check throws NullPointerException carrying the parameter name. Only these eight are
        // checked, so action and approvals pass through unchecked.
        Intrinsics.checkNotNull(id, "id");
        Intrinsics.checkNotNull(trxCode, "trxCode");
        Intrinsics.checkNotNull(title, "title");
        Intrinsics.checkNotNull(goalType, "goalType");
        Intrinsics.checkNotNull(employee, "employee");
        Intrinsics.checkNotNull(position, "position");
        Intrinsics.checkNotNull(kpiCount, "kpiCount");
        Intrinsics.checkNotNull(status, "status");
        this.id = id;
        this.trxCode = trxCode;
        this.title = title;
        this.goalType = goalType;
        this.employee = employee;
        this.position = position;
        this.kpiCount = kpiCount;
        this.status = status;
        // Stored exactly as passed, which may be null.
        this.action = action;
        this.approvals = approvals;
        this.version = version;
    }

    // Default-argument constructor: mask bits 8 and 9 replace action and approvals with null.
    public ApprovalKpiProgressDto(String id, String trxCode, String title, String goalType, String employee, String position, String kpiCount, String status, String action, String approvals, int version, int mask, DefaultConstructorMarker marker) {
        // Mask 768 sets both bits and nulls both action and approvals. Mask 256 nulls only action
        // and keeps the approvals argument. Mask 0 keeps both, and the marker argument is never
        // read.
        this(id, trxCode, title, goalType, employee, position, kpiCount, status, (mask & 256) != 0 ? null : action, (mask & 512) != 0 ? null : approvals, version);
    }

    /**
     * May return null, because action is never null-checked.
     */
    public final String getAction() {
        return this.action;
    }

    /**
     * May return null in the same way as getAction.
     */
    public final String getApprovals() {
        return this.approvals;
    }

    public final String getEmployee() {
        return this.employee;
    }

    public final String getGoalType() {
        return this.goalType;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKpiCount() {
        return this.kpiCount;
    }

    public final String getPosition() {
        return this.position;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTrxCode() {
        return this.trxCode;
    }

    /**
     * A primitive int, so it has no null case, unlike the string fields.
     */
    public final int getVersion() {
        return this.version;
    }
}
