/*
 * Handles two click actions on the post-creation screen: mode 0 runs the fragment's back handling,
 * and any other mode submits the post. Submitting hides the post button, then turns each local
 * media entry in the adapter into a multipart file part. If there is at least one part, the parts
 * are uploaded and the response is chained through UploadPostHandler. Otherwise a user post
 * message is built from the fragment's content, thumbnail, club id and content list and sent with
 * postUgcUser. Either request runs on SchedulerDefaults.singleScheduler, delivers on the default
 * scheduler, and is sent only when the fragment has a disposable container.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import fplay.news.proto.PUgc$UserPostRequestMsg;

import java.io.File;
import java.util.ArrayList;

import app.api.NewsApi;
import databinding.CreatePostBinding;
import app.util4.NullChecks;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import logging.Logger2;
import logging.LoggerHolder;
import app.scheduler.Schedulers;
import app.news.builders.UserPostRequestBuilder;
import kotlin.text.StringsKt;
import app.rx.schedulers.SchedulerDefaults;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;
import mobi.solretra.model.model.ImagePostObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class PostSubmitClickListener implements View.OnClickListener {
    /**
     * 0 for back handling; every other value submits.
     */
    public final int mode;
    public final CreatePostFragment fragment;

    public PostSubmitClickListener(CreatePostFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i;
        int modee = this.mode;
        CreatePostFragment createPostFragment = this.fragment;
        switch (modee) {
            case 0:
                i = CreatePostFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(createPostFragment, "this$0");
                createPostFragment.handleBackPress();
                return;
            default:
                i = CreatePostFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(createPostFragment, "this$0");
                CreatePostBinding createPostBinding = createPostFragment.binding;
                if (createPostBinding != null) {
                    View postButton = createPostBinding.postButton;
                    if (postButton != null) {
                        // Hides the post button so it keeps its layout space but
                        // cannot be tapped again during this submit.
                        postButton.setVisibility(View.INVISIBLE);
                    }
                }
                // One part per local file, each under the form field name "files".
                ArrayList<MultipartBody.Part> multiPartBodyList = new ArrayList<>();
                // Null entries, null URIs and empty URI strings are skipped.
                for (ImagePostObject data : createPostFragment.imagePickerAdapter.getListData()) {
                    if (data == null || data.getUri() == null || String.valueOf(data.getUri()).length() == 0)
                        continue;

                    String path;

                    // remote links are already uploaded, only local files are sent
                    boolean toUpload;
                    if (StringsKt.startsWith(String.valueOf(data.getUri()), "file://", false)) {
                        Uri data2 = data.getUri();
                        path = data2 != null ? data2.getPath() : null;
                        toUpload = true;
                    } else if (StringsKt.startsWith(String.valueOf(data.getUri()), "http", false)) {
                        path = String.valueOf(data.getUri());
                        toUpload = false;
                    } else {
                        Context requireContext = createPostFragment.getContext();
                        // Without a context the path stays null, and String.valueOf below turns it
                        // into a file named "null".
                        if (requireContext == null) {
                            path = null;
                            toUpload = true;
                        } else {
                            Uri uri = data.getUri();
                            NullChecks.checkNotNull(uri);
                            path = CreatePostFragment.getRealPathFromUri(requireContext, uri);
                            toUpload = true;
                        }
                    }

                    Logger2 logger2 = LoggerHolder.logger;
                    Object[] ob = new Object[0];
                    logger2.getClass();
                    Logger2.log(ob);

                    if (toUpload) {
                        File file = new File(String.valueOf(path));
                        // Videos are sent as video/mp4 and every other entry as image/jpeg,
                        // whatever the file's actual format.
                        RequestBody requestFile = data.isVideo()
                                ? RequestBody.Companion.create(file, MediaType.Companion.parse("video/mp4"))
                                : RequestBody.Companion.create(file, MediaType.Companion.parse("image/jpeg"));
                        multiPartBodyList.add(MultipartBody.Part.Companion.createFormData("files", file.getName(), requestFile));
                    }
                }
                // Any local file means the upload path. The direct post below runs only when every
                // entry was remote or skipped.
                if (!multiPartBodyList.isEmpty()) {
                    DisposableContainer disposableContainer = createPostFragment.getDisposable();
                    // With no container, nothing is sent and the post button stays hidden.
                    if (disposableContainer != null) {
                        NewsApi newsApi = createPostFragment.getCloudBridge();
                        Single<ResponseBody> result;
                        // A missing API is reported through NullChecks.throwUninitializedProperty
                        // under the name dataService.
                        if (newsApi == null) {
                            NullChecks.throwUninitializedProperty("dataService");
                            throw null;
                        }
                        result = newsApi.uploadImageV2(UriPathResolver.buildRequestParams(), "no-cache", createPostFragment.getUserId(), multiPartBodyList);
                        UploadPostHandler callback = new UploadPostHandler(createPostFragment);

                        result.getClass();

                        // flatMap replaces the upload response with the Single that
                        // UploadPostHandler returns, so the success consumer receives that
                        // follow-up result rather than the raw body.
                        Single mappedResult = result.flatMap(body -> (SingleSource) callback.invoke(body))
                                .subscribeOn(SchedulerDefaults.singleScheduler)
                                .observeOn(Schedulers.getDefaultScheduler());
                        ResponseHandler callback2 = new ResponseHandler(createPostFragment);

                        // The observer is added to the container so that disposing the container
                        // cancels a request still in flight.
                        ConsumerWrapper consumer = new ConsumerWrapper(15, callback2);
                        ErrorToastHandler errorHandler = new ErrorToastHandler(createPostFragment);
                        ConsumerWrapper errorConsumer = new ConsumerWrapper(16, errorHandler);
                        ConsumerSingleObserver observer = new ConsumerSingleObserver(consumer, errorConsumer);
                        mappedResult.subscribe(observer);
                        disposableContainer.add(observer);
                        return;
                    }
                    return;
                }
                UserPostRequestBuilder requestBuilder = PUgc$UserPostRequestMsg.newBuilder();
                requestBuilder.setBody2(createPostFragment.content);
                requestBuilder.setBgLink2(createPostFragment.thumbUrl);
                requestBuilder.setTeamId2(createPostFragment.getClubId());
                requestBuilder.addMediaUrls(createPostFragment.getContentList());
                PUgc$UserPostRequestMsg userRequestMsg = (PUgc$UserPostRequestMsg) requestBuilder.build();
                DisposableContainer disposableContainer2 = createPostFragment.getDisposable();
                if (disposableContainer2 != null) {
                    NewsApi newsApi = createPostFragment.getCloudBridge();
                    if (newsApi == null) {
                        NullChecks.throwUninitializedProperty("dataService");
                        throw null;
                    }
                    // The edit id is "0" when no post is being edited; otherwise it is the edited
                    // post's ugcid.
                    Single result2 = newsApi.postUgcUser(UriPathResolver.buildRequestParams(), createPostFragment.getUserId(), createPostFragment.getEditingUgc() == null ? "0" : createPostFragment.getEditingUgc().getUgcid(), userRequestMsg).subscribeOn(SchedulerDefaults.singleScheduler).observeOn(Schedulers.getDefaultScheduler());
                    GeneralResponseHandler responseHandler = new GeneralResponseHandler(createPostFragment);

                    ConsumerWrapper onSuccess = new ConsumerWrapper(17, responseHandler);
                    ErrorToastHandler resetErrorHandler = new ErrorToastHandler(createPostFragment);
                    ConsumerWrapper onError = new ConsumerWrapper(18, resetErrorHandler);
                    ConsumerSingleObserver observer2 = new ConsumerSingleObserver(onSuccess, onError);
                    result2.subscribe(observer2);
                    disposableContainer2.add(observer2);
                    return;
                }
                return;
        }
    }

}
