/*
 * Click handler for the poll welcome screen; type picks the action. Type 0 submits the answer held
 * in the fragment. Any other type clears the chosen option, submits, then opens MainActivity with
 * the welcome activity's local class name and finishes the welcome activity.
 */
package mobi.ixvolio.tinmoi24h.fragment.welcome;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.news.builders.RequestPollAnswerBuilder;

import mobi.ixvolio.tinmoi24h.activity.MainActivity;

public final class PollWelcomeClickListener implements View.OnClickListener {
    // 0 submits the chosen answer, any other value skips the poll
    public final int type;
    public final PollWelcomeFragment fragment;

    public PollWelcomeClickListener(PollWelcomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                // This branch does not navigate; it only submits the answer.
                this.fragment.submitPollAnswer();
                break;
            default:
                // Clears the option on the fragment's shared answer builder, so the skip is
                // submitted without a chosen option.
                RequestPollAnswerBuilder answerBuilder = this.fragment.getPollAnswerBuilder();
                answerBuilder.clearOptionId();
                this.fragment.submitPollAnswer();
                Intent intent = new Intent(this.fragment.getContext(), MainActivity.class);
                Activity activity = this.fragment.getActivity();
                this.fragment.startActivity(intent.putExtra("welcome", activity != null ? activity.getLocalClassName() : null));
                activity = this.fragment.getActivity();
                if (activity != null) {
                    // Finishing the welcome activity keeps it off the back stack behind
                    // MainActivity.
                    activity.finish();
                }
        }

    }
}
