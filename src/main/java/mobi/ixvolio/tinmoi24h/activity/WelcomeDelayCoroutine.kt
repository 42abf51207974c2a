/*
 * Calls WelcomeActivity.proceed for this activity straight away; no waiting happens here.
 */
package mobi.ixvolio.tinmoi24h.activity

fun WelcomeActivity.welcomeDelay() {
    WelcomeActivity.proceed(this)
}
