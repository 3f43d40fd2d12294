/*
 * Serializable mutable holder of int fields, a string id and a long that defaults to -1. It can be
 * built empty, from a description and image, or from a view type alone.
 */
package com.bellanix.trickme.presentation.model

import java.io.Serializable

class DetailModel() : Serializable {
    var advice: Int = 0
    var currentProgress: Int = 0
    var dateLiked : Long = -1
    var dbId: String = ""
    var description: Int = 0
    var gradientColor: Int = 0
    var image: Int = 0
    var maxProgress: Int = 0
    var title: Int = 0
    var viewType: Int = 0

    constructor(description: Int, image: Int) : this() {
        this.description = description
        this.image = image
    }

    constructor(viewType: Int) : this() {
        this.viewType = viewType
    }

    /**
     * Copies only seven fields, so the copy has currentProgress 0, maxProgress 0 and dateLiked -1
     * whatever the source holds.
     */
    fun copy(): DetailModel {
        val new = DetailModel()
        new.title = title
        new.description = description
        new.image = image
        new.gradientColor = gradientColor
        new.advice = advice
        new.dbId = dbId
        new.viewType = viewType
        return new
    }
}
