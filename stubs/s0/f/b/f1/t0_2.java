// Plain stand-in for a CameraX internal value class under its short name, named only by an
// uncalled helper in app.ui.helpers.ViewHelpers.
package s0.f.b.f1;

public final class t0_2 {
}
