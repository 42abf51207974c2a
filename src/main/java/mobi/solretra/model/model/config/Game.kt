/*
 * Game config entry: banner, enabled value, spin URL, title.
 */
package mobi.solretra.model.model.config

data class Game(val banner: String, val enabled: Int, val game_spin_url: String, val title: String)
