/*
 * Abstract base for entitlements, holding a level that is stored in the id column and defaults to
 * 1.
 */
package com.bellanix.trickme.billing.localDb;

import androidx.room.ColumnInfo;

public abstract class Entitlement {
    @ColumnInfo(
            name = "id"
    )
    private int level = 1;

    public final int getLevel() {
        return this.level;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

}
