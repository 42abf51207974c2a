/*
 * Stores article records in four SQLite tables through Room: reading history, bookmarks, comments
 * and offline copies, all with the same seven columns. The constructor builds one insertion
 * adapter per table and one reusable delete statement per operation, and every method then works
 * through the shared RoomDatabase. Every write except the offline batch insert is wrapped in a
 * Completable, so nothing touches the database until it is subscribed, and each run opens, commits
 * or rolls back its own transaction. The offline batch insert runs at once on the caller's thread.
 * Reads bind their arguments when the method is called and return either a Flowable that
 * re-queries whenever its table changes or a Single that queries once per subscription.
 */
package mobi.solretra.model.DAO;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import mobi.solretra.model.model.ArticleBookMarkObject;
import mobi.solretra.model.model.ArticleCommentObject;
import mobi.solretra.model.model.ArticleObject;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO for the article history, bookmark, comment and offline tables. Every write returns a
 * Completable and runs in its own transaction. Reads return a Flowable or a Single.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleObjectDAO_Impl implements ArticleObjectDAO {
  // Database that every adapter, shared statement and read query in this class is bound to; all
  // transactions begin and end on it.
  private final RoomDatabase __db;

  // Upserts into table_article_history. It is declared as a raw type, so the compiler does not
  // check the entity passed to insert, and bind casts it to ArticleObject at run time.
  private final EntityInsertionAdapter __insertionAdapterOfArticleObject;

  // Upserts into table_article_offline. It is the only adapter with a type argument, and
  // insertOfflineArticleObjects is the only method that uses it, outside any Completable.
  private final EntityInsertionAdapter<ArticleObject> __insertionAdapterOfOfflineArticleObject;

  // Upserts into table_article_bookmark; raw type, with bind expecting an ArticleBookMarkObject.
  private final EntityInsertionAdapter __insertionAdapterOfArticleBookMarkObject;

  // Upserts into table_article_comment; raw type, with bind expecting an ArticleCommentObject.
  private final EntityInsertionAdapter __insertionAdapterOfArticleCommentObject;

  // Caps table_article_bookmark at its 50 highest rowids. Like every SharedSQLiteStatement here,
  // it is acquired and released on each call so the compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExceedLimitBookMarks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExceedLimitComment;

  // Deletes one bookmark by lid; its single parameter is bound on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookMarkArticle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookMarkArticle;

  // Deletes history rows by their read value, not by lid.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllReadingHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReadingHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCommentArticle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCommentArticle;

  // Caps table_article_history at its 50 highest rowids.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExceedLimitArticles;

  // Deletes offline rows that match one qualify value.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOfflineArticles;

  // Only builds the objects. Room compiles each SQL string the first time its statement is
  // acquired, so a typo in a query only surfaces when that method first runs.
  public ArticleObjectDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineArticleObject = new EntityInsertionAdapter<ArticleObject>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that hits a uniqueness constraint replace the existing row
        // instead of failing. Saving the same article again therefore updates it rather than
        // raising an error.
        return "INSERT OR REPLACE INTO `table_article_offline` (`lid`,`qualify`,`bookmark`,`comment`,`read`,`data`,`postTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleObject value) {
        // This is the only adapter that binds lid without a null check, so every offline
        // ArticleObject needs a non-null lid or bind throws.
        stmt.bindString(1, value.getLid());
        if (value.getQualify() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQualify());
        }
        // Parameter indices 1 to 7 follow the column list in createQuery. Changing the order on
        // one side and not the other would store values in the wrong columns.
        stmt.bindLong(3, value.getBookmark());
        stmt.bindLong(4, value.getComment());
        stmt.bindLong(5, value.getRead());
        // A null data array is stored as SQL NULL; otherwise the bytes are stored as a BLOB.
        if (value.getData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindBlob(6, value.getData());
        }
        stmt.bindLong(7, value.getPostTime());
      }
    };
    // Same seven columns as the offline adapter, but written to the history table.
    this.__insertionAdapterOfArticleObject = new EntityInsertionAdapter<ArticleObject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_article_history` (`lid`,`qualify`,`bookmark`,`comment`,`read`,`data`,`postTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleObject value) {
        // The history, bookmark and comment adapters bind a null lid as SQL NULL instead of
        // throwing.
        if (value.getLid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLid());
        }
        if (value.getQualify() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQualify());
        }
        stmt.bindLong(3, value.getBookmark());
        stmt.bindLong(4, value.getComment());
        stmt.bindLong(5, value.getRead());
        if (value.getData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindBlob(6, value.getData());
        }
        stmt.bindLong(7, value.getPostTime());
      }
    };
    // Bookmark rows have the same shape as history rows, so only the table name differs.
    this.__insertionAdapterOfArticleBookMarkObject = new EntityInsertionAdapter<ArticleBookMarkObject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_article_bookmark` (`lid`,`qualify`,`bookmark`,`comment`,`read`,`data`,`postTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleBookMarkObject value) {
        if (value.getLid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLid());
        }
        if (value.getQualify() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQualify());
        }
        stmt.bindLong(3, value.getBookmark());
        stmt.bindLong(4, value.getComment());
        stmt.bindLong(5, value.getRead());
        if (value.getData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindBlob(6, value.getData());
        }
        stmt.bindLong(7, value.getPostTime());
      }
    };
    // Comment rows share the same seven columns and null handling.
    this.__insertionAdapterOfArticleCommentObject = new EntityInsertionAdapter<ArticleCommentObject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_article_comment` (`lid`,`qualify`,`bookmark`,`comment`,`read`,`data`,`postTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleCommentObject value) {
        if (value.getLid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLid());
        }
        if (value.getQualify() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQualify());
        }
        stmt.bindLong(3, value.getBookmark());
        stmt.bindLong(4, value.getComment());
        stmt.bindLong(5, value.getRead());
        if (value.getData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindBlob(6, value.getData());
        }
        stmt.bindLong(7, value.getPostTime());
      }
    };
    this.__preparedStmtOfDeleteExceedLimitBookMarks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the 50 rows with the highest rowid and deletes the rest. Example: rowids 1 to 53
        // give a subquery of 53 down to 4, so rows 1, 2 and 3 are removed. With 50 rows or fewer,
        // nothing is deleted.
        final String _query = "DELETE FROM table_article_bookmark WHERE `rowid` NOT IN (SELECT `rowid` FROM table_article_bookmark ORDER BY `rowid` DESC LIMIT 50)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExceedLimitComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Applies the same newest-50-by-rowid rule to table_article_comment.
        final String _query = "DELETE FROM table_article_comment WHERE `rowid` NOT IN (SELECT `rowid` FROM table_article_comment ORDER BY `rowid` DESC LIMIT 50)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBookMarkArticle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a null lid the parameter is NULL, and lid = NULL matches no row, so nothing is
        // deleted.
        final String _query = "DELETE FROM table_article_bookmark WHERE lid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBookMarkArticle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: clears every bookmark row.
        final String _query = "DELETE FROM table_article_bookmark";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllReadingHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the history rows whose read column equals the bound value. Rows with any
        // other read value stay.
        final String _query = "DELETE FROM table_article_history WHERE read = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReadingHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the history row with the given lid; a null lid matches nothing.
        final String _query = "DELETE FROM table_article_history WHERE lid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCommentArticle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: clears every comment row.
        final String _query = "DELETE FROM table_article_comment";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCommentArticle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_article_comment WHERE lid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExceedLimitArticles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Newest-50 cap for history. A REPLACE deletes the old row before it inserts the new one,
        // so an article saved again gets a fresh rowid and counts as recent.
        final String _query = "DELETE FROM table_article_history WHERE `rowid` NOT IN (SELECT `rowid` FROM table_article_history ORDER BY `rowid` DESC LIMIT 50)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOfflineArticles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null qualify binds NULL, which the = comparison never matches.
        final String _query = "DELETE FROM table_article_offline WHERE qualify = ?";
        return _query;
      }
    };
  }

  // Room calls this to learn which type converters the DAO needs. None are listed, because every
  // column maps to a String, int, long or byte array.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs synchronously on the calling thread, unlike the other writes. It inserts the whole list
  // in one transaction, so a failure on any element rolls back every row of the batch.
  @Override
  public void insertOfflineArticleObjects(final List<ArticleObject> articleObjects) {
    // Throws if the current thread is inside a coroutine-suspending Room transaction, where this
    // blocking transaction cannot safely nest.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through the offline adapter, so one element with a null lid makes bind
      // throw and the batch roll back.
      __insertionAdapterOfOfflineArticleObject.insert(articleObjects);
      // The transaction commits only when it is marked successful before endTransaction. If insert
      // throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing is written until the Completable is subscribed. Each subscription repeats the upsert
  // in a fresh transaction on the subscribing thread, and any exception ends the Completable with
  // an error.
  @Override
  public Completable insertArticle(final ArticleObject articleObject) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfArticleObject.insert(articleObject);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Upserts a single bookmark row. It does not trim the table; the 50-row cap is a separate call
  // to deleteExceedLimitBookMarks.
  @Override
  public Completable insertBookMark(final ArticleBookMarkObject articleBookMarkObject) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfArticleBookMarkObject.insert(articleBookMarkObject);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Writes the whole list in one transaction, so either every bookmark is stored or, on failure,
  // none is. An empty list commits an empty transaction.
  @Override
  public Completable insertListBookMark(final List<ArticleBookMarkObject> articleBookMarkObject) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfArticleBookMarkObject.insert(articleBookMarkObject);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Upserts one comment row. Like the bookmark insert, it leaves trimming to
  // deleteExceedLimitComment.
  @Override
  public Completable insertComment(final ArticleCommentObject articleCommentObject) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfArticleCommentObject.insert(articleCommentObject);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Trims history to its 50 newest rows. The Completable completes normally even when nothing is
  // deleted.
  @Override
  public Completable deleteExceedLimitArticles() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired inside the callable, so each subscription takes the shared
        // compiled statement, or a new one if another call holds it. The outer finally returns it
        // even when execute fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExceedLimitArticles.acquire();
        try {
          // The transaction nests inside the acquire/release pair, so release always runs after
          // endTransaction.
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteExceedLimitArticles.release(_stmt);
        }
      }
    });
  }

  // Trims bookmarks to their 50 newest rows by rowid.
  @Override
  public Completable deleteExceedLimitBookMarks() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExceedLimitBookMarks.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteExceedLimitBookMarks.release(_stmt);
        }
      }
    });
  }

  // Trims comments to their 50 newest rows by rowid.
  @Override
  public Completable deleteExceedLimitComment() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExceedLimitComment.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteExceedLimitComment.release(_stmt);
        }
      }
    });
  }

  // Removes the bookmark with this lid. If no such row exists, the Completable still completes,
  // because a DELETE that matches nothing is not an error.
  @Override
  public Completable deleteBookMarkArticle(final String lid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookMarkArticle.acquire();
        // The lid is bound on every subscription, before the try, so the reused statement always
        // carries this call's value.
        if (lid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, lid);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteBookMarkArticle.release(_stmt);
        }
      }
    });
  }

  // Clears all bookmarks in one transaction.
  @Override
  public Completable deleteAllBookMarkArticle() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBookMarkArticle.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllBookMarkArticle.release(_stmt);
        }
      }
    });
  }

  // Deletes history rows whose read equals the argument. The int is bound as a long, so any int
  // value is accepted.
  @Override
  public Completable deleteAllReadingHistory(final int read) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllReadingHistory.acquire();
        _stmt.bindLong(1, read);
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllReadingHistory.release(_stmt);
        }
      }
    });
  }

  // Deletes one history row by lid; a null lid deletes nothing.
  @Override
  public Completable deleteReadingHistory(final String lid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReadingHistory.acquire();
        if (lid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, lid);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteReadingHistory.release(_stmt);
        }
      }
    });
  }

  // Clears all comment rows in one transaction.
  @Override
  public Completable deleteAllCommentArticle() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCommentArticle.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllCommentArticle.release(_stmt);
        }
      }
    });
  }

  // Deletes one comment row by lid; a null lid deletes nothing.
  @Override
  public Completable deleteCommentArticle(final String lid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommentArticle.acquire();
        if (lid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, lid);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteCommentArticle.release(_stmt);
        }
      }
    });
  }

  // Bookmark rows are returned as ArticleObject, not ArticleBookMarkObject. The query is acquired
  // once per method call, and every emission of the returned Flowable reuses it.
  @Override
  public Flowable<List<ArticleObject>> getAllBookMarkArticles() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_article_bookmark", 0);
    // Watching table_article_bookmark makes the Flowable run the callable again and emit a fresh
    // list each time that table changes.
    return RxRoom.createFlowable(__db, new String[]{"table_article_bookmark"}, new Callable<List<ArticleObject>>() {
      @Override
      public List<ArticleObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query instead of once per row. A missing
          // column throws IllegalArgumentException.
          final int _cursorIndexOfLid = CursorUtil.getColumnIndexOrThrow(_cursor, "lid");
          final int _cursorIndexOfQualify = CursorUtil.getColumnIndexOrThrow(_cursor, "qualify");
          final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
          // getCount sizes the list up front. An empty table yields an empty list, never null.
          final List<ArticleObject> _result = new ArrayList<ArticleObject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArticleObject _item;
            final String _tmpLid;
            if (_cursor.isNull(_cursorIndexOfLid)) {
              _tmpLid = null;
            } else {
              _tmpLid = _cursor.getString(_cursorIndexOfLid);
            }
            final int _tmpBookmark;
            _tmpBookmark = _cursor.getInt(_cursorIndexOfBookmark);
            final int _tmpComment;
            _tmpComment = _cursor.getInt(_cursorIndexOfComment);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            final byte[] _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getBlob(_cursorIndexOfData);
            }
            final long _tmpPostTime;
            _tmpPostTime = _cursor.getLong(_cursorIndexOfPostTime);
            // The constructor takes six of the seven columns. qualify is not among them, so it is
            // read separately and applied through the setter.
            _item = new ArticleObject(_tmpLid,_tmpBookmark,_tmpComment,_tmpRead,_tmpData,_tmpPostTime);
            final String _tmpQualify;
            if (_cursor.isNull(_cursorIndexOfQualify)) {
              _tmpQualify = null;
            } else {
              _tmpQualify = _cursor.getString(_cursorIndexOfQualify);
            }
            _item.setQualify(_tmpQualify);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query to Room's pool only when this callable is garbage-collected. It cannot
      // be released after a single call, because each re-query of the Flowable reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same row mapping as getAllBookMarkArticles, read from table_article_comment and emitted again
  // whenever that table changes.
  @Override
  public Flowable<List<ArticleObject>> getAllCommentArticles() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_article_comment", 0);
    return RxRoom.createFlowable(__db, new String[]{"table_article_comment"}, new Callable<List<ArticleObject>>() {
      @Override
      public List<ArticleObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLid = CursorUtil.getColumnIndexOrThrow(_cursor, "lid");
          final int _cursorIndexOfQualify = CursorUtil.getColumnIndexOrThrow(_cursor, "qualify");
          final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
          final List<ArticleObject> _result = new ArrayList<ArticleObject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArticleObject _item;
            final String _tmpLid;
            if (_cursor.isNull(_cursorIndexOfLid)) {
              _tmpLid = null;
            } else {
              _tmpLid = _cursor.getString(_cursorIndexOfLid);
            }
            final int _tmpBookmark;
            _tmpBookmark = _cursor.getInt(_cursorIndexOfBookmark);
            final int _tmpComment;
            _tmpComment = _cursor.getInt(_cursorIndexOfComment);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            final byte[] _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getBlob(_cursorIndexOfData);
            }
            final long _tmpPostTime;
            _tmpPostTime = _cursor.getLong(_cursorIndexOfPostTime);
            _item = new ArticleObject(_tmpLid,_tmpBookmark,_tmpComment,_tmpRead,_tmpData,_tmpPostTime);
            final String _tmpQualify;
            if (_cursor.isNull(_cursorIndexOfQualify)) {
              _tmpQualify = null;
            } else {
              _tmpQualify = _cursor.getString(_cursorIndexOfQualify);
            }
            _item.setQualify(_tmpQualify);
            _result.add(_item);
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

  // status is bound once when this method is called. A given Flowable therefore always filters by
  // the status it was created with, across all its emissions.
  @Override
  public Flowable<List<ArticleObject>> getAllReadArticles(final int status) {
    // The second argument tells Room how many parameters the query holds, so it can take a pooled
    // query with enough slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_article_history WHERE read = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    // Only changes to table_article_history trigger a new emission.
    return RxRoom.createFlowable(__db, new String[]{"table_article_history"}, new Callable<List<ArticleObject>>() {
      @Override
      public List<ArticleObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLid = CursorUtil.getColumnIndexOrThrow(_cursor, "lid");
          final int _cursorIndexOfQualify = CursorUtil.getColumnIndexOrThrow(_cursor, "qualify");
          final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
          final List<ArticleObject> _result = new ArrayList<ArticleObject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArticleObject _item;
            final String _tmpLid;
            if (_cursor.isNull(_cursorIndexOfLid)) {
              _tmpLid = null;
            } else {
              _tmpLid = _cursor.getString(_cursorIndexOfLid);
            }
            final int _tmpBookmark;
            _tmpBookmark = _cursor.getInt(_cursorIndexOfBookmark);
            final int _tmpComment;
            _tmpComment = _cursor.getInt(_cursorIndexOfComment);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            final byte[] _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getBlob(_cursorIndexOfData);
            }
            final long _tmpPostTime;
            _tmpPostTime = _cursor.getLong(_cursorIndexOfPostTime);
            _item = new ArticleObject(_tmpLid,_tmpBookmark,_tmpComment,_tmpRead,_tmpData,_tmpPostTime);
            final String _tmpQualify;
            if (_cursor.isNull(_cursorIndexOfQualify)) {
              _tmpQualify = null;
            } else {
              _tmpQualify = _cursor.getString(_cursorIndexOfQualify);
            }
            _item.setQualify(_tmpQualify);
            _result.add(_item);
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

  // Emits the lid when a bookmark row with it exists. Otherwise the Single fails with
  // EmptyResultSetException instead of emitting null, since an RxJava Single cannot carry null. A
  // null argument never matches, so it always fails.
  @Override
  public Single<String> getBookMarkArticle(final String lid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT lid FROM table_article_bookmark WHERE lid = ? LIMIT 1", 1);
    int _argIndex = 1;
    if (lid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lid);
    }
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read; LIMIT 1 already allows at most one.
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A row whose lid column is NULL also ends up here and fails the same way as a missing
          // row.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: ".concat(_statement.getSql()));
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

  // Returns at most 50 offline rows for the qualify value. The query has no ORDER BY, so SQLite
  // decides which rows and in what order. No match gives an empty list, not an error.
  @Override
  public Single<List<ArticleObject>> getOfflineArticles(final String qualify) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_article_offline WHERE qualify = ? LIMIT 50", 1);
    int _argIndex = 1;
    if (qualify == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qualify);
    }
    // Unlike the bookmark lookup, an empty result is a valid list here, so the Single succeeds.
    // The Single queries once per subscription and does not watch the table.
    return RxRoom.createSingle(new Callable<List<ArticleObject>>() {
      @Override
      public List<ArticleObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLid = CursorUtil.getColumnIndexOrThrow(_cursor, "lid");
          final int _cursorIndexOfQualify = CursorUtil.getColumnIndexOrThrow(_cursor, "qualify");
          final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
          final List<ArticleObject> _result = new ArrayList<ArticleObject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArticleObject _item;
            final String _tmpLid;
            if (_cursor.isNull(_cursorIndexOfLid)) {
              _tmpLid = null;
            } else {
              _tmpLid = _cursor.getString(_cursorIndexOfLid);
            }
            final int _tmpBookmark;
            _tmpBookmark = _cursor.getInt(_cursorIndexOfBookmark);
            final int _tmpComment;
            _tmpComment = _cursor.getInt(_cursorIndexOfComment);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            final byte[] _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getBlob(_cursorIndexOfData);
            }
            final long _tmpPostTime;
            _tmpPostTime = _cursor.getLong(_cursorIndexOfPostTime);
            _item = new ArticleObject(_tmpLid,_tmpBookmark,_tmpComment,_tmpRead,_tmpData,_tmpPostTime);
            final String _tmpQualify;
            if (_cursor.isNull(_cursorIndexOfQualify)) {
              _tmpQualify = null;
            } else {
              _tmpQualify = _cursor.getString(_cursorIndexOfQualify);
            }
            _item.setQualify(_tmpQualify);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage-collected; every re-subscription
      // before that reuses the same bound qualify.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Removes every offline row with this qualify in one transaction. A null qualify matches nothing
  // and still completes normally.
  @Override
  public Completable deleteOfflineArticles(final String qualify) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOfflineArticles.acquire();
        if (qualify == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, qualify);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteOfflineArticles.release(_stmt);
        }
      }
    });
  }
}
