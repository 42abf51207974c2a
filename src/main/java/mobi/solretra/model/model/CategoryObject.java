package mobi.solretra.model.model;

import com.google.gson.annotations.SerializedName;

/**
 * One category of a website, as the websites list sends it and the categorys column stores it (as
 * JSON). color is a hex colour without the leading '#'.
 */
public class CategoryObject {
    private int id;
    private String name;
    private String slug;
    @SerializedName("icon_url")
    private String iconUrl;
    private int active;
    private int order;
    private String color;

    public CategoryObject(int id, String name, String slug, String iconUrl, int active, int order) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.iconUrl = iconUrl;
        this.active = active;
        this.order = order;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }
}
