/*
 * Implements the liked-advice data access on Room's runtime, with each method running SQL against
 * the advice_liked_data table. Writes go through prebuilt statement adapters inside a database
 * transaction. Reads bind the optional adviceId argument, walk a Cursor and rebuild
 * AdviceLikedData objects from the adviceId and likedTime columns. getAll returns LiveData that
 * the database's invalidation tracker refreshes when that table changes, whereas findById runs
 * once, synchronously, on the calling thread.
 */
package com.bellanix.trickme.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AdviceDao_Impl implements AdviceDao {
  private final RoomDatabase __db;

  /**
   * Its statement uses INSERT OR REPLACE, so inserting an adviceId that already exists overwrites
   * that row's likedTime rather than failing.
   */
  private final EntityInsertionAdapter<AdviceLikedData> __insertionAdapterOfAdviceLikedData;

  /**
   * Matches rows by adviceId alone; the likedTime of the passed object plays no part in the
   * delete.
   */
  private final EntityDeletionOrUpdateAdapter<AdviceLikedData> __deletionAdapterOfAdviceLikedData;

  /**
   * Binds adviceId twice, as the new value and as the WHERE key, so a row is matched and rewritten
   * under the same id.
   */
  private final EntityDeletionOrUpdateAdapter<AdviceLikedData> __updateAdapterOfAdviceLikedData;

  public AdviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdviceLikedData = new EntityInsertionAdapter<AdviceLikedData>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `advice_liked_data` (`adviceId`,`likedTime`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, AdviceLikedData value) {
        // Parameter indexes are 1-based: index 1 is adviceId and index 2 is likedTime, in the
        // column order of the INSERT text.
        if (value.getAdviceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAdviceId());
        }
        statement.bindLong(2, value.getLikedTime());
      }
    };
    this.__deletionAdapterOfAdviceLikedData = new EntityDeletionOrUpdateAdapter<AdviceLikedData>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `advice_liked_data` WHERE `adviceId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, AdviceLikedData value) {
        if (value.getAdviceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAdviceId());
        }
      }
    };
    this.__updateAdapterOfAdviceLikedData = new EntityDeletionOrUpdateAdapter<AdviceLikedData>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `advice_liked_data` SET `adviceId` = ?,`likedTime` = ? WHERE `adviceId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, AdviceLikedData value) {
        if (value.getAdviceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAdviceId());
        }
        statement.bindLong(2, value.getLikedTime());
        if (value.getAdviceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAdviceId());
        }
      }
    };
  }

  /**
   * No type converters are needed, because both columns map directly to String and long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final AdviceLikedData adviceLikedData) {
    // Room rejects this blocking call inside a suspending transaction. The insert commits only if
    // it returns normally; otherwise the finally block ends the transaction without success,
    // rolling it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdviceLikedData.insert(adviceLikedData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AdviceLikedData adviceLikedData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE once for the given object; if no row has that id, nothing is
      // deleted and the returned count is discarded.
      __deletionAdapterOfAdviceLikedData.handle(adviceLikedData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AdviceLikedData>> getAll() {
    final String _sql = "SELECT * FROM advice_liked_data";
    // There are no arguments to bind. The statement is kept for the LiveData's lifetime and reused
    // on every re-query, and is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only advice_liked_data; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"advice_liked_data"}, false, new Callable<List<AdviceLikedData>>() {
      @Override
      public List<AdviceLikedData> call() throws Exception {
        // Runs again each time the LiveData is active and the table has been invalidated, so every
        // change yields a freshly built list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAdviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "adviceId");
          final int _cursorIndexOfLikedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "likedTime");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<AdviceLikedData> _result = new ArrayList<AdviceLikedData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdviceLikedData _item;
            final String _tmpAdviceId;
            // A NULL adviceId is carried over as null, while likedTime is read with getLong, which
            // yields 0 for NULL.
            if (_cursor.isNull(_cursorIndexOfAdviceId)) {
              _tmpAdviceId = null;
            } else {
              _tmpAdviceId = _cursor.getString(_cursorIndexOfAdviceId);
            }
            final long _tmpLikedTime;
            _tmpLikedTime = _cursor.getLong(_cursorIndexOfLikedTime);
            _item = new AdviceLikedData(_tmpAdviceId,_tmpLikedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing here rather than after each query keeps the statement usable for every re-run of
      // call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public AdviceLikedData findById(final String adviceId) {
    final String _sql = "SELECT * FROM advice_liked_data WHERE adviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The single argument sits at index 1. A null id is bound as SQL NULL, which the = comparison
    // never matches, so the method then returns null.
    int _argIndex = 1;
    if (adviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, adviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "adviceId");
      final int _cursorIndexOfLikedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "likedTime");
      final AdviceLikedData _result;
      // Only the first row is read, since adviceId is the primary key and can match at most one
      // row; no row gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpAdviceId;
        if (_cursor.isNull(_cursorIndexOfAdviceId)) {
          _tmpAdviceId = null;
        } else {
          _tmpAdviceId = _cursor.getString(_cursorIndexOfAdviceId);
        }
        final long _tmpLikedTime;
        _tmpLikedTime = _cursor.getLong(_cursorIndexOfLikedTime);
        _result = new AdviceLikedData(_tmpAdviceId,_tmpLikedTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in getAll, the statement is used once here, so it is released together with the
      // cursor.
      _statement.release();
    }
  }
}
