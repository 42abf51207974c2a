/*
 * Describes one tutorial page with a title, a dep string and a cover Drawable; each field can be
 * replaced through its setter after construction.
 */
package mobi.solretra.model.model;

import android.graphics.drawable.Drawable;

public class TutorialObject {
    private String title;
    private String dep;
    private Drawable cover;

    /**
     * The Drawable is held by reference, so the same instance is shared with whoever passed it in.
     */
    public TutorialObject(String title, String dep, Drawable cover) {
        this.title = title;
        this.dep = dep;
        this.cover = cover;
    }


    public Drawable getCover() {
        return cover;
    }

    public String getDep() {
        return dep;
    }

    public String getTitle() {
        return title;
    }

    public void setCover(Drawable cover) {
        this.cover = cover;
    }

    public void setDep(String dep) {
        this.dep = dep;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
