/*
 * Registers a JCA provider named "AndroidKeyStore" that serves a KeyStore and an EC
 * KeyPairGenerator, so code that asks for Android's key store gets answers under Robolectric. The
 * generator has to be initialized with a KeyGenParameterSpec. Generating a pair creates an EC key
 * with Bouncy Castle and records it in the static KEYS map under the spec's alias. The store only
 * reads and deletes entries in that same map, so a generated key is visible through KeyStore at
 * once. install has to run before either service is requested.
 */
package app;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * The host's part that Robolectric lacks: Android's "AndroidKeyStore" provider, with EC key pairs
 * made for an alias and kept in memory, as the app's pairing and remote start use it.
 */
final class HostKeyStore extends Provider {

  /**
   * Shared by every Generator and Store instance: generated pairs keyed by alias. Being static,
   * entries outlive any one KeyStore object and are removed only by engineDeleteEntry.
   */
  private static final Map<String, KeyPair> KEYS = new ConcurrentHashMap<>();

  private HostKeyStore() {
    super("AndroidKeyStore", "1.0", "in-memory stand-in of the host's key store");
    // Each service overrides newInstance and constructs its engine directly, instead of the
    // default reflective construction from the class name, which these private nested classes
    // would not allow.
    putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
      @Override
      public Object newInstance(Object parameter) {
        return new Store();
      }
    });
    putService(new Service(this, "KeyPairGenerator", "EC", Generator.class.getName(), null, null) {
      @Override
      public Object newInstance(Object parameter) {
        return new Generator();
      }
    });
  }

  static void install() {
    // Makes install idempotent: later calls, for example from other tests in the same JVM, keep
    // the provider already registered under this name.
    if (Security.getProvider("AndroidKeyStore") == null) {
      Security.addProvider(new HostKeyStore());
    }
  }

  /** A certificate that only carries the public key, as the host's key store returns one. */
  private static final class KeyCertificate extends Certificate {
    private final PublicKey key;

    KeyCertificate(PublicKey key) {
      // The certificate wraps only the public key, and getEncoded hands back that key's own
      // encoding.
      super("X.509");
      this.key = key;
    }

    @Override
    public byte[] getEncoded() {
      return key.getEncoded();
    }

    @Override
    public void verify(PublicKey key) {
    }

    @Override
    public void verify(PublicKey key, String sigProvider) {
    }

    @Override
    public String toString() {
      return "KeyCertificate " + key;
    }

    @Override
    public PublicKey getPublicKey() {
      // Callers reach the generated public key through getCertificate(alias).getPublicKey().
      return key;
    }
  }

  private static final class Generator extends KeyPairGeneratorSpi {
    private KeyGenParameterSpec spec;

    @Override
    public void initialize(int keysize, SecureRandom random) {
      // Only spec-based initialization is accepted, because a bare key size carries no alias to
      // store the pair under.
      throw new UnsupportedOperationException("the host's key store takes a KeyGenParameterSpec");
    }

    @Override
    public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
      if (!(params instanceof KeyGenParameterSpec)) {
        throw new InvalidAlgorithmParameterException("a KeyGenParameterSpec is needed");
      }
      // The spec is kept until generateKeyPair. If initialize was never called, spec is null and
      // the resulting exception surfaces wrapped in an IllegalStateException.
      spec = (KeyGenParameterSpec) params;
    }

    @Override
    public KeyPair generateKeyPair() {
      try {
        // A fresh Bouncy Castle provider is passed explicitly, so the EC lookup cannot land on
        // this provider's own "EC" service.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", new BouncyCastleProvider());
        // The curve comes from the spec's algorithm parameter spec.
        generator.initialize(spec.getAlgorithmParameterSpec());
        KeyPair pair = generator.generateKeyPair();
        // put replaces any pair already stored under the alias, so generating again for an alias
        // makes the old key unreachable.
        KEYS.put(spec.getKeystoreAlias(), pair);
        return pair;
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }
  }

  private static final class Store extends KeyStoreSpi {
    @Override
    public Key engineGetKey(String alias, char[] password) {
      // The password is ignored. An unknown alias yields null.
      return KEYS.containsKey(alias) ? KEYS.get(alias).getPrivate() : null;
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
      // The chain always holds exactly one certificate, wrapping the stored public key.
      return KEYS.containsKey(alias) ? new Certificate[] {engineGetCertificate(alias)} : null;
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
      return KEYS.containsKey(alias) ? new KeyCertificate(KEYS.get(alias).getPublic()) : null;
    }

    @Override
    public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
      // The protection parameter is ignored. The entry pairs the private key with the
      // one-certificate chain.
      return KEYS.containsKey(alias)
          ? new KeyStore.PrivateKeyEntry(KEYS.get(alias).getPrivate(), engineGetCertificateChain(alias)) : null;
    }

    @Override
    public Date engineGetCreationDate(String alias) {
      return null;
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
      // Entries only come from key generation, so imports of keys and certificates are refused.
      throw new UnsupportedOperationException();
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void engineDeleteEntry(String alias) {
      // Removing an alias that is not present changes nothing.
      KEYS.remove(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
      // Enumerates a live view of the map's keys. ConcurrentHashMap iterators are weakly
      // consistent, so changes made during enumeration do not throw.
      return Collections.enumeration(KEYS.keySet());
    }

    @Override
    public boolean engineContainsAlias(String alias) {
      return KEYS.containsKey(alias);
    }

    @Override
    public int engineSize() {
      return KEYS.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
      // Every entry is a private-key entry, so this matches engineContainsAlias, and
      // engineIsCertificateEntry below is always false.
      return KEYS.containsKey(alias);
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
      return false;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
      return null;
    }

    /**
     * Storing and loading do nothing, because entries exist only in KEYS for the life of the
     * process. KeyStore still requires load to be called before its other operations work.
     */
    @Override
    public void engineStore(OutputStream stream, char[] password) {
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) {
    }
  }
}
