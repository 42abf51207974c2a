package mobi.ixvolio.tinmoi24h.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Date;

import fplay.news.proto.PMinigame$ResponseMiniGamePage;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

public final class MiniGameViewModel extends ViewModel {

    public final SportWallRepository sportWallRepository;

    public String gameId;

    /** The game's page (header, prizes, contests); null until the first fetch answers. */
    public final MutableStateFlow<PMinigame$ResponseMiniGamePage> gameState;

    public final MutableStateFlow<Boolean> isLoading;

    /** Set when the player has to leave the game (join refused or failed). */
    public final MutableStateFlow<Boolean> isCompleted;

    /** The answer of a successful join. */
    public final MutableStateFlow<PMinigame$ResponseMiniGamePage> resultState;

    /** The same flow as gameState, under the name the point screens read. */
    public final MutableStateFlow<PMinigame$ResponseMiniGamePage> miniGamePage;

    /** The pages the game screen draws: each fetched page, then the join answer. */
    public final Flow<PMinigame$ResponseMiniGamePage> pageLoaderState;

    /** The exit flag under the name the game screen collects (true: the screen leaves). */
    public final MutableStateFlow<Boolean> state;

    /** The player's points the header shows (the round's while a round runs, else the total); null until a page with a header arrives. */
    public final MutableStateFlow<Integer> score;

    /** The same flow as score, under the names the game screen writes (selectedItem) and draws (showCountData). */
    public final MutableStateFlow<Integer> selectedItem;

    public final MutableStateFlow<Integer> showCountData;

    private final Context context;

    public MiniGameViewModel(SportWallRepository sportWallRepository, SavedStateHandle savedStateHandle, Context context) {
        this.sportWallRepository = sportWallRepository;
        this.context = context;
        // Without an "id" entry, gameId stays null.
        if (savedStateHandle.contains("id")) {
            this.gameId = (String) savedStateHandle.get("id");
        }
        // The first fetch is launched once, from the constructor. fetchPage launches a separate
        // page fetch.
        this.gameState = StateFlowKt.MutableStateFlow(null);
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.isCompleted = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.resultState = StateFlowKt.MutableStateFlow(null);
        this.miniGamePage = this.gameState;
        this.pageLoaderState = FlowKt.merge(this.gameState, this.resultState);
        this.state = this.isCompleted;
        this.score = StateFlowKt.MutableStateFlow(null);
        this.selectedItem = this.score;
        this.showCountData = this.score;
        MiniGameFetchFunctionKt.launchFetch(this, context);
    }

    public final void fetchPage() {
        MiniGameFetchFunctionKt.launchFetch(this, context);
    }

    /** The screens' names for the same members: the page, the join answer, the exit flag. */
    public final MutableStateFlow<PMinigame$ResponseMiniGamePage> getGameInfo() {
        return gameState;
    }

    public final MutableStateFlow<PMinigame$ResponseMiniGamePage> getJoinedGame() {
        return resultState;
    }

    public final MutableStateFlow<Boolean> getExitMiniGame() {
        return isCompleted;
    }

    public final SportWallRepository getRepository() {
        return sportWallRepository;
    }

    public final void refresh() {
        fetchPage();
    }

    public final int[] computeCountdown(long start, long end) {
        return countdown(start, end);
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
