/*
 * Listens for clipboard changes between onCreate and onDestroy, and broadcasts the text of the
 * first clip item within the app under the action packageName.CLIPBOARD_EVENT with the extra
 * clipboard_content.
 */
package com.torvovik.keyboard.clipboard

import android.app.Service
import android.content.ClipboardManager
import android.content.Intent
import android.os.IBinder

class ClipboardService : Service(),
  ClipboardManager.OnPrimaryClipChangedListener {

  lateinit var clipboardManager: ClipboardManager

  override fun onCreate() {
    super.onCreate()
    clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    clipboardManager.addPrimaryClipChangedListener(this)
  }

  override fun onDestroy() {
    clipboardManager.removePrimaryClipChangedListener(this)
    super.onDestroy()
  }

  override fun onPrimaryClipChanged() {
    // Nothing is sent when the clip is null, has no items, or its first item has no text.
    if(clipboardManager.primaryClip == null) return
    if(clipboardManager.primaryClip?.itemCount == 0) return
    clipboardManager
      .primaryClip?.getItemAt(0)?.text?.apply clip@{
        val intent = Intent().apply {
          action = "${packageName}.CLIPBOARD_EVENT"
          // Sent to this app alone: the clip text reaches no other app's receiver.
          setPackage(packageName)
          putExtra("clipboard_content", this@clip.toString())
        }
        sendBroadcast(intent)
      }
  }

  /**
   * Returns null, so clients cannot bind to this service.
   */
  override fun onBind(intent: Intent?): IBinder? = null

}
