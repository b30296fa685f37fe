// Stand-in for kotlinx.coroutines.JobImpl under its short name.
package p0.a;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class g1 extends JobImpl implements q {
    public g1(Job parent) {
        super(parent);
    }
}
