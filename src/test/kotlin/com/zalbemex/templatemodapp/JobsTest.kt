/*
 * Drives the launched MainActivity under Robolectric through each job a user can reach from the
 * main menu. Each test launches its own activity, moves by tapping buttons and pressing back, and
 * idles the main looper after every step. It then checks what each step leaves behind: the
 * navigation destination, views on screen, started intents, toasts, and the ad and analytics lines
 * read from the log through events and adsShown.
 */
package com.zalbemex.templatemodapp

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.zalbemex.templatemodapp.ext.shouldLaunchFullscreenAd
import com.zalbemex.templatemodapp.model.ScreenshotData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class JobsTest {
    private val app get() = InstrumentationRegistry.getInstrumentation().targetContext.applicationContext as MyApplication

    @Test
    fun startShowsMenuAndBackgroundAndClearsLaunchCount() {
        // Three calls push the launch count to three before the activity starts. The last
        // assertion checks that starting the activity reset the count.
        repeat(3) { app.shouldLaunchFullscreenAd() }
        val activity = launchMain()

        // Child-directed treatment and a G maximum content rating must already be set on the
        // global request configuration once the activity is set up.
        assertEquals(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE, MobileAds.getRequestConfiguration().tagForChildDirectedTreatment)
        assertEquals(RequestConfiguration.MAX_AD_CONTENT_RATING_G, MobileAds.getRequestConfiguration().maxAdContentRating)
        assertEquals(R.id.mainMenuFragment, activity.navController.currentDestination?.id)
        // The background drawable arrives asynchronously, so this polls instead of asserting once.
        idle { activity.findViewById<ImageView>(R.id.backgroundImageView).drawable != null }
        // False means the count restarted: this call is the first one again, and only the third
        // call returns true.
        assertFalse("the count starts again at one", app.shouldLaunchFullscreenAd())
    }

    @Test
    fun menuButtonsReachTheirScreensAndTheThirdTapShowsTheInterstitial() {
        val activity = launchMain()
        // Each row pairs a menu button with the destination it must open and the screen name
        // expected in its OPEN_SCREEN event.
        val routes = listOf(
            Triple(R.id.btnInfo, R.id.infoFragment, "INFO"),
            Triple(R.id.btnGuide, R.id.guideFragment, "GUIDE"),
            Triple(R.id.btnScreen, R.id.screenshotsFragment, "SCREENSHOT"),
            Triple(R.id.btnAllMods, R.id.allModsFragment, "ALL_MODS"),
            Triple(R.id.btnDownload, R.id.downloadFragment, "DOWNLOAD")
        )
        routes.forEachIndexed { index, (button, destination, name) ->
            idle() // the interstitial loads with each new menu view
            activity.tap(button)
            assertEquals(destination, activity.navController.currentDestination?.id)
            // One more interstitial is shown per tap from the third tap on. Indexes 0 to 4 expect
            // 0, 0, 1, 2 and 3 shown.
            assertEquals(maxOf(0, index - 1), adsShown("InterstitialAd"))

            // Back returns to the menu, so the next row starts from there.
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
            assertEquals(R.id.mainMenuFragment, activity.navController.currentDestination?.id)
        }
        // Every screen visited, and the menu itself, must have logged an OPEN_SCREEN event with
        // its name and a timestamp.
        for (name in routes.map { it.third } + "MAIN_MENU") {
            assertTrue(events().any { it.startsWith("OPEN_SCREEN {NAME=$name, TIME_MILLIS=") })
        }
    }

    @Test
    fun infoAndGuideShowTheirTexts() {
        val activity = launchMain()
        for ((button, texts) in listOf(
            R.id.btnInfo to listOf(R.string.info_text_part_one, R.string.info_text_part_two),
            R.id.btnGuide to listOf(R.string.guide_text_part_one, R.string.guide_text_part_two)
        )) {
            activity.tap(button)
            val view = activity.screen.requireView()
            for (text in texts) {
                // Collects every view under the screen whose text matches the string resource.
                val shown = arrayListOf<View>().apply { view.findViewsWithText(this, activity.getText(text), View.FIND_VIEWS_WITH_TEXT) }
                // single() fails the test if the text appears zero times or more than once.
                // isShown requires the view and all its ancestors to be visible.
                assertTrue(shown.single() is TextView && shown.single().isShown)
            }
            assertNotNull(view.findViewById(R.id.bottomAdView))
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
        }
    }

    @Test
    fun screenshotsPairTheAssetsIntoPages() {
        val activity = launchMain()
        activity.tap(R.id.btnScreen)
        val pager = activity.screen.requireView().findViewById<ViewPager2>(R.id.viewPager)

        @Suppress("UNCHECKED_CAST")
        val pages = (pager.adapter as ListAdapter<ScreenshotData, *>).currentList
        // Expected image URIs, in the order AssetManager lists the screenshot folder.
        val files = activity.assets.list("screenshot")!!.map { "file:///android_asset/screenshot/$it" }
        // Flattening the pages, with null second images dropped, must give back every asset once
        // and in order.
        assertEquals(files, pages.flatMap { listOfNotNull(it.image1, it.image2) })
        // Five assets paired two to a page give pages of 2, 2 and 1, so the last page's second
        // image is null.
        assertEquals(listOf(2, 2, 1), pages.map { listOfNotNull(it.image1, it.image2).size })
        // The indicator holds its dots in a LinearLayout as its first child, one dot per page.
        val dots = activity.screen.requireView().findViewById<DotsIndicator>(R.id.indicator).getChildAt(0) as LinearLayout
        assertEquals(3, dots.childCount)
        // The first page's two links are logged together in one VIEW_IMAGE event, which may come
        // later, so this polls.
        idle { events().any { it.startsWith("VIEW_IMAGE {LINK=${files[0]}, ${files[1]}, NAME=SCREENSHOT}") } }
    }

    @Test
    fun allModsListsTwelveEntriesAndOpensTheirStorePages() {
        val activity = launchMain()
        activity.tap(R.id.btnAllMods)
        val list = activity.screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // itemCount counts every entry in the adapter, not only the rows on screen.
        assertEquals(12, list.adapter!!.itemCount)
        // Position 1 must already be laid out; otherwise the lookup returns null and the !! fails.
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView

        row.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.sclksg.templatemodapp", started.dataString)

        shadowOf(app).checkActivities(true) // now nothing can open the link
        // With no activity to handle the intent, the tap must show the invalid-link toast instead
        // of starting anything.
        row.performClick()
        assertEquals(app.getString(R.string.invalid_link), ShadowToast.getTextOfLatestToast())
        // The row's tap also logs a VIEW_IMAGE event for sculk.png under ALL_MODS.
        idle { events().any { it == "VIEW_IMAGE {LINK=file:///android_asset/allmods/sculk.png, NAME=ALL_MODS}" } }
    }

    @Test
    fun downloadShowsTheRewardedAdThenOpensTheLink() {
        val activity = launchMain()
        activity.tap(R.id.btnDownload)
        val pager = activity.screen.requireView().findViewById<ViewPager2>(R.id.viewPager)
        // The pager has one page per file in the download asset folder.
        assertEquals(activity.assets.list("download")!!.size, pager.adapter!!.itemCount)

        // This second tap hits the screen's own download button, which shares its id with the menu
        // button tapped just before, and shows the rewarded ad.
        activity.tap(R.id.btnDownload)
        val link = app.getString(R.string.download_link)
        assertEquals(1, adsShown("RewardedAd"))
        // After the ad, the download link opens and a DOWNLOAD event records it.
        assertEquals(link, shadowOf(app).nextStartedActivity.dataString)
        assertTrue(events().contains("DOWNLOAD {LINK=$link}"))

        activity.tap(R.id.btnDownload) // a new ad was loaded
        assertEquals(2, adsShown("RewardedAd"))
    }
}
