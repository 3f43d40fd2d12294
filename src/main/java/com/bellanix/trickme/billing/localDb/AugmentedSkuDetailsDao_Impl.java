/*
 * Reads and writes the AugmentedSkuDetails table through androidx.room. Rows are written with an
 * insert-or-replace statement, and one SKU's canPurchase flag is changed with a reusable update
 * statement. Rows are read either once by SKU or as a LiveData list of in-app rows. The two save
 * methods pass this DAO to the interface's DefaultImpls inside the database's c() and t() calls.
 * Every write method calls g() in a finally block. Booleans are stored as 1 or 0, and null strings
 * are bound as SQL NULL.
 */
package com.bellanix.trickme.billing.localDb;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AugmentedSkuDetailsDao_Impl implements AugmentedSkuDetailsDao {
  private final RoomDatabase database;

  /**
   * Because of OR REPLACE, a row that clashes with an existing row on a unique key overwrites it
   * instead of failing.
   */
  private final EntityInsertionAdapter<AugmentedSkuDetails> insertionAdapter;

  /**
   * updateCanPurchase gets this one statement through a() and always passes it to f() in its
   * finally block, so each use is paired with f() even when the update throws.
   */
  private final SharedSQLiteStatement updateStatement;

  public AugmentedSkuDetailsDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<AugmentedSkuDetails>(database) {
      @Override
      public String d() {
        return "INSERT OR REPLACE INTO `AugmentedSkuDetails` (`canPurchase`,`sku`,`type`,`price`,`title`,`description`,`originalJson`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void g(SupportSQLiteStatement stmt, AugmentedSkuDetails value) {
        // Binding follows the column order in the SQL: canPurchase at index 1 as 1 or 0, then
        // getters e(), g(), d(), f(), b() and c() fill sku, type, price, title, description and
        // originalJson at indexes 2 to 7.
        stmt.bindLong(1, value.a() ? 1L : 0L);
        // A null getter value is bound with bindNull rather than being passed to bindString.
        if (value.e() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.e());
        }
        if (value.g() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.g());
        }
        if (value.d() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.d());
        }
        if (value.f() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.f());
        }
        if (value.b() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.b());
        }
        if (value.c() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.c());
        }
      }
    };
    this.updateStatement = new SharedSQLiteStatement(database) {
      @Override
      public String d() {
        final String query = "UPDATE AugmentedSkuDetails SET canPurchase = ? WHERE sku = ?";
        return query;
      }
    };
  }

  @Override
  public void insert(AugmentedSkuDetails augmentedSkuDetails) {
    // If h() throws, t() is skipped, but g() still runs from the finally block.
    this.database.b();
    this.database.c();
    try {
      this.insertionAdapter.h(augmentedSkuDetails);
      this.database.t();
    } finally {
      this.database.g();
    }
  }

  /**
   * Returns the argument it was given, not a row read back from the table.
   */
  @Override
  public SkuDetails saveSkuDetails(SkuDetails skuDetails) {
    this.database.c();
    try {
      AugmentedSkuDetailsDao.DefaultImpls.saveSkuDetails(this, skuDetails);
      this.database.t();
    } finally {
      this.database.g();
    }
    return skuDetails;
  }

  /**
   * Uses the same c()/t()/g() bracketing as saveSkuDetails. Unlike insert and updateCanPurchase,
   * it makes no b() call first.
   */
  @Override
  public void saveCanPurchase(String sku, boolean canPurchase) {
    this.database.c();
    try {
      AugmentedSkuDetailsDao.DefaultImpls.saveCanPurchase(this, sku, canPurchase);
      this.database.t();
    } finally {
      this.database.g();
    }
  }

  @Override
  public void updateCanPurchase(String sku, boolean canPurchase) {
    this.database.b();
    SupportSQLiteStatement stmt = this.updateStatement.a();
    // A null sku never matches the WHERE clause, because NULL = NULL is not true in SQL, so the
    // statement then changes no row. An unknown SKU likewise changes nothing without raising an
    // error, and the changed-row count is ignored.
    stmt.bindLong(1, canPurchase ? 1L : 0L);
    if (sku == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, sku);
    }
    this.database.c();
    try {
      stmt.executeUpdateDelete();
      this.database.t();
    } finally {
      this.database.g();
      this.updateStatement.f(stmt);
    }
  }

  /**
   * The query keeps only rows whose type is exactly 'inapp'. The Callable is passed to
   * database.i().d() together with the table name, and it builds a new list each time it runs.
   */
  @Override
  public LiveData<List<AugmentedSkuDetails>> getAllInApp() {
    final String _sql = "SELECT * FROM AugmentedSkuDetails WHERE type = 'inapp'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.h(_sql, 0);
    return this.database.i().d(new String[]{"AugmentedSkuDetails"}, false, new Callable<List<AugmentedSkuDetails>>() {
      @Override
      public List<AugmentedSkuDetails> call() {
        // Each run opens and closes its own cursor on the shared _statement. _statement.n() is not
        // called here, because the Callable may run more than once.
        final Cursor _cursor = DBUtil.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfCanPurchase = CursorUtil.b(_cursor, "canPurchase");
          final int _cursorIndexOfSku = CursorUtil.b(_cursor, "sku");
          final int _cursorIndexOfType = CursorUtil.b(_cursor, "type");
          final int _cursorIndexOfPrice = CursorUtil.b(_cursor, "price");
          final int _cursorIndexOfTitle = CursorUtil.b(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.b(_cursor, "description");
          final int _cursorIndexOfOriginalJson = CursorUtil.b(_cursor, "originalJson");
          // The list is sized to the row count, so an empty result gives an empty list, not null.
          final List<AugmentedSkuDetails> _result = new ArrayList<AugmentedSkuDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AugmentedSkuDetails _item;
            final boolean _tmpCanPurchase;
            // Any nonzero integer reads back as true, which matches the 1 and 0 written by insert
            // and updateCanPurchase.
            _tmpCanPurchase = _cursor.getInt(_cursorIndexOfCanPurchase) != 0;
            final String _tmpSku;
            _tmpSku = _cursor.getString(_cursorIndexOfSku);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpOriginalJson;
            _tmpOriginalJson = _cursor.getString(_cursorIndexOfOriginalJson);
            _item = new AugmentedSkuDetails(_tmpCanPurchase,_tmpSku,_tmpType,_tmpPrice,_tmpTitle,_tmpDescription,_tmpOriginalJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // _statement.n() runs only when the Callable is finalized, so it is never called between
      // runs.
      @Override
      protected void finalize() {
        _statement.n();
      }
    });
  }

  /**
   * Runs on the calling thread and returns the first matching row, or null when no row matches. A
   * null sku is bound as NULL, which equals no stored value, so it also gives null.
   */
  @Override
  public AugmentedSkuDetails getBySku(String sku) {
    final String _sql = "SELECT * FROM AugmentedSkuDetails WHERE sku = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.h(_sql, 1);
    int _argIndex = 1;
    if (sku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku);
    }
    this.database.b();
    final Cursor _cursor = DBUtil.b(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfCanPurchase = CursorUtil.b(_cursor, "canPurchase");
      final int _cursorIndexOfSku = CursorUtil.b(_cursor, "sku");
      final int _cursorIndexOfType = CursorUtil.b(_cursor, "type");
      final int _cursorIndexOfPrice = CursorUtil.b(_cursor, "price");
      final int _cursorIndexOfTitle = CursorUtil.b(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.b(_cursor, "description");
      final int _cursorIndexOfOriginalJson = CursorUtil.b(_cursor, "originalJson");
      final AugmentedSkuDetails _result;
      if(_cursor.moveToFirst()) {
        final boolean _tmpCanPurchase;
        _tmpCanPurchase = _cursor.getInt(_cursorIndexOfCanPurchase) != 0;
        final String _tmpSku;
        _tmpSku = _cursor.getString(_cursorIndexOfSku);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpOriginalJson;
        _tmpOriginalJson = _cursor.getString(_cursorIndexOfOriginalJson);
        _result = new AugmentedSkuDetails(_tmpCanPurchase,_tmpSku,_tmpType,_tmpPrice,_tmpTitle,_tmpDescription,_tmpOriginalJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike in getAllInApp, n() is called right after the single use, together with closing the
      // cursor.
      _cursor.close();
      _statement.n();
    }
  }
}
