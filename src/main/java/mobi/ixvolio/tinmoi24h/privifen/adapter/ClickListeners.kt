package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.view.View
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

/**
 * A tap on a list row: the view, the parent row (may be null), the tapped item, the parent's
 * position and the row's adapter position.
 */
typealias ItemClickListener = (View, SportData?, Any?, Int, Int) -> Unit

/** A tap on a view inside a list row: the view, the row's item and its adapter position. */
typealias ItemChildClickListener = (View, Any?, Int) -> Unit
