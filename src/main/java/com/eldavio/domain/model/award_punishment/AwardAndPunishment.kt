/*
 * Names one kind of award or punishment; @Keep keeps the class from being removed or renamed by
 * code shrinking.
 */
package com.eldavio.domain.model.award_punishment

import androidx.annotation.Keep

@Keep
data class AwardAndPunishment(
    val name: String,
)
