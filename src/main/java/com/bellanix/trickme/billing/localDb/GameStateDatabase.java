/*
 * Room database base class exposing the GameStateDao accessor for GameState storage.
 */
package com.bellanix.trickme.billing.localDb;

import androidx.room.RoomDatabase;

public abstract class GameStateDatabase extends RoomDatabase {

    public abstract GameStateDao gameStateDao();

}
