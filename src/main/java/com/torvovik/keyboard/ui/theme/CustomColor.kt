/*
 * Holds a named Compose color, whether it is harmonized, and its replaceable roles.
 */
package com.torvovik.keyboard.ui.theme

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color
import palette.ColorRoles

@Keep
data class CustomColor(
    val name: String, val color: Color, val harmonized: Boolean, var roles: ColorRoles
)
