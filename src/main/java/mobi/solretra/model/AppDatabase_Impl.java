/*
 * Builds the Room database for this app. createOpenHelper supplies a callback whose hooks create,
 * drop and validate seven tables, and Room calls those hooks while it opens the file. onOpen
 * stores the live connection and starts invalidation tracking before user callbacks fire. The same
 * seven table names appear in table creation, dropping, validation, the invalidation tracker and
 * clearAllTables, so adding or renaming a table means changing every one of those lists. The four
 * DAO accessors create their implementations lazily, once per database instance.
 */
package mobi.solretra.model;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mobi.solretra.model.DAO.ArticleObjectDAO;
import mobi.solretra.model.DAO.ArticleObjectDAO_Impl;
import mobi.solretra.model.DAO.BaseDao;
import mobi.solretra.model.DAO.BaseDao_Impl;
import mobi.solretra.model.DAO.LichVietDAO;
import mobi.solretra.model.DAO.LichVietDAO_Impl;
import mobi.solretra.model.DAO.WebsiteDAO;
import mobi.solretra.model.DAO.WebsiteDAO_Impl;

/**
 * Concrete database that Room instantiates for AppDatabase. It holds one cached implementation per
 * DAO, and every caller of the matching accessor shares it.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that the unlocked null check in websiteDAO() sees an instance fully published by
   * the synchronized block.
   */
  private volatile WebsiteDAO _websiteDAO;

  /**
   * Cached by articleObjectDAO() under the same volatile double-check rule.
   */
  private volatile ArticleObjectDAO _articleObjectDAO;

  /**
   * Cached by baseDao() under the same volatile double-check rule.
   */
  private volatile BaseDao _baseDao;

  /**
   * Cached by lichVietDAO() under the same volatile double-check rule.
   */
  private volatile LichVietDAO _lichVietDAO;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 26; the two strings are the identity hash and the legacy hash of the schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(26) {
      // Creates the schema for a new file. IF NOT EXISTS makes each statement harmless when the
      // table is already there, but it never changes an existing table whose columns differ.
      // onValidateSchema catches that kind of mismatch.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_website` (`_id` INTEGER NOT NULL, `show` INTEGER NOT NULL, `categorys` TEXT, `name` TEXT, `icon_url` TEXT, `view` INTEGER NOT NULL, `currentDB` INTEGER NOT NULL, `is_webview` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // The four article tables have identical column lists keyed by the text lid. A column
        // change in one of them must be made in the other three and in the matching
        // onValidateSchema blocks, or validation fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_article_history` (`lid` TEXT NOT NULL, `qualify` TEXT, `bookmark` INTEGER NOT NULL, `comment` INTEGER NOT NULL, `read` INTEGER NOT NULL, `data` BLOB, `postTime` INTEGER NOT NULL, PRIMARY KEY(`lid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_article_offline` (`lid` TEXT NOT NULL, `qualify` TEXT, `bookmark` INTEGER NOT NULL, `comment` INTEGER NOT NULL, `read` INTEGER NOT NULL, `data` BLOB, `postTime` INTEGER NOT NULL, PRIMARY KEY(`lid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_article_bookmark` (`lid` TEXT NOT NULL, `qualify` TEXT, `bookmark` INTEGER NOT NULL, `comment` INTEGER NOT NULL, `read` INTEGER NOT NULL, `data` BLOB, `postTime` INTEGER NOT NULL, PRIMARY KEY(`lid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_article_comment` (`lid` TEXT NOT NULL, `qualify` TEXT, `bookmark` INTEGER NOT NULL, `comment` INTEGER NOT NULL, `read` INTEGER NOT NULL, `data` BLOB, `postTime` INTEGER NOT NULL, PRIMARY KEY(`lid`))");
        // Keyed by the not-null text date, so this table holds at most one row per date value. A
        // second insert with the same date conflicts on the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_danhngon_csv` (`date` TEXT NOT NULL, `quote` TEXT, `tacgia` TEXT, PRIMARY KEY(`date`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_image_csv` (`date` TEXT NOT NULL, `file` TEXT, PRIMARY KEY(`date`))");
        // This is Room's bookkeeping table. The row with fixed id 42 stores the identity hash that
        // later opens compare against this code's schema. INSERT OR REPLACE keeps that single row
        // even if the statement runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1b45022f304e24580771f9682ea77b1')");
      }

      // Runs when Room falls back to destructive migration. It drops every entity table but leaves
      // room_master_table in place, then tells each registered callback through
      // onDestructiveMigration that the data is gone.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `table_website`");
        db.execSQL("DROP TABLE IF EXISTS `table_article_history`");
        db.execSQL("DROP TABLE IF EXISTS `table_article_offline`");
        db.execSQL("DROP TABLE IF EXISTS `table_article_bookmark`");
        db.execSQL("DROP TABLE IF EXISTS `table_article_comment`");
        db.execSQL("DROP TABLE IF EXISTS `table_danhngon_csv`");
        db.execSQL("DROP TABLE IF EXISTS `table_image_csv`");
        {
          // The callback list can be null, so it is checked before iterating; the same guard
          // appears in onCreate and onOpen.
          final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
          if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
              _callback.onDestructiveMigration(db);
            }
          }
        }
      }

      // Runs after the tables are created for a new file. It only forwards the event to registered
      // callbacks and does not touch the schema.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        {
          final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
          if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
              _callback.onCreate(db);
            }
          }
        }
      }

      // The order matters here. mDatabase is set and the invalidation tracker is initialised on
      // this connection before user onOpen callbacks run, so those callbacks work against a
      // database whose tracking is already in place.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        {
          final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
          if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
              _callback.onOpen(db);
            }
          }
        }
      }

      // Removes any FTS sync triggers found in the file before migrations run.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is done after migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected shape of each table and compares it with what TableInfo.read finds in
      // the file, one table at a time in creation order. It returns at the first mismatch, with a
      // message that names the table, its entity class, and both the expected and found
      // descriptions. A success result comes back only when all seven tables match. Room treats a
      // failed result as a fatal schema error and does not repair it.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each Column gives the name, the declared type, a not-null flag and the column's position
        // in the primary key (1 for the key column, 0 otherwise), followed by a null default
        // value. For example, _id is INTEGER, not null, key position 1 and has no default.
        final HashMap<String, TableInfo.Column> _columnsTableWebsite = new HashMap<String, TableInfo.Column>(8);
        _columnsTableWebsite.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsTableWebsite.put("show", new TableInfo.Column("show", "INTEGER", true, 0, null, 1));
        _columnsTableWebsite.put("categorys", new TableInfo.Column("categorys", "TEXT", false, 0, null, 1));
        _columnsTableWebsite.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTableWebsite.put("icon_url", new TableInfo.Column("icon_url", "TEXT", false, 0, null, 1));
        _columnsTableWebsite.put("view", new TableInfo.Column("view", "INTEGER", true, 0, null, 1));
        _columnsTableWebsite.put("currentDB", new TableInfo.Column("currentDB", "INTEGER", true, 0, null, 1));
        _columnsTableWebsite.put("is_webview", new TableInfo.Column("is_webview", "INTEGER", true, 0, null, 1));
        // Empty sets mean the expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableWebsite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableWebsite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableWebsite = new TableInfo("table_website", _columnsTableWebsite, _foreignKeysTableWebsite, _indicesTableWebsite);
        final TableInfo _existingTableWebsite = TableInfo.read(db, "table_website");
        // TableInfo equality compares the table name, columns, foreign keys and indices. An extra
        // or missing column, or a changed type, nullability or key position, makes this check
        // fail.
        if (!_infoTableWebsite.equals(_existingTableWebsite)) {
          return new RoomOpenHelper.ValidationResult(false, "table_website(mobi.solretra.model.model.WebsiteObject).\n"
                  + " Expected:\n" + _infoTableWebsite + "\n"
                  + " Found:\n" + _existingTableWebsite);
        }
        // The history table gets the same check. The next three blocks repeat it with identical
        // column lists for the offline, bookmark and comment tables, each reporting its own entity
        // class.
        final HashMap<String, TableInfo.Column> _columnsTableArticleHistory = new HashMap<String, TableInfo.Column>(7);
        _columnsTableArticleHistory.put("lid", new TableInfo.Column("lid", "TEXT", true, 1, null, 1));
        _columnsTableArticleHistory.put("qualify", new TableInfo.Column("qualify", "TEXT", false, 0, null, 1));
        _columnsTableArticleHistory.put("bookmark", new TableInfo.Column("bookmark", "INTEGER", true, 0, null, 1));
        _columnsTableArticleHistory.put("comment", new TableInfo.Column("comment", "INTEGER", true, 0, null, 1));
        _columnsTableArticleHistory.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        _columnsTableArticleHistory.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, 1));
        _columnsTableArticleHistory.put("postTime", new TableInfo.Column("postTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableArticleHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableArticleHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableArticleHistory = new TableInfo("table_article_history", _columnsTableArticleHistory, _foreignKeysTableArticleHistory, _indicesTableArticleHistory);
        final TableInfo _existingTableArticleHistory = TableInfo.read(db, "table_article_history");
        if (!_infoTableArticleHistory.equals(_existingTableArticleHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "table_article_history(mobi.solretra.model.model.ArticleObject).\n"
                  + " Expected:\n" + _infoTableArticleHistory + "\n"
                  + " Found:\n" + _existingTableArticleHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsTableArticleOffline = new HashMap<String, TableInfo.Column>(7);
        _columnsTableArticleOffline.put("lid", new TableInfo.Column("lid", "TEXT", true, 1, null, 1));
        _columnsTableArticleOffline.put("qualify", new TableInfo.Column("qualify", "TEXT", false, 0, null, 1));
        _columnsTableArticleOffline.put("bookmark", new TableInfo.Column("bookmark", "INTEGER", true, 0, null, 1));
        _columnsTableArticleOffline.put("comment", new TableInfo.Column("comment", "INTEGER", true, 0, null, 1));
        _columnsTableArticleOffline.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        _columnsTableArticleOffline.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, 1));
        _columnsTableArticleOffline.put("postTime", new TableInfo.Column("postTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableArticleOffline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableArticleOffline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableArticleOffline = new TableInfo("table_article_offline", _columnsTableArticleOffline, _foreignKeysTableArticleOffline, _indicesTableArticleOffline);
        final TableInfo _existingTableArticleOffline = TableInfo.read(db, "table_article_offline");
        if (!_infoTableArticleOffline.equals(_existingTableArticleOffline)) {
          return new RoomOpenHelper.ValidationResult(false, "table_article_offline(mobi.solretra.model.model.ArticleOfflineObject).\n"
                  + " Expected:\n" + _infoTableArticleOffline + "\n"
                  + " Found:\n" + _existingTableArticleOffline);
        }
        final HashMap<String, TableInfo.Column> _columnsTableArticleBookmark = new HashMap<String, TableInfo.Column>(7);
        _columnsTableArticleBookmark.put("lid", new TableInfo.Column("lid", "TEXT", true, 1, null, 1));
        _columnsTableArticleBookmark.put("qualify", new TableInfo.Column("qualify", "TEXT", false, 0, null, 1));
        _columnsTableArticleBookmark.put("bookmark", new TableInfo.Column("bookmark", "INTEGER", true, 0, null, 1));
        _columnsTableArticleBookmark.put("comment", new TableInfo.Column("comment", "INTEGER", true, 0, null, 1));
        _columnsTableArticleBookmark.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        _columnsTableArticleBookmark.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, 1));
        _columnsTableArticleBookmark.put("postTime", new TableInfo.Column("postTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableArticleBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableArticleBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableArticleBookmark = new TableInfo("table_article_bookmark", _columnsTableArticleBookmark, _foreignKeysTableArticleBookmark, _indicesTableArticleBookmark);
        final TableInfo _existingTableArticleBookmark = TableInfo.read(db, "table_article_bookmark");
        if (!_infoTableArticleBookmark.equals(_existingTableArticleBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "table_article_bookmark(mobi.solretra.model.model.ArticleBookMarkObject).\n"
                  + " Expected:\n" + _infoTableArticleBookmark + "\n"
                  + " Found:\n" + _existingTableArticleBookmark);
        }
        final HashMap<String, TableInfo.Column> _columnsTableArticleComment = new HashMap<String, TableInfo.Column>(7);
        _columnsTableArticleComment.put("lid", new TableInfo.Column("lid", "TEXT", true, 1, null, 1));
        _columnsTableArticleComment.put("qualify", new TableInfo.Column("qualify", "TEXT", false, 0, null, 1));
        _columnsTableArticleComment.put("bookmark", new TableInfo.Column("bookmark", "INTEGER", true, 0, null, 1));
        _columnsTableArticleComment.put("comment", new TableInfo.Column("comment", "INTEGER", true, 0, null, 1));
        _columnsTableArticleComment.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        _columnsTableArticleComment.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, 1));
        _columnsTableArticleComment.put("postTime", new TableInfo.Column("postTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableArticleComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableArticleComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableArticleComment = new TableInfo("table_article_comment", _columnsTableArticleComment, _foreignKeysTableArticleComment, _indicesTableArticleComment);
        final TableInfo _existingTableArticleComment = TableInfo.read(db, "table_article_comment");
        if (!_infoTableArticleComment.equals(_existingTableArticleComment)) {
          return new RoomOpenHelper.ValidationResult(false, "table_article_comment(mobi.solretra.model.model.ArticleCommentObject).\n"
                  + " Expected:\n" + _infoTableArticleComment + "\n"
                  + " Found:\n" + _existingTableArticleComment);
        }
        // Both date-keyed tables contain only text columns. date is the not-null primary key, and
        // the other columns may hold null.
        final HashMap<String, TableInfo.Column> _columnsTableDanhngonCsv = new HashMap<String, TableInfo.Column>(3);
        _columnsTableDanhngonCsv.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, 1));
        _columnsTableDanhngonCsv.put("quote", new TableInfo.Column("quote", "TEXT", false, 0, null, 1));
        _columnsTableDanhngonCsv.put("tacgia", new TableInfo.Column("tacgia", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableDanhngonCsv = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableDanhngonCsv = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableDanhngonCsv = new TableInfo("table_danhngon_csv", _columnsTableDanhngonCsv, _foreignKeysTableDanhngonCsv, _indicesTableDanhngonCsv);
        final TableInfo _existingTableDanhngonCsv = TableInfo.read(db, "table_danhngon_csv");
        if (!_infoTableDanhngonCsv.equals(_existingTableDanhngonCsv)) {
          return new RoomOpenHelper.ValidationResult(false, "table_danhngon_csv(mobi.solretra.model.model.DanhNgonCSVObject).\n"
                  + " Expected:\n" + _infoTableDanhngonCsv + "\n"
                  + " Found:\n" + _existingTableDanhngonCsv);
        }
        // Only two columns are expected here, so a file whose table has any third column fails
        // validation.
        final HashMap<String, TableInfo.Column> _columnsTableImageCsv = new HashMap<String, TableInfo.Column>(2);
        _columnsTableImageCsv.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, 1));
        _columnsTableImageCsv.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableImageCsv = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableImageCsv = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableImageCsv = new TableInfo("table_image_csv", _columnsTableImageCsv, _foreignKeysTableImageCsv, _indicesTableImageCsv);
        final TableInfo _existingTableImageCsv = TableInfo.read(db, "table_image_csv");
        if (!_infoTableImageCsv.equals(_existingTableImageCsv)) {
          return new RoomOpenHelper.ValidationResult(false, "table_image_csv(mobi.solretra.model.model.ImageCSVObject).\n"
                  + " Expected:\n" + _infoTableImageCsv + "\n"
                  + " Found:\n" + _existingTableImageCsv);
        }
        // Reached only after all seven tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d1b45022f304e24580771f9682ea77b1", "a0122215f9ed1628114919082dd90cad");
    // The helper configuration carries the file name from the Room configuration and the callback
    // built above. The factory taken from that same configuration creates the actual helper, so
    // whoever built the configuration chooses the SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS shadow tables and no views, so both maps are empty. The tracker
    // watches only the seven entity tables listed, and observers of a table hear about changes to
    // it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_website","table_article_history","table_article_offline","table_article_bookmark","table_article_comment","table_danhngon_csv","table_image_csv");
  }

  /**
   * Deletes every row from the seven tables inside one transaction, so a failure part way through
   * leaves all of them unchanged. assertNotMainThread throws if this runs on the main thread,
   * unless main-thread queries were allowed.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE keeps the tables themselves, so the schema and the stored identity hash remain
      // valid and nothing has to be created again.
      _db.execSQL("DELETE FROM `table_website`");
      _db.execSQL("DELETE FROM `table_article_history`");
      _db.execSQL("DELETE FROM `table_article_offline`");
      _db.execSQL("DELETE FROM `table_article_bookmark`");
      _db.execSQL("DELETE FROM `table_article_comment`");
      _db.execSQL("DELETE FROM `table_danhngon_csv`");
      _db.execSQL("DELETE FROM `table_image_csv`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete throws. The work commits only if setTransactionSuccessful was
      // reached; otherwise it rolls back.
      super.endTransaction();
      // A full WAL checkpoint copies the logged changes into the main file so the following VACUUM
      // can shrink it. The cursor is closed at once because its result is never read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. It is therefore skipped when the caller
      // already held an outer transaction and endTransaction closed only the nested level.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports. Room uses the map
   * to check that each required converter was supplied when the database was built.
   */
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WebsiteDAO.class, WebsiteDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleObjectDAO.class, ArticleObjectDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BaseDao.class, BaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LichVietDAO.class, LichVietDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are declared, so an empty set is returned and Room has none to
   * instantiate.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto-migrations exist for this schema. Moving from an older version therefore depends on
   * migrations added to the builder or on destructive fallback through dropAllTables.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation. The first read skips locking once the DAO exists. The second
   * check inside the lock stops two threads that both passed the first check from each building an
   * instance. All four accessors lock on this database object.
   */
  @Override
  public WebsiteDAO websiteDAO() {
    if (_websiteDAO != null) {
      return _websiteDAO;
    } else {
      synchronized(this) {
        if(_websiteDAO == null) {
          _websiteDAO = new WebsiteDAO_Impl(this);
        }
        return _websiteDAO;
      }
    }
  }

  /**
   * Same double-checked creation as websiteDAO(). The instance is bound to this database and
   * reused for its lifetime.
   */
  @Override
  public ArticleObjectDAO articleObjectDAO() {
    if (_articleObjectDAO != null) {
      return _articleObjectDAO;
    } else {
      synchronized(this) {
        if(_articleObjectDAO == null) {
          _articleObjectDAO = new ArticleObjectDAO_Impl(this);
        }
        return _articleObjectDAO;
      }
    }
  }

  /**
   * Same double-checked creation as websiteDAO(). The lock on this database is shared with the
   * other accessors.
   */
  @Override
  public BaseDao baseDao() {
    if (_baseDao != null) {
      return _baseDao;
    } else {
      synchronized(this) {
        if(_baseDao == null) {
          _baseDao = new BaseDao_Impl(this);
        }
        return _baseDao;
      }
    }
  }

  /**
   * Same double-checked creation as websiteDAO(). Concurrent first calls still return one shared
   * instance.
   */
  @Override
  public LichVietDAO lichVietDAO() {
    if (_lichVietDAO != null) {
      return _lichVietDAO;
    } else {
      synchronized(this) {
        if(_lichVietDAO == null) {
          _lichVietDAO = new LichVietDAO_Impl(this);
        }
        return _lichVietDAO;
      }
    }
  }
}
