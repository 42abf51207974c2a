/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, so a callback can be passed wherever a Consumer
 * is expected, such as a subscribe call. Each object given to accept is passed unchanged to the
 * stored callback, and the callback's return value is dropped. For a non-null callback the mode
 * set at construction never changes that outcome. It only decides whether the callback goes
 * through NullChecks.checkParameterNotNull first, and which static field is read into an unused
 * local.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import app.util4.NullChecks;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import mobi.ixvolio.tinmoi24h.util.AppUtils;

public final class FunctionConsumer implements Consumer {
    /**
     * Target of every accept call; it is set once in the constructor and never replaced.
     */
    public final Function1 callback;
    /**
     * Selects the branch in accept. Values 0 through 17 each have their own case, and any other
     * value, negatives included, falls to the default branch.
     */
    public final int mode;

    public FunctionConsumer(int mode, Function1 callback1) {
        this.mode = mode;
        callback = callback1;
    }

    /**
     * Each branch ends by calling callback.invoke(obj) and returning. With mode 5, for example, it
     * reads HistorySpinFragment.DEFAULT_INDEX into i, passes the callback to the null check, then
     * invokes it. Any exception the callback throws reaches whoever called accept.
     */
    @Override
    public final void accept(Object obj) {
        int i = 0;
        int mode = this.mode;
        Function1 tmp0 = this.callback;
        switch (mode) {
            case 0:
                i = NewsFanClubFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 1:
                i = RewardFormFragment.INITIAL_INDEX;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 2:
                i = SearchClubFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 3:
                i = SearchClubFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 4:
                i = SearchClubFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 5:
                i = HistorySpinFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 6:
                i = FootballSubCateFragment2.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 7:
                i = FootballSubCateFragment2.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 8:
                i = FootballSubCateFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 9:
                i = FootballSubCateFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 10:
                i = mobi.ixvolio.tinmoi24h.fragment.lichmodule.VanKhanDetailFragment.defaultPosition;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 11:
                i = mobi.ixvolio.tinmoi24h.fragment.lichmodule.VanKhanDetailFragment.defaultPosition;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            // Modes 12 to 16 skip the NullChecks call, so a null callback fails here with the
            // plain NullPointerException from the invoke call.
            case 12:
                tmp0.invoke(obj);
                return;
            case 13:
                tmp0.invoke(obj);
                return;
            case 14:
                tmp0.invoke(obj);
                return;
            case 15:
                tmp0.invoke(obj);
                return;
            case 16:
                tmp0.invoke(obj);
                return;
            // Mode 17 and every unlisted mode read AppUtils.INSTANCE before the same
            // check-and-invoke step.
            case 17:
                AppUtils appUtils = AppUtils.INSTANCE;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            default:
                AppUtils appUtils2 = AppUtils.INSTANCE;
                NullChecks.checkParameterNotNull(tmp0, "$tmp0");
                tmp0.invoke(obj);
        }
    }
}
