/*
 * Holds a whole weather reply: today's weather, a list of following days, a list of forecast
 * entries and a background string. Gson fills it from JSON, and the field annotations decide which
 * keys map to which fields.
 */
package mobi.solretra.model.model.utility;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WeatherResponse {
    /**
     * today and background have no annotation, so Gson reads them from keys spelled exactly like
     * the field names.
     */
    private WeatherObject today;
    /**
     * The two list fields carry @SerializedName tags with lowercase names that differ from the Java field
     * names.
     */
    @SerializedName("nextday")
    private ArrayList<WeatherObject> nextDay;
    /**
     * When a key is missing from the JSON, Gson leaves the list null rather than empty, so
     * getForeCast and getNextDay can return null.
     */
    @SerializedName("forecast")
    private ArrayList<ForeCastObject> foreCast;
    private String background;

    public String getBackground() {
        return background;
    }

    public ArrayList<ForeCastObject> getForeCast() {
        return foreCast;
    }

    public ArrayList<WeatherObject> getNextDay() {
        return nextDay;
    }

    public WeatherObject getToday() {
        return today;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setForeCast(ArrayList<ForeCastObject> foreCast) {
        this.foreCast = foreCast;
    }

    public void setNextDay(ArrayList<WeatherObject> nextDay) {
        this.nextDay = nextDay;
    }

    public void setToday(WeatherObject today) {
        this.today = today;
    }
}
