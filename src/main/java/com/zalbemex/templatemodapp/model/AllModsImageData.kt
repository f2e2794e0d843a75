package com.zalbemex.templatemodapp.model

/**
 * Only id is required. image and url may be null.
 */
data class AllModsImageData(
    val id: String,
    val image: String?,
    val url: String?
)
