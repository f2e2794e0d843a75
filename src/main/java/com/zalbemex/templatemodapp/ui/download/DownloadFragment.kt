/*
 * Shows a pager of images listed from the app's download asset folder, with a button that leads to
 * a download link, gated behind a rewarded ad when one is loaded. When the view is created it
 * records the start time, starts loading a rewarded ad and a banner, and feeds asset paths to the
 * adapter. A click shows the held ad. With no ad or no reward it opens the link instead. The used
 * ad is then dropped and a new one is loaded. Destroying the view logs the time spent on the
 * screen.
 */
package com.zalbemex.templatemodapp.ui.download

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zalbemex.templatemodapp.AD_REQUEST_AGENT
import com.zalbemex.templatemodapp.ANAL_EVENT_DOWNLOAD
import com.zalbemex.templatemodapp.ANAL_EVENT_OPEN_SCREEN
import com.zalbemex.templatemodapp.ANAL_EVENT_VIEW_IMAGE
import com.zalbemex.templatemodapp.ANAL_LINK
import com.zalbemex.templatemodapp.ANAL_SCREEN_DOWNLOAD
import com.zalbemex.templatemodapp.ANAL_SCREEN_NAME
import com.zalbemex.templatemodapp.ANAL_TIME_MILLIS
import com.zalbemex.templatemodapp.ASSET_FOLDER_DOWNLOAD
import com.zalbemex.templatemodapp.R
import com.zalbemex.templatemodapp.databinding.FragmentDownloadBinding
import com.zalbemex.templatemodapp.databinding.ItemImageBinding
import com.zalbemex.templatemodapp.delegate.adapter.adapterDelegate
import com.zalbemex.templatemodapp.delegate.adapter.delegationAdapter
import com.zalbemex.templatemodapp.delegate.autoCleaned
import com.zalbemex.templatemodapp.delegate.viewBinding
import com.zalbemex.templatemodapp.ext.loadRewardedAd
import com.zalbemex.templatemodapp.ext.openLink
import com.zalbemex.templatemodapp.ext.showRewardedAd
import com.zalbemex.templatemodapp.ext.src
import com.zalbemex.templatemodapp.ext.toastShort
import com.zalbemex.templatemodapp.model.DownloadImageData
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch

class DownloadFragment : Fragment(R.layout.fragment_download) {
    private val analytics by lazy { Firebase.analytics }
    private var rewardedAd: RewardedAd? = null
    /**
     * Milliseconds when the view was created; onDestroyView subtracts it, so 1000 at creation and
     * 6000 at destruction logs 5000.
     */
    private var time: Long = 0
    private val binding by viewBinding(FragmentDownloadBinding::bind)
    private val request by lazy {
        AdRequest.Builder().setRequestAgent(AD_REQUEST_AGENT)
            .build()
    }
    private val downloadLink by lazy { requireContext().getString(R.string.download_link) }


    private val listAdapter by autoCleaned {
        delegationAdapter<DownloadImageData> {
            add(
                adapterDelegate<DownloadImageData, ItemImageBinding> {
                    // Runs on every bind, so paging back to an image logs another view event; a
                    // null image is logged as an empty link.
                    onBind {
                        imageView.src(item.image)
                        analytics.logEvent(ANAL_EVENT_VIEW_IMAGE) {
                            param(ANAL_SCREEN_NAME, ANAL_SCREEN_DOWNLOAD)
                            param(ANAL_LINK, item.image ?: "")
                        }
                    }
                },
                ImageDataDiffCallback.get()
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        time = System.currentTimeMillis()
        loadAd()
        binding.adView.loadAd(request)
        binding.viewPager.adapter = listAdapter

        val files = resources.assets.list(ASSET_FOLDER_DOWNLOAD)
            ?.mapIndexed { index, asset ->
                DownloadImageData(index.toString(), "file:///android_asset/download/$asset")
            }

        listAdapter.submitList(files)
        binding.indicator.attachTo(binding.viewPager)

        binding.btnDownload.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // A local copy keeps the null check valid while the coroutine suspends during the
                // ad.
                val ad = rewardedAd
                if (ad == null) {
                    openLink()
                    return@launch
                }

                val reward = requireActivity().showRewardedAd(ad).getOrNull()

                // A null result falls back to the link, while a reward is only shown as a toast
                // and does not open the link.
                if (reward == null) {
                    openLink()
                } else {
                    toastShort(reward)
                }

                // Each ad is shown once, so it is cleared before a fresh load starts.
                rewardedAd = null
                loadAd()
            }
        }
    }

    private fun openLink() {
        requireContext().openLink(downloadLink)
        analytics.logEvent(ANAL_EVENT_DOWNLOAD) {
            param(ANAL_LINK, downloadLink)
        }
    }

    private fun loadAd() {
        // Tied to the view lifecycle, so a load still running is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            rewardedAd = loadRewardedAd(request)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rewardedAd = null
        analytics.logEvent(ANAL_EVENT_OPEN_SCREEN) {
            param(ANAL_SCREEN_NAME, ANAL_SCREEN_DOWNLOAD)
            param(ANAL_TIME_MILLIS, System.currentTimeMillis() - time)
        }
    }
}
