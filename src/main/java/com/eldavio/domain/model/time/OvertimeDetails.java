/*
 * Overtime request details that implementations can pass between Android components as a
 * Parcelable, covering begin, end, date, description, status, duration, approvals, documents and
 * an action.
 */
package com.eldavio.domain.model.time;

import android.os.Parcelable;

import com.eldavio.domain.model.approval.Approval;

import java.util.List;

public interface OvertimeDetails extends Parcelable {
    String getId();

    String getBegin();

    String getEnd();

    String getDescription();

    String getStatus();

    String getDuration();

    List<Approval> getApprovals();

    List<Document> getDocuments();

    Action getAction();

    String getDate();
}
