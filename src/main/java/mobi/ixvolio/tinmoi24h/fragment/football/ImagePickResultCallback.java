/*
 * Receives activity results for the post-creation screen and feeds the chosen media into the
 * fragment's image picker adapter. The request type fixed at construction decides how the result
 * object is cast and read: as a permission map, as a result carrying URIs in its intent, as a
 * photo written to the fragment's photo file, or as a video written to its video file. Gallery
 * URIs and the photo go through the fragment's checkSizeImage, while the video is size-checked
 * here and added to the adapter directly. After each result with code -1, the three media branches
 * recompute the post button from the adapter's list size through enableButtonPost.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import java.io.File;
import java.util.Map;

import activityresult.ActivityResult;
import activityresult.ActivityResultCallback;
import app.util4.NullChecks;
import ui.ViewUtil;
import mobi.ixvolio.tinmoi24h.adapter.game.ImagePickerAdapter;
import mobi.solretra.model.model.ImagePostObject;

public final class ImagePickResultCallback implements ActivityResultCallback {
    /**
     * 0 reads a permission map, 1 reads URIs from the result intent, 2 reads the fragment's photo
     * file, and any other value reads the fragment's video file.
     */
    public final int requestType;
    /**
     * All the state touched by a result lives on this fragment: its adapter, its photo and video
     * files and its post button.
     */
    public final CreatePostFragment fragment;

    public ImagePickResultCallback(CreatePostFragment fragment, int requestType) {
        this.requestType = requestType;
        this.fragment = fragment;
    }

    /**
     * The raw result is cast according to requestType, so the callback must be registered for a
     * contract whose output matches that type.
     */
    @Override
    public final void onActivityResult(Object result) {
        int i = 0;
        int requestType = this.requestType;
        CreatePostFragment createPostFragment = this.fragment;
        switch (requestType) {
            case 0: {
                // The map holds one granted flag per requested permission. The first denied entry
                // shows a toast and returns, so the bottom sheet opens only when every entry is
                // true. An empty map counts as all granted.
                Map<String, Boolean> result2 = (Map<String, Boolean>) result;
                i = CreatePostFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(createPostFragment, "this$0");
                NullChecks.checkNotNull(result2);
                for (Map.Entry<String, Boolean> next : result2.entrySet()) {
                    if (!(next).getValue()) {
                        Context requireContext = createPostFragment.getContext();
                        Toast.makeText(requireContext == null ? null : requireContext.getApplicationContext(), "Bạn cần cấp quyền truy cập vào thư viện ảnh để có thể dùng tính năng này!", 0).show();
                        return;
                    }
                }
                createPostFragment.showBottomSheetPickImage();
                return;
            }
            case 1: {
                int index, intentPresent, extrasPresent;
                ActivityResult nWindowActivityResult = (ActivityResult) result;
                index = CreatePostFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(createPostFragment, "this$0");
                // -1 is Activity.RESULT_OK. A cancelled pick returns here without touching the
                // post button.
                if (nWindowActivityResult.resultCode != -1)
                    return;

                Intent intent = nWindowActivityResult.data;

                if (intent == null) {
                    intentPresent = 0;
                } else {
                    intentPresent = 1;
                }
                // A multi-select result carries ClipData and a single pick carries getData. The
                // ClipData branch wins when both are present. For example, selecting three images
                // gives an itemCount of 3, and checkSizeImage runs three times.
                if (intentPresent == 0 || intent.getClipData() == null) {
                    boolean isAddedFile = true;
                    if (intent == null) {
                        isAddedFile = false;
                    } else {
                        isAddedFile = intent.getData() != null;
                    }
                    if (isAddedFile) {
                        Uri data = intent.getData();
                        NullChecks.checkNotNull(data);
                        createPostFragment.checkSizeImage(data);
                    } else if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras == null) {
                            extrasPresent = 0;
                        } else {
                            extrasPresent = 1;
                        }
                        if (extrasPresent != 0 && extras.containsKey("data")) {
                            createPostFragment.createMediaFile(false);
                        }
                    }
                } else {
                    ClipData clipData = intent.getClipData();
                    NullChecks.checkNotNull(clipData);
                    int itemCount = clipData.getItemCount();
                    for (int i6 = 0; i6 < itemCount; i6++) {
                        ClipData clipData2 = intent.getClipData();
                        NullChecks.checkNotNull(clipData2);
                        Uri uri = clipData2.getItemAt(i6).getUri();
                        NullChecks.checkNotNull(uri);
                        createPostFragment.checkSizeImage(uri);
                    }
                }
                ImagePickerAdapter adapter = createPostFragment.imagePickerAdapter;
                boolean enablePost = false;
                // Posting is enabled only when the list holds more than one entry. With exactly
                // one entry the button stays disabled.
                if (adapter.getListData().size() > 1) {
                    enablePost = true;
                }
                createPostFragment.enableButtonPost(enablePost);
                adapter.getListData().size();
                return;
            }
            case 2: {
                i = CreatePostFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(createPostFragment, "this$0");
                if (((ActivityResult) result).resultCode != -1)
                    return;
                // Without a photo file nothing is checked or added, but the button state is still
                // recomputed.
                if (createPostFragment.getGetPhotoFile() != null) {
                    Uri photoURI = Uri.fromFile(createPostFragment.getGetPhotoFile());
                    NullChecks.checkNotNullWithSuffix(photoURI, "fromFile(...)");
                    createPostFragment.checkSizeImage(photoURI);
                }
                ImagePickerAdapter adapter = createPostFragment.imagePickerAdapter;
                // This branch tests for a non-empty list, unlike the more-than-one test in the
                // gallery and video branches.
                createPostFragment.enableButtonPost(!adapter.getListData().isEmpty());
                adapter.getListData().size();
                return;
            }
            default: {
                i = CreatePostFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(createPostFragment, "this$0");
                if (((ActivityResult) result).resultCode == -1) {
                    File getVideoFile = createPostFragment.getGetVideoFile();
                    ImagePickerAdapter adapter = createPostFragment.imagePickerAdapter;
                    if (getVideoFile != null) {
                        File getVideoFile2 = createPostFragment.getGetVideoFile();
                        NullChecks.checkNotNull(getVideoFile2);
                        // Size in whole megabytes, by integer division of the byte count by
                        // 1048576 (1024 × 1024). A 20.9 MB file gives 20 and is accepted, while a
                        // 21 MB file gives 21 and is rejected with a toast.
                        long length = getVideoFile2.length() / 1048576;
                        if (length > 20) {
                            ViewUtil.showToast(createPostFragment, "Dung lượng video không được quá 20MB");
                        } else if (adapter.getListData().size() < 6) {
                            Uri videoFileUri = Uri.fromFile(createPostFragment.getGetVideoFile());
                            adapter.addData(new ImagePostObject(videoFileUri, true));
                        } else {
                            ViewUtil.showToast(createPostFragment, "Bạn chỉ được chọn 5 ảnh và video");
                        }
                    }

                    createPostFragment.enableButtonPost(adapter.getListData().size() > 1);
                    adapter.getListData().size();
                }
            }
        }
    }

}
