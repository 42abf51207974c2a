/*
 * Extends the gold-price row with two strings, code and ck, and inherits name, buy, sell, date and
 * the adapter view type from GoldPriceObject.
 */
package mobi.solretra.model.model.utility;

public class CurrencyObject extends GoldPriceObject {

    private String code;
    private String ck;

    public String getCk() {
        return ck;
    }

    public String getCode() {
        return code;
    }

    public void setCk(String ck) {
        this.ck = ck;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
