package app.tracking

/**
 * The adapter positions visible on screen, first to last, both included.
 */
data class ItemRange(val start: Int, val end: Int)
