/*
 * Wraps one protobuf message with a view type for a multi-item list; getItemType returns the type
 * given at construction. The isShowNews list is kept and returned by reference, so callers share
 * and can change it.
 */
package mobi.solretra.model.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.protobuf.MessageLite;

import java.util.List;

public final class ClubSport implements MultiItemEntity {
    private final int type;
    private final MessageLite data;

    private final List<Boolean> isShowNews;

    public ClubSport(int type, MessageLite data, List<Boolean> isShowNews) {
        this.type = type;
        this.data = data;
        this.isShowNews = isShowNews;
    }

    public final MessageLite getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public final List<Boolean> isShowNews() {
        return isShowNews;
    }
}
