/*
 * No-argument suppliers for fragment setup: one returns the fragment's arguments, one shows the
 * team request progress indicator, and one builds a LiveData that follows the request filter
 * through a TeamDataSelector.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import app.team.TeamDataSelector
import app.teamrequest.TimeRequestFragment
import app.teamrequest.TimeRequestViewModel

class FragmentArgumentsTypeHandler(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        // A fragment without arguments throws IllegalStateException, with the fragment named in
        // the message.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}

class ShowTeamRequestProgressHandler(private val fragment: TimeRequestFragment) : () -> Any {
    override fun invoke(): Any = fragment.showProgress()
}

class TeamRequestFormHandler(private val viewModel: TimeRequestViewModel) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = viewModel.requestFilter.switchMap(TeamDataSelector(3, viewModel) as (Any?) -> LiveData<Any?>)
}
