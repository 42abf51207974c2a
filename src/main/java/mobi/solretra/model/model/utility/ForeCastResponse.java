/*
 * Wraps a list of forecast entries as one item with a fixed view type of 2, so the whole list
 * counts as a single entry in a multi-type list.
 */
package mobi.solretra.model.model.utility;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class ForeCastResponse implements MultiItemEntity {
    private ArrayList<ForeCastObject> lst;

    public ForeCastResponse(ArrayList<ForeCastObject> lst) {
        // The list passed in is stored as is and not copied, so later changes the caller makes to
        // it show through getLst.
        this.lst = lst;
    }

    @Override
    public int getItemType() {
        return 2;
    }


    public ArrayList<ForeCastObject> getLst() {
        return lst;
    }
}
