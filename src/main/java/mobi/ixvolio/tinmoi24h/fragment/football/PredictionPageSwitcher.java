package mobi.ixvolio.tinmoi24h.fragment.football;

import androidx.viewpager.widget.ViewPager;

import io.reactivex.functions.Consumer;

/**
 * The football tab's bus listener: a match card's bet button inside the tab posts 2 on the app's
 * event bus (MatchBetListener), and the tab turns to its predictions page (page 2).
 */
public final class PredictionPageSwitcher implements Consumer<Object> {
    public final EventGameFragment owner;

    public PredictionPageSwitcher(EventGameFragment owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object event) {
        if (Integer.valueOf(2).equals(event) && owner.binding != null) {
            ((ViewPager) owner.binding.refreshView).setCurrentItem(2);
        }
    }
}
