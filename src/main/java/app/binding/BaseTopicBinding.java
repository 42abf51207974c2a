/*
 * Holds the follow button, cover, container, card and title views of a topic item plus the
 * SportData.Topic it shows, for a subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public abstract class BaseTopicBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final MaterialButton followButton;

    public final ImageView coverImage;

    public final ConstraintLayout container;

    public final CardView card;

    public final CustomTextView titleText;

    public SportData.Topic topic;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseTopicBinding(View root,
                            MaterialButton followButton, ImageView coverImage, ConstraintLayout container, CardView card, CustomTextView titleText) {
        // 1 is the number of observable listener slots a subclass can register.
        super(null, root, 1);
        this.followButton = followButton;
        this.coverImage = coverImage;
        this.container = container;
        this.card = card;
        this.titleText = titleText;
    }

}
