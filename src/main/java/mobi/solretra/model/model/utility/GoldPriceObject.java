/*
 * Holds a price row for a multi-type list: a name, buy and sell prices and a date, all as strings,
 * plus an integer type that getItemType reports as the view type.
 */
package mobi.solretra.model.model.utility;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GoldPriceObject implements MultiItemEntity {
    private String name;
        private String buy;
    private String sell;
    private int type;
    private String date;

    public String getBuy() {
        return buy;
    }

    public String getDate() {
        return date;
    }

    @Override
    public int getItemType() {
        // The view type is whatever setType stored, or 0 if it was never set, unlike WeatherObject
        // (always 1) and ForeCastResponse (always 2); storing 1 or 2 here gives this row the same
        // view type as those.
        return type;
    }

    public String getName() {
        return name;
    }

    public String getSell() {
        return sell;
    }

    public void setBuy(String buy) {
        this.buy = buy;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSell(String sell) {
        this.sell = sell;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
