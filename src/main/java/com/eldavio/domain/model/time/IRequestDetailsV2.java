/*
 * Details variant that adds an id and a status and holds a list of documents instead of one.
 */
package com.eldavio.domain.model.time;

import com.eldavio.domain.model.approval.Approval;

import java.util.List;

public interface IRequestDetailsV2 {
    String getId();
    String getStatus();
    List<Document> getDocuments();
    List<Approval> getApprovals();
    Action getAction();
}
