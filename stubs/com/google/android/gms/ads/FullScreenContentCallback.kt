// Stand-in for the Google Mobile Ads SDK's full-screen ad callbacks and errors: it only lets the
// app's code run. A shown ad reports its dismissal.
package com.google.android.gms.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.rewarded.RewardItem

open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message)

abstract class FullScreenContentCallback {
    open fun onAdFailedToShowFullScreenContent(error: AdError) = Unit

    open fun onAdDismissedFullScreenContent() = Unit
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: RewardItem)
}

abstract class AdLoadCallback<T> {
    open fun onAdLoaded(ad: T) = Unit

    open fun onAdFailedToLoad(adError: LoadAdError) = Unit
}

/**
 * A full-screen ad: showing it writes to the log and reports its dismissal.
 */
open class FullScreenAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    open fun show(activity: Activity) {
        Log.d("Ads", "${javaClass.simpleName} shown")
        fullScreenContentCallback?.onAdDismissedFullScreenContent()
    }

    companion object {
        /** Answers a load on the main thread through the given callback with a loaded ad. */
        fun <T> deliver(context: Context, adUnitId: String, ad: T, callback: AdLoadCallback<T>) {
            Log.d("Ads", "load $adUnitId")
            Handler(Looper.getMainLooper()).post { callback.onAdLoaded(ad) }
        }
    }
}
