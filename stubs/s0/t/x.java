// Stand-in for androidx.lifecycle.Observer (AndroidX Lifecycle) under its short name.
package s0.t;

import androidx.lifecycle.Observer;

public interface x<T> extends Observer<T> {
}
