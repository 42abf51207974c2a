/*
 * Mutable description of a tab: a title, a color int and an optional category. The two-argument
 * constructor leaves the category null until setCategoryObject is called, so callers of
 * getCategoryObject must allow for null.
 */
package mobi.solretra.model.entity;

import mobi.solretra.model.model.CategoryObject;

public class Tab {

    private int color;

    private CategoryObject categoryObject;

    private String title;

    public Tab(String title, int color, CategoryObject categoryObject) {
        this.title = title;
        this.color = color;
        this.categoryObject = categoryObject;
    }

    public Tab(String title, int color) {
        this.title = title;
        this.color = color;
    }

    public CategoryObject getCategoryObject() {
        return categoryObject;
    }

    public int getColor() {
        return color;
    }

    public String getTitle() {
        return title;
    }

    public void setCategoryObject(CategoryObject categoryObject) {
        this.categoryObject = categoryObject;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
