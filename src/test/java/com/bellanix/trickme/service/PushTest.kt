/*
 * Robolectric tests that send RemoteMessages to MyFirebaseMessagingService and follow the posted
 * notification's tap intent through SplashActivity into MainActivity. Each test reads what was
 * posted from the shadow of the application's NotificationManager and takes the intent saved in
 * the notification's content PendingIntent. It then launches SplashActivity with that intent, so
 * the activity Splash starts next, and its extras, can be checked.
 */
package com.bellanix.trickme.service

import android.app.NotificationManager
import android.content.Context
import com.bellanix.trickme.presentation.activity.MainActivity
import com.bellanix.trickme.presentation.activity.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * Robolectric gives each test a fresh application, so this list of posted notifications starts
     * empty in every test.
     */
    private val manager = RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * setupService builds a new service and runs its onCreate for every message, then calls
     * onMessageReceived directly on the test thread.
     */
    private fun receive(message: RemoteMessage) =
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(message)

    @Test
    fun dataMessageNotificationOpensMainActivityWithTheDiscount() {
        receive(RemoteMessage.Builder("app").addData("k", "v").setStandInNotification("Sale", "50% off").build())

        // single() fails the test unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        // The channel the notification names must already exist in the manager, so the service has
        // to create it before posting.
        assertNotNull(manager.getNotificationChannel(notification.channelId))
        val tapped = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tapped.component?.className)
        assertEquals("Sale", tapped.getStringExtra("title"))

        // setup() runs onCreate through onResume, so whatever SplashActivity starts during those
        // steps is queued as nextStartedActivity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tapped).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals("action_pro_version_discount", main.intent.getStringExtra("action"))
        assertEquals("Sale", main.intent.getStringExtra("title"))
        assertEquals("50% off", main.intent.getStringExtra("description"))
    }

    @Test
    fun messageWithoutDataPostsNothingAndDataOnlyCarriesNoDiscount() {
        // A message with only a notification part and no data must post nothing at all.
        receive(RemoteMessage.Builder("app").setStandInNotification("Sale", "50% off").build())
        assertTrue(shadowOf(manager).allNotifications.isEmpty())

        receive(RemoteMessage.Builder("app").addData("k", "v").build())
        // With data only, a notification is still posted, but the intent Splash forwards carries
        // no action extra.
        val tapped = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tapped).setup().get()
        assertNull(shadowOf(splash).nextStartedActivity.getStringExtra("action"))
    }
}
