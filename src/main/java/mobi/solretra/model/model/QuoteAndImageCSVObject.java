/*
 * Pairs a DanhNgonCSVObject with an ImageCSVObject. The second field shares its type's name, and
 * the constructor's unqualified assignment sets that field.
 */
package mobi.solretra.model.model;

public class QuoteAndImageCSVObject {
    private final DanhNgonCSVObject danhNgonCSVObject;
    private final ImageCSVObject ImageCSVObject;

    public QuoteAndImageCSVObject(DanhNgonCSVObject danhNgonCSVObject, ImageCSVObject imageCSVObject) {
        this.danhNgonCSVObject = danhNgonCSVObject;
        ImageCSVObject = imageCSVObject;
    }

    public DanhNgonCSVObject getDanhNgonCSVObject() {
        return danhNgonCSVObject;
    }

    public ImageCSVObject getImageCSVObject() {
        return ImageCSVObject;
    }
}
