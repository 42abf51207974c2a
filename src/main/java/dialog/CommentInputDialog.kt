package dialog

/**
 * The comment input dialog of the detail screens; callers use only its listener.
 */
class CommentInputDialog {
    /** The screen that opened the dialog hears which of its options was chosen. */
    interface Listener {
        fun onOptionSelected(position: Int)
    }
}
