package mobi.solretra.network

/**
 * The name the sport screens give a request's outcome of any value type: a Result (Success,
 * Failure or Loading). `is Success` on a Resource gives a Success<*>, whose value the caller casts.
 */
typealias Resource = Result<*>
