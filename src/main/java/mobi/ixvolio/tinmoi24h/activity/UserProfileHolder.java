package mobi.ixvolio.tinmoi24h.activity;

import callbacks.Callback;
import fplay.news.proto.PUserProfile;

/**
 * Only keeps the response, activity and index given at construction. All three fields are final.
 */
public final class UserProfileHolder implements Callback {
    public final int index;
    public final PUserProfile.UserProfileResponse response;
    public final UserInfoActivity activity;

    public UserProfileHolder(PUserProfile.UserProfileResponse response, UserInfoActivity activity, int index) {
        this.index = index;
        this.response = response;
        this.activity = activity;
    }
}
