// Plain stand-in for CameraX's SurfaceConfig value class under its short name (see
// androidx.camera.core.impl.SurfaceConfig in stubs/): it keeps the type and size it is made with.
package s0.f.b.f1;

import androidx.camera.core.impl.SurfaceConfig;

public final class i extends SurfaceConfig {
    public final SurfaceConfig.ConfigType type;
    public final SurfaceConfig.ConfigSize size;

    public i(SurfaceConfig.ConfigType type, SurfaceConfig.ConfigSize size) {
        this.type = type;
        this.size = size;
    }
}
