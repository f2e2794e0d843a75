// Stand-in for Firebase's entry point, which no registry here serves: the analytics stand-in hangs
// off it.
package com.google.firebase.ktx

object Firebase
