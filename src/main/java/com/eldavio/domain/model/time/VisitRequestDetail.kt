/*
 * Full view of one visit request: its time window, the activities it covers, status, approval
 * entries, an Action value and a version counter.
 */
package com.eldavio.domain.model.time

import com.eldavio.domain.model.approval.Approval

data class VisitRequestDetail(val id: String,
                              val start: Long,
                              val end: Long,
                              val activities: List<VisitActivityRequest>,
                              val status: String,
                              val approvals: List<Approval>,
                              val action: Action,
                              val version: Long)
