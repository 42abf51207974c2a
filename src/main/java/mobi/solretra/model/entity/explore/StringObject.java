/*
 * Text row for a sectioned list that may be a header or a plain item; headers get view type 0 and
 * other rows get 3.
 */
package mobi.solretra.model.entity.explore;

import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class StringObject extends SectionMultiEntity<CharSequence> {

    /**
     * Only the three-argument constructor sets it; the one-argument constructors leave it null.
     */
    private String id;

    public StringObject(CharSequence t) {
        super(t);
    }

    public StringObject(String header) {
        super(header);
    }

    /**
     * Takes an explicit header flag, e.g. (true, "Trending", "7") gives a header row with view
     * type 0 and id "7".
     */
    public StringObject(boolean isHeader, String header, String id) {
        super(isHeader, header);
        this.id = id;
    }

    @Override
    public int getItemType() {
        return isHeader ? 0 : 3;
    }

    public String getId() {
        return id;
    }

    /** The row's text (the value of a non-header row). */
    public CharSequence getText() {
        return t;
    }

}
