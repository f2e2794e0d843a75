/*
 * Keeps one app-open ad ready and shows it whenever the app as a whole returns to the foreground.
 * It listens to two sources: activity callbacks record which activity last started, and the
 * process lifecycle's onStart decides whether to show. A show needs both a loaded ad and a started
 * activity. The stored ad is taken out before showing, and the next load starts only once that ad
 * is dismissed or fails to show.
 */
package com.zalbemex.templatemodapp

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Each time the app comes to the foreground, shows a loaded app-open ad over the current activity,
 * then loads the next one.
 */
class AppOpenManager(private val application: Application) : DefaultLifecycleObserver,
    Application.ActivityLifecycleCallbacks {

    /**
     * Holds at most one loaded, unshown ad. It is null while a load is pending, after a failed
     * load, and from the moment onStart takes it until the next load succeeds.
     */
    private var appOpenAd: AppOpenAd? = null
    /**
     * The last activity to start; an older activity destroyed later does not clear it.
     */
    private var currentActivity: Activity? = null
    /**
     * Built once and reused by every load.
     */
    private val request = AdRequest.Builder().setRequestAgent(AD_REQUEST_AGENT).build()

    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Starts the first load at construction. The ad arrives later through the callback, so a
        // foreground start that comes first finds nothing and shows no ad.
        loadAd()
    }

    private fun loadAd() {
        AppOpenAd.load(application, application.getString(R.string.ad_key_add_open), request,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e(LOG_TAG, "onAdFailedToLoad: ${adError.message}")
                }
            })
    }

    override fun onStart(owner: LifecycleOwner) {
        // Returns without showing if no ad has loaded yet or no activity is started.
        val ad = appOpenAd ?: return
        val activity = currentActivity ?: return
        // A shown ad cannot be shown again: the next one is loaded once this one is gone.
        appOpenAd = null
        // Either ending starts the next load; until it succeeds, appOpenAd stays null, so
        // foreground starts in between show nothing.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = loadAd()

            override fun onAdFailedToShowFullScreenContent(error: AdError) = loadAd()
        }
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Compared by identity, so only the tracked activity is forgotten.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
