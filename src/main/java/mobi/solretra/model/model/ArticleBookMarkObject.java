/*
 * Typed alias of ArticleObject for bookmark entries; it forwards the six-argument constructor
 * unchanged.
 */
package mobi.solretra.model.model;

public final class ArticleBookMarkObject extends ArticleObject {
    public ArticleBookMarkObject(String lid, int bookmark, int comment, int read, byte[] data, long postTime) {
        super(lid, bookmark, comment, read, data, postTime);
    }
}
