package mobi.ixvolio.tinmoi24h.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Date;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

public final class MiniGameViewModel extends ViewModel {

    public final SportWallRepository sportWallRepository;

    public String gameId;

    public final kotlinx.coroutines.flow.z1_2 gameState;

    public final kotlinx.coroutines.flow.z1_2 isLoading;

    public final kotlinx.coroutines.flow.z1_2 isCompleted;

    public final kotlinx.coroutines.flow.z1_2 resultState;

    public MiniGameViewModel(SportWallRepository sportWallRepository, SavedStateHandle savedStateHandle, Context context) {
        sh.c_2.g(sportWallRepository, "sportWallRepository");
        sh.c_2.g(savedStateHandle, "savedStateHandle");
        this.sportWallRepository = sportWallRepository;
        // Without an "id" entry, gameId stays null.
        if (savedStateHandle.a.containsKey("id")) {
            this.gameId = (String) savedStateHandle.c("id");
        }
        // The first fetch is launched once, from the constructor. fetchPage launches a separate
        // page fetch.
        kotlinx.coroutines.e0_2.s(com.bumptech.glide.d_2.w(this), null, 0, new MiniGameFetchFunction(this, context, null), 3);
        this.gameState = kotlinx.coroutines.flow.n_2.c(null);
        this.isLoading = kotlinx.coroutines.flow.n_2.c(Boolean.TRUE);
        this.isCompleted = kotlinx.coroutines.flow.n_2.c(Boolean.FALSE);
        this.resultState = kotlinx.coroutines.flow.n_2.c(null);
    }

    public final void fetchPage() {
        kotlinx.coroutines.e0_2.s(com.bumptech.glide.d_2.w(this), null, 0, new FetchMiniGamePage(this, null), 3);
    }

    // Returns {days, hours, minutes} until start; all 0 while running, all -1 after end.
    public static int[] countdown(long start, long end) {
        int i;
        int[] result = new int[3];
        // start and end are epoch seconds, and both bounds count as running.
        long now = new Date().getTime() / 1000;
        if (start <= now && now <= end) {
            i = 0;
            result[0] = 0;
            result[1] = 0;
            result[2] = 0;
        } else if (now > end) {
            i = 0;
            result[0] = -1;
            result[1] = -1;
            result[2] = -1;
        } else {
            i = 0;
            // Seconds until start are cut down to whole minutes. A start less than 60 seconds away
            // therefore gives {0, 0, 0}, the same result as a running game.
            int minutes = (int) (start - now) / 60;
            if (minutes >= 1440) {
                // Example: 90061 seconds ahead is 1501 minutes. That splits into 1 day and 61
                // minutes, then 1 hour and 1 minute, giving {1, 1, 1}.
                result[0] = minutes / 1440;
                minutes -= result[0] * 1440;
                int hour = minutes / 60;
                if (hour > 0) {
                    result[1] = hour;
                    int min = minutes - (hour * 60);
                    if (min > 0) {
                        result[2] = min;
                    } else {
                        result[2] = i;
                    }
                } else {
                    result[1] = i;
                    if (minutes >= 0) {
                        result[2] = minutes;
                    } else {
                        result[2] = i;
                    }
                }
            } else {
                result[0] = i;
                int hour2 = minutes / 60;
                if (hour2 > 0) {
                    result[1] = hour2;
                    int min2 = minutes - (hour2 * 60);
                    if (min2 > 0) {
                        result[2] = min2;
                    } else {
                        result[2] = i;
                    }
                } else {
                    result[1] = i;
                    result[2] = minutes;
                }
            }
        }
        return result;
    }
}
