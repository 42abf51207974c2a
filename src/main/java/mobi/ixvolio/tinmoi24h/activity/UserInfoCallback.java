/*
 * Serves UserInfoActivity as both a spinner selection listener and an activity result callback,
 * with an integer mode deciding the role within each. As a listener, mode 2 records the chosen
 * province, loads its districts and shows its name, and any other mode records a district; both
 * enable submit. As a result callback, mode 0 treats the result as a permission answer and starts
 * image cropping. Any other mode takes a crop result, finds a file path for it and uploads that
 * file through the activity's dataService. Every branch reads and writes the activity's lists,
 * selections and binding directly.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.scheduler.Schedulers;
import app.api.NewsApi;
import app.binding.CreatePostBinding;
import app.util4.NullChecks;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import com.jaredrummler.materialspinner.MaterialSpinner;

import io.reactivex.internal.disposables.DisposableContainer;

import fplay.news.proto.PUserProfile$districtMsg;
import fplay.news.proto.PUserProfile$provinceMsg;

import java.io.File;
import java.util.List;

import logging.Logger2;

import mobi.ixvolio.tinmoi24h.util.UriPathResolver;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Single;
import app.rx.schedulers.SchedulerDefaults;
import android.app.Activity;

public final class UserInfoCallback implements ActivityResultCallback, MaterialSpinner.OnItemSelectedListener {
    /**
     * Each callback reads this separately: onItemSelected tests for 2 and onActivityResult tests
     * for 0. So an instance built with mode 2 would treat any activity result as a crop result.
     */
    public final int mode;
    /**
     * The activity whose fields every branch reads and updates; each branch passes it to
     * NullChecks before use.
     */
    public final UserInfoActivity activity;

    public UserInfoCallback(UserInfoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(MaterialSpinner spinner, int index, long id, Object item) {
        int i = this.mode;
        UserInfoActivity activity = this.activity;
        switch (i) {
            case 2:
                // item must be the String the spinner shows; that text, not the list entry, is
                // what gets written to the field.
                String selectedProvinceName = (String)item;
                NullChecks.checkParameterNotNull(activity, "this$0");
                List<PUserProfile$provinceMsg> list = activity.provinces;
                NullChecks.checkNotNull(list);
                activity.selectedProvince = list.get(index);
                List<PUserProfile$provinceMsg> list2 = activity.provinces;
                NullChecks.checkNotNull(list2);
                // The province id is turned into a string for loadDistricts, so id 12 becomes
                // "12". selectedProvince is set before that call.
                String provinceId = String.valueOf(list2.get(index).getId());
                UserInfoActivity.loadDistricts(activity, provinceId);
                CreatePostBinding binding = activity.binding;
                if (binding != null) {
                    binding.spinnerCategory.setText(selectedProvinceName);
                    CreatePostBinding binding2 = activity.binding;
                    if (binding2 != null) {
                        binding2.btnSubmit.setEnabled(true);
                        return;
                    } else {
                        // A null binding leads to throwUninitializedProperty and then throw null,
                        // so the branch never returns normally without a binding. The same holds
                        // for each such else below.
                        NullChecks.throwUninitializedProperty("binding");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
            default:
                // Every mode other than 2 is handled as a district choice. It stores the district
                // at index and shows the text in the region field rather than the category field.
                String districts2 = (String)item;
                NullChecks.checkParameterNotNull(activity, "this$0");
                List<PUserProfile$districtMsg> list3 = activity.districts;
                NullChecks.checkNotNull(list3);
                activity.selectedDistrict = list3.get(index);
                CreatePostBinding binding3 = activity.binding;
                if (binding3 != null) {
                    binding3.spinnerRegion.setText(districts2);
                    CreatePostBinding binding4 = activity.binding;
                    if (binding4 != null) {
                        binding4.btnSubmit.setEnabled(true);
                        return;
                    } else {
                        NullChecks.throwUninitializedProperty("binding");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.mode;
        UserInfoActivity activity = this.activity;
        switch (i) {
            case 0:
                boolean granted = ((Boolean)obj).booleanValue();
                int requestCode = UserInfoActivity.REQUEST_CODE;
                NullChecks.checkParameterNotNull(activity, "this$0");
                if (granted) {
                    // When permission is granted, crop options with touch guidelines build an
                    // intent with no source URI, and the activity's own launcher starts it.
                    CropImageOptions options = new CropImageOptions();
                    options.guidelines = CropImageView.Guidelines.ON_TOUCH;
                    Intent intent = new CropImageContract().createIntent(activity, new CropImageContractOptions(null, options));
                    activity.getActivityResultLauncher().launch(intent);
                    return;
                } else {
                    // When permission is denied, a short toast is shown from the application
                    // context and nothing is launched.
                    Toast.makeText(activity.getApplicationContext(), "Bạn cần cấp quyền truy cập vào thư viện ảnh để có thể dùng tính năng này!", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                ActivityResult result = (ActivityResult)obj;
                int resultRequestCode = UserInfoActivity.REQUEST_CODE;
                NullChecks.checkParameterNotNull(activity, "this$0");
                NullChecks.checkParameterNotNull(result, "result");
                // Any result code other than RESULT_OK, such as a cancelled crop, ends the
                // callback without reading the data.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    Parcelable result2 = data != null ? data.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT) : null;
                    // Only a crop result extra yields a URI; any other or missing extra leaves path
                    // null and skips the upload.
                    CropImageView.CropResult result3 = result2 instanceof CropImage.ActivityResult ? (CropImage.ActivityResult) result2 : null;
                    Uri uri = result3 != null ? result3.getUriContent() : null;
                    String path = null;
                    if (uri != null) {
                        Cursor queryCursor = activity.getContentResolver().query(uri, null, null, null, null);
                        // A null cursor, an empty cursor or a missing "_data" column falls back to
                        // the URI's own path; otherwise the file path is read from the "_data"
                        // column of the first row.
                        if (queryCursor == null) {
                            path = String.valueOf(uri.getPath());
                        } else {
                            try {
                                int dataIndex = queryCursor.getColumnIndex("_data");
                                // moveToFirst must succeed and the column must exist (index not
                                // -1) before getString is read.
                                if (queryCursor.moveToFirst() && dataIndex >= 0) {
                                    path = queryCursor.getString(dataIndex);
                                    NullChecks.checkNotNullExpressionValue(path, "getString(...)");
                                } else {
                                    path = String.valueOf(uri.getPath());
                                }
                            } finally {
                                // The cursor is closed in finally, so it is released even when
                                // getString throws.
                                queryCursor.close();
                            }
                        }
                    }
                    Logger2.log(new Object[0]);
                    if (path != null) {
                        // The upload part is named "file", uses the file's own name, and is typed
                        // image/jpeg whatever the file holds. A path ending in a.png, for example,
                        // sends a.png with that type.
                        File file = new File(path);
                        RequestBody create = RequestBody.Companion.create(file, MediaType.Companion.parse("image/jpeg"));
                        MultipartBody.Part build = MultipartBody.Part.Companion.createFormData("file", file.getName(), create);
                        DisposableContainer compositeDisposable = activity.getCompositeDisposable();
                        NewsApi dataService = activity.dataService;
                        if (dataService != null) {
                            // The request runs on SchedulerDefaults.singleScheduler and results
                            // come back on Schedulers.getDefaultScheduler(), with request
                            // parameters from UriPathResolver.buildRequestParams().
                            Single upload = dataService.uploadImage(UriPathResolver.buildRequestParams(), build).subscribeOn(SchedulerDefaults.singleScheduler).observeOn(Schedulers.getDefaultScheduler());
                            // LambdaConsumer kinds 1 and 2 both simply invoke their function in
                            // accept. So success reaches AvatarDownloadHandler with the file and
                            // activity, and errors reach UserInfoErrorHandler.
                            LambdaConsumer lambdaConsumer = new LambdaConsumer(1, new AvatarDownloadHandler(file, activity));
                            LambdaConsumer lambdaConsumer2 = new LambdaConsumer(2, new UserInfoErrorHandler(activity));
                            // RxJava's ConsumerSingleObserver takes the success consumer first and
                            // the error consumer second.
                            io.reactivex.internal.observers.ConsumerSingleObserver newsDetailLink = new io.reactivex.internal.observers.ConsumerSingleObserver(lambdaConsumer, lambdaConsumer2);
                            upload.subscribe(newsDetailLink);
                            // The observer is added to the activity's container after subscribe,
                            // so disposing that container also disposes a pending upload.
                            compositeDisposable.add(newsDetailLink);
                            return;
                        }
                        // A null dataService ends in throwUninitializedProperty and throw null,
                        // after the part is built but before any request is sent.
                        NullChecks.throwUninitializedProperty("dataService");
                        throw null;
                    }
                    // A null path, as when the crop extra is missing, skips the upload without any
                    // message.
                    return;
                }
                return;
        }
    }
}
