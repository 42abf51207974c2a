/*
 * Builds the bookmark-trimming database task from the settings sheet's database when call runs, so
 * that field must be set before then.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import java.util.concurrent.Callable;

import mobi.solretra.model.AppDatabase;

// Deletes bookmarks above the limit; type 0 returns the plain task, other types wrap it with an error handler.
public final class BookmarkCleanupCallable implements Callable {
    public final int type;
    public final BottomSheetSettingUgc fragment;

    public BookmarkCleanupCallable(BottomSheetSettingUgc bottomSheetSettingUgc, int i) {
        this.type = i;
        this.fragment = bottomSheetSettingUgc;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                int i = BottomSheetSettingUgc.DEFAULT_VALUE;
                sh.c_2.g(this.fragment, "this$0");
                AppDatabase appDatabase = this.fragment.database;
                sh.c_2.d(appDatabase);
                // The DAO result is returned as is, with nothing added around it.
                return appDatabase.articleObjectDAO().deleteExceedLimitBookMarks();
            default:
                int i2 = BottomSheetSettingUgc.DEFAULT_VALUE;
                sh.c_2.g(this.fragment, "this$0");
                AppDatabase appDatabase2 = this.fragment.database;
                sh.c_2.d(appDatabase2);
                fi.b_2 deleteTask = appDatabase2.articleObjectDAO().deleteExceedLimitBookMarks();
                com.facebook.login.y_2 handler = new com.facebook.login.y_2(24, ErrorReportingFunction.HANDLER_1);
                // getClass throws NullPointerException if the DAO returned null, so a null task
                // fails here rather than inside the wrapper.
                deleteTask.getClass();
                return new io.reactivex.internal.operators.completable.c_2(deleteTask, handler, 2);
        }
    }
}
