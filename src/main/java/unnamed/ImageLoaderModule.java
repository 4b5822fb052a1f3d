/*
 * Glide module whose component registration adds one RegisteredComponent.Factory to the registry.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class ImageLoaderModule extends GlideModuleBase {
    @Override
    public final void registerComponents(Context context, Glide glide, GlideRegistry registry) {
        registry.register(new RegisteredComponent.Factory());
    }
}
