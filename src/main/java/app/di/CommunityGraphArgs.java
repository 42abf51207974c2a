/*
 * Typed navigation arguments holding one group id, read from a Bundle under the key "group_id".
 * equals and hashCode use only that id.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util4.NullChecks;

public final class CommunityGraphArgs implements NavArgs {
  public final String groupId;

  public CommunityGraphArgs(String groupId) {
    this.groupId = groupId;
  }

  public static final CommunityGraphArgs fromBundle(Bundle bundle) {
    NullChecks.checkParameterNotNull(bundle, "bundle");
    // The class loader is set on the Bundle before anything is read from it.
    bundle.setClassLoader(CommunityGraphArgs.class.getClassLoader());
    // Only the presence of the key is checked. A key stored with a null value passes and yields a
    // null groupId.
    if (!bundle.containsKey("group_id")) {
      throw new IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue");
    }
    String groupId = bundle.getString("group_id");
    return new CommunityGraphArgs(groupId);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CommunityGraphArgs)) {
      return false;
    }
    CommunityGraphArgs other = (CommunityGraphArgs) o;
    if (!NullChecks.areEqual(this.groupId, other.groupId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String groupId = this.groupId;
    // A null groupId hashes to 0, matching how equals treats two nulls as equal.
    return groupId != null ? groupId.hashCode() : 0;
  }

  @Override
  public final String toString() {
    return "CommunityGraphArgs(groupId=" + this.groupId + ")";
  }
}
