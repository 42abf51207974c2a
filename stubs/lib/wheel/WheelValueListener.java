// Stand-in for the android-wheel library (not served by the registry): told the index of the
// wheel item the user tapped (the library's clicking listener).
package wheel;

public interface WheelValueListener {
    void onValueChanged(int value);
}
