/*
 * Wraps several callbacks for CreateGarbeTorFragment in one Function1, with `kind` choosing the
 * callback that invoke runs. Kinds 0 and 1 check that the start picker's timestamp comes before
 * the end picker's. Kind 2 appends a list of Employee to the bottom sheet's items. Kind 3 adds an
 * employee to selectedFiles2 unless it is already there, and every other kind removes it. After
 * each change the adapter receives a new ArrayList copied from selectedFiles2.
 */
package app.overtime

import com.eldavio.domain.model.time.order.Employee
import com.eldavio.time.request.subordinate.order.overtime.CreateGarbeTorFragment
import kotlin.jvm.internal.Lambda

class GarbeTorLambda(
    val fragment: CreateGarbeTorFragment,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun validateTimeRange(input: String): Boolean {
        return when (kind) {
            // Strict comparison, so equal timestamps (start 900, end 900) return false.
            0 -> fragment.startTimePickerV2.timestamp < fragment.endTimePickerV2.timestamp
            else -> fragment.startTimePickerV2.timestamp < fragment.endTimePickerV2.timestamp
        }
    }

    fun toggleEmployee(employee: Employee) {
        when (kind) {
            3 -> {
                val currentValues = fragment.selectedFiles2
                if (currentValues.contains(employee)) {
                    // Message shown when the employee is already in the list
                    val message = fragment.getString(2132017213)
                    fragment.toast(message)
                } else {
                    currentValues.add(employee)
                    val employeeAdapter = fragment.getEmployeeAdapter()
                    // The adapter gets its own copy, so later changes to selectedFiles2 do not
                    // alter the list it holds.
                    employeeAdapter.submitList(ArrayList(currentValues))
                }
            }
            else -> {
                fragment.selectedFiles2.remove(employee)
                val employeeAdapter = fragment.getEmployeeAdapter()
                employeeAdapter.submitList(ArrayList(fragment.selectedFiles2))
            }
        }
    }

    override operator fun invoke(p1: Any?): Any? {
        val result = when (kind) {
            // The cast throws ClassCastException when p1 is not a String.
            0 -> validateTimeRange(p1 as String)
            1 -> validateTimeRange(p1 as String)
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val children = p1 as List<Employee>
                fragment.addEmployeeBottomSheetDialog.items.addAll(children)
                Unit
            }
            3 -> toggleEmployee(p1 as Employee)
            else -> toggleEmployee(p1 as Employee)
        }
        return result
    }
}
