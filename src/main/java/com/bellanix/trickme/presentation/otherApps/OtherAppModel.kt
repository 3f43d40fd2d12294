/*
 * Serializable read-only app entry; the one-argument constructor leaves every field but viewType
 * zero or empty.
 */
package com.bellanix.trickme.presentation.otherApps

import java.io.Serializable

class OtherAppModel(
    val description: Int,
    val title: Int,
    val image: Int,
    val rating: Float,
    val packageName: String,
    val viewType: Int,
) : Serializable {
    constructor(viewType: Int) : this(0, 0, 0, 0f, "", viewType)
}
