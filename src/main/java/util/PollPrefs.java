package util;

import android.content.Context;

/**
 * The option this device voted for in each poll, stored under the poll id in
 * "POll_ID_OPTION_SELECTED" (the store PollOptAdapter and the vote observers use).
 */
public final class PollPrefs {
    private PollPrefs() {
    }

    /**
     * The voted option id, or -1 when this device has not voted in the poll.
     */
    public static int getVotedOption(Context context, String pollId) {
        return context.getSharedPreferences("POll_ID_OPTION_SELECTED", Context.MODE_PRIVATE).getInt(pollId, -1);
    }
}
