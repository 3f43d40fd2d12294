/*
 * Data access contract for GameState rows: observe a key, update its integer value.
 */
package com.bellanix.trickme.billing.localDb;

import kotlinx.coroutines.flow.Flow;

public abstract interface GameStateDao {
    public abstract Flow get(String key);

    public abstract int updateValue(String key, int value);

}
