/*
 * Builds navigation arguments lazily by calling the static fromBundle method of the args class
 * through reflection. The bundle comes from argumentProducer, and the result is kept in
 * cachedArgs, so later reads skip both the producer and the reflection.
 */
package androidx.navigation

import android.os.Bundle
import kotlin.reflect.KClass

/**
 * Creates the [NavArgs] through the `fromBundle` method of [navArgsClass] on first access
 * and caches the result.
 */
class NavArgsLazy<Args : NavArgs>(
    val navArgsClass: KClass<Args>,
    val argumentProducer: () -> Bundle,
) : Lazy<Args> {

    /**
     * Stays null until the first successful read of value; isInitialized tests only this field.
     */
    var cachedArgs: Args? = null

    @Suppress("UNCHECKED_CAST")
    override val value: Args
        get() = cachedArgs ?: run {
            val bundle = argumentProducer()
            val cache = methodMap
            val key = navArgsClass
            // The reflected method is looked up once per args class and then reused from
            // methodMap.
            val method = cache.getOrPut(key) {
                key.java.getMethod("fromBundle", *methodSignature)
            }
            // The receiver is null because fromBundle is static. If the call throws, nothing is
            // cached and the next read tries again.
            @Suppress("UNCHECKED_CAST")
            (method.invoke(null, bundle) as Args).also { cachedArgs = it }
        }

    override fun isInitialized(): Boolean = cachedArgs != null
}
