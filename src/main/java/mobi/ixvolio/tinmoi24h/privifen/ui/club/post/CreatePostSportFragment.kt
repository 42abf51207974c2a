package mobi.ixvolio.tinmoi24h.privifen.ui.club.post

private val ARG_PARAM: String = "param"
