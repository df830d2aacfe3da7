/*
 * Room entity holding an app's package name, label and blocked flag; the drawable is kept out of
 * the table.
 */
package com.torlaro.stylishtext.blockapps

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "app_info_item")
data class AppInfoItem(
    @PrimaryKey
    val packageName: String,
    val label: String,
    var blocked: Boolean = false,
    @Ignore
    val drawable: Drawable? = null,
) {
    /**
     * This constructor leaves the drawable null.
     */
    constructor(packageName: String, label: String, blocked: Boolean) : this(packageName, label, blocked, null)
}
