/*
 * Callback for the goal menu screen, chosen by kind. Kind 0 handles a menu item click by
 * navigating. Kind 1 takes the tenant menu tree and keeps only the fragment's built items that
 * appear under two fixed ids. It wires each click back to a kind 0 instance, submits the list and
 * hides progress. Any other kind shows an error message and closes the progress dialog if it is
 * showing.
 */
package goal.menu

import listing.ApprovalClickCallback
import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.eldavio.domain.model.MenuItem
import com.eldavio.domain.model.tenant_menu.Menu
import com.eldavio.domain.model.tenant_menu.TenantMenu
import com.eldavio.ess.feature_performance_goal.R
import com.eldavio.performance.goal.main.GoalMenuFragment
import timber.log.Timber
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class GoalMenuNavLambda(val fragment: GoalMenuFragment, val kind: Int) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(o: Any?): Any {
        val unit = Unit
        when(kind) {
            0->{
                val menuItem = o as MenuItem
                try {
                    // A navId of 0 goes to the access-denied deep link. The goal fragment id goes
                    // to the history action with its title and false. Any other id is used as a
                    // navigation destination directly.
                    when(menuItem.navId) {
                        0->{
                            fragment.findNavController().navigate(
                                Uri.parse("eldavio-ess://access-denied-prompt")
                            )
                        }
                        R.id.nav_goal_fragment -> {
                            fragment.navigateTo(
                                GoalsAndKpisHistoryAction(
                                    fragment.getString(R.string.goals_kpi_history),
                                    false
                                ),
                            )
                        }
                        else->{
                            fragment.findNavController().navigate(menuItem.navId)
                        }
                    }

                } catch (e: java.lang.Exception) {
                    // Navigation failures are logged and swallowed, so a bad destination leaves
                    // the user on this screen with no message.
                    Timber.Forest.e(e, "Error when navigate in main menu adapter.")
                }
                return unit
            }
            1->{
                val menu = o as TenantMenu
                val subMenu = arrayListOf<Menu>()
                // Only third-level entries under a top-level menu and a second-level menu with
                // these exact ids are collected. Several matches all add their entries, and none
                // gives an empty list.
                menu.menus.forEach { m ->
                    if (m.id == "fae0a51a-d82e-4973-9844-1f3c2ee1c961") {
                        m.submenus.forEach { item ->
                            if (item.id == "0d063662-3bdc-4d86-930e-b877a6834671") {
                                item.submenus.forEach { subItem ->
                                    subMenu.add(subItem)
                                }
                            }
                        }
                    }
                }
                // The result keeps the order of buildMenuItems and drops any item whose menuId is
                // not collected, so an empty tree shows no items.
                val menuItems = fragment.buildMenuItems().filter { menuItem ->
                    subMenu.any { menuItem.menuId == it.id }
                }
                fragment.menuAdapter.apply {
                    // Each kind 1 call installs a new callback before the list is submitted, so
                    // clicks on the new items go through kind 0.
                    clickCallback = ApprovalClickCallback(GoalMenuNavLambda(fragment, 0))
                }.submitList(menuItems)
                fragment.hideProgress()

                return unit
            }
            else->{
                val message = o as String
                fragment.toast(message)
                val d = fragment.progressDialog
                // Dismiss is called only when the inner dialog exists and is showing. A null
                // dialog is skipped.
                if (d.dialog?.isShowing == true){
                    d.dismiss()
                }
                return unit
            }
        }
    }
}
