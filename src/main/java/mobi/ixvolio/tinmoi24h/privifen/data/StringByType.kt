/*
 * Pairs a text with an integer type code in one value.
 */
package mobi.ixvolio.tinmoi24h.privifen.data

data class StringByType(val content: String, val type: Int)
