package com.bellanix.trickme.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AdviceLikedData(
    @PrimaryKey val adviceId: String,
    @ColumnInfo(name = "liked_time") val likedTime: Long
)
