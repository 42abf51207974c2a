/*
 * Joins the multi-item adapter contract with Parcelable for list rows.
 */
package mobi.solretra.model.model;

import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface ItemEntity extends MultiItemEntity, Parcelable {
}
