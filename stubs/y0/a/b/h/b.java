// Stand-in for org.bouncycastle.crypto.params.KeyParameter (BouncyCastle bcprov 1.70) under its
// short name: a real KeyParameter.
package y0.a.b.h;

import org.bouncycastle.crypto.params.KeyParameter;

public class b extends KeyParameter {
    public b(byte[] key) {
        super(key);
    }
}
