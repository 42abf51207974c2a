package mobi.solretra.network

/**
 * The name the sport screens give a request's outcome. Result (which extends this class) and its
 * cases Success, Failure and Loading are the one type under both names, so Resource.Success and
 * Success are the same class.
 */
abstract class Resource {
    typealias Success<T> = mobi.solretra.network.Success<T>
    typealias Failure = mobi.solretra.network.Failure
    typealias Loading = mobi.solretra.network.Loading
}
