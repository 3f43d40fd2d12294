/*
 * Adds store-bought gas to the count kept under one key of the game state database.
 */
package com.bellanix.trickme.billing.localDb

import androidx.room.Room
import com.bellanix.trickme.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The game's stock of consumables bought in the store, kept in the game state database.
 */
class GameStateModel(application: App) {
    /**
     * fallbackToDestructiveMigration rebuilds the database on a version change that has no
     * migration, losing the stored count.
     */
    private val gameStateDao = Room.databaseBuilder(application, GameStateDatabase::class.java, "game_state_db")
        .fallbackToDestructiveMigration()
        .build()
        .gameStateDao()

    /**
     * Reads the current value once, taking a missing row as 0, then writes the sum; for example, 3
     * stored plus 5 gives 8.
     */
    suspend fun incrementGas(amount: Int) = withContext(Dispatchers.IO) {
        val gas = gameStateDao.get(GAS_KEY).first() as Int? ?: 0
        gameStateDao.updateValue(GAS_KEY, gas + amount)
    }

    companion object {
        private const val GAS_KEY = "gas"
    }
}
