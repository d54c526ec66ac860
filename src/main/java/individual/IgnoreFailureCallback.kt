package individual

/**
 * Loading callback of GoalSubComponentFragment's second sub component: nothing to do (the progress
 * shown for the first one stays until a result or an error arrives).
 */
object IgnoreFailureCallback : () -> Unit {
    override fun invoke() {}
}
