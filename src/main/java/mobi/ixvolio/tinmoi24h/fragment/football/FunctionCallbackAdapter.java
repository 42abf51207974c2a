/*
 * Rx Consumer that passes each accepted value straight to a Kotlin function held since
 * construction. Every branch, types 0 to 28 and the default alike, checks the function and invokes
 * it with the value, discarding the return. The type only decides which screen's static field is
 * read first. Changing a type therefore never changes what the function receives or when it runs.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import app.util4.NullChecks;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

// Forwards each received value to the wrapped function.
public final class FunctionCallbackAdapter implements Consumer {
    /**
     * Values 0 to 28 have their own cases; any other value, including a negative one, takes the
     * default.
     */
    public final int type;
    /**
     * One-argument function; the value given to accept is its only input.
     */
    public final Function1 function;

    public FunctionCallbackAdapter(int i, Function1 function1) {
        this.type = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                // Types 0 and 1 read BottomSheetSettingUgc's field before forwarding.
                int i = BottomSheetSettingUgc.defaultValue;
                // The check runs on every value, so a null function fails at the first accept
                // rather than at construction.
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 1:
                int i2 = BottomSheetSettingUgc.defaultValue;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 2:
                // Types 2 and 3 read no field before forwarding.
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 3:
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 4:
                // Types 4 and 5 read ChooseClubFragment's field.
                int i3 = ChooseClubFragment.TYPE_HEADER;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 5:
                int i4 = ChooseClubFragment.TYPE_HEADER;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 6:
                // Types 6 through 14 read FootballClubFragment's field.
                int i5 = FootballClubFragment.DEFAULT_INT;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 7:
                int i6 = FootballClubFragment.DEFAULT_INT;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 8:
                int i7 = FootballClubFragment.DEFAULT_INT;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 9:
                int i8 = FootballClubFragment.DEFAULT_INT;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 10:
                int i9 = FootballClubFragment.DEFAULT_INT;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 11:
                int i10 = FootballClubFragment.DEFAULT_INT;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 12:
                int i11 = FootballClubFragment.DEFAULT_INT;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 13:
                int i12 = FootballClubFragment.DEFAULT_INT;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 14:
                int i13 = FootballClubFragment.DEFAULT_INT;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 15:
                // Types 15 through 18 read CreatePostFragment's field.
                int i14 = CreatePostFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 16:
                int i15 = CreatePostFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 17:
                int i16 = CreatePostFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 18:
                int i17 = CreatePostFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 19:
                // Types 19 through 24 read EventGameFragment's field.
                int i18 = EventGameFragment.STATE_NONE;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 20:
                int i19 = EventGameFragment.STATE_NONE;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 21:
                int i20 = EventGameFragment.STATE_NONE;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 22:
                int i21 = EventGameFragment.STATE_NONE;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 23:
                int i22 = EventGameFragment.STATE_NONE;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 24:
                int i23 = EventGameFragment.STATE_NONE;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 25:
                // Types 25 and 26 read FanClubFragment's field.
                int i24 = FanClubFragment.defaultIndex;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 26:
                int i25 = FanClubFragment.defaultIndex;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 27:
                // Types 27 and 28 read FollowUgcFragment's field.
                int i26 = FollowUgcFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 28:
                int i27 = FollowUgcFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            default:
                // Every remaining type reads HistoryBettingFragment's field, then forwards like
                // the cases above.
                int i28 = HistoryBettingFragment.NO_VALUE;
                NullChecks.checkParameterNotNull(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
        }
    }
}
