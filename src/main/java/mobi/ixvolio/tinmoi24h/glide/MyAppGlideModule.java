package mobi.ixvolio.tinmoi24h.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import e3.StringStreamFactory;

import java.io.InputStream;

import m3.a_2;

public final class MyAppGlideModule extends a_2 {
    // Registers a String -> InputStream model loader
    @Override
    public void n(Context context, Glide glide, Registry registry) {
        // A new factory instance is created on every registration call rather than shared between
        // registries.
        registry.a(String.class, InputStream.class, new StringStreamFactory(8));
    }
}
