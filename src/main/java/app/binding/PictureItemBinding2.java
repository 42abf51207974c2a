/*
 * Binds a SportData.Picture to the picture card and keeps its like count, comment count and react
 * state live. setData stores the picture and sets dirty bit 0x8. During executeBindings the three
 * observable fields are registered in slots 0, 1 and 2, and their change callbacks set bits 0x1,
 * 0x2 and 0x4. Each pass reads only the parts whose bits are set, so a like change redraws
 * reactionText's count without reloading either image. The constructor's bit 0x10 forces a full
 * first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import fplay.news.proto.PPicture$PictureMeta;
import fplay.news.proto.PPicture$PictureMsg;
import fplay.news.proto.PPicture$PictureMeta;
import fplay.news.proto.PPicture$PictureMsg;
import fplay.news.proto.PUserProfile$UGCAuthor;

import mobi.ixvolio.tinmoi24h.R;

public final class PictureItemBinding2 extends BasePictureItemBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // ic_share is found by id at slot 7; slots 0 to 6 come from the layout's binding tags, so
    // mapBindings gets 8 entries.
    sViewsWithIds.put(mobi.ixvolio.tinmoi24h.R.id.ic_share, 7);
  }

  @Override
  public void setData(mobi.ixvolio.tinmoi24h.privifen.data.SportData.Picture picture) {
    this.mPicture = picture;
    synchronized(this) {
      // Bit 0x8 is in every mask used by executeBindings (0x18, 0x19, 0x1a, 0x1c). A new picture
      // therefore rereads all its values and moves the three observer registrations to its own
      // fields.
      mDirtyFlags |= 0x8L;
    }
    requestRebind();
  }

  public PictureItemBinding2(View root) {
    this(root, mapBindings(null, root, 8, null, sViewsWithIds));
  }
  private PictureItemBinding2(View root, Object[] bindings) {
    // shareIcon is slot 7; it was found by id rather than by tag, so no tag clear follows for it.
    super(root
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (mobi.ixvolio.tinmoi24h.customView.CustomTextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.authorAvatar.setTag(null);
    this.otherPicturesBadge.setTag(null);
    this.pictureImage.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.commentCountText.setTag(null);
    this.reactionText.setTag(null);
    this.authorNameText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Bit 0x10 is also in every mask, so the first pass binds every view even before setData. A
      // null picture gives 0, false and null values.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 like, 1 sizeCmt, 2 react. Only
    // fieldId 0, a change of the whole observable value, marks a bit. Returning true lets the base
    // class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangePictureLike(fieldId);
      case 1 :
        return onChangePictureComment(fieldId);
      case 2 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
    }
    return false;
  }
  public final boolean onChangePictureLike(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
  }
  public final boolean onChangePictureComment(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    mobi.ixvolio.tinmoi24h.privifen.data.SportData.Picture picture = mPicture;
    int pictureOtherPicturesCount = 0;
    androidx.databinding.ObservableField<Integer> pictureLike = null;
    int pictureLikeJavaLangObjectNull = 0;
    androidx.databinding.ObservableField<Boolean> pictureReact = null;
    boolean pictureReactGetValueJavaLangObjectNull = false;
    PPicture$PictureMsg pictureData = null;
    java.lang.String javaLangStringPictureMetaCodeStringValueString = null;
    PUserProfile$UGCAuthor pictureDataAuthor = null;
    androidx.databinding.ObservableField<Integer> pictureComment = null;
    int pictureCmtGetValueJavaLangObjectNull = 0;
    java.lang.String javaLangStringUGCAuthorCodeStringValueString1 = null;
    PPicture$PictureMeta pictureDataPicture = null;
    java.lang.String javaLangStringUGCAuthorCodeStringValueString2 = null;


    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {
                if (picture != null) {
                    // read picture.like
                    pictureLike = picture.getLike();
                }
                // Registering slot 0 replaces any listener left from an earlier picture, so a
                // later like change calls onFieldChange with localFieldId 0; passing null empties
                // the slot.
                updateRegistration(0, pictureLike);
                // read picture.like.get()
                pictureLikeJavaLangObjectNull = ViewDataBinding.safeUnbox(pictureLike != null ? (Integer) pictureLike.get() : null);
        }


        if ((dirtyFlags & 0x1aL) != 0) {
                if (picture != null) {
                    // read picture.sizeCmt
                    pictureComment = picture.getSizeCmt();
                }
                updateRegistration(1, pictureComment);
                // read picture.sizeCmt.get()
                pictureCmtGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(pictureComment != null ? (Integer) pictureComment.get() : null);
        }


        // Only a new picture or the first pass reaches this block. The message, image source and
        // author are not observable, so changes to them inside the same Picture show only after
        // setData is called again.
        if ((dirtyFlags & 0x18L) != 0) {



                if (picture != null) {
                    // read picture.data
                    pictureData = picture.getData();
                }


                if (pictureData != null) {
                    // read picture.data.picture
                    pictureDataPicture = pictureData.getPicture();
                }


                // Null data or a null author leaves otherPicturesCount at 0 and the name and
                // avatar strings at null, and setVisible and the image and text setters then
                // receive those values.
                if (pictureData != null) {
                    // read picture.data.otherPicturesCount
                    pictureOtherPicturesCount = pictureData.getOtherPicturesCount();
                    // read picture.data.author
                    pictureDataAuthor = pictureData.getAuthor();
                }


                if (pictureDataPicture != null) {
                    // read picture.data.picture.src
                    javaLangStringPictureMetaCodeStringValueString = pictureDataPicture.getSrc();
                }


                if (pictureDataAuthor != null) {
                    // read picture.data.author.authorName
                    javaLangStringUGCAuthorCodeStringValueString2 = pictureDataAuthor.getAuthorName();
                    // read picture.data.author.authorAvatar
                    javaLangStringUGCAuthorCodeStringValueString1 = pictureDataAuthor.getAuthorAvatar();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (picture != null) {
                    // read picture.react
                    pictureReact = picture.getReact();
                }
                // react uses slot 2, whose callback sets bit 0x4 directly in onFieldChange.
                updateRegistration(2, pictureReact);
                // read picture.react.get()
                pictureReactGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(pictureReact != null ? (Boolean) pictureReact.get() : null);
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
            mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt.setDisplayImage(this.authorAvatar, javaLangStringUGCAuthorCodeStringValueString1);
            mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt.setVisible(this.otherPicturesBadge, pictureOtherPicturesCount);
            mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt.setDisplayImage(this.pictureImage, javaLangStringPictureMetaCodeStringValueString);
            TextViewBindingAdapter.setText(this.authorNameText, javaLangStringUGCAuthorCodeStringValueString2);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
            mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt.setDisplayCommentOrHide(this.commentCountText, pictureCmtGetValueJavaLangObjectNull);
    }
    // reactionText is written by two adapters: the like count here under 0x19 and the react state
    // below under 0x1c. On the first pass both run, count first.
    if ((dirtyFlags & 0x19L) != 0) {
            mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt.setDisplayReactOrHide(this.reactionText, pictureLikeJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
            mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt.reaction(this.reactionText, pictureReactGetValueJavaLangObjectNull);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
