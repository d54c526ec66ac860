/*
 * Request details made of one document, a list of approvals and an action.
 */
package com.eldavio.domain.model.time;

import com.eldavio.domain.model.approval.Approval;

import java.util.List;

public interface IRequestDetails {
    Document getDocument();

    List<Approval> getApprovals();
    Action getAction();
}
