package com.zalbemex.templatemodapp.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.zalbemex.templatemodapp.R

/**
 * Calls [androidx.navigation.NavController.navigate] and navigate to the specified dest with [NavDirections]
 * @see [androidx.navigation.NavController.navigate]
 */
fun Fragment.navigate(directions: NavDirections) {
    // findNavController throws if this fragment is not hosted in a NavHostFragment.
    findNavController().navigate(directions)
}

/**
 * Open the specified URL with an [Intent.ACTION_VIEW] intent, showing a toast if it can't be opened
 * @param link Link to be opened.
 */
fun Context.openLink(link: String) {
    // startActivity throws ActivityNotFoundException when no app handles the URI. Any exception
    // here shows the invalid-link toast.
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } catch (e: Exception) {
        Toast.makeText(this, getString(R.string.invalid_link), Toast.LENGTH_SHORT).show()
    }
}

/**
 * Show a short [Toast]
 * @param text Text to be shown
 */
fun Fragment.toastShort(text: String?) {
    // requireContext throws if the fragment is not attached, so call this only while it is
    // attached.
    Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}
