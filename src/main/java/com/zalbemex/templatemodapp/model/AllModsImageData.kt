package com.zalbemex.templatemodapp.model

/**
 * Only id is required. imageUrl and apkUrl may be null.
 */
data class AllModsImageData(
    val id: String,
    val imageUrl: String?,
    val apkUrl: String?
)
