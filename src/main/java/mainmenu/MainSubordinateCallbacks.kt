/*
 * Handles subordinate menu callbacks by kind. Kind 0 records whether the user is a superior, and
 * kind 1 builds and submits the menu list. Any other kind toasts a message and closes the progress
 * dialog. Kind 1 reads the flag that kind 0 sets, so their order decides whether the last item is
 * removed.
 */
package mainmenu

import com.eldavio.domain.model.User
import com.eldavio.domain.model.tenant_menu.Menu
import com.eldavio.domain.model.tenant_menu.TenantMenu
import com.eldavio.performance.main.ui.MainSubordinateFragment

class MainSubordinateCallbacks(
    private val fragment: MainSubordinateFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when(kind) {
            0 -> {
                val user = p as User
                fragment.initialized = user.isSuperior
            }
            1 -> {
                // Submitting tenant data to adapter.
                val tenantEmployee = p as TenantMenu
                val submenus = mutableListOf<Menu>()
                // Only the submenus of this parent menu are offered.
                for (menu in tenantEmployee.menus) {
                    if(menu.id == "fae0a51a-d82e-4973-9844-1f3c2ee1c961")
                        for(submenu in menu.submenus) {
                            submenus.add(submenu)
                        }
                }
                val menuItems = fragment.buildMenuItems()
                // Items keep buildMenuItems order and survive only if their menuId matches a
                // collected submenu id; with no matching parent menu the list is empty.
                val submittedItems = menuItems.filter { item ->
                    submenus.any { m -> m.id == item.menuId }
                }.toMutableList()
                // Non-superiors do not get the last menu item.
                if(!fragment.initialized) {
                    submittedItems.removeLastOrNull()
                }
                fragment.menuAdapter.submitList(submittedItems as List<Any?>)
                fragment.hideProgress()
            }
            else -> {
                val msg = p as String
                fragment.toast(msg)
                val progressDialog = fragment.progressDialog
                // The dialog is dismissed only if its dialog is showing; a null dialog is skipped.
                if (progressDialog.dialog?.isShowing == true){
                    progressDialog.dismiss()
                }
            }
        }
    }
}
