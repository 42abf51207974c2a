/*
 * Error callback chosen by opcode, with eight shared instances for opcodes 0 to 7. The Any-typed
 * invoke returns a completed Completable for opcode 1, so an error can be swapped for a finished
 * stream. Every other opcode casts its argument to Throwable?, logs it and returns Unit.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

/**
 * Error callbacks selected by [opcode].
 *
 * - [opcode] = 1 → maps the error to an empty completable.
 * - any other [opcode] → logs the error and returns Unit.
 */
class ErrorReportingFunction(
    val opcode: Int,
) : (Any?) -> Any {

    companion object {
        @JvmField val HANDLER_0 = ErrorReportingFunction(0)
        @JvmField val HANDLER_1 = ErrorReportingFunction(1)
        @JvmField val HANDLER_2 = ErrorReportingFunction(2)
        @JvmField val HANDLER_3 = ErrorReportingFunction(3)
        @JvmField val HANDLER_4 = ErrorReportingFunction(4)
        @JvmField val HANDLER_5 = ErrorReportingFunction(5)
        @JvmField val HANDLER_6 = ErrorReportingFunction(6)
        @JvmField val HANDLER_7 = ErrorReportingFunction(7)
    }

    override fun invoke(p1: Any?): Any = when (opcode) {
        1 -> {
            io.reactivex.Completable.complete()
        }
        else -> {
            // An argument that is not a Throwable makes this cast throw ClassCastException.
            invoke(p1 as Throwable?)
            Unit
        }
    }

    fun invoke(e: Throwable?) {
        when (opcode) {
            0, 2, 3, 4, 5, 6 -> {
                logging.Logger.e(e)
            }
            else -> {
                logging.Logger.e(e)
            }
        }
    }
}
