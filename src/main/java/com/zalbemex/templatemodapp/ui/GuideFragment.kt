/*
 * Shows the guide screen with a bottom banner ad and reports how long its view stayed alive.
 * onViewCreated stamps the start time and loads the banner; onDestroyView then logs an open-screen
 * analytics event with the guide screen name and the time since that stamp.
 */
package com.zalbemex.templatemodapp.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zalbemex.templatemodapp.AD_REQUEST_AGENT
import com.zalbemex.templatemodapp.ANAL_EVENT_OPEN_SCREEN
import com.zalbemex.templatemodapp.ANAL_SCREEN_GUIDE
import com.zalbemex.templatemodapp.ANAL_SCREEN_NAME
import com.zalbemex.templatemodapp.ANAL_TIME_MILLIS
import com.zalbemex.templatemodapp.R
import com.zalbemex.templatemodapp.databinding.FragmentGuideBinding
import com.zalbemex.templatemodapp.delegate.viewBinding
import com.google.android.gms.ads.AdRequest
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

class GuideFragment : Fragment(R.layout.fragment_guide) {

    private val binding by viewBinding(FragmentGuideBinding::bind)
    private val analytics by lazy { Firebase.analytics }

    /**
     * Built once on first use and reused if the fragment's view is recreated.
     */
    private val request by lazy { AdRequest.Builder().setRequestAgent(AD_REQUEST_AGENT).build() }

    private var time = 0L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        time = System.currentTimeMillis()
        binding.bottomAdView.loadAd(request)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        analytics.logEvent(ANAL_EVENT_OPEN_SCREEN) {
            param(ANAL_SCREEN_NAME, ANAL_SCREEN_GUIDE)
            // For example, a view created at 1000 ms and destroyed at 4500 ms logs 3500.
            param(ANAL_TIME_MILLIS, System.currentTimeMillis() - time)
        }
    }
}
