/*
 * Describes a menu entry with an id, name and path, plus child menus that form a tree.
 */
package com.eldavio.domain.model.tenant_menu

data class Menu(
    val id: String,
    val name: String,
    val path: String,
    val submenus: List<Menu>,
)
