package com.bellanix.trickme.presentation.settings

/**
 * One row of the language spinner: the language's name and its flag drawable.
 */
data class FlagItem(val name: String, val flagResId: Int)
