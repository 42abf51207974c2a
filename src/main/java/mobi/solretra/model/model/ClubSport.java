package mobi.solretra.model.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.protobuf.k3_2;

import java.util.List;

/**
 * Adapter row whose layout is chosen by type. The list is kept by reference, so outside changes
 * show through isShowNews.
 */
public final class ClubSport implements MultiItemEntity {
    private final int type;
    private final k3_2 data;

    private final List<Boolean> isShowNews;

    public ClubSport(int type, k3_2 data, List<Boolean> isShowNews) {
        this.type = type;
        this.data = data;
        this.isShowNews = isShowNews;
    }

    public final k3_2 getData() {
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
