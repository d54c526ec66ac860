/*
 * Summary of one visit request, exposed through IVisitRequest and kept by @Keep from shrinking.
 */
package com.eldavio.domain.model.time

import androidx.annotation.Keep

@Keep
data class VisitRequest(
  override val id: String,
  override val start: Long,
  override val end: Long,
  override val totalActivities: Int,
  override val status: String
) : IVisitRequest
