/*
 * Routes the goal detail screen's callbacks through one function object, where the id given at
 * construction picks the branch that invoke runs. The branches save a downloaded attachment, set
 * the chosen period, show errors, build the goal dropdown, open the KPI attachment sheet, or
 * render a single goal. They all read and write state held on the fragment and its GoalViewModel,
 * such as selectedGoal, selectedGoalId and isPeriodLoaded. The goal-list branch acts only once per
 * period load, because it clears isPeriodLoaded before it uses the list. Several branches cast the
 * fragment to IndividualGoalFragment and its binding to GoalDetailBaseBinding, so they need that
 * concrete screen.
 */
package performance.goal.ui

import ln.ApprovalClickCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import autodispose2.AutoDispose
import autodispose2.ObservableSubscribeProxy
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.eldavio.domain.model.Document
import com.eldavio.domain.model.approval.ApprovalStatus
import com.eldavio.domain.model.performance.Period
import com.eldavio.domain.model.performance.goal.AllGoal
import com.eldavio.domain.model.performance.goal.Goal
import com.eldavio.domain.model.performance.goal.Kpi
import com.eldavio.ess.feature_performance_goal.R
import com.eldavio.performance.goal.individual.IndividualGoalFragment
import app.common.Event
import app.util.FileWriteTask
import app.goal.picker.GoalActionClickListener
import app.goal.picker.GoalAdapter
import app.goal.picker.GoalViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.jvm.internal.Lambda
import performance.goal.binding.GoalDetailBaseBinding
import java.text.NumberFormat

/**
 * The id is fixed when the object is built, and invoke casts p1 to the type that id's branch
 * expects. An instance must therefore only be attached to a source that emits that type, or the
 * cast throws a ClassCastException.
 */
