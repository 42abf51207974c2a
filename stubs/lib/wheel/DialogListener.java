// Stand-in for the android-wheel library (not served by the registry): a scrolling listener of a
// wheel. The app's listeners implement no callbacks, so it declares none.
package wheel;

public interface DialogListener {
}
