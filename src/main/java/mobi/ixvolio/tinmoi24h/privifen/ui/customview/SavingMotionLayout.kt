/*
 * A MotionLayout that shares vertical nested scrolling with a list wrapped in a SwipeRefreshLayout
 * and keeps its transition across state saving. For scrolls coming from a SwipeRefreshLayout, it
 * finds the first RecyclerView in the refresh layout's first child. Upward scrolls are left to
 * that list while it is not yet at its top. Saving writes the parent state, the start and end
 * state ids and the target position into SaveState, and restoring reapplies them.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.customview

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.core.view.descendants

class SavingMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Any target that is not a SwipeRefreshLayout goes straight to MotionLayout's default
        // handling.
        if (target !is SwipeRefreshLayout) {
            super.onNestedPreScroll(target, dx, dy, consumed, type)
            return
        }
        val group: ViewGroup = target
        val child = group.getChildAt(0)
        // The first child is checked itself before its descendants are searched, and the first
        // RecyclerView found wins.
        val scrollView: View? = when (child) {
            is ViewGroup -> if (child is RecyclerView) {
                child
            } else {
                child.descendants.firstOrNull { it is RecyclerView }
            }
            is RecyclerView -> child
            else -> null
        }
        if (scrollView == null) {
            super.onNestedPreScroll(target, dx, dy, consumed, type)
            return
        }
        // While the inner list can still scroll up, leave the upward scroll to it.
        val canScrollVertically = scrollView.canScrollVertically(-1)
        // Example: with dy = -20 and the list scrolled partway down, nothing is consumed and the
        // list scrolls back. Once canScrollVertically(-1) is false, the same dy drives the
        // transition.
        if (dy < 0 && canScrollVertically) {
            return
        }
        super.onNestedPreScroll(target, dx, dy, consumed, type)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state of any other type returns early, so the parent state is not restored either.
        val savedState = state as? SaveState ?: return
        super.onRestoreInstanceState(savedState.superParcel)
        // The transition is set first because progress applies to whichever transition is current.
        setTransition(savedState.startState, savedState.endState)
        progress = savedState.progress
    }

    override fun onSaveInstanceState(): Parcelable? =
            SaveState(
                super.onSaveInstanceState(),
                startState,
                endState,
                targetPosition
            )

    /**
     * The field order in writeToParcel must match the order of reads in createFromParcel:
     * parcelable, int, int, float.
     */
    class SaveState(
        val superParcel: Parcelable?,
        val startState: Int,
        val endState: Int,
        val progress: Float
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeParcelable(superParcel, flags)
            writeInt(startState)
            writeInt(endState)
            writeFloat(progress)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SaveState> = object : Parcelable.Creator<SaveState> {
                override fun createFromParcel(parcel: Parcel): SaveState = with(parcel) {
                    // SaveState's class loader is used to unmarshal the nested parent state.
                    SaveState(readParcelable(SaveState::class.java.classLoader),
                        readInt(),
                        readInt(),
                        readFloat())
                }
                override fun newArray(size: Int): Array<SaveState?> = arrayOfNulls(size)
            }
        }
    }
}
