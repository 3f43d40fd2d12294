/*
 * Works on the premium_version table through androidx.room. insert writes a PremiumVersion's
 * entitled flag and its level, and getPremiumVersion reads the first row back through LiveData.
 * saveEntitlements passes its entitlements and this DAO to the interface's default logic between
 * the database's c() and t() calls. In both write methods g() sits in a finally block, so it runs
 * even when the write throws.
 */
package com.bellanix.trickme.billing.localDb;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class EntitlementsDao_Impl implements EntitlementsDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<PremiumVersion> insertionAdapter;

  public EntitlementsDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<PremiumVersion>(database) {
      @Override
      public String d() {
        // OR REPLACE makes a row that clashes on a unique key overwrite the stored row instead of
        // failing.
        return "INSERT OR REPLACE INTO `premium_version` (`entitled`,`id`) VALUES (?,?)";
      }

      @Override
      public void g(SupportSQLiteStatement stmt, PremiumVersion value) {
        final int _tmp;
        // entitled is bound as 1 or 0 at index 1 and the inherited level at index 2, the id
        // column. An entitlement left at its default level is written with id 1.
        _tmp = value.getEntitled() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindLong(2, value.getLevel());
      }
    };
    new EntityDeletionOrUpdateAdapter<PremiumVersion>(database) {
      @Override
      public String d() {
        return "DELETE FROM `premium_version` WHERE `id` = ?";
      }

      @Override
      public void g(SupportSQLiteStatement stmt, PremiumVersion value) {
        stmt.bindLong(1, value.getLevel());
      }
    };
    new EntityDeletionOrUpdateAdapter<PremiumVersion>(database) {
      @Override
      public String d() {
        return "UPDATE OR ABORT `premium_version` SET `entitled` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void g(SupportSQLiteStatement stmt, PremiumVersion value) {
        final int _tmp;
        _tmp = value.getEntitled() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindLong(2, value.getLevel());
        stmt.bindLong(3, value.getLevel());
      }
    };
  }

  @Override
  public void insert(PremiumVersion premiumVersion) {
    // If h() throws, t() is skipped, but g() still runs from the finally block.
    this.database.b();
    this.database.c();
    try {
      this.insertionAdapter.h(premiumVersion);
      this.database.t();
    } finally {
      this.database.g();
    }
  }

  @Override
  public void saveEntitlements(Entitlement... entitlements) {
    this.database.c();
    try {
      EntitlementsDao.DefaultImpls.saveEntitlements(this, entitlements);
      this.database.t();
    } finally {
      this.database.g();
    }
  }

  @Override
  public LiveData<PremiumVersion> getPremiumVersion() {
    // LIMIT 1 means at most one row is read. When the table is empty, the Callable returns null.
    final String _sql = "SELECT * FROM premium_version LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.h(_sql, 0);
    return this.database.i().d(new String[]{"premium_version"}, false, new Callable<PremiumVersion>() {
      @Override
      public PremiumVersion call() {
        final Cursor _cursor = DBUtil.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfEntitled = CursorUtil.b(_cursor, "entitled");
          final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
          final PremiumVersion _result;
          if(_cursor.moveToFirst()) {
            final boolean _tmpEntitled;
            _tmpEntitled = _cursor.getInt(_cursorIndexOfEntitled) != 0;
            // PremiumVersion is built from the entitled flag alone. The stored id is then copied
            // into level through setLevel, replacing the default of 1.
            _result = new PremiumVersion(_tmpEntitled);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setLevel(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // _statement.n() is left to finalization, since the Callable may run more than once.
      @Override
      protected void finalize() {
        _statement.n();
      }
    });
  }
}
