package mobi.ixvolio.tinmoi24h.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
    // Registers a String -> InputStream model loader
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // A new factory instance is created on every registration call rather than shared between
        // registries.
        registry.append(String.class, InputStream.class, new StringLoader.StreamFactory());
    }
}
