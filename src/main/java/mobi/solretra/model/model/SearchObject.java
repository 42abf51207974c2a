/*
 * Holds a search keyword with its list of Event results; both are null until set.
 */
package mobi.solretra.model.model;

import java.util.ArrayList;

public class SearchObject {
    private String keyword;
    private ArrayList<Event> events;

    public ArrayList<Event> getEvents() {
        return events;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setEvents(ArrayList<Event> events) {
        this.events = events;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
