/*
 * Deprecated hook through which a module registers components with Glide's Registry, given a
 * context and the Glide instance.
 */
package unnamed;

import android.content.Context;

@Deprecated
public interface LegacyGlideModule {
    void registerComponents(Context context, com.bumptech.glide.Glide glide, com.bumptech.glide.Registry registry);
}
