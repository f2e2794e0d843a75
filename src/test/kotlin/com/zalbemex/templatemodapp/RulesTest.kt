/*
 * Checks three rules directly. The first is the launch counter behind fullscreen ads. The second
 * is how GenericDiffCallback picks a per-class callback. The third is whether the download screen
 * opens its link or shows an error after the rewarded ad. The last test swaps the fragment's
 * private rewardedAd field by reflection for an UnrewardedAd, whose show only fires a content
 * callback and never earns a reward.
 */
package com.zalbemex.templatemodapp

import android.app.Activity
import androidx.recyclerview.widget.DiffUtil
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.zalbemex.templatemodapp.delegate.adapter.GenericDiffCallback
import com.zalbemex.templatemodapp.ext.clearFullscreenAdLaunchCount
import com.zalbemex.templatemodapp.ext.shouldLaunchFullscreenAd
import com.zalbemex.templatemodapp.model.DownloadImageData
import com.zalbemex.templatemodapp.model.ScreenshotData
import com.zalbemex.templatemodapp.ui.download.DownloadFragment
import com.zalbemex.templatemodapp.ui.download.ImageDataDiffCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val context get() = InstrumentationRegistry.getInstrumentation().targetContext

    @Test
    fun fullscreenAdFromTheThirdLaunchUntilCleared() {
        // Four calls from a fresh count give false, false, true and true: the third call and every
        // later one are true.
        assertEquals(listOf(false, false, true, true), List(4) { context.shouldLaunchFullscreenAd() })
        context.clearFullscreenAdLaunchCount()
        // Clearing restarts the count, so the next call is the first again and returns false.
        assertFalse(context.shouldLaunchFullscreenAd())
    }

    @Test
    fun genericDiffMatchesOnlyItemsOfAClassWithACallback() {
        @Suppress("UNCHECKED_CAST")
        val diff = GenericDiffCallback<Any>(mapOf(DownloadImageData::class.java to ImageDataDiffCallback.get() as DiffUtil.ItemCallback<Any>))
        val image = DownloadImageData("1", "a")
        // The same id makes these the same item, but their differing second field makes their
        // contents differ.
        assertTrue(diff.areItemsTheSame(image, DownloadImageData("1", "b")))
        assertFalse(diff.areContentsTheSame(image, DownloadImageData("1", "b")))
        // Items of different classes never match.
        assertFalse(diff.areItemsTheSame(image, ScreenshotData("1", "a", null)))
        val screenshot = ScreenshotData("1", "a", null)
        // With no callback for its class, even an item compared with itself fails both checks.
        assertFalse(diff.areItemsTheSame(screenshot, screenshot))
        assertFalse(diff.areContentsTheSame(screenshot, screenshot))
    }

    /** A rewarded ad that closes without granting the reward, or fails to show. */
    private class UnrewardedAd(private val fails: Boolean) : RewardedAd() {
        /**
         * The fragment must set fullScreenContentCallback before calling show, or the !! throws.
         * The callback fires synchronously, inside the tap.
         */
        override fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
            if (fails) fullScreenContentCallback!!.onAdFailedToShowFullScreenContent(AdError(0, "no fill"))
            else fullScreenContentCallback!!.onAdDismissedFullScreenContent()
        }
    }

    @Test
    fun downloadOpensTheLinkUnlessTheAdClosedWithoutReward() {
        val activity = launchMain()
        activity.tap(R.id.btnDownload)
        val link = context.getString(R.string.download_link)
        // The field is made accessible so each case can plant its own ad in the current screen.
        val rewardedAd = DownloadFragment::class.java.getDeclaredField("rewardedAd").apply { isAccessible = true }

        rewardedAd.set(activity.screen, UnrewardedAd(fails = false))
        // A dismissal without reward gives the failed-ad toast, starts no activity and logs no
        // DOWNLOAD event.
        activity.tap(R.id.btnDownload)
        assertEquals(context.getString(R.string.toast_failed_show_ad), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity.application).nextStartedActivity)
        assertFalse(events().contains("DOWNLOAD {LINK=$link}"))

        rewardedAd.set(activity.screen, UnrewardedAd(fails = true))
        // Failing to show still opens the link and logs DOWNLOAD; only a dismissal without reward
        // holds it back.
        activity.tap(R.id.btnDownload)
        assertEquals(link, shadowOf(activity.application).nextStartedActivity.dataString)
        assertTrue(events().contains("DOWNLOAD {LINK=$link}"))
    }
}
