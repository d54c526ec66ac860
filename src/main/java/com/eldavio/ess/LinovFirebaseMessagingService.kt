/*
 * Turns incoming FCM data messages into local notifications. onMessageReceived reads title,
 * message and an optional image URL from the payload, drops two configuration titles and strips
 * HTML from the body. It then calls sendNotification, which honours the user's "notification"
 * preference. sendNotification builds a text or picture notification that opens MainActivity and
 * posts it under a random id on a channel it creates on Android O and later.
 */
package com.eldavio.ess

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import timber.log.Timber

import androidx.core.app.NotificationCompat.BigPictureStyle as BigPictureNotificationStyle
import androidx.core.app.NotificationCompat.BigTextStyle as BigTextNotificationStyle
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder

import kotlin.random.Random as RandomGenerator

import app.binding3.AppUtils

class LinovFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        private const val NOTIFICATION_GROUP_ID = "com.eldavio.ess-notification-group"
    }

    override fun onMessageReceived(msg: RemoteMessage) {
        Timber.d("From: " + msg.from)
        Timber.d("Message data payload: " + msg.data)

        if (msg.data.isNotEmpty()) {
            // A missing key gives null, and toString turns it into the text "null" instead of
            // failing.
            val title: String = msg.data.get("title").toString()
            val message: String = msg.data.get("message").toString()
            // Absent key yields null, which later selects the text-only notification.
            val url: String? = msg.data.get("imageUrl") as String?

            if (title == "MOBILE CONFIGURATION") return
            // Messages with this title or the one above are silently dropped and never shown.
            if (title == "MOBILE MENU") return

            sendNotification(title, AppUtils.stripHtmlTags(message), url)
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("onNewToken FCM: $token")
    }

    private fun sendNotification(title: String, message: String, url: String?) {
        // Reads the app's default preferences file; a missing "notification" key counts as true,
        // so alerts show until the user turns them off.
        val sharedPref: SharedPreferences =
            applicationContext.getSharedPreferences(
                applicationContext.packageName + "_preferences", Context.MODE_PRIVATE
            )
        val showNotification = sharedPref
            .getBoolean("notification", true)

        // skip notification because the user already mute the notification
        if (!showNotification) return

        val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Launch MainActivity
        val intent = Intent(this, MainActivity::class.java).setFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent; CLEAR_TOP with SINGLE_TOP reuses a running MainActivity.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

        val notificationManager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notification: NotificationBuilder
        // Both null and empty URLs take the text-only branch, so no image load is attempted.
        if (url == null || url.isEmpty()) {
            notification = NotificationBuilder(this, "EldaVio ESS Notification Channel")
                .setSmallIcon(com.eldavio.ess.R.drawable.ic_logo_bar_notif)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(BigTextNotificationStyle().bigText(message))
                .setAutoCancel(true)
                .setSound(soundUri)
                .setGroup(NOTIFICATION_GROUP_ID)
                .setContentIntent(pendingIntent)
        } else {
            // Blocks this thread until the image is loaded. onMessageReceived runs off the main
            // thread. A failed load leaves the image null and the text notification is still posted.
            val bitmapImage: Bitmap? = try {
                Glide.with(applicationContext)
                    .asBitmap()
                    .load(url)
                    .submit()
                    .get()
            } catch (e: Exception) {
                Timber.d("Notification image load failed: $url")
                null
            }

            notification = NotificationBuilder(this, "EldaVio ESS Notification Channel")
                .setSmallIcon(com.eldavio.ess.R.drawable.ic_logo_bar_notif)
                .setContentTitle(title)
                .setContentText(message)
                .setLargeIcon(bitmapImage)
                .setStyle(BigTextNotificationStyle().bigText(message))
                .setStyle(BigPictureNotificationStyle().bigPicture(bitmapImage))
                .setAutoCancel(true)
                .setSound(soundUri)
                .setGroup(NOTIFICATION_GROUP_ID)
                .setContentIntent(pendingIntent)
        }

        // The channel is created before notify; later calls with the same id do not create a
        // duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel: NotificationChannel =
                NotificationChannel(
                    "EldaVio ESS Notification Channel", "EldaVio ESS Incoming Notification",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            notificationManager.createNotificationChannel(channel)
        }

        // A random id keeps each notification from replacing earlier ones, while the shared group
        // key bundles them.
        notificationManager.notify(RandomGenerator.nextInt(), notification.build())
    }
}
