package app.lifecycle;

import android.os.Binder;

/**
 * {@linkplain Binder} subclass without behaviour of its own.
 */
public final class LocalBinder extends Binder {}
