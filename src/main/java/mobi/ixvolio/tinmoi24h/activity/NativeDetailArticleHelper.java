/*
 * ActivityCallback subclass that only stores a NativeDetailArticleActivity and a type value; it
 * adds no methods.
 */
package mobi.ixvolio.tinmoi24h.activity;



public final class NativeDetailArticleHelper extends ActivityCallback {

    public final int type;
    public final NativeDetailArticleActivity activity;

    public NativeDetailArticleHelper(NativeDetailArticleActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

}
