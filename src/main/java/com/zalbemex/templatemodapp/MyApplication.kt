/*
 * Process-wide setup that runs once when the app starts. It configures Mobile Ads, creates the
 * AppOpenManager and logs an analytics event whenever the whole app moves to the foreground or
 * background. Ads are configured before the manager is created, and the analytics client is only
 * fetched when the first lifecycle event fires.
 */
package com.zalbemex.templatemodapp

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class MyApplication: Application() {
    /**
     * Holds the manager for the life of the process, so it stays referenced after onCreate
     * returns.
     */
    private var appOpenManager: AppOpenManager? = null
    private val analytics: FirebaseAnalytics by lazy { Firebase.analytics }
    override fun onCreate() {
        super.onCreate()
        initAds()
        appOpenManager = AppOpenManager(this)
        // ProcessLifecycleOwner fires onResume when the first activity resumes and onPause, after
        // a short delay, when the last one pauses. Moving between activities therefore logs no
        // events.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                analytics.logEvent(ANAL_EVENT_RESUME_APP, null)
            }

            override fun onPause(owner: LifecycleOwner) {
                analytics.logEvent(ANAL_EVENT_PAUSE_APP, null)
            }
        })
    }

    private fun initAds() {
        MobileAds.initialize(this)
        // The child-directed tag and the G content rating apply only to ad requests made after
        // setRequestConfiguration, so this must finish before any ad loads.
        val requestConfiguration = MobileAds.getRequestConfiguration()
            .toBuilder()
            .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
            .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
            .build()
        MobileAds.setRequestConfiguration(requestConfiguration)
    }
}
