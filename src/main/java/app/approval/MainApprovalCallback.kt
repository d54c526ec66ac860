/*
 * One-argument callback for the approval screen where kind picks the job. Kind 1 takes the tenant
 * menu and shows only those built menu items whose menuId matches a child of one fixed submenu
 * inside one fixed top-level menu. Kind 0 is the item-click handler that kind 1 installs on the
 * adapter. Any other kind shows the received string in a snackbar. Kinds 1 and other both hide the
 * progress indicator when done.
 */
package app.approval

import ln.ApprovalClickCallback
import com.eldavio.domain.model.MenuItem
import com.eldavio.domain.model.tenant_menu.Menu
import com.eldavio.domain.model.tenant_menu.TenantMenu
import com.eldavio.ess.feature_performance_approval.R
import com.eldavio.performance.approval.ui.MainApprovalFragment
import kotlin.jvm.internal.Lambda

class MainApprovalCallback(
    val fragment: MainApprovalFragment,
    val kind: Int
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p: Any?): Any {
        when (kind) {
            0 -> onMenuItemClick(p as MenuItem)
            1 -> {
                val invoke = p as TenantMenu

                // Collect the children of the approval submenu under its parent menu
                val submenuList = mutableListOf<Menu>()
                // Both filters match fixed ids, so only the grandchildren under that exact menu
                // and submenu pair are collected; other menus contribute nothing.
                invoke.menus.filter {
                    it.id == "fae0a51a-d82e-4973-9844-1f3c2ee1c961"
                }.forEach { menu ->
                    menu.submenus.filter {
                        it.id == "772e523e-3828-46e0-91f3-26a2634e7bee"
                    }.forEach { submenus ->
                        submenus.submenus.map { chid ->
                            submenuList.add(chid)
                        }
                    }
                }

                // The full item list comes from the fragment, and the tenant menu acts only as a
                // filter on it.
                val menuItemList = fragment.buildMenuItems()

                val finalMenuMatchingId = mutableListOf<MenuItem>()
                for (item in menuItemList) {
                    // An item is kept only if some collected child has the same id, so an empty
                    // menu tree leads to an empty list being submitted.
                    if (submenuList.isNotEmpty() && submenuList.any { it.id == item.menuId }) {
                        finalMenuMatchingId.add(item)
                    }
                }

                fragment.approvalAdapter.apply {
                    // A new kind-0 callback is set each time the menu arrives, so taps reach
                    // onMenuItemClick on the same fragment.
                    itemClickCallback = ApprovalClickCallback(MainApprovalCallback(fragment, 0))
                    submitList(finalMenuMatchingId.toList<Any>())
                }
                fragment.hideProgress()
            }
            else -> {
                // Kind 2 and above expects a String message.
                val p0 = p as String
                fragment.snackbar(p0)
                fragment.hideProgress()
            }
        }
        return Unit
    }

    private fun onMenuItemClick(item: MenuItem) {
        // Only the goal table nav id leads to the goals and KPIs screen, with the approval title;
        // every other navId opens the review screen.
        when (item.navId) {
            R.id.approvalGoalTableFragment -> {
                fragment.navigateTo(ActionToApprovalGoalAndKpis(fragment.getString(R.string.approval)))
            }
            else -> {
                fragment.navigateTo(ActionToApprovalReview(fragment.getString(R.string.approval_review)))
            }
        }
    }
}
