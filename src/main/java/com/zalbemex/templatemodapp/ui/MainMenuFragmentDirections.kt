/*
 * Builds argument-free NavDirections for the five actions that leave the main menu, each wrapping
 * one navigation action id.
 */
package com.zalbemex.templatemodapp.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalbemex.templatemodapp.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class MainMenuFragmentDirections private constructor() {
  companion object {
    fun mainMenuToInfo(): NavDirections = ActionOnlyNavDirections(R.id.mainMenuToInfo)

    fun mainMenuToGuide(): NavDirections = ActionOnlyNavDirections(R.id.mainMenuToGuide)

    fun mainMenuToDownload(): NavDirections = ActionOnlyNavDirections(R.id.mainMenuToDownload)

    fun mainMenuToAllMods(): NavDirections = ActionOnlyNavDirections(R.id.mainMenuToAllMods)

    fun mainMenuToScreenshots(): NavDirections = ActionOnlyNavDirections(R.id.mainMenuToScreenshots)
  }
}
