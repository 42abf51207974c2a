/*
 * Wraps a list of keyword strings as a single sectioned-list item whose view type is always 1.
 */
package mobi.solretra.model.entity.explore;

import com.chad.library.adapter.base.entity.SectionMultiEntity;

import java.util.List;

public class HotKeyWordObject extends SectionMultiEntity<List<String>> {
    public HotKeyWordObject(List<String> listObject) {
        super(listObject);
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
