/*
 * Binds the image-picker item layout: a thumbnail cell with play, delete and add controls and a
 * video area. The two-argument inflate builds the tree detached, looks up six required views in
 * order and hands them to the constructor. It routes the first missing view to throwMissing. The
 * three-argument form wraps it and optionally attaches the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import mobi.ixvolio.tinmoi24h.R;

import app.ui.util.ViewFinder;
import androidx.viewbinding.ViewBinding;

/**
 * Each field is final and non-null once inflate succeeds, since any missing view stops inflate
 * with an exception.
 */
public final class ItemImagePickerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView btnPlay;

    @NonNull
    public final ImageView btnDelete;

    @NonNull
    public final ImageView imgPost;

    @NonNull
    public final ConstraintLayout layoutImage;

    @NonNull
    public final ImageView viewAddImage;

    @NonNull
    public final LinearLayout viewVideoImage;

    public ItemImagePickerBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView btnPlay,
            @NonNull ImageView btnDelete,
            @NonNull ImageView imgPost,
            @NonNull ConstraintLayout layoutImage,
            @NonNull ImageView viewAddImage,
            @NonNull LinearLayout viewVideoImage
    ) {
        this.rootLayout = rootLayout;
        this.btnPlay = btnPlay;
        this.btnDelete = btnDelete;
        this.imgPost = imgPost;
        this.layoutImage = layoutImage;
        this.viewAddImage = viewAddImage;
        this.viewVideoImage = viewVideoImage;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemImagePickerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent
    ) {
        // Passing parent with attach false lets the inflater build layout params from the parent
        // without adding the view to it.
        View root = inflater.inflate(R.layout.item_image_picker, parent, false);

        // The -1 is never used, because each failure branch stores the real id before throwing.
        int id = -1;

        ImageView btnPlay = (ImageView) ViewFinder.find(R.id.btnPlay, root);
        if (btnPlay == null) {
            id = R.id.btnPlay;
            // throwMissing always throws; its return type only lets the call sit in a return
            // statement, so the method ends here.
            return throwMissing(id, root);
        }

        // The btnDelete field is filled from the view with id imgDelete, and a miss reports that
        // id.
        ImageView btnDelete = (ImageView) ViewFinder.find(R.id.imgDelete, root);
        if (btnDelete == null) {
            id = R.id.imgDelete;
            return throwMissing(id, root);
        }

        ImageView imgPost = (ImageView) ViewFinder.find(R.id.imgPost, root);
        if (imgPost == null) {
            id = R.id.imgPost;
            return throwMissing(id, root);
        }

        ConstraintLayout layoutImage = (ConstraintLayout) ViewFinder.find(R.id.layoutImage, root);
        if (layoutImage == null) {
            id = R.id.layoutImage;
            return throwMissing(id, root);
        }

        ImageView viewAddImage = (ImageView) ViewFinder.find(R.id.viewAddImage, root);
        if (viewAddImage == null) {
            id = R.id.viewAddImage;
            return throwMissing(id, root);
        }

        LinearLayout viewVideoImage = (LinearLayout) ViewFinder.find(R.id.viewVideoImage, root);
        if (viewVideoImage == null) {
            id = R.id.viewVideoImage;
            return throwMissing(id, root);
        }

        // The root is cast, not looked up, and a root of another type throws ClassCastException.
        return new ItemImagePickerBinding(
                (ConstraintLayout) root,
                btnPlay,
                btnDelete,
                imgPost,
                layoutImage,
                viewAddImage,
                viewVideoImage
        );
    }

    /** The root is inflated detached; attachToParent adds it to parent afterwards. */
    @NonNull
    public static ItemImagePickerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        ItemImagePickerBinding binding = inflate(inflater, parent);
        // With attachToParent true and a null parent, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(binding.getRoot());
        }
        return binding;
    }

    @NonNull
    private static ItemImagePickerBinding throwMissing(int id, View root) {
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
