/*
 * Shared string constants for the log tag, the ad request agent, asset folder names and analytics
 * screen, event and parameter keys. They are top-level, so any file in the package can use them
 * unqualified.
 */
package com.zalbemex.templatemodapp

const val LOG_TAG = "AD_TAG"
const val AD_REQUEST_AGENT = "android_studio:ad_template"
/**
 * Must stay equal to the allmods folder hard-coded in AllModsRepo's image URLs.
 */
const val ASSET_FOLDER_ALL_MODS = "allmods"
const val ASSET_FOLDER_SCREENSHOT = "screenshot"
const val ASSET_FOLDER_DOWNLOAD = "download"


const val ANAL_SCREEN_NAME = "NAME"
const val ANAL_SCREEN_DOWNLOAD = "DOWNLOAD"
const val ANAL_SCREEN_MAIN_MENU = "MAIN_MENU"
const val ANAL_SCREEN_INFO = "INFO"
const val ANAL_SCREEN_ALL_MODS = "ALL_MODS"
const val ANAL_SCREEN_GUIDE = "GUIDE"
const val ANAL_SCREEN_SCREENSHOT = "SCREENSHOT"

const val ANAL_EVENT_DOWNLOAD = "DOWNLOAD"
const val ANAL_EVENT_OPEN_SCREEN = "OPEN_SCREEN"
const val ANAL_EVENT_VIEW_IMAGE = "VIEW_IMAGE"
const val ANAL_EVENT_RESUME_APP = "RESUME_APP"
const val ANAL_EVENT_PAUSE_APP = "PAUSE_APP"

const val ANAL_LINK = "LINK"
const val ANAL_TIME_MILLIS = "TIME_MILLIS"
