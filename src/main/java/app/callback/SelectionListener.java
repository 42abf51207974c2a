/*
 * Callback that receives a selected string value together with its integer position.
 */
package app.callback;

public interface SelectionListener {
    void onSelected(String value, int position);
}
