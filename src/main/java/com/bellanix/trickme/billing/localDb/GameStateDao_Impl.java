/*
 * Runs the two SQL statements of the game state DAO against one Room database. Reads go through a
 * Room flow that queries again after each write to GameState, and writes reuse one shared compiled
 * statement inside a transaction.
 */
package com.bellanix.trickme.billing.localDb;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-backed DAO of the GameState table. get() follows one key's value through a Flow; updateValue
 * writes a key's value, adding the row when the key is new.
 */
public final class GameStateDao_Impl implements GameStateDao {
  private final RoomDatabase __db;

  /**
   * Compiled once and shared; acquire and release hand it out and take it back, so concurrent
   * callers do not bind into the same statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateValue;

  public GameStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO GameState (`key`, `value`) VALUES (?, ?)";
      }
    };
  }

  @Override
  public Flow get(final String key) {
    // Acquired once per call to get and bound to the key; the flow's Callable reuses it on every
    // re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `value` FROM GameState WHERE `key` = ?", 1);
    _statement.bindString(1, key);
    // Re-runs whenever GameState changes; emits null while the key has no row.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"GameState"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Reads only the first column of the first row; no row, or a NULL value, gives null.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the Callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public int updateValue(final String key, final int value) {
    // Room's check that this blocking write is not called from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateValue.acquire();
    _stmt.bindString(1, key);
    _stmt.bindLong(2, value);
    __db.beginTransaction();
    try {
      // Returns the count of rows that SQLite reports as changed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released in finally, so a failed write still hands the statement back for reuse.
      __preparedStmtOfUpdateValue.release(_stmt);
    }
  }

  /**
   * The DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
