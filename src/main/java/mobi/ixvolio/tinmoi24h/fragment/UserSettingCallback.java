/*
 * Callback for the user settings screen whose behaviour depends on requestCode. As an item
 * listener it labels the created-news and comment tabs. As an activity-result callback, code 1
 * takes a crop result and uploads the image through the author view model. Any other code treats
 * the result as a permission map. When every permission is granted, it launches the image cropper,
 * adding extra options when a cover change is pending.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.canhub.cropper.n_2;
import com.canhub.cropper.s_2;
import com.canhub.cropper.v_2;

import java.util.Iterator;
import java.util.Map;

import activityresult.ActivityResult;
import activityresult.ActivityResultCallback;
import app.util4.NullChecks;
import crop.CropOptionsBuilder;
import app.binding.UserSettingBinding;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailViewModel;
import app.dispatch2.SnackbarBuilder;
import tabs.Item;
import tabs.ItemListener;

public final class UserSettingCallback implements ItemListener, ActivityResultCallback {

  public final int requestCode;
  public final UserSettingFragment owner;

  public UserSettingCallback(UserSettingFragment owner, int requestCode) {
    this.requestCode = requestCode;
    this.owner = owner;
  }

  @Override
  public final void onItemClick(Item item, int action) {
    int DEFAULT_INDEX = UserSettingFragment.DEFAULT_INDEX;
    NullChecks.checkParameterNotNull(this.owner, "this$0");

    // Actions other than 0 and 1 leave the item's text unchanged.
    if (action == 0) {
      item.setText(this.owner.getString(R.string.your_created_news));
    }

    if (action == 1) {
      item.setText(this.owner.getString(R.string.your_comment));
    }
  }

  @Override
  public final void onActivityResult(Object activityObj) {
    MotionLayout motionLayout = null;

    switch (this.requestCode) {
      case 1: {
        ActivityResult result = (ActivityResult) activityObj;
        int DEFAULT_INDEX = UserSettingFragment.DEFAULT_INDEX;

        NullChecks.checkParameterNotNull(owner, "this$0");
        NullChecks.checkParameterNotNull(result, "result");

        // -1 is Activity.RESULT_OK, so a cancelled crop does nothing.
        if (result.resultCode == -1) {
          Intent intent = result.data;
          Object extra = (intent != null) ? intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
          n_2 cropResult = (extra instanceof n_2) ? (n_2) extra : null;

          AuthorDetailViewModel authorViewModel = owner.getAuthorViewModel();

          // A missing or differently typed extra still reaches uploadImage, with a null uri.
          Uri uri = (cropResult != null) ? cropResult.c : null;
          // requireActivity throws IllegalStateException if the fragment is no longer attached
          // when the result arrives.
          ContentResolver contentResolver = owner.requireActivity().getContentResolver();

          NullChecks.checkNotNullWithSuffix(contentResolver, "getContentResolver(...)");
          authorViewModel.uploadImage(uri, contentResolver);
        }
        break;
      }

      default: {
        // An empty map counts as all granted and goes straight to launching the picker.
        Map<String, Boolean> permissionsMap = (Map<String, Boolean>) activityObj;
        int DEFAULT_INDEX = UserSettingFragment.DEFAULT_INDEX;

        NullChecks.checkParameterNotNull(owner, "this$0");
        Context context = owner.getContext();
        // With no context this returns before reading the map, so nothing is shown or launched.
        if (context == null) {
          return;
        }

        NullChecks.checkNotNull(permissionsMap);
        Iterator<Map.Entry<String, Boolean>> iterator = permissionsMap.entrySet().iterator();
        while (iterator.hasNext()) {
          boolean granted = iterator.next().getValue();
          // The first denied permission shows the snackbar and stops the loop; a null binding
          // leaves motionLayout null for the check below.
          if (!granted) {
            UserSettingFragment fragment = owner;
            UserSettingBinding binding = fragment.binding;
            if (binding != null) {
              motionLayout = binding.motionLayout;
            }
            NullChecks.checkNotNull(motionLayout);
            String message = "Bạn cần cấp quyền truy cập vào thư viện ảnh để có thể dùng tính năng này!";
            SnackbarBuilder.make(context, motionLayout, message, -1).show();
            return;
          }
        }

        // areEqual with true sends a null or false changeCover to the else branch, which launches
        // the cropper with defaults only.
        if (NullChecks.areEqual(owner.getAuthorViewModel().getChangeCover(), true)) {
          CropOptionsBuilder cropImageOptions = new CropOptionsBuilder();

          v_2 guidelines = v_2.ON_TOUCH;
          cropImageOptions.applyDefaults();
          s_2 options = (s_2) cropImageOptions.options;
          // These assignments come after applyDefaults, so they replace whatever defaults it set
          // for o, p and n.
          options.o = 16;
          options.p = 9;
          options.n = true;
          owner.pickImageLauncher.launch(cropImageOptions.createIntent(context));
        } else {
          CropOptionsBuilder cropImageOptions = new CropOptionsBuilder();

          v_2 guidelines = v_2.ON_TOUCH;
          cropImageOptions.applyDefaults();
          owner.pickImageLauncher.launch(cropImageOptions.createIntent(context));
        }

        break;
      }
    }
  }
}
