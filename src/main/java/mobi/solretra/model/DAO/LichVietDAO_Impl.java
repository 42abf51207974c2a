/*
 * Implements LichVietDAO on Room for table_image_csv and table_danhngon_csv. Inserts wrap INSERT
 * OR REPLACE adapters in Completable.fromCallable, so nothing is written until the Completable is
 * subscribed, and each whole list goes in one transaction. Lookups bind the date into a pooled
 * RoomSQLiteQuery when called, but run the SELECT only when the Single is subscribed; they map the
 * first row to an object and fail with EmptyResultSetException when no row matches.
 */
package mobi.solretra.model.DAO;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import io.reactivex.Completable;
import io.reactivex.Single;

import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import mobi.solretra.model.model.DanhNgonCSVObject;
import mobi.solretra.model.model.ImageCSVObject;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class LichVietDAO_Impl implements LichVietDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImageCSVObject> __insertionAdapterOfImageCSVObject;

  private final EntityInsertionAdapter<DanhNgonCSVObject> __insertionAdapterOfDanhNgonCSVObject;

  public LichVietDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE: a row that conflicts with a stored one on a unique key replaces it, so
    // reinserting rows overwrites them instead of failing.
    this.__insertionAdapterOfImageCSVObject = new EntityInsertionAdapter<ImageCSVObject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_image_csv` (`date`,`file`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageCSVObject value) {
        // Placeholders: 1 date, 2 file; null fields bind as SQL NULL.
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        if (value.getFile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFile());
        }
      }
    };
    this.__insertionAdapterOfDanhNgonCSVObject = new EntityInsertionAdapter<DanhNgonCSVObject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_danhngon_csv` (`date`,`quote`,`tacgia`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DanhNgonCSVObject value) {
        // Placeholders follow the column list: 1 date, 2 quote, 3 tacgia.
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        if (value.getQuote() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuote());
        }
        if (value.getTacgia() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTacgia());
        }
      }
    };
  }

  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insertDanhNgon(final List<DanhNgonCSVObject> danhNgons) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // An exception from the insert skips setTransactionSuccessful, so endTransaction rolls
        // back the whole list and the Completable reports the error; returning null is how a
        // Callable<Void> finishes.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDanhNgonCSVObject.insert(danhNgons);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertImage(final List<ImageCSVObject> images) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageCSVObject.insert(images);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<DanhNgonCSVObject> getDanhNgonCSVbyId(String date) {
    final String _sql = "SELECT * FROM table_danhngon_csv WHERE date = ? ";
    // Borrows a statement from Room's shared pool sized for one argument; finalize below returns
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound at call time, not at subscription. A null date binds NULL, and since date = NULL is
    // never true in SQL, that lookup finds no row and the Single fails with
    // EmptyResultSetException.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return RxRoom.createSingle(new Callable<DanhNgonCSVObject>() {
      @Override
      public DanhNgonCSVObject call() throws Exception {
        // Runs on the subscribing thread; false means the cursor is read directly rather than
        // copied first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes come from column names, so SELECT * column order does not matter, and a
          // missing column throws instead of reading the wrong value.
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "quote");
          final int _cursorIndexOfTacgia = CursorUtil.getColumnIndexOrThrow(_cursor, "tacgia");
          final DanhNgonCSVObject _result;
          // Only the first row is read; any other rows with the same date are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpQuote;
            if (_cursor.isNull(_cursorIndexOfQuote)) {
              _tmpQuote = null;
            } else {
              _tmpQuote = _cursor.getString(_cursorIndexOfQuote);
            }
            // The constructor takes date and quote only; tacgia is set afterwards through its
            // setter.
            _result = new DanhNgonCSVObject(_tmpDate,_tmpQuote);
            final String _tmpTacgia;
            if (_cursor.isNull(_cursorIndexOfTacgia)) {
              _tmpTacgia = null;
            } else {
              _tmpTacgia = _cursor.getString(_cursorIndexOfTacgia);
            }
            _result.setTacgia(_tmpTacgia);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes an onError with
          // EmptyResultSetException carrying the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed on both the return path and the throw path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to the pool only when this Callable is garbage collected; until
        // then, every subscription to the same Single reruns the query with the same bound date.
        _statement.release();
      }
    });
  }

  @Override
  public Single<ImageCSVObject> getImageCSvbyId(String date) {
    final String _sql = "SELECT * FROM table_image_csv WHERE date = ? ";
    // Same steps as getDanhNgonCSVbyId, with two columns mapped through the constructor and no
    // setter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return RxRoom.createSingle(new Callable<ImageCSVObject>() {
      @Override
      public ImageCSVObject call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          final ImageCSVObject _result;
          if(_cursor.moveToFirst()) {
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpFile;
            if (_cursor.isNull(_cursorIndexOfFile)) {
              _tmpFile = null;
            } else {
              _tmpFile = _cursor.getString(_cursorIndexOfFile);
            }
            _result = new ImageCSVObject(_tmpDate,_tmpFile);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
