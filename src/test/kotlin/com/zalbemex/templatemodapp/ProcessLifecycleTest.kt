package com.zalbemex.templatemodapp

import android.os.Looper
import androidx.startup.InitializationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * ProcessLifecycleOwner and androidx.startup keep their state for the whole JVM, so this class
 * runs in a JVM of its own (surefire's reuseForks=false).
 */
@RunWith(RobolectricTestRunner::class)
class ProcessLifecycleTest {
    @Test
    fun foregroundShowsTheAppOpenAdAndLogsResumeAndPause() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("PAUSE_APP {}", events().last())

        controller.start().resume()
        idle()
        assertEquals(1, adsShown("AppOpenAd"))
        assertEquals("RESUME_APP {}", events().last())
    }
}
