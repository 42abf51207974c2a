/*
 * Holds one day's weather for a multi-type list: current, high and low readings as integers, an
 * icon URL, a description, a date and a humidity as strings, and location and type integers.
 */
package mobi.solretra.model.model.utility;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class WeatherObject implements MultiItemEntity {

    /**
     * The field is named curent while its accessors are getCurrent and setCurrent; when Gson fills
     * this object as part of WeatherResponse it matches JSON keys to field names, so the value is
     * read from the key curent.
     */
    private int curent;
    private String iconUrl;
    private String description;
    private int high;
    private int low;
    private String date;
    private String humidity;
    private int type;
    private int location;


    public int getCurrent() {
        return curent;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public int getHigh() {
        return high;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getLocation() {
        return location;
    }

    @Override
    public int getItemType() {
        // The view type is fixed at 1 and never reads the type field, so setType has no effect on
        // how this item is classed in the list.
        return 1;
    }

    public int getLow() {
        return low;
    }

    public int getType() {
        return type;
    }

    public void setCurrent(int curent) {
        this.curent = curent;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHigh(int high) {
        this.high = high;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setLow(int low) {
        this.low = low;
    }

    public void setType(int type) {
        this.type = type;
    }


}
