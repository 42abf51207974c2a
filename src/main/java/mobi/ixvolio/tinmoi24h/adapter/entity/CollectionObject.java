/*
 * Copies the id, title and utility list out of a collection protobuf message into a mutable list
 * entry. The constructor checks the title and the utility list for null, and so do their setters,
 * which means neither field ever holds null. The item type is not taken from the message and stays
 * 0 until setItemType is called.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import app.util4.NullChecks;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import fplay.news.proto.PCollection$CollectionMsg;
import fplay.news.proto.PCollection$UtilityInfoMsg;
import fplay.news.proto.PCollection$CollectionMsg;
import fplay.news.proto.PCollection$UtilityInfoMsg;

import java.util.List;

public final class CollectionObject implements MultiItemEntity {
    private int id;
    private int itemType;
    private String title;
    private List<PCollection$UtilityInfoMsg> utilities;

    public CollectionObject(PCollection$CollectionMsg collectionMsg) {
        NullChecks.checkParameterNotNull(collectionMsg, "collectionMsg");
        this.id = collectionMsg.getId();
        String title = collectionMsg.getTitle();
        NullChecks.checkNotNullWithSuffix(title, "getTitle(...)");
        this.title = title;
        List<PCollection$UtilityInfoMsg> utilitiesList = collectionMsg.getUtilitiesList();
        NullChecks.checkNotNullWithSuffix(utilitiesList, "getUtilitiesList(...)");
        // The list is kept as the message returned it, with no copy made here.
        this.utilities = utilitiesList;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<PCollection$UtilityInfoMsg> getUtilities() {
        return this.utilities;
    }

    public final void setId(int id) {
        this.id = id;
    }

    /**
     * Must be called before the entry is shown if a view type other than 0 is wanted, because the
     * constructor never sets it.
     */
    public final void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public final void setTitle(String title) {
        NullChecks.checkParameterNotNull(title, "<set-?>");
        this.title = title;
    }

    public final void setUtilities(List<PCollection$UtilityInfoMsg> utilities) {
        NullChecks.checkParameterNotNull(utilities, "<set-?>");
        this.utilities = utilities;
    }
}
