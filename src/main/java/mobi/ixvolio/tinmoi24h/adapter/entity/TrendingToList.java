/*
 * Wraps a trending protobuf message as one row of a multi-type adapter list and exposes it through
 * a getter.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import fplay.news.proto.PTrending$TrendingMsg;

public class TrendingToList implements MultiItemEntity {
    private PTrending$TrendingMsg trendingMsg;

    public TrendingToList(PTrending$TrendingMsg trendingMsg) {
        this.trendingMsg = trendingMsg;
    }

    public PTrending$TrendingMsg getTrendingMsg() {
        return trendingMsg;
    }

    @Override
    public int getItemType() {
        // Type code 15 selects this row's view type in the adapter.
        return 15;
    }
}
