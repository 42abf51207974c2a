/*
 * Watches the full-name field on the user info screen, comparing the text with the full name from
 * the profile response. It enables the submit button once the text differs from that name, and
 * shows a warning label once the text reaches 25 characters. The button is only ever enabled here,
 * never disabled, so restoring the original name leaves it enabled.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.CreatePostBinding;
import fplay.news.proto.PUserProfile$UserProfileResponse;
import android.view.View;

public final class FullNameWatcher implements TextWatcher {
    public final UserInfoActivity activity;
    public final PUserProfile$UserProfileResponse response;

    public FullNameWatcher(PUserProfile$UserProfileResponse pUserProfile$UserProfileResponse, UserInfoActivity userInfoActivity) {
        this.response = pUserProfile$UserProfileResponse;
        this.activity = userInfoActivity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // String.valueOf turns a null Editable into "null", so a null field is compared as that
        // text rather than failing.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(s), this.response.getData().getFullname())) {
            CreatePostBinding createPostBinding = this.activity.binding;
            if (createPostBinding == null) {
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached; the same pattern guards every binding access below.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            createPostBinding.btnSubmit.setEnabled(true);
        }
        // Null text or up to 24 characters hides txtValue6, and 25 or more shows it; for example,
        // a 30-character name shows it.
        if (s == null || s.length() < 25) {
            CreatePostBinding createPostBinding2 = this.activity.binding;
            if (createPostBinding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            createPostBinding2.txtValue6.setVisibility(View.GONE);
            return;
        }
        CreatePostBinding createPostBinding3 = this.activity.binding;
        if (createPostBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        createPostBinding3.txtValue6.setVisibility(View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
