/*
 * Holds an ordered list of multi-type entities along with header and footer events, a selected key
 * and a selected item. Entities are only appended, and readers get the live list rather than a
 * copy.
 */
package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.ViewModel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

import mobi.ixvolio.tinmoi24h.extension.SingleLiveEvent;

public final class MultiItemViewModel extends ViewModel {
    public final ArrayList<MultiItemEntity> entities = new ArrayList<>();
    public final SingleLiveEvent headers = new SingleLiveEvent();
    public final SingleLiveEvent footers = new SingleLiveEvent();
    public String selectedKey;
    public MultiItemEntity selectedItem;

    public MultiItemViewModel() {
    }

    public final void addEntity(MultiItemEntity entity) {
        // Appends at the end. ArrayList accepts duplicates and null, so neither is rejected here.
        entities.add(entity);
    }

    /** The entities under the name the news category list uses. */
    public final ArrayList<MultiItemEntity> getItems() {
        // Returns the backing list itself, so changes a caller makes show up in this ViewModel.
        return entities;
    }

    /** selectedKey under the name the news category list uses. */
    public final String getKey() {
        return selectedKey;
    }

    public final void setKey(String key) {
        selectedKey = key;
    }
}
