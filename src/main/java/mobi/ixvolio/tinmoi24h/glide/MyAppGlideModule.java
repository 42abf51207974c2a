/*
 * Adds a Glide model loader that lets plain String models be fetched as an InputStream. Because it
 * uses append, Glide tries its own String loaders before this one.
 */
package mobi.ixvolio.tinmoi24h.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import com.bumptech.glide.load.model.StringLoader;

import java.io.InputStream;

import com.bumptech.glide.module.AppGlideModule;

public final class MyAppGlideModule extends AppGlideModule {
    // Registers a String -> InputStream model loader
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.append(String.class, InputStream.class, new StringLoader.StreamFactory());
    }
}
