/*
 * Handles radio buttons added directly to a RadioGridGroup. It makes sure each one has an id and
 * attaches the group's passThroughListener, then detaches that listener when the button is
 * removed. Every add and remove event is then passed on to delegateListener if one is set,
 * including events for other children.
 */
package app.newsui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import mobi.ixvolio.tinmoi24h.customView.RadioGridGroup;

public final class RadioGridHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public ViewGroup.OnHierarchyChangeListener delegateListener;
    public final RadioGridGroup group;

    public RadioGridHierarchyListener(RadioGridGroup group) {
        this.group = group;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {

        RadioGridGroup radioGridGroup = this.group;
        if (parent == radioGridGroup && (child instanceof AppCompatRadioButton)) {
            // -1 is View.NO_ID. A button that already has an id keeps it.
            if (child.getId() == -1) {
                // Takes the next free generated id, wrapping before the range reserved for aapt ids
                int current;
                int next;
                do {
                    current = RadioGridGroup.ID_GENERATOR.get();
                    next = current + 1;
                    if (next > 16777215) {
                        next = 1;
                    }
                } while (!RadioGridGroup.ID_GENERATOR.compareAndSet(current, next));
                // The value read before incrementing is assigned, not the advanced one.
                child.setId(current);
            }
            ((AppCompatRadioButton) child).setOnCheckedChangeListener(radioGridGroup.passThroughListener);
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegateListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
        // Clearing the listener stops a detached button from still reporting check changes to the
        // group.
        if (parent == this.group && (child instanceof AppCompatRadioButton)) {
            ((AppCompatRadioButton) child).setOnCheckedChangeListener(null);
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegateListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
