/*
 * Runs the main menu screen. When the view is created it records a start time, starts loading an
 * interstitial ad in the view's lifecycle scope and loads the banner. Each of the five buttons
 * goes through navigateNext, which may show the loaded interstitial before navigating.
 * onDestroyView drops the ad and logs an analytics event with how long the view was open.
 */
package com.zalbemex.templatemodapp.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import com.zalbemex.templatemodapp.AD_REQUEST_AGENT
import com.zalbemex.templatemodapp.ANAL_EVENT_OPEN_SCREEN
import com.zalbemex.templatemodapp.ANAL_SCREEN_MAIN_MENU
import com.zalbemex.templatemodapp.ANAL_SCREEN_NAME
import com.zalbemex.templatemodapp.ANAL_TIME_MILLIS
import com.zalbemex.templatemodapp.LOG_TAG
import com.zalbemex.templatemodapp.R
import com.zalbemex.templatemodapp.databinding.FragmentMainMenuBinding
import com.zalbemex.templatemodapp.delegate.viewBinding
import com.zalbemex.templatemodapp.ext.loadInterstitialAd
import com.zalbemex.templatemodapp.ext.navigate
import com.zalbemex.templatemodapp.ext.shouldLaunchFullscreenAd
import com.zalbemex.templatemodapp.ext.showInterstitialAd
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch

class MainMenuFragment : Fragment(R.layout.fragment_main_menu) {

    // views
    private val binding by viewBinding(FragmentMainMenuBinding::bind)

    // firebase
    private val analytics by lazy { Firebase.analytics }

    // ad requests
    private var interstitialAd: InterstitialAd? = null
    private val request by lazy { AdRequest.Builder().setRequestAgent(AD_REQUEST_AGENT).build() }

    /**
     * Wall-clock start of the current view, set in onViewCreated and subtracted in onDestroyView;
     * for example, 1000 then 4500 logs 3500 ms.
     */
    private var time: Long = 0L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        time = System.currentTimeMillis()

        // The load is tied to the view lifecycle scope, and interstitialAd stays null until it
        // finishes, so taps before then navigate without an ad.
        viewLifecycleOwner.lifecycleScope.launch { interstitialAd = loadInterstitialAd(request) }

        binding.adView.loadAd(request)

        binding.btnInfo.setOnClickListener { navigateNext(MainMenuFragmentDirections.mainMenuToInfo()) }
        binding.btnGuide.setOnClickListener { navigateNext(MainMenuFragmentDirections.mainMenuToGuide()) }
        binding.btnScreen.setOnClickListener { navigateNext(MainMenuFragmentDirections.mainMenuToScreenshots()) }
        binding.btnAllMods.setOnClickListener { navigateNext(MainMenuFragmentDirections.mainMenuToAllMods()) }
        binding.btnDownload.setOnClickListener { navigateNext(MainMenuFragmentDirections.mainMenuToDownload()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that a later view of this fragment does not reuse an ad loaded for the
        // previous one.
        interstitialAd = null
        analytics.logEvent(ANAL_EVENT_OPEN_SCREEN) {
            param(ANAL_SCREEN_NAME, ANAL_SCREEN_MAIN_MENU)
            param(ANAL_TIME_MILLIS, System.currentTimeMillis() - time)
        }
    }

    private fun navigateNext(directions: NavDirections) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The ad is shown only if it has loaded and the context check allows it; either way,
            // navigation follows in the same coroutine.
            interstitialAd?.let {
                if (requireContext().shouldLaunchFullscreenAd()) {
                    requireActivity().showInterstitialAd(it)
                }
            }
            Log.d(LOG_TAG, "navigate $directions")
            navigate(directions)
        }
    }
}
