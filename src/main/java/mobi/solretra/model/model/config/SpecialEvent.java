/*
 * Describes one special event: its name, two icon strings, an on/off value, a main API string and
 * three tabs. Each tab has an id and a name, and only tab three also has its own API string. Every
 * accessor reads or writes its field directly.
 */
package mobi.solretra.model.model.config;

public class SpecialEvent {
    private String event_api;
    /**
     * This is an int rather than a boolean, so the code that reads it decides which values mean
     * enabled. It is 0 when unset.
     */
    private int event_enabled;
    private String event_icon;
    private String event_icon_unselected;
    private String event_name;
    /**
     * Tab ids are ints that default to 0, so a stored 0 cannot be told apart from an id that was
     * never supplied.
     */
    private int event_tab_one_id;
    private String event_tab_one_name;
    /**
     * The only per-tab API string; tabs one and two have no such field.
     */
    private String event_tab_three_api;
    private int event_tab_three_id;
    private String event_tab_three_name;
    private int event_tab_two_id;
    private String event_tab_two_name;

    public String getEvent_api() {
        return event_api;
    }

    public int getEvent_enabled() {
        return event_enabled;
    }

    public String getEvent_icon() {
        return event_icon;
    }

    public String getEvent_icon_unselected() {
        return event_icon_unselected;
    }

    public String getEvent_name() {
        return event_name;
    }

    public int getEvent_tab_one_id() {
        return event_tab_one_id;
    }

    public String getEvent_tab_one_name() {
        return event_tab_one_name;
    }

    public String getEvent_tab_three_api() {
        return event_tab_three_api;
    }

    public int getEvent_tab_three_id() {
        return event_tab_three_id;
    }

    public String getEvent_tab_three_name() {
        return event_tab_three_name;
    }

    public int getEvent_tab_two_id() {
        return event_tab_two_id;
    }

    public String getEvent_tab_two_name() {
        return event_tab_two_name;
    }

    public void setEvent_api(String event_api) {
        this.event_api = event_api;
    }

    public void setEvent_enabled(int event_enabled) {
        this.event_enabled = event_enabled;
    }

    public void setEvent_icon(String event_icon) {
        this.event_icon = event_icon;
    }

    public void setEvent_icon_unselected(String event_icon_unselected) {
        this.event_icon_unselected = event_icon_unselected;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public void setEvent_tab_one_id(int event_tab_one_id) {
        this.event_tab_one_id = event_tab_one_id;
    }

    public void setEvent_tab_one_name(String event_tab_one_name) {
        this.event_tab_one_name = event_tab_one_name;
    }

    /**
     * Setting this does not change event_api; the two strings are stored independently.
     */
    public void setEvent_tab_three_api(String event_tab_three_api) {
        this.event_tab_three_api = event_tab_three_api;
    }

    public void setEvent_tab_three_id(int event_tab_three_id) {
        this.event_tab_three_id = event_tab_three_id;
    }

    public void setEvent_tab_three_name(String event_tab_three_name) {
        this.event_tab_three_name = event_tab_three_name;
    }

    public void setEvent_tab_two_id(int event_tab_two_id) {
        this.event_tab_two_id = event_tab_two_id;
    }

    public void setEvent_tab_two_name(String event_tab_two_name) {
        this.event_tab_two_name = event_tab_two_name;
    }
}
