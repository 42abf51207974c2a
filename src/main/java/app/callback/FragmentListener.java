/*
 * Callback that receives an untyped response object through onFragmentInteraction.
 */
package app.callback;

public interface FragmentListener {
    void onFragmentInteraction(Object response);
}
