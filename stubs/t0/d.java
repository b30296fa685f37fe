// Stand-in for coil.ImageLoader (Coil 0.11.0) under its short name: an ImageLoader that hands
// every call to the real loader it wraps.
package t0;

import coil.DefaultRequestOptions;
import coil.ImageLoader;
import coil.request.GetRequest;
import coil.request.LoadRequest;
import coil.request.RequestDisposable;
import coil.request.RequestResult;

import kotlin.coroutines.Continuation;

public class d implements ImageLoader {
    private final ImageLoader loader;

    public d(ImageLoader loader) {
        this.loader = loader;
    }

    /** ImageLoader.getDefaults */
    public c a() {
        // Builds a fresh copy of the defaults on every call, whereas ImageLoader.getDefaults
        // returns the loader's one object each time.
        return new c(loader.getDefaults());
    }

    /** ImageLoader.execute */
    public RequestDisposable b(t0.t.b request) {
        return loader.execute(request.toLoadRequest());
    }

    @Override
    public DefaultRequestOptions getDefaults() {
        return loader.getDefaults();
    }

    @Override
    public RequestDisposable execute(LoadRequest request) {
        return loader.execute(request);
    }

    @Override
    public Object execute(GetRequest request, Continuation<? super RequestResult> continuation) {
        return loader.execute(request, continuation);
    }

    @Override
    public void invalidate(String key) {
        loader.invalidate(key);
    }

    @Override
    public void clearMemory() {
        loader.clearMemory();
    }

    @Override
    public void shutdown() {
        loader.shutdown();
    }
}
