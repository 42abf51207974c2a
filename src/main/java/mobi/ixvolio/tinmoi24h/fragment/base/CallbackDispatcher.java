/*
 * Adapts a Kotlin Function1 into an RxJava Consumer, so that plain callbacks can be handed to
 * RxJava observers such as ConsumerSingleObserver. Each branch, including default, ends by
 * invoking the stored callback with the received item and returning. As a result, every type gives
 * the same outcome: the item reaches the callback unchanged. The type number only picks which
 * branch runs. Types 0 through 28 each have their own case, and any other number falls to default.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

import mobi.ixvolio.tinmoi24h.fragment.football.BettingEventFootballFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.BottomSheetSettingUgc;
import mobi.ixvolio.tinmoi24h.fragment.football.ClubBottomSheetFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.FootballCommentSheet;
import mobi.ixvolio.tinmoi24h.fragment.football.NewsFootballFragment;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Consumer {

    /**
     * Branch selector fixed at construction. LoginCallback passes 0 for the success handler of its
     * verify-code request and 1 for the error handler.
     */
    public final int type;

    /**
     * Receives every item passed to accept. Whatever it returns is ignored, and anything it throws
     * passes straight out of accept.
     */
    public final Function1 callback;

    public CallbackDispatcher(int i2, Function1 function1) {
        this.type = i2;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // The cases fall into runs that read the same constant from one class before the call:
        // 0–1, 2–7, 8–11, 12–15, 16–21, 22–23, and 24 onward together with default. Apart from
        // that read, every case does the same thing.
        switch (this.type) {
            case 0:
                Function1 function1 = this.callback;
                int i2 = LoginFragment.DEFAULT_ARG;
                // For a ConsumerSingleObserver, obj is the success value when this is the success
                // consumer and the Throwable when it is the error consumer.
                function1.invoke(obj);
                return;
            case 1:
                Function1 function12 = this.callback;
                int i3 = LoginFragment.DEFAULT_ARG;
                function12.invoke(obj);
                return;
            case 2:
                Function1 function13 = this.callback;
                int i4 = OtpFragment.ZERO;
                function13.invoke(obj);
                return;
            case 3:
                Function1 function14 = this.callback;
                int i5 = OtpFragment.ZERO;
                function14.invoke(obj);
                return;
            case 4:
                Function1 function15 = this.callback;
                int i6 = OtpFragment.ZERO;
                function15.invoke(obj);
                return;
            case 5:
                Function1 function16 = this.callback;
                int i7 = OtpFragment.ZERO;
                function16.invoke(obj);
                return;
            case 6:
                Function1 function17 = this.callback;
                int i8 = OtpFragment.ZERO;
                function17.invoke(obj);
                return;
            case 7:
                Function1 function18 = this.callback;
                int i9 = OtpFragment.ZERO;
                function18.invoke(obj);
                return;
            case 8:
                Function1 function19 = this.callback;
                int i10 = NewsFootballFragment.DEFAULT_INT;
                function19.invoke(obj);
                return;
            case 9:
                Function1 function110 = this.callback;
                int i11 = NewsFootballFragment.DEFAULT_INT;
                function110.invoke(obj);
                return;
            case 10:
                Function1 function111 = this.callback;
                int i12 = NewsFootballFragment.DEFAULT_INT;
                function111.invoke(obj);
                return;
            case 11:
                Function1 function112 = this.callback;
                int i13 = NewsFootballFragment.DEFAULT_INT;
                function112.invoke(obj);
                return;
            case 12:
                Function1 function113 = this.callback;
                int i14 = BettingEventFootballFragment.zeroValue;
                function113.invoke(obj);
                return;
            case 13:
                Function1 function114 = this.callback;
                int i15 = BettingEventFootballFragment.zeroValue;
                function114.invoke(obj);
                return;
            case 14:
                Function1 function115 = this.callback;
                int i16 = BettingEventFootballFragment.zeroValue;
                function115.invoke(obj);
                return;
            case 15:
                Function1 function116 = this.callback;
                int i17 = BettingEventFootballFragment.zeroValue;
                function116.invoke(obj);
                return;
            case 16:
                Function1 function117 = this.callback;
                int i18 = FootballCommentSheet.initialPage;
                function117.invoke(obj);
                return;
            case 17:
                Function1 function118 = this.callback;
                int i19 = FootballCommentSheet.initialPage;
                function118.invoke(obj);
                return;
            case 18:
                Function1 function119 = this.callback;
                int i20 = FootballCommentSheet.initialPage;
                function119.invoke(obj);
                return;
            case 19:
                Function1 function120 = this.callback;
                int i21 = FootballCommentSheet.initialPage;
                function120.invoke(obj);
                return;
            case 20:
                Function1 function121 = this.callback;
                int i22 = FootballCommentSheet.initialPage;
                function121.invoke(obj);
                return;
            case 21:
                Function1 function122 = this.callback;
                int i23 = FootballCommentSheet.initialPage;
                function122.invoke(obj);
                return;
            case 22:
                Function1 function123 = this.callback;
                int i24 = ClubBottomSheetFragment.DEFAULT_VALUE;
                function123.invoke(obj);
                return;
            case 23:
                Function1 function124 = this.callback;
                int i25 = ClubBottomSheetFragment.DEFAULT_VALUE;
                function124.invoke(obj);
                return;
            case 24:
                Function1 function125 = this.callback;
                int i26 = BottomSheetSettingUgc.defaultValue;
                function125.invoke(obj);
                return;
            case 25:
                Function1 function126 = this.callback;
                int i27 = BottomSheetSettingUgc.defaultValue;
                function126.invoke(obj);
                return;
            case 26:
                Function1 function127 = this.callback;
                int i28 = BottomSheetSettingUgc.defaultValue;
                function127.invoke(obj);
                return;
            case 27:
                Function1 function128 = this.callback;
                int i29 = BottomSheetSettingUgc.defaultValue;
                function128.invoke(obj);
                return;
            case 28:
                Function1 function129 = this.callback;
                int i30 = BottomSheetSettingUgc.defaultValue;
                function129.invoke(obj);
                return;
            // Default covers type 29 and above and every negative type. For example, type -1 or 40
            // lands here and still invokes the callback with the item.
            default:
                Function1 function130 = this.callback;
                int i31 = BottomSheetSettingUgc.defaultValue;
                function130.invoke(obj);
                return;
        }
    }
}
