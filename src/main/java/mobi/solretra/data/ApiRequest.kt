package mobi.solretra.data

/**
 * One prepared call of the API service, run by NetworkExecutor.execute, which wraps its value in
 * a Result. Each request is built with its arguments and a trailing completion argument, the
 * continuation slot of the suspend block the request stands for; callers pass null and the
 * request never uses it.
 */
abstract class ApiRequest<T> : suspend () -> T
