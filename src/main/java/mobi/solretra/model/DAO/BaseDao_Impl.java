/*
 * Implements BaseDao for table_article_offline on a Room database using three prepared-statement
 * adapters: INSERT OR IGNORE, DELETE by lid and UPDATE OR ABORT by lid. Each write runs in its own
 * transaction and commits only if setTransactionSuccessful is reached before endTransaction;
 * otherwise it rolls back. The two upsert overrides wrap the base-class insert and update in one
 * outer transaction, so the inner ones nest and the pair commits or rolls back together.
 */
package mobi.solretra.model.DAO;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

import mobi.solretra.model.model.ArticleOfflineObject;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class BaseDao_Impl extends BaseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArticleOfflineObject> __insertionAdapterOfArticleOfflineObject;

  private final EntityDeletionOrUpdateAdapter<ArticleOfflineObject> __deletionAdapterOfArticleOfflineObject;

  private final EntityDeletionOrUpdateAdapter<ArticleOfflineObject> __updateAdapterOfArticleOfflineObject;

  public BaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE skips a row that conflicts with a stored one, and insertAndReturnId then gives -1,
    // the value BaseDao.upsert checks.
    this.__insertionAdapterOfArticleOfflineObject = new EntityInsertionAdapter<ArticleOfflineObject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `table_article_offline` (`lid`,`qualify`,`bookmark`,`comment`,`read`,`data`,`postTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleOfflineObject value) {
        // Placeholders are 1-based in column order: 1 lid, 2 qualify, 3 bookmark, 4 comment, 5
        // read, 6 data, 7 postTime; null strings and a null data blob bind as SQL NULL.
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
    this.__deletionAdapterOfArticleOfflineObject = new EntityDeletionOrUpdateAdapter<ArticleOfflineObject>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_article_offline` WHERE `lid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleOfflineObject value) {
        // Only lid is bound, so a delete matches on lid alone and the object's other fields do not
        // matter.
        if (value.getLid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLid());
        }
      }
    };
    this.__updateAdapterOfArticleOfflineObject = new EntityDeletionOrUpdateAdapter<ArticleOfflineObject>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint failure throws, so the caller's transaction ends without being
        // marked successful and rolls back.
        return "UPDATE OR ABORT `table_article_offline` SET `lid` = ?,`qualify` = ?,`bookmark` = ?,`comment` = ?,`read` = ?,`data` = ?,`postTime` = ? WHERE `lid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleOfflineObject value) {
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
        // Placeholder 8 is the WHERE lid, taken from the same object, so an update never changes a
        // row's lid: it matches and rewrites the same value.
        if (value.getLid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLid());
        }
      }
    };
  }

  /**
   * No type converters are needed; every column binds as a string, long or blob.
   */
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final ArticleOfflineObject articleObjectOffline) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so deleting a lid that is not stored is no error.
      __deletionAdapterOfArticleOfflineObject.handle(articleObjectOffline);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ArticleOfflineObject object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfArticleOfflineObject.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ArticleOfflineObject object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfArticleOfflineObject.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final ArticleOfflineObject object) {
    // Outer transaction: insert and update through super each begin their own, which nest inside
    // this one, so an exception in update also rolls back the insert.
    __db.beginTransaction();
    try {
      super.upsert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<ArticleOfflineObject> list) {
    __db.beginTransaction();
    try {
      super.upsert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<ArticleOfflineObject> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per item in list order, with -1 for each row OR IGNORE skipped; BaseDao.upsert
      // depends on that order.
      List<Long> _result = __insertionAdapterOfArticleOfflineObject.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ArticleOfflineObject> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update statement for each item in turn, all inside this one transaction.
      __updateAdapterOfArticleOfflineObject.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
