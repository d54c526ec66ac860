/*
 * Holds a flat menu entry with id, name and path and no children, and @Keep stops shrinking from
 * removing or renaming it.
 */
package com.eldavio.domain.model.tenant_menu

import androidx.annotation.Keep

@Keep
data class MenuV2(
    val id: String,
    val name: String,
    val path: String,
)
