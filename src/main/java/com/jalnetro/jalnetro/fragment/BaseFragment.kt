/*
 * Base screen for MainActivity that gives typed access to its host activity and the application,
 * and opens links through a view intent.
 */
package com.jalnetro.jalnetro.fragment

import android.app.Fragment
import android.content.Intent
import android.net.Uri

import com.jalnetro.jalnetro.JalnetroApplication
import com.jalnetro.jalnetro.MainActivity

open class BaseFragment : Fragment() {

    val application: JalnetroApplication
        get() = activity.application as JalnetroApplication

    val mainActivity: MainActivity
        get() = activity as MainActivity

    fun openLink(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
