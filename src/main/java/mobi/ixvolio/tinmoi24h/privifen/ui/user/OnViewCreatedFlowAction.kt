package mobi.ixvolio.tinmoi24h.privifen.ui.user

/** Hands each value of the progress flag to [applyProgressVisibility]. */
internal class OnViewCreatedFlowAction(
    private val fragment: UserSportFragment
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isExistedProgress: Boolean) = fragment.applyProgressVisibility(isExistedProgress)
}
