/*
 * Validates one field of the profile editing form, chosen by mode. Modes 0 and 1 compare the text
 * with the profile phone, mode 2 with the bio, mode 3 with the about-me text and mode 4 with the
 * email. Any other mode checks a length range of 9 to 12 characters. Most modes enable submit by
 * comparing the text with the value in UserSession.userProfile. Some modes also enable the cancel
 * button or toggle warning labels by length. Each binding access throws if the activity's binding
 * has not been set.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.CreatePostBinding;
import fplay.news.proto.PUserProfile$UserProfileMsg;
import session.UserSession;
import android.view.View;

public final class ProfileFieldWatcher implements TextWatcher {
    /**
     * Modes 0 and 1 run identical code.
     */
    public final int mode;
    public final UserInfoActivity activity;

    public ProfileFieldWatcher(UserInfoActivity userInfoActivity, int mode) {
        this.mode = mode;
        this.activity = userInfoActivity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Starts true and is cleared only by the short-text checks of modes 0 and 1.
        boolean enabled = true;
        switch (this.mode) {
            case 0:
                CreatePostBinding createPostBinding = this.activity.binding;
                if (createPostBinding == null) {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached; every binding access below repeats this guard.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Null text or fewer than 9 characters disables the cancel button; 8 characters
                // disables it and 9 enables it.
                if (s == null || s.length() < 9) {
                    enabled = false;
                }
                createPostBinding.btnCancel.setEnabled(enabled);
                CreatePostBinding createPostBinding2 = this.activity.binding;
                if (createPostBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PUserProfile$UserProfileMsg profile = UserSession.userProfile;
                // Submit is enabled whenever the text differs from the stored phone.
                // String.valueOf never returns null, so with no profile loaded the comparison is
                // against null and submit is always enabled.
                createPostBinding2.btnSubmit.setEnabled(!kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(s), profile != null ? profile.getPhone() : null));
                break;
            case 1:
                CreatePostBinding createPostBinding3 = this.activity.binding;
                if (createPostBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (s == null || s.length() < 9) {
                    enabled = false;
                }
                createPostBinding3.btnCancel.setEnabled(enabled);
                CreatePostBinding createPostBinding4 = this.activity.binding;
                if (createPostBinding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PUserProfile$UserProfileMsg profile2 = UserSession.userProfile;
                createPostBinding4.btnSubmit.setEnabled(!kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(s), profile2 != null ? profile2.getPhone() : null));
                break;
            case 2:
                CreatePostBinding createPostBinding5 = this.activity.binding;
                if (createPostBinding5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PUserProfile$UserProfileMsg profile3 = UserSession.userProfile;
                // Unlike modes 0 and 1, no length rule applies; only a difference from the stored
                // bio matters.
                createPostBinding5.btnSubmit.setEnabled(!kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(s), profile3 != null ? profile3.getBio() : null));
                break;
            case 3:
                // Up to 200 characters hides txtValue4, and 201 or more shows it; the length does
                // not affect submit.
                if (s == null || s.length() <= 200) {
                    CreatePostBinding createPostBinding6 = this.activity.binding;
                    if (createPostBinding6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    createPostBinding6.txtValue4.setVisibility(View.GONE);
                } else {
                    CreatePostBinding createPostBinding7 = this.activity.binding;
                    if (createPostBinding7 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    createPostBinding7.txtValue4.setVisibility(View.VISIBLE);
                }
                CreatePostBinding createPostBinding8 = this.activity.binding;
                if (createPostBinding8 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PUserProfile$UserProfileMsg profile4 = UserSession.userProfile;
                createPostBinding8.btnSubmit.setEnabled(!kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(s), profile4 != null ? profile4.getAboutMe() : null));
                break;
            case 4:
                // Empty or null text shows txtLabel5, and any text hides both txtLabel2 and
                // txtLabel5.
                if (s == null || s.length() <= 0) {
                    CreatePostBinding createPostBinding9 = this.activity.binding;
                    if (createPostBinding9 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    createPostBinding9.txtLabel5.setVisibility(View.VISIBLE);
                } else {
                    CreatePostBinding createPostBinding10 = this.activity.binding;
                    if (createPostBinding10 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    createPostBinding10.txtLabel2.setVisibility(View.GONE);
                    CreatePostBinding createPostBinding11 = this.activity.binding;
                    if (createPostBinding11 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    createPostBinding11.txtLabel5.setVisibility(View.GONE);
                }
                PUserProfile$UserProfileMsg profile5 = UserSession.userProfile;
                // Submit is only ever enabled here, never disabled, so editing the email and then
                // restoring it keeps submit enabled.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(s), profile5 != null ? profile5.getEmail() : null)) {
                    CreatePostBinding createPostBinding12 = this.activity.binding;
                    if (createPostBinding12 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    createPostBinding12.btnSubmit.setEnabled(true);
                }
                break;
            default:
                CreatePostBinding createPostBinding13 = this.activity.binding;
                if (createPostBinding13 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Submit requires 9 to 12 characters inclusive; 10 passes, while 8 and 13 fail and
                // show txtLabel1.
                createPostBinding13.btnSubmit.setEnabled(s != null && s.length() >= 9 && s.length() <= 12);
                if (s != null && s.length() >= 9 && s.length() <= 12) {
                    CreatePostBinding createPostBinding14 = this.activity.binding;
                    if (createPostBinding14 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    createPostBinding14.txtLabel1.setVisibility(View.GONE);
                } else {
                    CreatePostBinding createPostBinding15 = this.activity.binding;
                    if (createPostBinding15 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    createPostBinding15.txtLabel1.setVisibility(View.VISIBLE);
                }
                // An empty field overrides the range rule: the label is hidden again and submit is
                // re-enabled even though 0 is below 9.
                if (s != null && s.length() == 0) {
                    CreatePostBinding createPostBinding16 = this.activity.binding;
                    if (createPostBinding16 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    createPostBinding16.txtLabel1.setVisibility(View.GONE);
                    CreatePostBinding createPostBinding17 = this.activity.binding;
                    if (createPostBinding17 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    createPostBinding17.btnSubmit.setEnabled(true);
                    break;
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
