/*
 * Bridges a Kotlin Function2 into an RxJava BiFunction so that one class can serve several
 * screens. Each kind calls the same function with both arguments unchanged and casts the result to
 * the type that screen expects. The cast does no conversion; it only fails with ClassCastException
 * if the function returns some other type.
 */
package mobi.ixvolio.tinmoi24h.activity;

import fplay.news.proto.PListingResponse$ListingResponses;

import java.util.List;

import app.util4.NullChecks;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function2;
import mobi.ixvolio.tinmoi24h.activity.football.VotFootBallActivity;
import mobi.ixvolio.tinmoi24h.fragment.NewsListFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.FootballCommentSheet;
import mobi.ixvolio.tinmoi24h.fragment.football.MatchBettingFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.MatchDevelopmentFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.NewsFootballFragment;
import mobi.solretra.model.model.ArticleAndFootballArticleObject;
import mobi.solretra.model.model.CmtSuggestAndCmtUser;
import mobi.solretra.model.model.ProvinceAndUserProfileObject;

/**
 * Adapts a two-argument function; the kind selects the result type it is cast to.
 */
public final class Function2Wrapper implements BiFunction {
    /**
     * Chooses the result cast. Kinds 0 and 1 expect ProvinceAndUserProfileObject; 3, 6 and 7
     * expect CmtSuggestAndCmtUser; 4 expects a List; and 5 expects a listing response. Kind 2, or
     * any value outside 0-7, falls to ArticleAndFootballArticleObject.
     */
    public final int kind;

    /**
     * The wrapped function must not be null, since every branch checks it before invoking it.
     */
    public final Function2 function;

    public Function2Wrapper(Function2 function2, int n) {
        this.kind = n;
        this.function = function2;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        int kind = this.kind;
        Function2 function = this.function;
        switch (kind) {
            case 0: {
                int state = InputUserInfoActivity.DEFAULT_STATE;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                return (ProvinceAndUserProfileObject) function.invoke(object, object2);
            }
            case 1: {
                int state = UserInfoActivity.DEFAULT_STATE;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                return (ProvinceAndUserProfileObject) function.invoke(object, object2);
            }
            case 3: {
                int state = VotFootBallActivity.DEFAULT_STATE;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                return (CmtSuggestAndCmtUser) function.invoke(object, object2);
            }
            case 4: {
                int state = NewsListFragment.START_OFFSET;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                return (List) function.invoke(object, object2);
            }
            case 5: {
                int state = NewsFootballFragment.DEFAULT_STATE;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                return (PListingResponse$ListingResponses) function.invoke(object, object2);
            }
            case 6: {
                int page = FootballCommentSheet.initialPage;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                return (CmtSuggestAndCmtUser) function.invoke(object, object2);
            }
            case 7: {
                int value = MatchBettingFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                return (CmtSuggestAndCmtUser) function.invoke(object, object2);
            }
            // Kind 2, and any value outside 0-7, land here.
            default: {
                int position = MatchDevelopmentFragment.defaultPosition;
                NullChecks.checkParameterNotNull(function, "$tmp0");
                return (ArticleAndFootballArticleObject) function.invoke(object, object2);
            }
        }
    }
}
