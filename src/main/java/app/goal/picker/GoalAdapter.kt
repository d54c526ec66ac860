/*
 * Fills a goal picker with either AllGoal or ParentGoal rows; which one is fixed by the
 * constructor and kept in kind (0 or 1), and kind selects both the GoalFilter branch and the
 * row-building branch. The full goal array stays in goals, while the adapter's own item list is
 * what GoalFilter rewrites as the user types. Rows whose title equals their goalType act as group
 * headers: they are drawn bold, formatted through goal_type_arg, and for ParentGoal they have no
 * second line.
 */
package app.goal.picker

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.eldavio.domain.model.performance.goal.AllGoal
import com.eldavio.domain.model.performance.goal.ParentGoal
import com.eldavio.ess.feature_performance_goal.R

class GoalAdapter : ArrayAdapter<Any>{

    /**
     * Holds every goal the filter may search. GoalFilter casts it to Array<AllGoal> or
     * Array<ParentGoal> according to kind, so its element type must agree with kind.
     */
    val goals: Array<*>
    /**
     * 0 means AllGoal; getView and getFilter treat any non-zero value as ParentGoal.
     */
    var kind : Int = 0
    var layout: Int = 0

    constructor(context: Context, list: ArrayList<Any>, itemsAll: Array<AllGoal>, @LayoutRes layout: Int) : super(context, layout, list) {
        this.kind = 0
        this.goals = itemsAll
        this.layout = layout
    }

    constructor(context: Context, list: ArrayList<Any>, itemsAll: Array<ParentGoal>, @LayoutRes layout: Int) : super(context, layout, list) {
        this.kind = 1
        this.goals = itemsAll
        this.layout = layout
    }

    /**
     * Every item is cast to AllGoal, so any other element type throws ClassCastException. The
     * shown list and the searchable array then start with the same goals.
     */
    constructor(
        context: Context,
        objects: ArrayList<Any>
    ) : this(context, objects, objects.map { it as AllGoal }.toTypedArray().clone(), android.R.layout.simple_list_item_1) {
    }

    // The layout argument only selects the ParentGoal variant; the layout itself is fixed
    constructor(
        context: Context,
        objects: ArrayList<Any>,
        @LayoutRes layout: Int
    ) : this(context, objects, objects.map { it as ParentGoal }.toTypedArray().clone(), android.R.layout.simple_list_item_2) {
    }

    /**
     * The filter calls this with a goal's goalType just before adding that goal, so each type's
     * matches are preceded by one synthetic header entry. contains relies on the model's equals to
     * skip a header that is already in the list.
     */
    fun addUniqueGoal(list: ArrayList<Any>, goal: String): ArrayList<Any> {
        return when (kind) {
            0 -> {
                val current = AllGoal("", goal, goal)
                if (list.contains(current).not()) {
                    list.add(current)
                }
                list
            }
            else -> {
                val current = ParentGoal("", goal, "", goal)
                if (list.contains(current).not()) {
                    list.add(current)
                }
                list
            }
        }
    }

    override fun getFilter(): Filter {
        return when (kind) {
            0 -> GoalFilter(this, 0)
            else -> GoalFilter(this, 1)
        }
    }

    /**
     * Each call inflates a fresh view and ignores convertView, so the bold typeface and GONE
     * visibility set for header rows never carry over to another row.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return when (kind) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
                val goal = getItem(position) as AllGoal
                val text1 = view.findViewById<TextView>(android.R.id.text1)!!
                text1.text = if (goal.title == goal.goalType) {
                    "${text1.context.getString(R.string.goal_type_arg, goal.goalType)}"
                } else {
                    goal.title
                }
                if (goal.title == goal.goalType) text1.setTypeface(Typeface.DEFAULT_BOLD)
                view
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
                val goal = getItem(position) as ParentGoal
                val text1 = view.findViewById<TextView>(android.R.id.text1)!!
                text1.text = if (goal.title == goal.goalType) {
                    "${text1.context.getString(R.string.goal_type_arg, goal.goalType)}"
                } else {
                    goal.title
                }
                // These params assume text1 sits in a RelativeLayout, as it does in
                // simple_list_item_2, and they drop any margins the layout gave it.
                text1.layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 0, 0, 0)
                }
                if (goal.title == goal.goalType) text1.setTypeface(Typeface.DEFAULT_BOLD)
                val text2 = view.findViewById<TextView>(android.R.id.text2)!!
                // Example: a ParentGoal with title and goalType both "Sales" is a header, so its
                // second line is hidden; one titled "Q1 target" shows its entitle below in 10sp.
                if (goal.title != goal.goalType) {
                    text2.text = goal.entitle
                    text2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                } else {
                    text2.visibility = View.GONE
                }
                view
            }
        }
    }

}
