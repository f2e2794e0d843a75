/*
 * Holds an id with an optional image string; only id is non-null.
 */
package com.zalbemex.templatemodapp.model

data class DownloadImageData(
    val id: String,
    val image: String?
)
