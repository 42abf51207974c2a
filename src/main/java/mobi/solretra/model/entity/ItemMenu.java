/*
 * Menu row holding label text, an icon drawable and the adapter view type, all fixed at
 * construction.
 */
package mobi.solretra.model.entity;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ItemMenu implements MultiItemEntity {
    private String content;
    private int itemType;
    private Drawable src;

    /**
     * Public constants with values 0 and 1; nothing in this class reads them.
     */
    public static final int readingFunction = 0;
    public static final int utilityFunction = 1;

    public ItemMenu(String content, int itemType, Drawable src) {
        this.content = content;
        this.itemType = itemType;
        this.src = src;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Drawable getSrc() {
        return src;
    }
}
