/*
 * Holds a page of CommentNode entries with a total count; the list is null and the total zero
 * until the setters run.
 */
package mobi.solretra.model.model;

import java.util.ArrayList;

public class CommentLevel2Response {
    private ArrayList<CommentNode> data;
    private int total;

    public ArrayList<CommentNode> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(ArrayList<CommentNode> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
