/*
 * Filters the goal picker in two phases: performFiltering builds a new list from the adapter's
 * full goals array, then publishResults replaces the adapter's items with it. The adapter must be
 * a GoalAdapter, and kind must match the adapter's kind, because both phases cast items to AllGoal
 * for 0 and to ParentGoal otherwise. Matching is a case-insensitive prefix test on the whole title
 * or on any space-separated word, and each match is preceded by a header entry for its goalType.
 */
package app.goal.picker

import android.widget.ArrayAdapter
import android.widget.Filter
import com.eldavio.domain.model.performance.goal.AllGoal
import com.eldavio.domain.model.performance.goal.ParentGoal

class GoalFilter(private val adapter: ArrayAdapter<*>, private val kind: Int) : Filter() {
    /**
     * Gives the text placed in the input when a row is picked. Header rows, where goalType equals
     * title, yield "-" instead of a name.
     */
    override fun convertResultToString(resultValue: Any?): CharSequence {
        return when (kind) {
            0 -> {
                val value = resultValue as AllGoal
                if (value.goalType != value.title) {
                    value.title
                } else {
                    "-"
                }
            }

            else -> {
                val value = resultValue as ParentGoal
                if (value.goalType != value.title) {
                    value.title
                } else {
                    "-"
                }
            }
        }
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val goalAdapter = adapter as GoalAdapter
        val filteredList: ArrayList<Any> = arrayListOf()
        val filterResults = FilterResults()
        when (kind) {
            0 -> {
                // With a null or empty constraint every goal is returned in stored order, and no
                // header entries are inserted.
                if (constraint.isNullOrEmpty().not()) {
                    val filterPattern: String = (constraint as String).lowercase()
                    for (goal: AllGoal in goalAdapter.goals as Array<AllGoal>) {
                        // Header entries, whose title equals goalType, are never matched
                        // themselves; they appear only through addUniqueGoal.
                        if (goal.title != goal.goalType) {
                            if (goal.title.lowercase().startsWith(filterPattern)) {
                                // Example: with pattern "sal", "Sales review" matches here, while
                                // "Annual sales" matches below on its word "sales". Matching goals
                                // A (type X), B (type Y) and C (type X) give X, A, Y, B, C, since
                                // the second X header counts as a duplicate when equals compares
                                // fields.
                                goalAdapter.addUniqueGoal(filteredList, goal.goalType)
                                filteredList.add(goal)
                            } else {
                                // Also match titles where any single word starts with the pattern
                                val words = goal.title.split(" ")
                                for (word in words) {
                                    if (word.lowercase().startsWith(filterPattern)) {
                                        goalAdapter.addUniqueGoal(filteredList, goal.goalType)
                                        filteredList.add(goal)
                                        // Stopping at the first matching word keeps a goal from
                                        // being added twice.
                                        break
                                    }
                                }
                            }
                        }
                    }
                } else {
                    filteredList.addAll(goalAdapter.goals as Array<AllGoal>)
                }
            }

            else -> {
                // Same matching as the AllGoal branch, applied to ParentGoal entries.
                if (constraint.isNullOrEmpty().not()) {
                    val filterPattern: String = (constraint as String).lowercase()
                    for (goal: ParentGoal in goalAdapter.goals as Array<ParentGoal>) {
                        if (goal.title != goal.goalType) {
                            if (goal.title.lowercase().startsWith(filterPattern)) {
                                goalAdapter.addUniqueGoal(filteredList, goal.goalType)
                                filteredList.add(goal)
                            } else {
                                // Also match titles where any single word starts with the pattern
                                val words = goal.title.split(" ")
                                for (word in words) {
                                    if (word.lowercase().startsWith(filterPattern)) {
                                        goalAdapter.addUniqueGoal(filteredList, goal.goalType)
                                        filteredList.add(goal)
                                        break
                                    }
                                }
                            }
                        }
                    }
                } else {
                    filteredList.addAll(goalAdapter.goals as Array<ParentGoal>)
                }
            }
        }
        // count includes header entries, so it can exceed the number of matching goals.
        filterResults.values = filteredList
        filterResults.count = filteredList.size
        return filterResults
    }

    /**
     * Clearing first means an empty result leaves the adapter with no items, and in that case
     * notifyDataSetInvalidated is sent instead of notifyDataSetChanged.
     */
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        val goalAdapter = adapter as GoalAdapter
        when (kind) {
            0 -> {
                goalAdapter.clear()
                val filtered = results?.values as List<AllGoal>?
                if (filtered.isNullOrEmpty().not()) {
                    for (goal in filtered!!) goalAdapter.add(goal)
                    goalAdapter.notifyDataSetChanged()
                } else {
                    goalAdapter.notifyDataSetInvalidated()
                }
            }

            else -> {
                goalAdapter.clear()
                val filtered = results?.values as List<ParentGoal>?
                if (filtered.isNullOrEmpty().not()) {
                    for (goal in filtered!!) goalAdapter.add(goal)
                    goalAdapter.notifyDataSetChanged()
                } else {
                    goalAdapter.notifyDataSetInvalidated()
                }
            }
        }
    }
}
