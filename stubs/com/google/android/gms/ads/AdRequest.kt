// Stand-in for the Google Mobile Ads SDK's ad request and banner view: it only lets the app's
// code run.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View

class AdRequest private constructor(val requestAgent: String?) {
    class Builder {
        private var requestAgent: String? = null

        fun setRequestAgent(agent: String) = apply { requestAgent = agent }

        fun build() = AdRequest(requestAgent)
    }
}

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    fun loadAd(request: AdRequest) {
        Log.d("Ads", "AdView loaded for ${request.requestAgent}")
    }
}
