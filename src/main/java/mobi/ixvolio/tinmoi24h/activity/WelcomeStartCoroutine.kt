/*
 * Calls WelcomeActivity.proceed for this activity at once, with no other work first.
 */
package mobi.ixvolio.tinmoi24h.activity

fun WelcomeActivity.welcomeStart() {
    WelcomeActivity.proceed(this)
}
