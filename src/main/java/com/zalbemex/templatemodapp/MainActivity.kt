package com.zalbemex.templatemodapp

import android.os.Bundle
import android.widget.ImageView
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.FragmentActivity
import com.zalbemex.templatemodapp.ext.clearFullscreenAdLaunchCount
import com.zalbemex.templatemodapp.ext.src

class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splashscreen library requires installSplashScreen to run before super.onCreate, or
        // the splash theme is not applied correctly.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Runs on every onCreate of this activity, before the background image is set.
        clearFullscreenAdLaunchCount()
        findViewById<ImageView>(R.id.backgroundImageView).src(R.drawable.main_background)
    }
}
