package app.tracking

/**
 * The rows of a list that are fully on screen, first to last (both inclusive), as a scroll
 * listener posts them for view tracking; -1 when none is.
 */
data class ItemRange(val start: Int, val end: Int)
