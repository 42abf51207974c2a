/*
 * Adds a check flag to CategoryObject for reordering; isCheck is not a constructor argument and
 * starts false.
 */
package mobi.solretra.model.model;

public class ReOrderCategoryObject extends CategoryObject {
    private boolean isCheck;

    public ReOrderCategoryObject(int id, String name, String slug, String iconUrl, int active, int order) {
        super(id, name, slug, iconUrl, active, order);
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
