/*
 * Key that transforms a resource to a given width and height.
 */
package app.cache;

import app.resource.SuccessCallback2;

import com.bumptech.glide.f_2;

public interface ResourceTransformer extends Key {
    SuccessCallback2 transform(f_2 context, SuccessCallback2 resource, int width, int height);
}
