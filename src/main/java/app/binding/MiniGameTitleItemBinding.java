/*
 * Binds a title row. The constructor finds the root and tvContent by tag and the view-more view by
 * id. The only bound value is title.getContent(), which is shown in tvContent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.privifen.data.MiniGame;

public final class MiniGameTitleItemBinding extends MiniGameTitleBindingBase {


  @NonNull
  public final TextView tvContent;

  public static final SparseIntArray sViewsWithIds;

  static {
      sViewsWithIds = new SparseIntArray();
      // btn_viewmore is index 2, and it goes to the base as textTitle.
      sViewsWithIds.put(R.id.btn_viewmore, 2);
  }

  public long dirtyFlags = -1L;

  public MiniGameTitleItemBinding(@NonNull View root) {
      // 3 is the array size for indices 0 to 2.
      this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }

  private MiniGameTitleItemBinding(View root,
                                  @NonNull Object[] bindings) {
      super(root, (TextView) bindings[2]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.tvContent = (TextView) bindings[1];
      this.tvContent.setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized (this) {
          // 2 falls inside the 0x3 mask below, so the first pass sets the content text.
          dirtyFlags = 2L;
      }
      requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized (this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  /**
   * No observable is registered, so no change marks this binding.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0L;
      }
      // title is read from the base's public field at bind time. Writing that field sets no bit
      // here, so the text changes only on a pass whose bits fall in 0x3.
      MiniGame.Title title = this.title;
      long contentMask = dirtyFlags & 0x3L;
      // read title.getContent()
      String titleContent = contentMask != 0L && title != null ? title.getContent() : null;
      if (contentMask != 0L) {

          // A null title leaves titleContent null, which is what gets set on tvContent.
          TextViewBindingAdapter.setText(this.tvContent, titleContent);
      }
  }

}
