/*
 * Wraps a user-generated content proto as a list entry whose view type is always 1, whatever the
 * content.
 */
package mobi.solretra.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import fplay.news.proto.PUgc$UGCContent;

public final class UgcContentElement implements MultiItemEntity {

    private final PUgc$UGCContent content;

    public UgcContentElement(final PUgc$UGCContent content) {
        this.content = content;
    }

    public final PUgc$UGCContent getContent() {
        return content;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
