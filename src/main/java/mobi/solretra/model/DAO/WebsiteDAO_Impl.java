/*
 * Stores and reads website rows in the table_website SQLite table through a RoomDatabase, mapping
 * each row to a WebsiteObject field by field. The constructor builds three prepared writers: an
 * insert-or-replace adapter, an update adapter keyed on _id, and a shared delete statement
 * filtered by currentDB. Inserts, updates and reads return RxJava Completable or Single values
 * whose work runs only when subscribed. The delete runs at once on the calling thread. Category
 * lists cross the table as one text column through CategoryConverter, serialised on write and
 * parsed back on read.
 */
package mobi.solretra.model.DAO;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import mobi.solretra.model.converter.CategoryConverter;
import mobi.solretra.model.model.WebsiteObject;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WebsiteDAO_Impl implements WebsiteDAO {
  // Database that every statement and transaction here runs against; each adapter and statement
  // below is bound to it.
  private final RoomDatabase __db;

  // Writes the eight columns of a WebsiteObject; a row whose _id already exists is replaced rather
  // than causing a failure.
  private final EntityInsertionAdapter<WebsiteObject> __insertionAdapterOfWebsiteObject;

  // Rewrites every column of the row matching the object's id, so the object must carry its full
  // current state, not only the changed fields.
  private final EntityDeletionOrUpdateAdapter<WebsiteObject> __updateAdapterOfWebsiteObject;

  // Reusable delete statement; each use must pair acquire with release so the one compiled
  // statement can be shared.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTableWebSite;

  public WebsiteDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWebsiteObject = new EntityInsertionAdapter<WebsiteObject>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here fixes bind indexes 1 to 8 in bind below, so adding or moving
        // a column means changing both together.
        return "INSERT OR REPLACE INTO `table_website` (`_id`,`show`,`categorys`,`name`,`icon_url`,`view`,`currentDB`,`is_webview`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WebsiteObject value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getShow());
        // Categories are stored as one JSON text column; the null branch binds SQL NULL only if
        // the converter returns null.
        final String _tmp = CategoryConverter.ListToString(value.getCategorys());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Name and icon URL may be null and are written as SQL NULL, while the integer fields are
        // bound directly.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIconUrl());
        }
        stmt.bindLong(6, value.getNumView());
        stmt.bindLong(7, value.getCurrentDB());
        stmt.bindLong(8, value.getIs_webview());
      }
    };
    this.__updateAdapterOfWebsiteObject = new EntityDeletionOrUpdateAdapter<WebsiteObject>(__db) {
      @Override
      public String createQuery() {
        // Index 9 is the WHERE key, and indexes 1 to 8 follow the insert order. If no row has that
        // _id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `table_website` SET `_id` = ?,`show` = ?,`categorys` = ?,`name` = ?,`icon_url` = ?,`view` = ?,`currentDB` = ?,`is_webview` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WebsiteObject value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getShow());
        final String _tmp = CategoryConverter.ListToString(value.getCategorys());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIconUrl());
        }
        stmt.bindLong(6, value.getNumView());
        stmt.bindLong(7, value.getCurrentDB());
        stmt.bindLong(8, value.getIs_webview());
        // The WHERE slot gets the same id as the SET slot, so the row is found by its own id and
        // an update can never change a row's id.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteTableWebSite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row tagged with the given currentDB value and leaves rows with other
        // values in place.
        final String _query = "DELETE FROM table_website WHERE currentDB = ?";
        return _query;
      }
    };
  }

  // The database does not need to supply any extra type converters for this DAO, because
  // CategoryConverter is called directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insertWebsites(final List<WebsiteObject> websiteObjects) {
    // Nothing is written until the Completable is subscribed, and each subscription runs the
    // insert again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // The whole list goes in inside one transaction. If any row fails,
        // setTransactionSuccessful is skipped, endTransaction rolls back the whole batch, and the
        // subscriber receives the error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWebsiteObject.insert(websiteObjects);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable updateWebSite(final WebsiteObject websiteObject) {
    // Deferred like insertWebsites: the update runs only on subscribe, in its own transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          __updateAdapterOfWebsiteObject.handle(websiteObject);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public void deleteTableWebSite(int idDatabase) {
    // Room guard that rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired, bound with idDatabase, and released in the outer finally
    // even if the delete or the transaction throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTableWebSite.acquire();
    _stmt.bindLong(1, idDatabase);
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded, and matching zero rows is not treated as an
        // error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTableWebSite.release(_stmt);
    }
  }

  @Override
  public Single<List<WebsiteObject>> getAllWebSites(int idDatabase) {
    // Rows are filtered to one currentDB value and ordered by _id ascending; when nothing matches,
    // the result is an empty list, not an error.
    final String _sql = "SELECT * FROM table_website WHERE currentDB = ? ORDER BY _id ASC";
    // The query and its bound idDatabase are built once here. Each subscription to the Single runs
    // the query again, and the query is released only when the callable is finalised.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idDatabase);
    // createSingle runs the callable on subscribe and delivers its list, or any exception it
    // throws, to the Single.
    return RxRoom.createSingle(new Callable<List<WebsiteObject>>() {
      // Releases the query once the callable is collected
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<WebsiteObject> call() {
        // No cancellation signal is passed. The cursor is closed in finally whether the mapping
        // succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop, and a missing column throws
          // instead of a wrong index being read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
          final int _cursorIndexOfCategorys = CursorUtil.getColumnIndexOrThrow(_cursor, "categorys");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
          final int _cursorIndexOfNumView = CursorUtil.getColumnIndexOrThrow(_cursor, "view");
          final int _cursorIndexOfCurrentDB = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDB");
          final int _cursorIndexOfIsWebview = CursorUtil.getColumnIndexOrThrow(_cursor, "is_webview");
          // The list is presized to the cursor's row count, so for example 12 matching rows fill a
          // list of capacity 12 without regrowth.
          final List<WebsiteObject> _result = new ArrayList<WebsiteObject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WebsiteObject _item;
            _item = new WebsiteObject();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setShow(_cursor.getInt(_cursorIndexOfShow));
            final String _tmpCategorys;
            // A NULL categorys column passes null to StringToList, which returns null for empty
            // input, so the item ends up with null categories rather than an empty list.
            _tmpCategorys = _cursor.isNull(_cursorIndexOfCategorys) ? null : _cursor.getString(_cursorIndexOfCategorys);
            _item.setCategorys(CategoryConverter.StringToList(_tmpCategorys));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            _item.setIconUrl(_tmpIconUrl);
            _item.setNumView(_cursor.getInt(_cursorIndexOfNumView));
            _item.setCurrentDB(_cursor.getInt(_cursorIndexOfCurrentDB));
            _item.setIs_webview(_cursor.getInt(_cursorIndexOfIsWebview));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<WebsiteObject>> getFavouriteSite(int idDatabase) {
    // Same mapping as getAllWebSites, but ordered by view count descending and capped at 4. With
    // views 10, 7, 7, 3, 1, the rows with 10, 7, 7 and 3 are returned. Fewer than four matching
    // rows returns them all, and ties have no fixed order.
    final String _sql = "SELECT * FROM table_website WHERE currentDB = ? ORDER BY `view` DESC LIMIT 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idDatabase);
    return RxRoom.createSingle(new Callable<List<WebsiteObject>>() {
      // Releases the query once the callable is collected
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<WebsiteObject> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
          final int _cursorIndexOfCategorys = CursorUtil.getColumnIndexOrThrow(_cursor, "categorys");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
          final int _cursorIndexOfNumView = CursorUtil.getColumnIndexOrThrow(_cursor, "view");
          final int _cursorIndexOfCurrentDB = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDB");
          final int _cursorIndexOfIsWebview = CursorUtil.getColumnIndexOrThrow(_cursor, "is_webview");
          final List<WebsiteObject> _result = new ArrayList<WebsiteObject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WebsiteObject _item;
            _item = new WebsiteObject();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setShow(_cursor.getInt(_cursorIndexOfShow));
            final String _tmpCategorys;
            _tmpCategorys = _cursor.isNull(_cursorIndexOfCategorys) ? null : _cursor.getString(_cursorIndexOfCategorys);
            _item.setCategorys(CategoryConverter.StringToList(_tmpCategorys));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            _item.setIconUrl(_tmpIconUrl);
            _item.setNumView(_cursor.getInt(_cursorIndexOfNumView));
            _item.setCurrentDB(_cursor.getInt(_cursorIndexOfCurrentDB));
            _item.setIs_webview(_cursor.getInt(_cursorIndexOfIsWebview));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<WebsiteObject> getWebSiteById(int idWebsite) {
    // Looks up by _id only, without the currentDB filter that the list queries apply, so a row
    // with any database value can be returned.
    final String _sql = "SELECT * FROM table_website WHERE _id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idWebsite);
    return RxRoom.createSingle(new Callable<WebsiteObject>() {
      // Releases the query once the callable is collected
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public WebsiteObject call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
          final int _cursorIndexOfCategorys = CursorUtil.getColumnIndexOrThrow(_cursor, "categorys");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
          final int _cursorIndexOfNumView = CursorUtil.getColumnIndexOrThrow(_cursor, "view");
          final int _cursorIndexOfCurrentDB = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDB");
          final int _cursorIndexOfIsWebview = CursorUtil.getColumnIndexOrThrow(_cursor, "is_webview");
          final WebsiteObject _result;
          if(_cursor.moveToFirst()) {
            _result = new WebsiteObject();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setShow(_cursor.getInt(_cursorIndexOfShow));
            final String _tmpCategorys;
            _tmpCategorys = _cursor.isNull(_cursorIndexOfCategorys) ? null : _cursor.getString(_cursorIndexOfCategorys);
            _result.setCategorys(CategoryConverter.StringToList(_tmpCategorys));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            _result.setIconUrl(_tmpIconUrl);
            _result.setNumView(_cursor.getInt(_cursorIndexOfNumView));
            _result.setCurrentDB(_cursor.getInt(_cursorIndexOfCurrentDB));
            _result.setIs_webview(_cursor.getInt(_cursorIndexOfIsWebview));
          } else {
            _result = null;
          }
          // The Single cannot emit null, so an unknown id fails with EmptyResultSetException
          // instead, and subscribers must handle that error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
