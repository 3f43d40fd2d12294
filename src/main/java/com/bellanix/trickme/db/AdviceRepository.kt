/*
 * Wraps the shared advice database for the app: likedData is the DAO's getAll LiveData of liked
 * rows, and reselectItem flips one advice between liked and not liked.
 */
package com.bellanix.trickme.db

import androidx.lifecycle.LiveData
import com.bellanix.trickme.App
import com.bellanix.trickme.presentation.model.DetailModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class AdviceRepository @Inject constructor(private val application: App) {
    val adviceDb = AdviceDb.getDatabase(application)
    val likedData: LiveData<List<AdviceLikedData>> = adviceDb.getAdviceDao().getAll()

    /**
     * Returns at once and does the work in a coroutine: a missing row for dbId is inserted,
     * stamped with the current time, and an existing one is deleted, so two calls restore the
     * first state.
     */
    fun reselectItem(detailModel: DetailModel) {
        GlobalScope.launch {
            val likedData = adviceDb
                .getAdviceDao()
                .findById(detailModel.dbId)

            if (likedData == null) {
                adviceDb.getAdviceDao().insert(
                    AdviceLikedData(
                        adviceId = detailModel.dbId,
                        likedTime = System.currentTimeMillis()
                    )
                )
            } else {
                adviceDb.getAdviceDao().delete(likedData)
            }
        }
    }
}
