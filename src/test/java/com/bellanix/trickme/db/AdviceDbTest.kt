/*
 * Checks the liked-advice table through its DAO on a real Room database built on the Robolectric
 * application, with queries allowed on the test thread and the database closed after each test.
 */
package com.bellanix.trickme.db

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdviceDbTest {
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AdviceDb::class.java, "advice_db")
        .allowMainThreadQueries().build()
    private val dao = db.getAdviceDao()

    @After
    fun close() = db.close()

    @Test
    fun likeIsStoredFoundReplacedAndDeleted() {
        dao.insert(AdviceLikedData("eyes_1", 10))
        // A second insert with the same id replaces the first row, so the lookup returns the count
        // 20, not 10.
        dao.insert(AdviceLikedData("eyes_1", 20))
        assertEquals(AdviceLikedData("eyes_1", 20), dao.findById("eyes_1"))
        // Delete matches the row by its id alone: the count 0 differs from the stored 20, yet the
        // row is still removed.
        dao.delete(AdviceLikedData("eyes_1", 0))
        assertNull(dao.findById("eyes_1"))
    }
}
