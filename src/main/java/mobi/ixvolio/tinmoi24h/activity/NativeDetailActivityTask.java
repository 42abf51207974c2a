/*
 * Holds a NativeDetailArticleActivity and a type value as a TouchEventTarget; it declares no
 * methods of its own.
 */
package mobi.ixvolio.tinmoi24h.activity;

import mobi.ixvolio.tinmoi24h.util.TouchEventTarget;

public final class NativeDetailActivityTask implements TouchEventTarget {

    public final int type;
    public final NativeDetailArticleActivity activity;

    public NativeDetailActivityTask(NativeDetailArticleActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

}
