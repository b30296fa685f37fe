// Stand-in for the short name of BouncyCastle's 8-byte block cipher engine used by app.crypto.CryptoKt
// (org.bouncycastle.crypto.engines.DESedeEngine: its keys are 16 bytes, two-key triple DES).
package y0.a.b.g;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.engines.DESedeEngine;

public class a extends DESedeEngine {

    /** init */
    public void b(boolean forEncryption, CipherParameters params) {
        init(forEncryption, params);
    }

    /** processBlock */
    public int c(byte[] in, int inOff, byte[] out, int outOff) {
        return processBlock(in, inOff, out, outOff);
    }
}
