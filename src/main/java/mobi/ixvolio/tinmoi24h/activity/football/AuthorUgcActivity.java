/*
 * Shows an author's detail screen by putting an AuthorDetailFragment into the layout's container
 * view and giving it an "authorId" argument. The id comes from a protobuf UGCAuthor serialized
 * into the "data" extra when that extra exists, and otherwise from the plain "authorId" string
 * extra. When this activity is the root of its task, closing it first starts MainActivity, so
 * leaving the author screen lands on the main screen instead of ending the task.
 */
package mobi.ixvolio.tinmoi24h.activity.football;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.protobuf.InvalidProtocolBufferException;

import fplay.news.proto.PUserProfile$UGCAuthor;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailFragment;

public final class AuthorUgcActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.currentTimeMillis();

        View rootView = getLayoutInflater().inflate(R.layout.activity_author_ugc, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        setContentView((FrameLayout) rootView);

        var mFragAuthUge = new Bundle();

        // The "data" extra takes precedence over "authorId". A byte array that fails to parse is
        // rethrown unchecked, which crashes onCreate.
        if (getIntent().hasExtra("data")) {
            PUserProfile$UGCAuthor author;
            try {
                author = PUserProfile$UGCAuthor.parseFrom(getIntent().getByteArrayExtra("data"));
            } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e);
            }
            if (author != null) {
                mFragAuthUge.putString("authorId", author.getAuthorId());
            } else {
                // This goes through the finish override below, so a task-root activity still opens
                // MainActivity before closing.
                finish();
                return;
            }
        } else {
            mFragAuthUge.putString("authorId", getIntent().getStringExtra("authorId"));
        }

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment authorDetailFragment = new AuthorDetailFragment();
        authorDetailFragment.setArguments(mFragAuthUge);
        transaction.add(R.id.containerView, authorDetailFragment);
        transaction.commit();
    }

    @Override
    public void finish() {
        // True only when no other activity sits below this one in the task. With
        // FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is brought forward with
        // the activities above it cleared.
        if (isTaskRoot()) {
            Intent intentBackHome = new Intent(this, MainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intentBackHome);
        }
        super.finish();
    }
}
