/*
 * Shows an update prompt with a store link and, unless the update is forced, a continue option.
 * Building the view clears the application's update-request flag. Continuing or pressing back
 * opens fragment 0, or, when forced, sets the flag again and finishes the activity.
 */
package com.jalnetro.jalnetro.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jalnetro.jalnetro.R
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class UpdateFragment : BaseFragment(), OnBackButtonPressedListener {

    companion object {

        fun newInstance(): UpdateFragment {
            val fragment = UpdateFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Cleared on every view creation; only the forced branch of onBackButtonPressed sets it
        // back to true.
        application.needMakeUpdateRequest = false
        val updateFragmentLayout = inflater.inflate(R.layout.update_fragment_layout, container, false)
        val linkTV = updateFragmentLayout.findViewById<TextView>(R.id.update_fragment_link_tv)
        val continueTv = updateFragmentLayout.findViewById<TextView>(R.id.update_fragment_continue_tv)

        // With continue hidden, the back button is the only other exit.
        if (application.isNeedForceUpdate) {
            continueTv.visibility = View.GONE
        }
        linkTV.setOnClickListener {openLink("https://play.google.com/store/apps/details?id=com.example.takeawayapp&hl=en" )  }
        // Continue reuses the back handling, so both exits follow the same forced or unforced
        // rule.
        continueTv.setOnClickListener {onBackButtonPressed() }

        return updateFragmentLayout
    }

    override fun onBackButtonPressed() {
        if (!application.isNeedForceUpdate) {
            mainActivity.selectFragment(0)
        } else {
            // A forced update cannot be skipped: request the update check again next time and close the app
            application.needMakeUpdateRequest = true
            mainActivity.finish()
        }
    }
}
