/*
 * Holds one forecast entry: an hour label, an integer temperature and an image string, each read
 * and written through its own getter and setter.
 */
package mobi.solretra.model.model.utility;

public class ForeCastObject {
    private String hour;
    private int temp;
    private String img;

    public String getHour() {
        return hour;
    }

    public String getImg() {
        return img;
    }

    public int getTemp() {
        return temp;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setTemp(int temp) {
        this.temp = temp;
    }
}
