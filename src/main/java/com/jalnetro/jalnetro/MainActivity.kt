/*
 * Hosts one fragment at a time in the content view. It starts with the update screen while the
 * application flag asks for it. It hands the back key to a fragment that implements
 * OnBackButtonPressedListener, and falls back to the default behaviour otherwise.
 */
package com.jalnetro.jalnetro

import android.app.Activity
import android.os.Bundle

import com.jalnetro.jalnetro.fragment.BaseFragment
import com.jalnetro.jalnetro.fragment.UpdateFragment
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On re-creation the restored screen stays
        if (savedInstanceState == null) {
            selectFragment(if ((application as JalnetroApplication).needMakeUpdateRequest) 1 else 0)
        }
    }

    /**
     * Position 0 gives a BaseFragment and any other value an UpdateFragment; replace drops
     * whatever fragment held the content view.
     */
    fun selectFragment(position: Int) {
        val fragment = if (position == 0) BaseFragment() else UpdateFragment.newInstance()
        fragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    override fun onBackPressed() {
        val fragment = fragmentManager.findFragmentById(android.R.id.content)
        if (fragment is OnBackButtonPressedListener) {
            fragment.onBackButtonPressed()
        } else {
            super.onBackPressed()
        }
    }
}
