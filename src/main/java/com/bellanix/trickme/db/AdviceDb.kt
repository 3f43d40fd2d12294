/*
 * Room database over the liked-advice table, handed out as one shared instance that getDatabase
 * builds on first request and reuses afterwards.
 */
package com.bellanix.trickme.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [AdviceLikedData::class], version = 1 , exportSchema = false)
abstract class AdviceDb: RoomDatabase() {

    abstract fun getAdviceDao(): AdviceDao

    companion object{
        private const val DB_NAME = "advice_db"

        @Volatile private var instance: AdviceDb? = null

        fun getDatabase(context: Context): AdviceDb {
            return instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two databases.
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context) = Room.databaseBuilder(
            context.applicationContext,
            AdviceDb::class.java,
            DB_NAME
        ).fallbackToDestructiveMigration().build()
    }
}
