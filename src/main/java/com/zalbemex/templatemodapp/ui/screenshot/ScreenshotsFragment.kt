/*
 * Shows the screenshot images bundled in the app's assets two per page in a ViewPager, with a page
 * indicator and a banner ad. When the view is created, the fragment records a start time, loads
 * the ad, attaches the adapter and submits pages built from the asset folder listing. Each page
 * bind logs an analytics event naming both image paths. When the view is destroyed, the time spent
 * since the view was created is logged.
 */
package com.zalbemex.templatemodapp.ui.screenshot

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zalbemex.templatemodapp.AD_REQUEST_AGENT
import com.zalbemex.templatemodapp.ANAL_EVENT_OPEN_SCREEN
import com.zalbemex.templatemodapp.ANAL_EVENT_VIEW_IMAGE
import com.zalbemex.templatemodapp.ANAL_LINK
import com.zalbemex.templatemodapp.ANAL_SCREEN_NAME
import com.zalbemex.templatemodapp.ANAL_SCREEN_SCREENSHOT
import com.zalbemex.templatemodapp.ANAL_TIME_MILLIS
import com.zalbemex.templatemodapp.ASSET_FOLDER_SCREENSHOT
import com.zalbemex.templatemodapp.R
import com.zalbemex.templatemodapp.databinding.FragmentScreenshotsBinding
import com.zalbemex.templatemodapp.databinding.ItemScreenshotBinding
import com.zalbemex.templatemodapp.delegate.autoCleaned
import com.zalbemex.templatemodapp.delegate.viewBinding
import com.zalbemex.templatemodapp.delegate.adapter.adapterDelegate
import com.zalbemex.templatemodapp.delegate.adapter.delegationAdapter
import com.zalbemex.templatemodapp.ext.src
import com.zalbemex.templatemodapp.model.ScreenshotData
import com.google.android.gms.ads.AdRequest
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

class ScreenshotsFragment : Fragment(R.layout.fragment_screenshots) {

    private val binding by viewBinding(FragmentScreenshotsBinding::bind)
    private val analytics by lazy { Firebase.analytics }

    /**
     * Start timestamp in milliseconds, set in onViewCreated and subtracted in onDestroyView to
     * measure time on screen.
     */
    private var time = 0L

    private val request by lazy {
        AdRequest.Builder()
            .setRequestAgent(AD_REQUEST_AGENT)
            .build()
    }

    /**
     * A single delegate renders every page; ScreenshotDiffCallback decides which items changed
     * between submitted lists.
     */
    private val listAdapter by autoCleaned {
        delegationAdapter<ScreenshotData> {
            add(
                adapterDelegate<ScreenshotData, ItemScreenshotBinding> {
                    onBind {
                        imageView1.src(item.image1)
                        imageView2.src(item.image2)
                        // This fires on every bind, so a page scrolled away and rebound logs
                        // another event.
                        analytics.logEvent(ANAL_EVENT_VIEW_IMAGE) {
                            param(ANAL_SCREEN_NAME, ANAL_SCREEN_SCREENSHOT)
                            param(ANAL_LINK, "${item.image1 ?: ""}, ${item.image2 ?: ""}")
                        }
                    }
                },
                ScreenshotDiffCallback.get()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        time = System.currentTimeMillis()
        binding.apply {
            adView.loadAd(request)
            viewPager.adapter = listAdapter
            // The adapter is assigned before the list is submitted so the pager shows the pages as
            // soon as they arrive.
            listAdapter.submitList(getImageList())
            indicator.attachTo(viewPager)
        }
    }

    // Pairs consecutive screenshot assets into one page; the last page may hold a single image.
    private fun getImageList(): List<ScreenshotData> {
        val screenshots = resources.assets.list(ASSET_FOLDER_SCREENSHOT).orEmpty()
        val list = mutableListOf<ScreenshotData>()
        // With 5 files i takes 0, 2 and 4, and the page at 4 has no second image; with no files
        // the range 0..-1 is empty and no pages are made.
        for (i in 0..screenshots.size - 1 step 2) {
            list.add(
                ScreenshotData(
                    i.toString(),
                    "file:///android_asset/screenshot/${screenshots[i]}",
                    screenshots.getOrNull(i + 1)
                        ?.let { "file:///android_asset/screenshot/$it" }
                )
            )
        }
        return list
    }

    override fun onDestroyView() {
        super.onDestroyView()
        analytics.logEvent(ANAL_EVENT_OPEN_SCREEN) {
            param(ANAL_SCREEN_NAME, ANAL_SCREEN_SCREENSHOT)
            param(ANAL_TIME_MILLIS, System.currentTimeMillis() - time)
        }
    }
}
