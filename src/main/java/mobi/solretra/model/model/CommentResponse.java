/*
 * Holds a list of CommentObject entries and a total; the list is null and the total zero until
 * setData and setTotal are called.
 */
package mobi.solretra.model.model;

import java.util.ArrayList;

import mobi.solretra.model.entity.CommentObject;

public class CommentResponse {
    private ArrayList<CommentObject> data;
    private int total;

    public ArrayList<CommentObject> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(ArrayList<CommentObject> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
