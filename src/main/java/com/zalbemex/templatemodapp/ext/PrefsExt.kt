/*
 * Tracks app launches in private preferences to decide when a fullscreen ad is due; each check
 * increments the stored count and clearing resets it to zero.
 */
package com.zalbemex.templatemodapp.ext

import android.content.Context
import android.util.Log
import com.zalbemex.templatemodapp.LOG_TAG

fun Context.shouldLaunchFullscreenAd(): Boolean {
    val prefs = getSharedPreferences("run_count", Context.MODE_PRIVATE)
    val editor = prefs.edit()
    val launchCount = prefs.getLong("launch_count", 0) + 1

    editor.putLong("launch_count", launchCount)

    Log.d(LOG_TAG, "launchCount: $launchCount")

    editor.apply()
    // With the limit of 3, counts 1 and 2 return false, and 3 and beyond return true until
    // cleared.
    return launchCount >= LAUNCHES_UNTIL_PROMPT
}

fun Context.clearFullscreenAdLaunchCount() {
    val prefs = getSharedPreferences("run_count", Context.MODE_PRIVATE)
    val editor = prefs.edit()
    editor.putLong("launch_count", 0)

    editor.apply()
}

private const val LAUNCHES_UNTIL_PROMPT = 3
