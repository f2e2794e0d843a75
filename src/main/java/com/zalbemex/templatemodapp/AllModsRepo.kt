/*
 * Supplies a fixed, hard-coded catalogue of twelve entries, each pairing an image bundled in the
 * app's assets with a Play Store link. The singleton keeps no state and reads nothing at runtime,
 * so every caller gets the same data. Changing the catalogue means editing this list and shipping
 * the matching image files.
 */
package com.zalbemex.templatemodapp

import com.zalbemex.templatemodapp.model.AllModsImageData

/**
 * As a Kotlin object there is one instance per process, and with no fields there is nothing to set
 * up or reset between calls.
 */
object AllModsRepo {

    /**
     * Builds a new list on each call, ordered by id "1" to "12". Each imageUrl points into the
     * assets folder named by ASSET_FOLDER_ALL_MODS. Each apkUrl is a Play Store details page keyed
     * by an app's package id. Entry "10" uses this app's own package, com.zalbemex.templatemodapp.
     * Ids are strings, so sorting them as text would put "10" to "12" before "2".
     */
    fun getAllModsList(): List<AllModsImageData> {
        return listOf(
            AllModsImageData(
                id = "1",
                imageUrl = "file:///android_asset/allmods/pvsz.png",
                apkUrl = "https://play.google.com/store/apps/details?id=com.pvzsg.templatemodapp"
            ),
            AllModsImageData(
                id = "2",
                imageUrl = "file:///android_asset/allmods/sculk.png",
                apkUrl = "https://play.google.com/store/apps/details?id=com.sclksg.templatemodapp"
            ),
            AllModsImageData(
                id = "3",
                imageUrl = "file:///android_asset/allmods/dragon.png",
                apkUrl = "https://play.google.com/store/apps/details?id=com.drgns.templatemodapp"
            ),
            AllModsImageData(
                id = "4",
                imageUrl = "file:///android_asset/allmods/guns.png",
                apkUrl = "https://play.google.com/store/apps/details?id=com.gunssg.templatemodapp"
            ),
            AllModsImageData(
                id = "5",
                imageUrl = "file:///android_asset/allmods/modfur.png",
                apkUrl = "https://play.google.com/store/apps/details?id=com.mdrfsg.templatemodapp"
            ),
            AllModsImageData(
                id = "6",
                imageUrl = "file:///android_asset/allmods/ores.png",
                apkUrl = "https://play.google.com/store/apps/details?id=com.orssg.templatemodapp"
            ),
            AllModsImageData(
                id = "7",
                imageUrl = "file:///android_asset/allmods/naruto.png",
                apkUrl = "https://play.google.com/store/apps/details?id=com.naruto.templatemodapp"
            ),
            AllModsImageData(
                id = "8",
                imageUrl = "file:///android_asset/allmods/petfur.png",
                apkUrl = "https://play.google.com/store/apps/details?id=com.petfsg.templatemodapp"
            ),
            AllModsImageData(
                id = "9",
                imageUrl = "file:///android_asset/allmods/scp.png",
                apkUrl = "https://play.google.com/store/apps/details?id=com.scpsg.templatemodapp"
            ),
            AllModsImageData(
                id = "10",
                imageUrl = "file:///android_asset/allmods/ben10.png",
                apkUrl = "https://play.google.com/store/apps/details?id=com.zalbemex.templatemodapp"
            ),
            AllModsImageData(
                id = "11",
                imageUrl = "file:///android_asset/allmods/starwr.png",
                apkUrl = "https://play.google.com/store/apps/details?id=com.stwarsg.templatemodapp"
            ),
            AllModsImageData(
                id = "12",
                imageUrl = "file:///android_asset/allmods/jurass.png",
                apkUrl = "https://play.google.com/store/apps/details?id=com.jurparksg.templatemodapp"
            )
        )
    }
}
