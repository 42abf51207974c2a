/*
 * Groups ArticleObject items under an id and a name. With no constructor, all fields start null
 * and are filled through setters; getArticles returns the stored list itself.
 */
package mobi.solretra.model.model;

import java.util.ArrayList;

public class Event {
    private String id;
    private String name;
    private ArrayList<ArticleObject> articles;

    public ArrayList<ArticleObject> getArticles() {
        return articles;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setArticles(ArrayList<ArticleObject> articles) {
        this.articles = articles;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
