/*
 * Routes clicks and load-more requests from a comment list adapter back into its owning
 * FootballCommentSheet. The action value chosen at construction affects only child clicks. Action
 * 2 treats each adapter item as a String and passes it to setMentionText with false. Every other
 * action handles the reply button on CommentGameObject rows. Item clicks hide the soft keyboard
 * and load-more requests call the sheet's subscribeComments; neither reads action.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.entity.CommentGameObject;
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment;

public final class CommentListListener implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Selects the child-click behaviour: 2 inserts a mention, and any other value handles reply
     * clicks.
     */
    public final int action;
    public final FootballCommentSheet owner;

    public CommentListListener(FootballCommentSheet owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int action = this.action;
        FootballCommentSheet footballCommentSheet = this.owner;
        switch (action) {
            // Action 2 expects every adapter item to be a String, and the cast throws
            // ClassCastException for any other item type.
            case 2: {
                int initialPage = FootballCommentSheet.initialPage;
                NullChecks.checkParameterNotNull(footballCommentSheet, "this$0");
                NullChecks.checkParameterNotNull(adapter, "adapter");
                footballCommentSheet.setMentionText((String) adapter.getItem(position), false);
                return;
            }

            default: {
                int initialPage = FootballCommentSheet.initialPage;
                NullChecks.checkParameterNotNull(footballCommentSheet, "this$0");
                NullChecks.checkNotNull(adapter);
                NullChecks.checkNotNull(view);
                // A click on any child view other than bntReplyCmt falls through and does nothing.
                if (view.getId() == R.id.bntReplyCmt) { // reply button
                    Object clickedItem = adapter.getItem(position);
                    // The instanceof test skips rows whose item is not a CommentGameObject,
                    // including a null item, so the cast below cannot fail.
                    if (clickedItem instanceof CommentGameObject) {
                        Object commentItem = adapter.getItem(position);
                        CommentGameObject comment = (CommentGameObject) commentItem;
                        if (comment != null) {
                            SharedPreferences sharedPreferences = footballCommentSheet.userPrefs;
                            NullChecks.checkNotNull(sharedPreferences);
                            // A missing registered key defaults to "false", so such users count as
                            // unregistered and are sent to login instead of replying.
                            boolean equals = NullChecks.areEqual(sharedPreferences.getString("registered", "false"), "false");
                            String name = comment.getName_t();
                            if (equals) {
                                // getActivity is null once the sheet is detached; then no
                                // transaction is built and only dismiss runs.
                                FragmentActivity activity = footballCommentSheet.getActivity();
                                FragmentManager supportFragmentManager = null;
                                if (activity != null) {
                                    supportFragmentManager = activity.getSupportFragmentManager();
                                }
                                int defaultMode = LoginFragment.DEFAULT_MODE;
                                LoginFragment fragment = LoginFragment.newInstance(null, "",
                                        null, false);
                                FragmentTransaction transaction = supportFragmentManager != null
                                        ? supportFragmentManager.beginTransaction() : null;

                                if (transaction != null) {
                                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                                }

                                if (transaction != null) {
                                    // The login fragment is added on top of containerView rather
                                    // than replacing it, and its back stack entry is named login,
                                    // so Back returns to the screen underneath.
                                    transaction.add(R.id.containerView, fragment, null);
                                }
                                if (transaction != null) {
                                    transaction.addToBackStack("login");
                                }

                                if (transaction != null) {
                                    transaction.commit();
                                }
                                // The sheet is dismissed whether or not the login transaction was
                                // committed.
                                footballCommentSheet.dismiss();
                            } else {
                                // Registered users get the commenter's name inserted with the true
                                // flag, unlike the false flag on the mention path above.
                                footballCommentSheet.setMentionText(name, true);
                            }
                        }
                    }
                    return;
                }

                return;
            }
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int initialPage = FootballCommentSheet.initialPage;
        FootballCommentSheet footballCommentSheet = this.owner;
        NullChecks.checkParameterNotNull(footballCommentSheet, "this$0");
        NullChecks.checkParameterNotNull(view, "view12");
        // Hides the keyboard using the clicked row's window token. The getActivity check means the
        // following requireActivity call does not throw for a detached sheet.
        if (footballCommentSheet.getActivity() != null) {
            InputMethodManager iMM = (InputMethodManager) footballCommentSheet.requireActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (iMM != null) {
                iMM.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @Override
    public final void onLoadMoreRequested() {
        int initialPage = FootballCommentSheet.initialPage;
        FootballCommentSheet footballCommentSheet = this.owner;
        NullChecks.checkParameterNotNull(footballCommentSheet, "this$0");
        // true goes both to buildCommentParams and as the second argument of subscribeComments,
        // with false as the third.
        footballCommentSheet.subscribeComments(footballCommentSheet.buildCommentParams(true), true, false);
    }
}
