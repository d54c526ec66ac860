/*
 * Parcelable overtime details, so implementations can go into a Bundle; except approvals,
 * documents and action, each value is a String.
 */
package com.eldavio.domain.model.time

import android.os.Parcelable

import com.eldavio.domain.model.approval.Approval

interface OvertimeDetails : Parcelable {
    val id: String

    val begin: String

    val end: String

    val description: String

    val status: String

    val duration: String

    val approvals: List<Approval>

    val documents: List<Document>

    val action: Action

    val date: String
}
