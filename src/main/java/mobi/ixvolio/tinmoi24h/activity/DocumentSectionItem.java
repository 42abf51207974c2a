/*
 * Wraps a listing document together with a UGC message, which goes to the section-entity
 * superclass, and derives the row's view type from the document's UGC content list: 36 for a lone
 * plain-text or text-background item, 34 otherwise.
 */
package mobi.ixvolio.tinmoi24h.activity;

import com.chad.library.adapter.base.entity.SectionMultiEntity;

import app.news.builders.ContentType2;
import app.util4.NullChecks;
import fplay.news.proto.PListingResponse$Document;
import fplay.news.proto.PUgc$UGCContent;
import fplay.news.proto.PUgc$UGCMsg;
import fplay.news.proto.PUgc$UGCContent;
import fplay.news.proto.PUgc$UGCMsg;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DocumentSectionItem extends SectionMultiEntity {
    final PListingResponse$Document document;

    public DocumentSectionItem(final PListingResponse$Document document, final PUgc$UGCMsg msg) {
        super(msg);
        this.document = document;
    }

    @Override
    public final int getItemType() {
        ContentType2 textType = ContentType2.TEXT_TYPE;
        // Example: one content of TEXT_TYPE gives 36; two contents of any type give 34 at the next
        // check, even if one of them is TEXT_BG_TYPE.
        if (this.document.getUgc().getContentCount() == 1 && this.document.getUgc().getContent(0).getCType() == textType) {
            return 36;
        }
        if (this.document.getUgc().getContentCount() > 1) {
            return 34;
        }
        List<PUgc$UGCContent> contentList = this.document.getUgc().getContentList();
        NullChecks.checkNotNullWithSuffix(contentList, "getContentList(...)");
        if (contentList instanceof Collection && contentList.isEmpty()) {
            return 34;
        }
        // Only a single non-text item reaches this loop, so it decides on that one item:
        // TEXT_BG_TYPE gives 36, any other type 34.
        Iterator iterator = contentList.iterator();
        while (iterator.hasNext()) {
            if (((PUgc$UGCContent) iterator.next()).getCType() == ContentType2.TEXT_BG_TYPE) {
                return 36;
            }
        }
        return 34;
    }
}
