/*
 * Holds an id and up to two optional screenshot image strings.
 */
package com.zalbemex.templatemodapp.model

data class ScreenshotData(val id: String, val image1: String?, val image2: String?)
