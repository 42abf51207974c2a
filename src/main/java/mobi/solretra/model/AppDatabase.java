/*
 * Opens the app's single Room database and carries its on-disk schema forward from version 14 to
 * 26, one step per registered Migration. getInstance builds the database once behind a class lock
 * and returns the same object on every later call; the DAO accessors are reached through that
 * object. Room runs the migrations as a chain from the installed version upward, so each step
 * assumes the schema the step before it left. Most steps add columns or tables. The 14→15 and
 * 25→26 steps rebuild tables, and the last one repacks bookmark rows into serialized ArticleMsg
 * protobuf blobs.
 */
package mobi.solretra.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.room.RoomDatabase;

import app.news.builders.ArticleMsgBuilder;

import com.google.protobuf.InvalidProtocolBufferException;

import fplay.news.proto.PArticle$ArticleMsg;
import fplay.news.proto.PGoogleads$GoogleAdsMsg;

import java.util.Arrays;

import androidx.room.Room;
import mobi.solretra.model.DAO.ArticleObjectDAO;
import mobi.solretra.model.DAO.BaseDao;
import mobi.solretra.model.DAO.LichVietDAO;
import mobi.solretra.model.DAO.WebsiteDAO;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * File name of the database in the app's database directory; renaming it makes Room open a
     * new, empty file instead of migrating the existing one.
     */
    private  static final String DATABASE_NAME = "TinHot.db";
    public static int currentDB;

    /**
     * Room generates the concrete subclass and these DAO getters at build time; callers reach them
     * through getInstance.
     */
    public abstract WebsiteDAO websiteDAO();
    public abstract ArticleObjectDAO articleObjectDAO();
    public abstract BaseDao baseDao();
    public abstract LichVietDAO lichVietDAO();

    /**
     * Singleton that getInstance sets once; nothing in this class resets it.
     */
    private static AppDatabase mAppDatabase;

    /**
     * Returns the shared database and builds it on the first call. The outer null check skips the
     * lock once the instance exists. The inner check makes a thread that waited on the lock reuse
     * the instance another thread has just built, so a second one is never built.
     */
    public static AppDatabase getInstance(Context context){
        if (mAppDatabase == null) {
            synchronized (AppDatabase.class) {
                if (mAppDatabase == null) {
                    // The application context is passed so the long-lived singleton does not keep
                    // hold of whatever context the first caller supplied, such as an Activity.
                    Builder builder = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME);
                    // Each step covers one version, from 14→15 to 25→26, so an install at any of
                    // those versions is walked forward one step at a time; removing a step breaks
                    // the chain for every version at or below it.
                    builder.addMigrations(
                            MIGRATION_14_15,
                            MIGRATION_15_16,
                            MIGRATION_16_17,
                            MIGRATION_17_18,
                            MIGRATION_18_19,
                            MIGRATION_19_20,
                            MIGRATION_20_21,
                            MIGRATION_21_22,
                            MIGRATION_22_23,
                            MIGRATION_23_24,
                            MIGRATION_24_25,
                            MIGRATION_25_26
                            );
                    // build() only configures the database; Room opens the file and runs any
                    // pending migrations on the first real database access.
                    mAppDatabase = (AppDatabase) builder.build();
                }
            }
        }
        return mAppDatabase;
    }


    /**
     * Rebuilds table_website with a new column set and replaces the old website, category and
     * article tables. No rows are copied into the new tables, so they start empty. Each DROP
     * expects its table to exist: a version-14 file that lacks one of them makes execSQL throw,
     * and the migration fails.
     */
    private static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // view is quoted because it is an SQL keyword.
            database.execSQL("CREATE TABLE table_website_tmp " +
                    "(_id INTEGER NOT NULL, categorys TEXT, name TEXT," +
                    "icon_url TEXT, 'view' INTEGER NOT NULL DEFAULT 1, currentDB INTEGER NOT NULL DEFAULT 1, " +
                    "PRIMARY KEY(_id))");
            database.execSQL("DROP TABLE table_website");
            database.execSQL("DROP TABLE table_website1");
            database.execSQL("DROP TABLE table_category");
            database.execSQL("DROP TABLE table_category1");
            database.execSQL("DROP TABLE table_super_category");
            database.execSQL("DROP TABLE table_super_category1");
            // The rename runs after the old table_website is dropped, because SQLite refuses to
            // rename a table onto a name that is already in use.
            database.execSQL("ALTER TABLE table_website_tmp RENAME TO table_website");
            // The bookmark, comment and history tables share one column layout, and in all three
            // the bookmark, comment and read flags default to 1.
            database.execSQL("CREATE TABLE table_article_bookmark " +
                    "(content TEXT, lid TEXT PRIMARY KEY NOT NULL, " +
                    "sid INTEGER NOT NULL, " +
                    "title TEXT, cover TEXT," +
                    "_desc TEXT, posttime TEXT, " +
                    "supercid INTEGER NOT NULL, " +
                    "qualify TEXT, native INTEGER NOT NULL," +
                    "cid INTEGER NOT NULL, " +
                    "hasvideo INTEGER NOT NULL, " +
                    "url TEXT, furl TEXT," +
                    "listimage TEXT, listmp4 TEXT, sizeCmt TEXT, " +
                    "bookmark INTEGER NOT NULL DEFAULT 1, " +
                    "comment INTEGER NOT NULL DEFAULT 1, " +
                    "read INTEGER NOT NULL DEFAULT 1" +
                    ")");
            database.execSQL("CREATE TABLE table_article_comment " +
                    "(content TEXT, lid TEXT PRIMARY KEY NOT NULL, " +
                    "sid INTEGER NOT NULL, " +
                    "title TEXT, cover TEXT," +
                    "_desc TEXT, posttime TEXT, " +
                    "supercid INTEGER NOT NULL, " +
                    "qualify TEXT, native INTEGER NOT NULL," +
                    "cid INTEGER NOT NULL, " +
                    "hasvideo INTEGER NOT NULL, " +
                    "url TEXT, furl TEXT," +
                    "listimage TEXT, listmp4 TEXT, sizeCmt TEXT, " +
                    "bookmark INTEGER NOT NULL DEFAULT 1, " +
                    "comment INTEGER NOT NULL DEFAULT 1, " +
                    "read INTEGER NOT NULL DEFAULT 1" +
                    ")");
            database.execSQL("CREATE TABLE table_article_history " +
                    "(content TEXT, lid TEXT PRIMARY KEY NOT NULL, " +
                    "sid INTEGER NOT NULL, " +
                    "title TEXT, cover TEXT," +
                    "_desc TEXT, posttime TEXT, " +
                    "supercid INTEGER NOT NULL, " +
                    "qualify TEXT, native INTEGER NOT NULL," +
                    "cid INTEGER NOT NULL, " +
                    "hasvideo INTEGER NOT NULL, " +
                    "url TEXT, furl TEXT," +
                    "listimage TEXT, listmp4 TEXT, sizeCmt TEXT, " +
                    "bookmark INTEGER NOT NULL DEFAULT 1, " +
                    "comment INTEGER NOT NULL DEFAULT 1, " +
                    "read INTEGER NOT NULL DEFAULT 1" +
                    ")");
            // The old article, history and comment tables are dropped without copying, so their
            // rows are lost.
            database.execSQL("DROP TABLE table_article");
            database.execSQL("DROP TABLE table_history");
            database.execSQL("DROP TABLE table_comment");
        }
    };

    private static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Uses the same layout as the three article tables from 14→15, except that bookmark,
            // comment and read default to 0 instead of 1.
            database.execSQL("CREATE TABLE table_article_offline " +
                    "(content TEXT, lid TEXT PRIMARY KEY NOT NULL, " +
                    "sid INTEGER NOT NULL, " +
                    "title TEXT, cover TEXT," +
                    "_desc TEXT, posttime TEXT, " +
                    "supercid INTEGER NOT NULL, " +
                    "qualify TEXT, native INTEGER NOT NULL," +
                    "cid INTEGER NOT NULL, " +
                    "hasvideo INTEGER NOT NULL, " +
                    "url TEXT, furl TEXT," +
                    "listimage TEXT, listmp4 TEXT, sizeCmt TEXT, " +
                    "bookmark INTEGER NOT NULL DEFAULT 0, " +
                    "comment INTEGER NOT NULL DEFAULT 0, " +
                    "read INTEGER NOT NULL DEFAULT 0" +
                    ")");
        }
    };

    private static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite needs a non-null DEFAULT to add a NOT NULL column; existing rows take the
            // value 1.
            database.execSQL("ALTER TABLE table_website ADD COLUMN show INTEGER NOT NULL DEFAULT 1");
        }
    };

    private static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The ad columns are nullable and have no default, so rows already present hold NULL
            // in them; the 25→26 repack handles this by treating NULL as an empty blob.
            database.execSQL("ALTER TABLE table_article_offline ADD COLUMN ad_detail BLOB");
            database.execSQL("ALTER TABLE table_article_offline ADD COLUMN ad_below BLOB");

            database.execSQL("ALTER TABLE table_article_bookmark ADD COLUMN ad_detail BLOB");
            database.execSQL("ALTER TABLE table_article_bookmark ADD COLUMN ad_below BLOB");

            database.execSQL("ALTER TABLE table_article_comment ADD COLUMN ad_detail BLOB");
            database.execSQL("ALTER TABLE table_article_comment ADD COLUMN ad_below BLOB");

            database.execSQL("ALTER TABLE table_article_history ADD COLUMN ad_detail BLOB");
            database.execSQL("ALTER TABLE table_article_history ADD COLUMN ad_below BLOB");
        }
    };

    private static final Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing rows get is_live 0, which the 25→26 step copies into the message's type
            // value.
            database.execSQL("ALTER TABLE table_article_history ADD COLUMN is_live INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE table_article_offline ADD COLUMN is_live INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE table_article_bookmark ADD COLUMN is_live INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE table_article_comment ADD COLUMN is_live INTEGER NOT NULL DEFAULT 0");
        }
    };

    private static final Migration MIGRATION_19_20 = new Migration(19, 20) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Old rows get keyWordsEnable 0, while keyWords is nullable, so old rows hold NULL
            // text there until 25→26 turns it into an empty string.
            database.execSQL("ALTER TABLE table_article_history ADD COLUMN keyWordsEnable INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE table_article_offline ADD COLUMN keyWordsEnable INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE table_article_bookmark ADD COLUMN keyWordsEnable INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE table_article_comment ADD COLUMN keyWordsEnable INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE table_article_history ADD COLUMN keyWords TEXT");
            database.execSQL("ALTER TABLE table_article_offline ADD COLUMN keyWords TEXT");
            database.execSQL("ALTER TABLE table_article_bookmark ADD COLUMN keyWords TEXT");
            database.execSQL("ALTER TABLE table_article_comment ADD COLUMN keyWords TEXT");
        }
    };

    private static final Migration MIGRATION_20_21 = new Migration(20, 21) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Like ad_detail and ad_below, ad_center2 and topics are NULL on rows written before
            // this step.
            database.execSQL("ALTER TABLE table_article_offline ADD COLUMN ad_center2 BLOB");
            database.execSQL("ALTER TABLE table_article_offline ADD COLUMN topics TEXT");

            database.execSQL("ALTER TABLE table_article_bookmark ADD COLUMN ad_center2 BLOB");
            database.execSQL("ALTER TABLE table_article_bookmark ADD COLUMN topics TEXT");

            database.execSQL("ALTER TABLE table_article_comment ADD COLUMN ad_center2 BLOB");
            database.execSQL("ALTER TABLE table_article_comment ADD COLUMN topics TEXT");

            database.execSQL("ALTER TABLE table_article_history ADD COLUMN ad_center2 BLOB");
            database.execSQL("ALTER TABLE table_article_history ADD COLUMN topics TEXT");
        }
    };

    private static final Migration MIGRATION_21_22 = new Migration(21, 22) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Two new tables keyed by a date string, so each holds at most one row per date;
            // inserting a second row for the same date conflicts on the primary key.
            database.execSQL("CREATE TABLE table_danhngon_csv " +
                    "(date TEXT PRIMARY KEY NOT NULL, quote TEXT, tacgia TEXT)");
            database.execSQL("CREATE TABLE table_image_csv " +
                    "(date TEXT PRIMARY KEY NOT NULL, file TEXT)");
        }
    };

    private static final Migration MIGRATION_22_23 = new Migration(22, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing website rows get is_webview 0.
            database.execSQL("ALTER TABLE table_website ADD COLUMN is_webview INTEGER NOT NULL DEFAULT 0");
        }
    };

    private static final Migration MIGRATION_23_24 = new Migration(23, 24) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing rows get video_type 0, which the 25→26 step copies into the message.
            database.execSQL("ALTER TABLE table_article_offline ADD COLUMN video_type INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE table_article_bookmark ADD COLUMN video_type INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE table_article_comment ADD COLUMN video_type INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE table_article_history ADD COLUMN video_type INTEGER NOT NULL DEFAULT 0");
        }
    };

    private static final Migration MIGRATION_24_25 = new Migration(24, 25) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // articleMsg is added here, but the 25→26 step neither reads it nor keeps it.
            database.execSQL("ALTER TABLE table_article_offline ADD COLUMN articleMsg BLOB");
            database.execSQL("ALTER TABLE table_article_bookmark ADD COLUMN articleMsg BLOB");
            database.execSQL("ALTER TABLE table_article_comment ADD COLUMN articleMsg BLOB");
            database.execSQL("ALTER TABLE table_article_history ADD COLUMN articleMsg BLOB");
        }
    };

    /**
     * Collapses the four article tables into one layout keyed by lid, with the article stored as a
     * blob; only bookmarks are rebuilt from their old columns.
     */
    private static final Migration MIGRATION_25_26 = new Migration(25, 26) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // These three tables are dropped outright, so offline, history and comment rows are
            // not carried into version 26.
            database.execSQL("DROP TABLE table_article_offline");
            database.execSQL("DROP TABLE table_article_history");
            database.execSQL("DROP TABLE table_article_comment");

            // In the new layout the article lives in data as a serialized ArticleMsg, lid is the
            // key, and postTime defaults to 0.
            database.execSQL("CREATE TABLE table_article_offline (" +
                    "lid TEXT PRIMARY KEY NOT NULL, " +
                    "qualify TEXT, data BLOB, " +
                    "bookmark INTEGER NOT NULL DEFAULT 1, " +
                    "comment INTEGER NOT NULL DEFAULT 1, " +
                    "read INTEGER NOT NULL DEFAULT 1" +
                    ", postTime BIGINT NOT NULL DEFAULT 0" +
                    ")");
            // Bookmarks go into a temporary table first because the old table_article_bookmark
            // must stay readable while its rows are copied.
            database.execSQL("CREATE TABLE table_article_bookmark_tmp (" +
                    "lid TEXT PRIMARY KEY NOT NULL, " +
                    "qualify TEXT, data BLOB, " +
                    "bookmark INTEGER NOT NULL DEFAULT 1, " +
                    "comment INTEGER NOT NULL DEFAULT 1, " +
                    "read INTEGER NOT NULL DEFAULT 1" +
                    ", postTime BIGINT NOT NULL DEFAULT 0" +
                    ")");
            database.execSQL("CREATE TABLE table_article_history (" +
                    "lid TEXT PRIMARY KEY NOT NULL, " +
                    "qualify TEXT, data BLOB, " +
                    "bookmark INTEGER NOT NULL DEFAULT 1, " +
                    "comment INTEGER NOT NULL DEFAULT 1, " +
                    "read INTEGER NOT NULL DEFAULT 1" +
                    ", postTime BIGINT NOT NULL DEFAULT 0" +
                    ")");
            database.execSQL("CREATE TABLE table_article_comment (" +
                    "lid TEXT PRIMARY KEY NOT NULL, " +
                    "qualify TEXT, data BLOB, " +
                    "bookmark INTEGER NOT NULL DEFAULT 1, " +
                    "comment INTEGER NOT NULL DEFAULT 1, " +
                    "read INTEGER NOT NULL DEFAULT 1" +
                    ", postTime BIGINT NOT NULL DEFAULT 0" +
                    ")");

            // Re-pack each old bookmark row into a serialized ArticleMsg stored in the new table.
            // NULL text and ad columns (unset, or added after the row was written) are taken as empty.
            Cursor bookmark = database.query("SELECT content, lid, sid, title, cover, _desc, posttime, supercid, " +
                    "native, cid, hasvideo, url, furl, listimage, listmp4, sizeCmt, bookmark, comment, read," +
                    "video_type, is_live," +
                    "ad_detail, ad_below, ad_center2," +
                    "keyWords, keyWordsEnable, topics FROM table_article_bookmark");
            // Each row is converted inside its own try, so one bad row is skipped without stopping
            // the rest. Every column read below is named in the SELECT, so getColumnIndex finds
            // each of them.
            while (bookmark.moveToNext()) {
                try {
                    // Text columns that read as NULL become empty strings, and each nullable ad
                    // blob becomes an empty byte array before parsing. Protobuf parses zero bytes
                    // as a message with every field at its default, so a missing ad gives an empty
                    // GoogleAdsMsg rather than an error. listimage and listmp4 hold comma lists
                    // that are split into repeated fields: "a.jpg,b.jpg" gives two entries, while
                    // NULL becomes "", and splitting "" gives one empty-string entry. posttime and
                    // sizeCmt are TEXT columns read through getLong and getInt, so SQLite converts
                    // their text to numbers.
                    ArticleMsgBuilder articleMsg = PArticle$ArticleMsg.newBuilder()
                            .setCid(bookmark.getInt(bookmark.getColumnIndex("cid")))
                            .setContent(bookmark.isNull(bookmark.getColumnIndex("content")) ? "" : bookmark.getString(bookmark.getColumnIndex("content")))
                            .setCover(bookmark.isNull(bookmark.getColumnIndex("cover")) ? "" : bookmark.getString(bookmark.getColumnIndex("cover")))
                            .setDesc(bookmark.isNull(bookmark.getColumnIndex("_desc")) ? "" : bookmark.getString(bookmark.getColumnIndex("_desc")))
                            .setFplayurl(bookmark.isNull(bookmark.getColumnIndex("furl")) ? "" : bookmark.getString(bookmark.getColumnIndex("furl")))
                            .setGoogleAdsBelowDetail(
                                    PGoogleads$GoogleAdsMsg.parseFrom(
                                            bookmark.isNull(bookmark.getColumnIndex("ad_below")) ? new byte[0] : bookmark.getBlob(bookmark.getColumnIndex("ad_below"))
                                    )
                            )
                            .setGoogleAdsCenter2(
                                    PGoogleads$GoogleAdsMsg.parseFrom(
                                            bookmark.isNull(bookmark.getColumnIndex("ad_center2")) ? new byte[0] : bookmark.getBlob(bookmark.getColumnIndex("ad_center2"))
                                    )
                            )
                            .setGoogleAdsInDetail(
                                    PGoogleads$GoogleAdsMsg.parseFrom(
                                            bookmark.isNull(bookmark.getColumnIndex("ad_detail")) ? new byte[0] : bookmark.getBlob(bookmark.getColumnIndex("ad_detail"))
                                    )
                            )
                            .setHasVideoValue(bookmark.getInt(bookmark.getColumnIndex("hasvideo")))
                            .setIsTypeValue(bookmark.getInt(bookmark.getColumnIndex("is_live")))
                            .setKeywords(bookmark.isNull(bookmark.getColumnIndex("keyWords")) ? "" : bookmark.getString(bookmark.getColumnIndex("keyWords")))
                            .setKeywordsEnableValue(bookmark.getInt(bookmark.getColumnIndex("keyWordsEnable")))
                            .setLid(bookmark.getString(bookmark.getColumnIndex("lid")))
                            .addAllListimage(Arrays.asList((bookmark.isNull(bookmark.getColumnIndex("listimage")) ? "" : bookmark.getString(bookmark.getColumnIndex("listimage"))).split(",")))
                            .addAllListMp4(Arrays.asList((bookmark.isNull(bookmark.getColumnIndex("listmp4")) ? "" : bookmark.getString(bookmark.getColumnIndex("listmp4"))).split(",")))
                            .setNativeValue(bookmark.getInt(bookmark.getColumnIndex("native")))
                            .setPosttime(bookmark.getLong(bookmark.getColumnIndex("posttime")))
                            .setSid(bookmark.getInt(bookmark.getColumnIndex("sid")))
                            .setSizeCmt(bookmark.getInt(bookmark.getColumnIndex("sizeCmt")))
                            .setSupercid(bookmark.getInt(bookmark.getColumnIndex("supercid")))
                            .setTitle(bookmark.isNull(bookmark.getColumnIndex("title")) ? "" : bookmark.getString(bookmark.getColumnIndex("title")))
                            .setTopics(bookmark.isNull(bookmark.getColumnIndex("topics")) ? "" : bookmark.getString(bookmark.getColumnIndex("topics")))
                            .setUrl(bookmark.isNull(bookmark.getColumnIndex("url")) ? "" : bookmark.getString(bookmark.getColumnIndex("url")))
                            .setVideoTypeValue(bookmark.getInt(bookmark.getColumnIndex("video_type")))
                            .setHasVideoValue(bookmark.getInt(bookmark.getColumnIndex("hasvideo")));
                    // Only lid, data and the three flags are written. qualify is set to "0"
                    // whatever the old value was, and postTime keeps its default of 0.
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("lid", articleMsg.getLid());
                    contentValues.put("data", articleMsg.build().toByteArray());
                    contentValues.put("bookmark", bookmark.getInt(bookmark.getColumnIndex("bookmark")));
                    contentValues.put("comment", bookmark.getInt(bookmark.getColumnIndex("comment")));
                    contentValues.put("read", bookmark.getInt(bookmark.getColumnIndex("read")));
                    contentValues.put("qualify", "0");
                    // lid is the primary key in both tables, so two source rows cannot collide;
                    // CONFLICT_REPLACE would overwrite a row with the same lid if one were already
                    // present.
                    database.insert("table_article_bookmark_tmp", SQLiteDatabase.CONFLICT_REPLACE, contentValues);
                } catch (InvalidProtocolBufferException | NullPointerException e) {
                    // A row that throws is logged and skipped. It never reaches the temporary
                    // table and is gone once the old table is dropped below.
                    e.printStackTrace();
                    if (e.getMessage() != null) {
                        Log.e("database", e.getMessage());
                    }
                }
            }

            // Dropping the old table first frees the name table_article_bookmark, which the rename
            // needs.
            database.execSQL("DROP TABLE table_article_bookmark");
            database.execSQL("ALTER TABLE table_article_bookmark_tmp RENAME TO table_article_bookmark");
        }
    };
}
