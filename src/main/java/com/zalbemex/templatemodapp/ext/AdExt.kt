/*
 * Turns the ad SDK's callback-based load and show calls for interstitial and rewarded ads into
 * suspend functions that each suspend until a callback resumes them. Load functions run on a
 * Fragment, read the ad unit id from string resources and return null when loading fails. Show
 * functions run on an Activity, take the ad a load function returned, set its full-screen callback
 * and then show it, reporting results as a Result.
 */
package com.zalbemex.templatemodapp.ext

import android.app.Activity
import android.util.Log
import androidx.fragment.app.Fragment
import com.zalbemex.templatemodapp.LOG_TAG
import com.zalbemex.templatemodapp.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun Fragment.loadInterstitialAd(request: AdRequest): InterstitialAd? {

    // requireContext throws if the fragment is not attached, so call this only while it is
    // attached.
    return suspendCancellableCoroutine { continuation ->
        InterstitialAd.load(requireContext(), getString(R.string.ad_key_interstitial), request, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e(LOG_TAG, "onAdFailedToLoad: $adError")
                // Failure resumes with null rather than an exception, so callers must check for
                // null before showing.
                continuation.resume(null)
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(LOG_TAG, "onAdLoaded")
                continuation.resume(interstitialAd)
            }
        })
    }
}

suspend fun Activity.showInterstitialAd(interstitialAd: InterstitialAd): Result<Unit> {

    // The callback is assigned before show so the dismissal or failure event reaches this
    // continuation.
    return suspendCancellableCoroutine { continuation ->
        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                Log.e(LOG_TAG, "onAdFailedToShowFullScreenContent ${error.message}")
                // Wrapping the SDK message in a RuntimeException hands the error to the caller as
                // Result.failure rather than throwing.
                continuation.resume(Result.failure(RuntimeException(error.message)))
            }

            override fun onAdDismissedFullScreenContent() {
                Log.d(LOG_TAG, "onAdDismissedFullScreenContent")
                continuation.resume(Result.success(Unit))
            }
        }
        interstitialAd.show(this)
    }
}

suspend fun Fragment.loadRewardedAd(request: AdRequest): RewardedAd? {

    return suspendCancellableCoroutine { continuation ->
        RewardedAd.load(requireContext(), getString(R.string.ad_key_reward), request, object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                Log.d(LOG_TAG, "onAdLoaded")
                continuation.resume(ad)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e(LOG_TAG, "onAdFailedToLoad: $adError")
                continuation.resume(null)
            }
        })
    }
}

/**
 * Result meanings: failure when the ad cannot be shown, success(null) when the reward was earned,
 * success with the toast text when the ad was closed without a reward.
 */
suspend fun Activity.showRewardedAd(ad: RewardedAd): Result<String?> {

    return suspendCancellableCoroutine { continuation ->
        var rewardGranted = false
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                Log.e(LOG_TAG, "onAdFailedToShowFullScreenContent ${error.message}")
                continuation.resume(Result.failure(RuntimeException(error.message)))
            }

            override fun onAdDismissedFullScreenContent() {
                Log.d(LOG_TAG, "onAdDismissedFullScreenContent")
                // Example: a user who watches to the end sets rewardGranted, giving success(null);
                // closing early keeps it false, giving the message string.
                if (rewardGranted) {
                    continuation.resume(Result.success(null))
                } else {
                    continuation.resume(Result.success(getString(R.string.toast_failed_show_ad)))
                }

            }
        }
        ad.show(this, object : OnUserEarnedRewardListener {
            override fun onUserEarnedReward(rewardItem: RewardItem) {
                rewardGranted = true
            }
        })
    }
}
