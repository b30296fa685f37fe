package app.net;

import android.content.Context;
import android.os.StatFs;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;

public final class CacheUtil {

    /**
     * Create a cache with default settings in the "image_cache" directory.
     *
     * @param context context whose cache directory is used
     */
    public final static Cache createCache(final Context context) {
        Intrinsics.<Context>checkNotNullParameter(context, "context");
        // The cache always lives in the "image_cache" subfolder of the app cache directory.
        final File cacheDirectory = new File(context.getCacheDir(), "image_cache");
        // The result is ignored, so an existing directory is fine.
        cacheDirectory.mkdirs();
        return createCache(cacheDirectory);
    }

    /**
     * Sizes the cache to 2% of the volume, at least 10 MiB and at most 250 MiB.
     *
     * @param cacheDirectory Directory to use for the cache.
     */
    private final static Cache    createCache(
            final File cacheDirectory) {

        Intrinsics.checkNotNullParameter(cacheDirectory, "cacheDirectory");

        // This 10 MiB default is kept if reading the volume stats throws.
        long maxSize = (1024 * 1024) * 10L;

        try {
            StatFs   stats = new StatFs(cacheDirectory.getAbsolutePath());

            // 2% of the volume's total bytes. For example, a 64 GiB volume gives about 1.28 GiB.
            final long safeMaxSize = (long) (stats.getBlockCountLong() * 0.02D * stats.getBlockSizeLong());

            // Clamped to between 10 MiB and 250 MiB: 64 GiB gives 250 MiB, and 256 MiB gives 10
            // MiB.
            maxSize = ((safeMaxSize < maxSize) ? maxSize : (safeMaxSize > (250L * 1024 * 1024)) ? (250L * 1024 * 1024) : safeMaxSize);

        }catch (final Exception ex){
            //--quietly fail
        }

        return new Cache(
                cacheDirectory,
                maxSize
        );
    }
}
