/*
 * Application setup that routes error logs with a throwable to the crash reporter through a Timber
 * tree. It also runs the context initializer and installs RxDogTag. Finally it sets a global
 * RxJava error handler that drops network and interruption errors and rethrows programming errors
 * to the thread's uncaught handler.
 */
package com.eldavio.ess

import android.util.Log

import crash.CrashReporter

import io.reactivex.rxjava3.exceptions.UndeliverableException

import timber.log.Timber
import timber.log.Timber.Tree

import io.reactivex.rxjava3.plugins.RxJavaPlugins

import rxdogtag2.RxDogTag

import startup.ContextInitializer

import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException

@Suppress("DEPRECATION")
open class LinovApp : Hilt_LinovApp() {

    inner class CrashlyticsTree : Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Only VERBOSE or ERROR entries that carry a throwable are reported, so the Timber.d
            // calls in the Rx handler never reach the crash reporter, while Timber.e does.
            if ((priority == Log.VERBOSE || priority == Log.ERROR) && t != null) {
                CrashReporter.getInstance().log(message)
                CrashReporter.getInstance().recordException(t)
            }
        }

    }

    private fun initTimber() {
        Timber.plant(CrashlyticsTree())
    }

    private fun setErrorHandlerForRxJava() {
        RxJavaPlugins.setErrorHandler { throwable ->
            val exception = if (throwable is UndeliverableException) throwable.cause else throwable
            when (exception) {
                is IOException, is SocketException, is SocketTimeoutException -> {
                    Timber.d(exception)
                    return@setErrorHandler
                }
                is InterruptedException -> {
                    Timber.d(exception)
                    return@setErrorHandler
                }
                is NullPointerException, is IllegalArgumentException -> {
                    Timber.d(exception)
                    // These exceptions are passed on to the thread's uncaught handler, unlike the
                    // network and interruption cases above, which are only logged.
                    Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(
                        Thread.currentThread(), exception
                    )
                    return@setErrorHandler
                }
                is IllegalStateException -> {
                    Timber.d(exception)
                    Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(
                        Thread.currentThread(), exception
                    )
                    return@setErrorHandler
                }
                else -> {
                    Timber.e(exception, "Undeliverable exception received, not sure what to do")
                    return@setErrorHandler
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // log
        initTimber()
        ContextInitializer.initialize(this)

        // dog tag
        RxDogTag.install()

        // setup error handler
        setErrorHandlerForRxJava()
    }
}
