/*
 * A GridLayout of radio buttons that keeps at most one button checked and records it in checkedId,
 * which is -1 when none is checked. A checked button that is added takes over from the previous
 * one in the addView overrides, and HierarchyChangeForwarder does the same when a button's state
 * changes. suppressCheckCallbacks is set around each uncheck the group makes itself so the
 * forwarder ignores it. A caller's hierarchy listener is stored on the RadioGridHierarchyListener
 * installed in the constructor instead of replacing that listener.
 */
package mobi.ixvolio.tinmoi24h.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;
import android.widget.GridLayout;

import androidx.appcompat.widget.AppCompatRadioButton;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.newsui.RadioGridHierarchyListener;

public class RadioGridGroup extends GridLayout {

    public RadioGridGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkedId = -1;
        suppressCheckCallbacks = false;
        passThroughListener = new HierarchyChangeForwarder(this);
        hierarchyListener = new RadioGridHierarchyListener(this);
        names = new ArrayList<>();
        // Calls the superclass directly, since this class's own override would only store the
        // listener as a delegate.
        super.setOnHierarchyChangeListener(hierarchyListener);
    }

    public static final AtomicInteger ID_GENERATOR = new AtomicInteger(1);
    public int checkedId = -1;
    public boolean suppressCheckCallbacks = false;
    public final HierarchyChangeForwarder passThroughListener;
    public final RadioGridHierarchyListener hierarchyListener;
    public final ArrayList<String> names;

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        event.setClassName(RadioGridGroup.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(RadioGridGroup.class.getName());
    }


    @Override
    public void addView(View child) {
        // A checked button that is being added becomes the choice: the old one is unchecked with
        // callbacks off, so the forwarder does not act on that change.
        if (child instanceof AppCompatRadioButton) {
            final AppCompatRadioButton button = (AppCompatRadioButton) child;
            if (button.isChecked()) {
                suppressCheckCallbacks = true;
                if (checkedId != -1) {
                    setChildChecked(checkedId, false);
                }
                suppressCheckCallbacks = false;
                setCheckedId(button.getId());
            }
        }

        super.addView(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {

        if (child instanceof AppCompatRadioButton) {
            final AppCompatRadioButton button = (AppCompatRadioButton) child;
            if (button.isChecked()) {
                suppressCheckCallbacks = true;
                if (checkedId != -1) {
                    setChildChecked(checkedId, false);
                }
                suppressCheckCallbacks = false;
                setCheckedId(button.getId());
            }
        }

        super.addView(child, index, params);
    }

    /**
     * Finds the view by id anywhere under this group; ids that are not found, or that do not name
     * a radio button, are ignored.
     */
    public void setChildChecked(int id, boolean ischeck) {
        View view = findViewById(id);
        if (view instanceof AppCompatRadioButton) {
            ((AppCompatRadioButton) view).setChecked(ischeck);
        }
    }

    /**
     * Lets the nested forwarder set a group's checkedId.
     */
    public static void setCheckedId(RadioGridGroup group, int checkedId) {
        group.setCheckedId(checkedId);
    }

    public int getCheckedCheckableImageButtonId() {
        return checkedId;
    }

    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        hierarchyListener.delegateListener = listener;
    }

    /**
     * Uses checkedId as an index into names; -1, or any id outside the list, gives an empty
     * string.
     */
    public String getNameChecked() {
        if (checkedId < 0 || checkedId >= names.size()) return "";
        return names.get(checkedId);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // A button recorded as checked while children were added is checked again with callbacks
        // off, and checkedId keeps its value.
        if (checkedId != -1) {
            suppressCheckCallbacks = true;
            setChildChecked(checkedId, true);
            suppressCheckCallbacks = false;
            setCheckedId(checkedId);
        }
    }

    /**
     * Only stores the id; no listener is told.
     */
    private void setCheckedId(int checkedId) {
        this.checkedId = checkedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
    }

    /** Told when the checked button changes; the group keeps none yet (setOnCheckedChangeListener ignores it). */
    public interface OnCheckedChangeListener {
    }

    /**
     * Set on every radio button of the group: a button that becomes checked unchecks the one
     * checked before and becomes checkedId, so one button at most is checked.
     */
    public static final class HierarchyChangeForwarder implements CompoundButton.OnCheckedChangeListener {
        private final RadioGridGroup group;

        public HierarchyChangeForwarder(RadioGridGroup group) {
            this.group = group;
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // Ignores changes the group makes itself while suppressing.
            if (group.suppressCheckCallbacks) {
                return;
            }
            // Unchecking the current choice leaves nothing checked; unchecking any other button
            // changes nothing.
            if (!isChecked) {
                if (group.checkedId == button.getId()) {
                    setCheckedId(group, -1);
                }
                return;
            }
            // A newly checked button quietly unchecks the previous one and then becomes checkedId.
            group.suppressCheckCallbacks = true;
            if (group.checkedId != -1) {
                group.setChildChecked(group.checkedId, false);
            }
            group.suppressCheckCallbacks = false;
            setCheckedId(group, button.getId());
        }
    }
}
