/*
 * Describes a menu entry by title and navigation id, with optional banner, subtitle and menu id.
 */
package com.eldavio.domain.model

data class MenuItem(
    val title: String,
    val navId: Int,
    val bannerId: Int? =null,
    val subtitle: String? = null,
    val menuId : String? = null
)
