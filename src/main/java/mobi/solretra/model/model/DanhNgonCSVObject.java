package mobi.solretra.model.model;

/**
 * A row of table_danhngon_csv: the quote (and its author, tacgia) shown for a date (yyyyMMdd).
 */
public class DanhNgonCSVObject {
    private String date;
    private String quote;
    private String tacgia;

    public DanhNgonCSVObject(String date, String quote) {
        this.date = date;
        this.quote = quote;
    }

    public String getDate() {
        return date;
    }

    public String getQuote() {
        return quote;
    }

    public String getTacgia() {
        return tacgia;
    }

    public void setTacgia(String tacgia) {
        this.tacgia = tacgia;
    }
}
