/*
 * Shows a list of mod images under a banner ad, opens an item's APK link when its image is tapped,
 * and logs analytics events. On view creation it stamps a start time, loads the ad, attaches the
 * adapter and submits the repository list. Each bind logs an image-view event. On view teardown it
 * logs how long the view existed.
 */
package com.zalbemex.templatemodapp.ui.allmods

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zalbemex.templatemodapp.AllModsRepo
import com.zalbemex.templatemodapp.AD_REQUEST_AGENT
import com.zalbemex.templatemodapp.ANAL_EVENT_OPEN_SCREEN
import com.zalbemex.templatemodapp.ANAL_EVENT_VIEW_IMAGE
import com.zalbemex.templatemodapp.ANAL_LINK
import com.zalbemex.templatemodapp.ANAL_SCREEN_ALL_MODS
import com.zalbemex.templatemodapp.ANAL_SCREEN_NAME
import com.zalbemex.templatemodapp.ANAL_TIME_MILLIS
import com.zalbemex.templatemodapp.R
import com.zalbemex.templatemodapp.databinding.FragmentAllModsBinding
import com.zalbemex.templatemodapp.databinding.ItemAllModsBinding
import com.zalbemex.templatemodapp.delegate.autoCleaned
import com.zalbemex.templatemodapp.delegate.viewBinding
import com.zalbemex.templatemodapp.delegate.adapter.adapterDelegate
import com.zalbemex.templatemodapp.delegate.adapter.delegationAdapter
import com.zalbemex.templatemodapp.ext.openLink
import com.zalbemex.templatemodapp.ext.src
import com.zalbemex.templatemodapp.model.AllModsImageData
import com.google.android.gms.ads.AdRequest
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

class AllModsFragment : Fragment(R.layout.fragment_all_mods) {
    private val binding: FragmentAllModsBinding by viewBinding(FragmentAllModsBinding::bind)

    internal val analytics by lazy { Firebase.analytics }

    private val request: AdRequest by lazy {
        AdRequest.Builder().setRequestAgent(AD_REQUEST_AGENT).build()
    }

    /**
     * Built on first access as a single-delegate adapter for AllModsImageData, using
     * AllModsDataDiffCallback to compare submitted lists.
     */
    private val listAdapter by autoCleaned {
        delegationAdapter<AllModsImageData> {
            add(
                adapterDelegate<AllModsImageData, ItemAllModsBinding> {
                    binding.imageView.setOnClickListener {
                        // Items with a null apkUrl ignore taps.
                        item.apkUrl?.let { requireContext().openLink(it) }
                    }
                    onBind {
                        imageView.src(item.imageUrl)

                        // Runs on every bind, so an item scrolled back into view is logged again.
                        analytics.logEvent(ANAL_EVENT_VIEW_IMAGE) {
                            param(ANAL_SCREEN_NAME, ANAL_SCREEN_ALL_MODS)
                            param(ANAL_LINK, item.imageUrl ?: "")
                        }
                    }
                },
                AllModsDataDiffCallback.get()
            )
        }
    }

    /**
     * Holds the onViewCreated timestamp for the duration event and stays 0 until the view is first
     * created.
     */
    private var time : Long = 0L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reset on every view creation, so each view instance is timed from its own start.
        time = System.currentTimeMillis()

        binding.adView.loadAd(request)
        binding.recyclerView.adapter = listAdapter
        listAdapter.submitList(AllModsRepo.getAllModsList())
    }

    override fun onDestroyView() {
        super.onDestroyView()

        analytics.logEvent(ANAL_EVENT_OPEN_SCREEN) {
            param(ANAL_SCREEN_NAME, ANAL_SCREEN_ALL_MODS)
            // For example, created at 1000 ms and destroyed at 4500 ms logs 3500.
            param(ANAL_TIME_MILLIS, System.currentTimeMillis() - time)
        }
    }
}
