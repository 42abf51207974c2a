/*
 * Holds four ad id strings, split by placement (below or in the detail view) and by main or other,
 * plus an int enable flag. Every field starts null or zero and is set only through setters. The
 * class does not interpret enable; callers decide what its values mean.
 */
package mobi.solretra.model.model;

public class GGAdIds {
    private String below_detail_main;
    private String below_detail_other;
    private int enable;
    private String in_detail_main;
    private String in_detail_other;

    public String getBelow_detail_main() {
        return below_detail_main;
    }

    public String getBelow_detail_other() {
        return below_detail_other;
    }

    public int getEnable() {
        return enable;
    }

    public String getIn_detail_main() {
        return in_detail_main;
    }

    public String getIn_detail_other() {
        return in_detail_other;
    }

    public void setBelow_detail_main(String below_detail_main) {
        this.below_detail_main = below_detail_main;
    }

    public void setBelow_detail_other(String below_detail_other) {
        this.below_detail_other = below_detail_other;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setIn_detail_main(String in_detail_main) {
        this.in_detail_main = in_detail_main;
    }

    public void setIn_detail_other(String in_detail_other) {
        this.in_detail_other = in_detail_other;
    }
}
