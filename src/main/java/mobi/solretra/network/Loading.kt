package mobi.solretra.network

/**
 * One shared instance is created when the class loads. It has no fields, so that single value
 * stands for every loading state. A Kotlin object, so the screens match it as `Loading ->`; Java
 * reads it as Loading.INSTANCE.
 */
object Loading : Result<Nothing>()
