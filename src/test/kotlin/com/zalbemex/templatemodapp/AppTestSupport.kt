package com.zalbemex.templatemodapp

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** MainActivity as Android starts it, under MyApplication from the manifest. */
fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

val MainActivity.navHost get() = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
val MainActivity.navController: NavController get() = navHost.navController
val MainActivity.screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

/** Runs the main looper until [done], giving background work such as Glide's time to finish. */
fun idle(done: () -> Boolean = { true }) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    error("condition not met")
}

fun MainActivity.tap(id: Int) {
    screen.requireView().findViewById<View>(id).performClick()
    idle()
}

/** What the analytics stand-in wrote to the log, one line an event. */
fun events(): List<String> = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

fun adsShown(kind: String) = ShadowLog.getLogsForTag("Ads").count { it.msg == "$kind shown" }
