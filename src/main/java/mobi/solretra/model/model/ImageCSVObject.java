package mobi.solretra.model.model;

/**
 * A row of table_image_csv: the background image file shown for a date (yyyyMMdd).
 */
public class ImageCSVObject {
    private String date;
    private String file;

    public ImageCSVObject(String date, String file) {
        this.date = date;
        this.file = file;
    }

    public String getDate() {
        return date;
    }

    public String getFile() {
        return file;
    }
}
