// Stand-in for kotlinx.coroutines.CompletableJob under its short name.
package p0.a;

import kotlinx.coroutines.CompletableJob;

public interface q extends CompletableJob {
}
