/*
 * Contract for a request's detail view: status, attached documents, approvals and the actions
 * allowed.
 */
package com.eldavio.domain.model.time

import com.eldavio.domain.model.approval.Approval

interface IRequestDetailsV2 {
    val id: String
    val status: String
    val documents: List<Document>
    val approvals: List<Approval>
    val action: Action
}
