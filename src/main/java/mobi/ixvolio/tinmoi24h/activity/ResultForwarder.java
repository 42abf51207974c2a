/*
 * Adapts a Kotlin Function1 to the app's Consumer interface by passing each accepted value
 * straight to the callback. The selector is fixed at construction and only tells instances apart.
 * Every case, including default, makes the same single invoke call and returns nothing.
 */
package mobi.ixvolio.tinmoi24h.activity;

import app.util.functional.Consumer;
import kotlin.jvm.functions.Function1;

public final class ResultForwarder implements Consumer {
    /**
     * Values 0 to 28 have named cases and anything else goes to default, but the outcome is the
     * same for all of them.
     */
    public final int selector;
    /**
     * Receives the accepted object unchanged, and its return value is ignored.
     */
    public final Function1 callback;

    public ResultForwarder(int i, Function1 function1) {
        this.selector = i;
        this.callback = function1;
    }

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        int i = this.selector;
        Function1 function1 = this.callback;
        switch (i) {
            // Each case reads a static constant from one activity class, which groups them: 0 to 2
            // NativeDetailArticleActivity, 7 and 8 PollDetailArticleActivity, 9 to 22
            // SearchActivity, 23 and 24 SiteActivity, 25 and 26 StatisticFollowActivity, 27 and 28
            // TournamentActivity, and default UserInfoActivity. Cases 3 to 6 read none.
            case 0:
                int constant = NativeDetailArticleActivity.ARTICLE_ID_KEY;
                // No cast or null check is made here. obj, including null, reaches the callback as
                // given, and any exception from the callback propagates to the caller of accept.
                function1.invoke(obj);
                return;
            case 1:
                int constant2 = NativeDetailArticleActivity.ARTICLE_ID_KEY;
                function1.invoke(obj);
                return;
            case 2:
                int constant3 = NativeDetailArticleActivity.ARTICLE_ID_KEY;
                function1.invoke(obj);
                return;
            case 3:
                function1.invoke(obj);
                return;
            case 4:
                function1.invoke(obj);
                return;
            case 5:
                function1.invoke(obj);
                return;
            case 6:
                function1.invoke(obj);
                return;
            case 7:
                int constant4 = PollDetailArticleActivity.ARTICLE_ID_KEY;
                function1.invoke(obj);
                return;
            case 8:
                int constant5 = PollDetailArticleActivity.ARTICLE_ID_KEY;
                function1.invoke(obj);
                return;
            case 9:
                int constant6 = SearchActivity.NO_FLAGS;
                function1.invoke(obj);
                return;
            case 10:
                int constant7 = SearchActivity.NO_FLAGS;
                function1.invoke(obj);
                return;
            case 11:
                int constant8 = SearchActivity.NO_FLAGS;
                function1.invoke(obj);
                return;
            case 12:
                int constant9 = SearchActivity.NO_FLAGS;
                function1.invoke(obj);
                return;
            case 13:
                int constant10 = SearchActivity.NO_FLAGS;
                function1.invoke(obj);
                return;
            case 14:
                int constant11 = SearchActivity.NO_FLAGS;
                function1.invoke(obj);
                return;
            case 15:
                int constant12 = SearchActivity.NO_FLAGS;
                function1.invoke(obj);
                return;
            case 16:
                int constant13 = SearchActivity.NO_FLAGS;
                function1.invoke(obj);
                return;
            case 17:
                int constant14 = SearchActivity.NO_FLAGS;
                function1.invoke(obj);
                return;
            case 18:
                int constant15 = SearchActivity.NO_FLAGS;
                function1.invoke(obj);
                return;
            case 19:
                int constant16 = SearchActivity.NO_FLAGS;
                function1.invoke(obj);
                return;
            case 20:
                int constant17 = SearchActivity.NO_FLAGS;
                function1.invoke(obj);
                return;
            case 21:
                int constant18 = SearchActivity.NO_FLAGS;
                function1.invoke(obj);
                return;
            case 22:
                int constant19 = SearchActivity.NO_FLAGS;
                function1.invoke(obj);
                return;
            case 23:
                int constant20 = SiteActivity.DEFAULT_VALUE;
                function1.invoke(obj);
                return;
            case 24:
                int constant21 = SiteActivity.DEFAULT_VALUE;
                function1.invoke(obj);
                return;
            case 25:
                int constant22 = StatisticFollowActivity.DEFAULT_VALUE;
                function1.invoke(obj);
                return;
            case 26:
                int constant23 = StatisticFollowActivity.DEFAULT_VALUE;
                function1.invoke(obj);
                return;
            case 27:
                int constant24 = TournamentActivity.DEFAULT_VALUE;
                function1.invoke(obj);
                return;
            case 28:
                int constant25 = TournamentActivity.DEFAULT_VALUE;
                function1.invoke(obj);
                return;
            // Default catches 29 and any other value, including negatives, and still forwards obj.
            default:
                int constant26 = UserInfoActivity.DEFAULT_VALUE;
                function1.invoke(obj);
                return;
        }
    }
}
