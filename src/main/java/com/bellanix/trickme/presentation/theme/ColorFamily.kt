/*
 * Bundles four Compose Color values as one immutable, value-compared group.
 */
package com.bellanix.trickme.presentation.theme

import androidx.compose.ui.graphics.Color

data class ColorFamily(
    val color: Color,
    val onColor: Color,
    val colorContainer: Color,
    val onColorContainer: Color
)
