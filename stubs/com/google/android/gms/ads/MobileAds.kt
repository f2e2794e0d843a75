// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it only lets the app's
// code run. It keeps the request configuration that it is given.
package com.google.android.gms.ads

import android.content.Context

/**
 * Keeps one request configuration, unspecified at first, which the setter replaces and the getter
 * returns.
 */
object MobileAds {
    private var requestConfiguration = RequestConfiguration.Builder().build()

    /**
     * Does nothing in this stub, unlike the SDK, which starts its initialization.
     */
    @JvmStatic
    fun initialize(context: Context) = Unit

    @JvmStatic
    fun getRequestConfiguration(): RequestConfiguration = requestConfiguration

    @JvmStatic
    fun setRequestConfiguration(configuration: RequestConfiguration) {
        requestConfiguration = configuration
    }
}

class RequestConfiguration private constructor(
    val tagForChildDirectedTreatment: Int,
    val maxAdContentRating: String
) {
    fun toBuilder() = Builder()
        .setTagForChildDirectedTreatment(tagForChildDirectedTreatment)
        .setMaxAdContentRating(maxAdContentRating)

    class Builder {
        private var tagForChildDirectedTreatment = TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED
        private var maxAdContentRating = MAX_AD_CONTENT_RATING_UNSPECIFIED

        fun setTagForChildDirectedTreatment(tag: Int) = apply { tagForChildDirectedTreatment = tag }

        fun setMaxAdContentRating(rating: String) = apply { maxAdContentRating = rating }

        fun build() = RequestConfiguration(tagForChildDirectedTreatment, maxAdContentRating)
    }

    companion object {
        const val TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED = -1
        const val TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1
        const val MAX_AD_CONTENT_RATING_UNSPECIFIED = ""
        const val MAX_AD_CONTENT_RATING_G = "G"
    }
}
