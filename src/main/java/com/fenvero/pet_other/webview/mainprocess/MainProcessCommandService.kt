/*
 * Returns the shared MainProcessCommandManager.instant as the IBinder for every bind request,
 * whatever the intent.
 */
package com.fenvero.pet_other.webview.mainprocess

import android.app.Service
import android.content.Intent
import android.os.IBinder

class MainProcessCommandService : Service() {
    override fun onBind(intent: Intent): IBinder? {
        return MainProcessCommandManager.instant
    }
}
