/*
 * Leave request summary that implements IRequest and adds the leave kind and a Lov weight; unlike
 * the details model, it is not Parcelable.
 */
package com.eldavio.domain.model.time

import androidx.annotation.Keep
import com.eldavio.domain.model.Lov

@Keep
data class LeaveRequest(
    override val id: String,
    override val start: String,
    override val end: String,
    override val description: String,
    override val status: String,
    override val createdDate: String,
    val type: Leave,
    val weight: Lov
) : IRequest
