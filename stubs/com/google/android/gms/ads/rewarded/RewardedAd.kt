// Stand-in for the Google Mobile Ads SDK's rewarded ad: it only lets the app's code run. Shown, it
// grants its reward first, then reports its dismissal.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.OnUserEarnedRewardListener

class RewardItem(val type: String, val amount: Int)

open class RewardedAd : FullScreenAd() {
    open fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        listener.onUserEarnedReward(RewardItem("reward", 1))
        show(activity)
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) =
            deliver(context, adUnitId, RewardedAd(), callback)
    }
}

abstract class RewardedAdLoadCallback : AdLoadCallback<RewardedAd>()
