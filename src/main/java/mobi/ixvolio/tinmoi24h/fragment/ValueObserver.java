/*
 * Adapts a Kotlin Function1 to the app's Consumer interface, so accept hands each value straight
 * to the wrapped function. The switch on caseIndex has 29 numbered cases plus a default. Checked
 * one by one, every branch does the same two steps: a non-null check on the function, then invoke
 * with the value. The index therefore never changes what happens to the value.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import kotlin.jvm.functions.Function1;
import mobi.ixvolio.tinmoi24h.fragment.base.ArticleListFragment;
import mobi.ixvolio.tinmoi24h.fragment.base.VideoListFragment;
import app.util.functional.Consumer;
import app.util4.NullChecks;

// Forwards each received value to the wrapped function; the case index tells which caller created it.
public final class ValueObserver implements Consumer {
    /**
     * Numbered cases run from 0 to 28; any other value, such as -1 or 29, lands in default and
     * still forwards the value.
     */
    public final int caseIndex;
    /**
     * Not checked in the constructor, so a null function fails only when the first value arrives.
     */
    public final Function1 function;

    public ValueObserver(int index, Function1 function1) {
        this.caseIndex = index;
        this.function = function1;
    }
    @Override
    public final void accept(Object obj) {
        // The fields are copied to locals before the switch; neither field changes after
        // construction, so every call sees the same pair.
        int index = this.caseIndex;
        Function1 function1 = this.function;
        switch (index) {
            // Cases 0 to 2 read MainFragment.DEFAULT_VALUE before forwarding.
            case 0:
                int constant = MainFragment.DEFAULT_VALUE;
                // Throws, naming $tmp0, when the function is null, so invoke is never reached with
                // a null receiver.
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                // The value is passed unchanged, null included, and whatever invoke returns is
                // dropped.
                function1.invoke(obj);
                // Each case returns right after invoking, so no case falls through into the next
                // one.
                return;
            case 1:
                constant = MainFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                constant = MainFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Cases 3 and 4 read MiniGameFragment.DEFAULT_VALUE; the forwarding is identical.
            case 3:
                constant = MiniGameFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                constant = MiniGameFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Cases 5 to 14 read UserFragment.defaultValue, then forward the same way.
            case 5:
                constant = UserFragment.defaultValue;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                constant = UserFragment.defaultValue;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                constant = UserFragment.defaultValue;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                constant = UserFragment.defaultValue;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                constant = UserFragment.defaultValue;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                constant = UserFragment.defaultValue;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                constant = UserFragment.defaultValue;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                constant = UserFragment.defaultValue;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                constant = UserFragment.defaultValue;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                constant = UserFragment.defaultValue;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Cases 15 to 24 read ArticleListFragment.INITIAL_OFFSET, then forward the same way.
            case 15:
                constant = ArticleListFragment.INITIAL_OFFSET;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                constant = ArticleListFragment.INITIAL_OFFSET;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                constant = ArticleListFragment.INITIAL_OFFSET;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                constant = ArticleListFragment.INITIAL_OFFSET;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                constant = ArticleListFragment.INITIAL_OFFSET;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                constant = ArticleListFragment.INITIAL_OFFSET;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                constant = ArticleListFragment.INITIAL_OFFSET;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                constant = ArticleListFragment.INITIAL_OFFSET;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                constant = ArticleListFragment.INITIAL_OFFSET;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                constant = ArticleListFragment.INITIAL_OFFSET;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Cases 25 to 28 read VideoListFragment.INITIAL_POSITION, then forward the same way.
            case 25:
                constant = VideoListFragment.INITIAL_POSITION;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                constant = VideoListFragment.INITIAL_POSITION;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                constant = VideoListFragment.INITIAL_POSITION;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                constant = VideoListFragment.INITIAL_POSITION;
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // The default branch skips the constant read but performs the same check and call.
            default:
                NullChecks.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
