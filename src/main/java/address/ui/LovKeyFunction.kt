/*
 * Maps stream values by a type code, with shared instances exposed as companion constants. Types
 * 0–3 turn an item-click event into the key of the Lov at the clicked position. Types 4 and 5 log
 * a Throwable. Every other type checks an array of combined values.
 */
package address.ui

import app.util.Status
import com.eldavio.domain.model.Lov
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent as ItemClickEvent

class LovKeyFunction(private val type: Int) : Function<Any, Any> {
    override fun apply(input: Any): Any {
        // The input's runtime type must match the chosen branch, since each cast is unchecked and
        // fails otherwise.
        return when (type) {
            0,
            1,
            2,
            3 -> {
                val event = input as ItemClickEvent
                val lov = event.view.getItemAtPosition(event.position) as Lov
                lov.key
            }
            4,
            5 -> {
                Timber.e(input as Throwable)
                // The logged Throwable is replaced by Status.ERROR as the emitted value.
                Status.ERROR
            }
            // True only when none of the combined values is false
            else -> !(input as Array<*>).contains(false)
        }
    }

    /**
     * The seven constants differ only in type code, so the four item-key instances behave the
     * same, as do the two error fallbacks.
     */
    companion object {
        @JvmField
        val FIRST_ITEM_KEY = LovKeyFunction(0)

        @JvmField
        val SECOND_ITEM_KEY = LovKeyFunction(1)

        @JvmField
        val THIRD_ITEM_KEY = LovKeyFunction(2)

        @JvmField
        val FOURTH_ITEM_KEY = LovKeyFunction(3)

        @JvmField
        val FIRST_ERROR_FALLBACK = LovKeyFunction(4)

        @JvmField
        val SECOND_ERROR_FALLBACK = LovKeyFunction(5)

        /**
         * For an empty array contains(false) is false, so ALL_TRUE yields true; non-Boolean
         * elements are ignored by the check.
         */
        @JvmField
        val ALL_TRUE = LovKeyFunction(6)
    }
}
