/*
 * Navigation directions for a global action that opens the news club destination with an author id
 * and author type. getActionId names the action, and getArguments packs both fields into a Bundle.
 * equals and hashCode compare the same two fields, so two directions with equal id and type count
 * as the same.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.R;
import helpers.StringFormatter;

public final class ActionGlobalNewsClubFragment implements NavDirections {
  public final String authorId;

  public final int authorType;

  public ActionGlobalNewsClubFragment(String authorId, int authorType) {
    this.authorId = authorId;
    this.authorType = authorType;
  }

  @Override
  public final int getActionId() {
    return R.id.action_global_newsClubFragment;
  }

  @Override
  public final Bundle getArguments() {
    Bundle result = new Bundle();
    // The keys "authorId" and "authorType" are the names the destination reads its arguments by. A
    // null authorId is stored as a null string rather than being left out.
    result.putString("authorId", this.authorId);
    result.putInt("authorType", this.authorType);
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ActionGlobalNewsClubFragment)) {
      return false;
    }
    ActionGlobalNewsClubFragment other = (ActionGlobalNewsClubFragment) o;
    if (!NullChecks.areEqual(this.authorId, other.authorId)) {
      return false;
    }
    if (this.authorType != other.authorType) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 0;
    // A null authorId adds 0. For example, a null id with authorType 2 gives 31*0+0 = 0, then
    // 31*0+2 = 2.
    result = 31 * result + (this.authorId == null ? 0 : this.authorId.hashCode());
    result = 31 * result + Integer.hashCode(this.authorType);
    return result;
  }

  @Override
  public final String toString() {
    return StringFormatter.appendEnd(new StringBuilder("ActionGlobalNewsClubFragment(authorId=").append(this.authorId).append(", authorType="),this.authorType, ')');
  }
}
