/*
 * Serializable mutable holder for a view type, colors, int ids, detail models and an optional
 * other-app entry; every field starts zero, false, empty or null.
 */
package com.bellanix.trickme.presentation.model

import com.bellanix.trickme.presentation.otherApps.OtherAppModel

import java.io.Serializable

class CoreModel(var viewType: Int) : Serializable {
    var backgroundColor: Int = 0
    var detailModels: ArrayList<DetailModel> = ArrayList()
    var isNewIndicator: Boolean = false
    var otherAppModel: OtherAppModel? = null
    var resourceTitleIcon = 0
    var subtopic: Int =0
    var topic: Int =0
}
