/*
 * Returns, by the fixed kind, the result of fragment.showProgress() for 0 and the fragment's
 * viewModelFactory for any other kind.
 */
package mainmenu

import com.eldavio.performance.main.ui.MainSubordinateFragment

class MainSubordinateFactoryProvider(
    private val fragment: MainSubordinateFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke() : Any {
        return when(kind) {
            0 -> fragment.showProgress()
            else -> fragment.viewModelFactory
        }
    }
}
