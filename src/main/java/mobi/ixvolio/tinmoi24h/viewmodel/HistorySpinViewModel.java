/*
 * Keeps a spin-history screen's state across configuration changes: its adapter, the spin records
 * in insertion order, expanded and loaded flags, and a nullable selected spin.
 */
package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import mobi.ixvolio.tinmoi24h.adapter.entity.GSpinObject;
import mobi.ixvolio.tinmoi24h.adapter.game.HistorySpinAdapter;

public final class HistorySpinViewModel extends ViewModel {
    public HistorySpinAdapter spinAdapter;
    public final ArrayList<GSpinObject> spinHistory = new ArrayList<>();
    public boolean isExpanded;
    public boolean isLoaded;
    /**
     * This is Integer rather than int, so null can stand for no spin selected.
     */
    public Integer selectedSpin;
}
