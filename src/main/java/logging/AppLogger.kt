package logging

import timber.log.Timber

/**
 * The app's logger: Timber under the names the code calls it by. Every entry goes to the trees
 * planted with [plant]; with none planted, nothing is written.
 */
object AppLogger : Timber.Tree() {

    @JvmField val logger: AppLogger = this
    @JvmField val instance: AppLogger = this
    @JvmField val tree: AppLogger = this
    @JvmField val log: AppLogger = this
    @JvmField val LOG: AppLogger = this
    @JvmField val LOGGER: AppLogger = this
    @JvmField val Companion: AppLogger = this

    fun plant(tree: Timber.Tree) = Timber.plant(tree)

    override fun d(message: String?, vararg args: Any?) = Timber.d(message, *args)

    override fun d(t: Throwable?, message: String?, vararg args: Any?) = Timber.d(t, message, *args)

    override fun d(t: Throwable?) = Timber.d(t)

    override fun e(message: String?, vararg args: Any?) = Timber.e(message, *args)

    override fun e(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)

    override fun e(t: Throwable?) = Timber.e(t)

    fun error(t: Throwable?) = Timber.e(t)

    fun error(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)

    fun logError(t: Throwable?) = Timber.e(t)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) =
        Timber.log(priority, t, message)
}
