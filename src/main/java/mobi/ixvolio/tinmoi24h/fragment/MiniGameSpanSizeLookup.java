/*
 * Tells a grid how many spans each mini-game row takes: a GamePage2 item takes one span and every
 * other item takes two. The list is kept by reference and positions index it directly, so a
 * position past its end throws IndexOutOfBoundsException.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.privifen.data.MiniGame;

public final class MiniGameSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ArrayList<MiniGame> items;

    public MiniGameSpanSizeLookup(ArrayList<MiniGame> arrayList) {
        this.items = arrayList;
    }

    @Override
    public final int getSpanSize(int i) {
        ArrayList<MiniGame> arrayList = this.items;
        Object obj = arrayList.get(i);
        NullChecks.checkNotNullWithSuffix(obj, "get(...)");
        return ((MiniGame) obj) instanceof MiniGame.GamePage2 ? 1 : 2;
    }
}
