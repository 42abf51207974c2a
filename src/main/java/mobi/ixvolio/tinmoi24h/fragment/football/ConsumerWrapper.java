/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so that a Single's success value or
 * error can be passed to that function. The int given at construction only picks a switch branch.
 * Every branch, default included, behaves the same way: it reads a static constant into a local
 * that is never used, null-checks the stored function, invokes it with the value and returns.
 * FootballOptionCallbacks builds two of these, with types 23 and 24, as the success and error
 * halves of a ConsumerSingleObserver.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import app.util4.NullChecks;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Each instance holds exactly one function and one branch number, and both are fixed at
 * construction.
 */
public final class ConsumerWrapper implements Consumer {
    /**
     * Receives every value passed to accept, unchanged. Whatever the function returns is
     * discarded.
     */
    public final Function1 callback;
    /**
     * Any int is accepted. Values from 0 to 28 hit a numbered case, and anything else, such as -1
     * or 40, falls to default with the same effect.
     */
    public final int type;

    public ConsumerWrapper(int i, Function1 unaryFunction) {
        this.type = i;
        this.callback = unaryFunction;
    }

    @Override // consumers.ResultConsumer
    public final void accept(Object response) {
        int i = this.type;
        Function1 function1 = this.callback;
        // Which branch runs never changes the outcome. The only difference between cases is which
        // class's static constant is read into the unused local.
        switch (i) {
            case 0:
                int i2 = HistoryBettingFragment.NO_VALUE;
                // This guard runs before every invocation, so a wrapper built with no function
                // fails here rather than inside the call.
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                // Anything the function throws leaves accept and goes back to the Rx observer that
                // called it.
                function1.invoke(response);
                return;
            case 1:
                int i3 = HistoryBettingFragment.NO_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 2:
                int i4 = HistoryBettingFragment.NO_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 3:
                int i5 = HistoryBettingFragment.NO_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 4:
                int i6 = HistoryBettingFragment.NO_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 5:
                int i7 = HistoryBettingFragment.NO_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 6:
                int i8 = HistoryBettingFragment.NO_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 7:
                int i9 = HistoryBettingFragment.NO_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 8:
                int i10 = HistoryBettingFragment.NO_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 9:
                int i11 = HistoryBettingFragment.NO_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 10:
                // Cases 10 to 14 read a constant from HistorySpinFragment2 instead, but the
                // callback handling is identical.
                int i12 = HistorySpinFragment2.INITIAL_OFFSET;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 11:
                int i13 = HistorySpinFragment2.INITIAL_OFFSET;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 12:
                int i14 = HistorySpinFragment2.INITIAL_OFFSET;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 13:
                int i15 = HistorySpinFragment2.INITIAL_OFFSET;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 14:
                int i16 = HistorySpinFragment2.INITIAL_OFFSET;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 15:
                // Cases 15 to 24 read MatchBettingFragment's constant. Types 23 and 24 are the
                // ones the comment load-more path uses for success and failure.
                int i17 = MatchBettingFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 16:
                int i18 = MatchBettingFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 17:
                int i19 = MatchBettingFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 18:
                int i20 = MatchBettingFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 19:
                int i21 = MatchBettingFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 20:
                int i22 = MatchBettingFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 21:
                int i23 = MatchBettingFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 22:
                int i24 = MatchBettingFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 23:
                int i25 = MatchBettingFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 24:
                int i26 = MatchBettingFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 25:
                // Cases 25 and 26 read MatchDevelopmentFragment's constant, and cases 27, 28 and
                // default read NewsFanClubFragment's, with the same invoke-and-return step.
                int i27 = MatchDevelopmentFragment.defaultPosition;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 26:
                int i28 = MatchDevelopmentFragment.defaultPosition;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 27:
                int i29 = NewsFanClubFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            case 28:
                int i30 = NewsFanClubFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
            // Catches every type above 28 and every negative type.
            default:
                int i31 = NewsFanClubFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(response);
                return;
        }
    }
}
