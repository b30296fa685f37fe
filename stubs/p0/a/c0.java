// Stand-in for kotlinx.coroutines.CoroutineScope under its short name.
package p0.a;

import kotlinx.coroutines.CoroutineScope;

public interface c0 extends CoroutineScope {
}
