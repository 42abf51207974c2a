package app.functions

import kotlin.jvm.internal.Lambda

// The id only tells the shared instances apart; it is not stored.
class UnitFunction(id: Int) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Always returns Unit, so either instance serves as a do-nothing callback.
     */
    override fun invoke(): Unit {
        return Unit
    }
    companion object {
        @JvmField
        val NO_ARG: UnitFunction = UnitFunction(0)
        @JvmField
        val ONE_ARG: UnitFunction = UnitFunction(1)
    }
}
