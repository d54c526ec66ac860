package app.injection

import android.content.Context
import app.subordinate.SubordinateComponent
import app.subordinate.SubordinateComponentBuilder

/**
 * Entry of the subordinate reimbursement component in the generated-component form its screens
 * call: builder().context(..).dependencies(..).build() gives the SubordinateComponent that
 * app.subordinate.SubordinateComponentBuilder builds.
 */
object DaggerSubordinateComponent {
    @JvmStatic
    fun builder(): Builder = Builder()

    class Builder {
        private val builder = SubordinateComponentBuilder()

        fun context(context: Context): Builder = apply { builder.setContext(context) }

        fun dependencies(dependencies: Any): Builder = apply { builder.setDependencies(dependencies) }

        fun build(): SubordinateComponent = builder.build() as SubordinateComponent
    }
}
