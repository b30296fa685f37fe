// Plain stand-in for androidx.camera.core.impl.SurfaceConfig (CameraX): the registry serves only
// CameraX versions that need a far newer androidx.core. Only its two nested types are named, by
// helpers in app.ui.helpers.ViewHelpers that nothing calls.
package androidx.camera.core.impl;

public abstract class SurfaceConfig {

    public enum ConfigType {}

    public enum ConfigSize {}
}
