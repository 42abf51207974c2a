/*
 * Consumes the reply to one posted comment, with the activity, list adapter, sent text and input
 * field bound at construction. The toast depends only on the description, so a rejected comment
 * can still show a message while the list, input and comment panel stay unchanged.
 */
package handler;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import fplay.news.proto.PListingResponse$RespCommentPost;
import io.reactivex.functions.Consumer;
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity;
import mobi.solretra.model.entity.CommentObject;

/**
 * The server answered a sent comment. Its message is shown; an accepted comment (code 200 with
 * data) is added to the list, the input is emptied and closed.
 */
public final class DetailCallback implements Consumer<PListingResponse$RespCommentPost> {
    public final BaseDetailArticleActivity activity;
    public final BaseDetailArticleActivity.DetailArticleAdapter adapter;
    public final String comment;
    public final EditText input;

    public DetailCallback(BaseDetailArticleActivity activity, BaseDetailArticleActivity.DetailArticleAdapter adapter,
                          String comment, EditText input) {
        this.activity = activity;
        this.adapter = adapter;
        this.comment = comment;
        this.input = input;
    }

    @Override
    public void accept(PListingResponse$RespCommentPost post) {
        if (!TextUtils.isEmpty(post.getDesc())) {
            Toast.makeText(activity.getApplicationContext(), post.getDesc(), Toast.LENGTH_SHORT).show();
        }
        // Both checks are needed: a code of 200 without data would leave no comment to build a
        // CommentObject from.
        if (post.getCode() == 200 && post.hasData()) {
            adapter.addData(new CommentObject(post.getData()));
            // The input may be null; the comment panel is still hidden then.
            if (input != null) {
                input.setText("");
            }
            activity.hideCommentInput();
        }
    }
}
