package com.torlaro.stylishtext.blockapps

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class AppInfoItem(
    val packageName: String,
    val label: String,
    var blocked: Boolean = false,
    val drawable: Drawable? = null,
) {
    /**
     * Three-argument form for callers that cannot use default arguments; drawable is null.
     */
    constructor(packageName: String, label: String, blocked: Boolean) : this(packageName, label, blocked, null)
}
