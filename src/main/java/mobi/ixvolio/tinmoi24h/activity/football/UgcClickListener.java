/*
 * Handles clicks on the user article detail screen by type: type 0 closes the screen, and every
 * other type opens the article owner's page through the activity.
 */
package mobi.ixvolio.tinmoi24h.activity.football;

import android.view.View;

public final class UgcClickListener implements View.OnClickListener {
  public final UgcDetailArticleActivity activity;
  public final int type;

  public UgcClickListener(UgcDetailArticleActivity ugcDetailArticleActivity, int type) {
    this.type = type;
    this.activity = ugcDetailArticleActivity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.type) {
      case 0: {
        UgcDetailArticleActivity ugcDetailArticleActivity = this.activity;
        // Finishing ends this activity, returning the user to the previous screen on the back
        // stack.
        ugcDetailArticleActivity.finish();
        return;
      }
      case 1 : {
        UgcDetailArticleActivity ugcDetailArticleActivity = this.activity;
        // Types 1, 2 and any higher value all share this navigation.
        ugcDetailArticleActivity.navigateToOwner();
        return;
      }
      case 2: {
        UgcDetailArticleActivity ugcDetailArticleActivity = this.activity;
        ugcDetailArticleActivity.navigateToOwner();
        return;
      }
      default: {
        UgcDetailArticleActivity ugcDetailArticleActivity = this.activity;
        ugcDetailArticleActivity.navigateToOwner();
        return;
      }
    }
  }
}