class GoalDetailsBinder(
    val fragment: GoalDetailFragment,
    val id: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    fun onPeriodSelected(period: Period) {
        fragment.periodBottomSheet.setPeriod(period)
    }

    /**
     * Every id shows the toast and calls setupContent; id 2 restores the content before the toast.
     * Id 4 also clears isPeriodLoaded, so branch 3 ignores any goal list until that flag is set
     * again.
     */
    fun showMessage(message: String) {
        when (id) {
            2 -> {
                fragment.setupContent()
                fragment.toast(message)
            }
            4 -> {
                (fragment.viewModel as GoalViewModel).isPeriodLoaded = false
                fragment.toast(message)
                fragment.setupContent()
            }
            else -> {
                fragment.toast(message)
                fragment.setupContent()
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                // The event content may be a null Document, and then nothing is written.
                val attachment = (p1 as Event).takeContent() as Document?
                if (attachment != null) {
                    // A document without a file name is written under an empty name rather than
                    // being skipped.
                    val fileName = attachment.fileName ?: ""
                    // The file write runs on the io scheduler, and its result or error is
                    // delivered on the main thread.
                    val observable = Observable.fromCallable(
                        FileWriteTask(attachment.base, fragment.documentDirectory, fileName)
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    // Scoping to the view lifecycle lets AutoDispose dispose the subscription at
                    // the matching lifecycle event, so a late result does not reach a destroyed
                    // view.
                    val proxy: ObservableSubscribeProxy<*> =
                        observable.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)))
                    // FileOrErrorConsumer with id 0 takes the success value and with id 1 takes
                    // the error.
                    proxy.subscribe(FileOrErrorConsumer(fragment, 0), FileOrErrorConsumer(fragment, 1))
                }
                return Unit
            }
            1 -> {
                onPeriodSelected(p1 as Period)
                return Unit
            }
            2 -> {
                showMessage(p1 as String)
                return Unit
            }
            3 -> {
                val goals = p1 as List<AllGoal>
                // Lists that arrive while isPeriodLoaded is false are ignored.
                if ((fragment.viewModel as GoalViewModel).isPeriodLoaded) {
                    (fragment.viewModel as GoalViewModel).isPeriodLoaded = false
                    if (goals.isNotEmpty()) {
                        // A pending selectedGoalId comes from navigation, where GoalUpdateActions
                        // branch 4 sets it. If no goal matches, both the old selection and the
                        // pending id are kept for a later load.
                        if (fragment.selectedGoalId != null) {
                            val selectedId = fragment.selectedGoalId
                            val matchedGoal = goals.firstOrNull { it.id == selectedId }
                            if (matchedGoal != null) {
                                fragment.selectedGoal = matchedGoal
                                fragment.selectedGoalId = null
                            }
                        } else {
                            // Without a pending id, the first goal becomes the selection.
                            fragment.selectedGoal = goals[0]
                        }

                        // A header row precedes the first goal and every change of goal type
                        val firstGoal = goals[0]
                        val goalsWithContext = arrayListOf<Any>(
                            AllGoal("", firstGoal.goalType, firstGoal.goalType),
                            firstGoal
                        )
                        // Example: goals typed [A, A, B] become [header A, goal1, goal2, header B,
                        // goal3]. Header entries get an empty first argument and the goal type
                        // twice, and GoalUpdateActions branch 3 recognises a header by its title
                        // equalling its goalType.
                        var index = 1
                        while (goals.size > index) {
                            if (goals[index].goalType != goals[index - 1].goalType) {
                                goalsWithContext.add(AllGoal("", goals[index].goalType, goals[index].goalType))
                            }
                            goalsWithContext.add(goals[index])
                            index++
                        }

                        // Counts only real goals, because the header rows live only in
                        // goalsWithContext.
                        val totalCount = goals.size
                        val individualFragment = fragment as IndividualGoalFragment
                        // The selection is submitted to the view model so the chosen goal's
                        // details can load; branch 6 then renders the Goal it receives.
                        val dataBinding = individualFragment.dataBinding as GoalDetailBaseBinding
                        (individualFragment.viewModel as GoalViewModel).submitGoal(
                            individualFragment.selectedGoal.id,
                            individualFragment.selectedGoal.goalType
                        )
                        dataBinding.allGoalAutoComplete.setText(individualFragment.selectedGoal.title)
                        dataBinding.allGoalAutoComplete.setAdapter(
                            GoalAdapter(individualFragment.requireContext(), goalsWithContext)
                        )
                        dataBinding.goalTypeText.text = individualFragment.selectedGoal.goalType
                        dataBinding.achievementGoalsText.text = individualFragment.getString(
                            com.eldavio.ess.feature_performance_goal.R.string.goal_count_arg,
                            totalCount
                        )
                    } else {
                        // An empty list restores the content and shows the empty-goals message,
                        // and the selection is left unchanged.
                        fragment.setupContent()
                        fragment.toast(fragment.getString(R.string.goals_are_empty))
                    }
                }
                return Unit
            }
            4 -> {
                showMessage(p1 as String)
                return Unit
            }
            5 -> {
                val kpi = p1 as Kpi
                // The KPI's attachments are copied into a new list for the view model, while the
                // bottom sheet gets the KPI's own list.
                fragment.viewModel.attachments = ArrayList(kpi.attachments)
                fragment.attachmentBottomSheet.setAttachments(kpi.attachments)
                // FragmentCallback with id 0 runs when the sheet is closed.
                fragment.attachmentBottomSheet.closeListener = FragmentCallback(fragment, 0)
                // Show the sheet unless it is already visible
                if (fragment.attachmentBottomSheet.dialog == null || fragment.attachmentBottomSheet.dialog?.isShowing == false) {
                    fragment.attachmentBottomSheet.show(fragment.childFragmentManager, kpi.id)
                }
                return Unit
            }
            6 -> {
                val adapter = fragment.kpiAdapter
                // KPI row clicks come back into this class with id 5, which opens the attachment
                // sheet for the clicked Kpi.
                adapter.itemClickCallback = ApprovalClickCallback(GoalDetailsBinder(fragment, 5))
                val individualFragment = fragment as IndividualGoalFragment
                val goalData = p1 as Goal
                val dataBinding = individualFragment.dataBinding as GoalDetailBaseBinding
                val statusString = goalData.status.toString()
                val statusText = dataBinding.statusText
                val parentGoalText = dataBinding.parentGoalText

                // Uppercasing makes the match against the ApprovalStatus names ignore case; a
                // status outside the four names hides both the status badge and the parent goal
                // line.
                val upperStatus = statusString.uppercase()
                when (upperStatus) {
                    ApprovalStatus.PENDING.name -> {
                        statusText.text = individualFragment.getString(2132017677)
                        parentGoalText.isVisible = true
                        statusText.isVisible = true
                        statusText.setBackgroundColor(ContextCompat.getColor(statusText.context, 2131100426))
                        statusText.setTextColor(ContextCompat.getColor(statusText.context, 2131100467))
                    }
                    ApprovalStatus.APPROVED.name -> {
                        statusText.text = individualFragment.getString(R.string.approved)
                        statusText.isVisible = true
                        parentGoalText.isVisible = true
                        statusText.setBackgroundColor(ContextCompat.getColor(statusText.context, 2131099679))
                        statusText.setTextColor(ContextCompat.getColor(statusText.context, 2131099783))
                    }
                    ApprovalStatus.REJECTED.name -> {
                        statusText.text = individualFragment.getString(2132017732)
                        statusText.isVisible = true
                        parentGoalText.isVisible = true
                        statusText.setBackgroundColor(ContextCompat.getColor(statusText.context, 2131100444))
                        statusText.setTextColor(ContextCompat.getColor(statusText.context, 2131100442))
                    }
                    ApprovalStatus.CANCELED.name -> {
                        statusText.text = individualFragment.getString(R.string.cancelled)
                        statusText.isVisible = true
                        parentGoalText.isVisible = true
                        statusText.setBackgroundColor(ContextCompat.getColor(statusText.context, 2131100444))
                        statusText.setTextColor(ContextCompat.getColor(statusText.context, 2131100442))
                    }
                    else -> {
                        statusText.isVisible = false
                        parentGoalText.isVisible = false
                    }
                }

                val secondaryStatusString = goalData.status.toString()
                val updateButton = dataBinding.updateButton
                val addButton = dataBinding.addButton

                // Approved and unmatched statuses get the same add_goals and update_progress
                // labels, and rejected and canceled share a pair of labels.
                when (secondaryStatusString.uppercase()) {
                    ApprovalStatus.APPROVED.name -> {
                        addButton.text = individualFragment.getString(R.string.add_goals)
                        updateButton.text = individualFragment.getString(R.string.update_progress)
                    }
                    ApprovalStatus.PENDING.name -> {
                        addButton.text = individualFragment.getString(2132017202)
                        updateButton.text = individualFragment.getString(2132017278)
                    }
                    ApprovalStatus.REJECTED.name, ApprovalStatus.CANCELED.name -> {
                        addButton.text = individualFragment.getString(2132017202)
                        updateButton.text = individualFragment.getString(2132017371)
                    }
                    else -> {
                        addButton.text = individualFragment.getString(R.string.add_goals)
                        updateButton.text = individualFragment.getString(R.string.update_progress)
                    }
                }

                dataBinding.titleText.text = goalData.title
                dataBinding.descriptionText.text = goalData.description
                parentGoalText.text =
                    individualFragment.getString(R.string.parent_goal_arg, goalData.parentGoal.value)
                dataBinding.goalText.text =
                    if (goalData.achievementGoal.value != "") goalData.achievementGoal.value else "-"
                dataBinding.scoreGoalsText.text =
                    NumberFormat.getInstance().format(goalData.score)
                dataBinding.kpiText.text =
                    individualFragment.getString(R.string.kpi_count_arg, goalData.kpis.size)
                val attachmentsTextView = dataBinding.attachmentsText
                attachmentsTextView.text = individualFragment.getString(
                    R.string.attachments_arg,
                    goalData.attachments.size
                )
                // GoalActionClickListener id 0 handles taps on the attachment count here, and id 1
                // handles the update button below.
                attachmentsTextView.setOnClickListener(GoalActionClickListener(individualFragment, goalData, 0))

                individualFragment.kpiAdapter.submitList(goalData.kpis)

                updateButton.setOnClickListener(GoalActionClickListener(individualFragment, goalData, 1))
                addButton.setOnClickListener(ActionClickListener(1, individualFragment))

                // Reverses the loading state set by GoalFragmentProviders id 1, which hid the KPI
                // list and the detail layout as INVISIBLE.
                individualFragment.hideProgress()
                (individualFragment.dataBinding as GoalDetailBaseBinding).apply {
                    kpiRecyclerView.isVisible = true
                    buttonLayout.isVisible = true
                    root.isVisible = true
                    goalDetailLayout.isVisible = true
                }
                return Unit
            }
            else -> {
                // Any id not handled above treats p1 as a message string.
                showMessage(p1 as String)
                return Unit
            }
        }
    }
}
