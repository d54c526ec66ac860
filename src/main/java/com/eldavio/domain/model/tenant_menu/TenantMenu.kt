/*
 * Wraps a list of top-level Menu entries, each of which may nest its own submenus.
 */
package com.eldavio.domain.model.tenant_menu

data class TenantMenu(
    val menus: List<Menu>,
)
