/*
 * Holds app-wide flags; MainActivity reads needMakeUpdateRequest to choose its first screen.
 */
package com.jalnetro.jalnetro

import android.app.Application

class JalnetroApplication : Application() {

    var needMakeUpdateRequest = true
    var isNeedForceUpdate = false
}
