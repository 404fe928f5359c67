/*
 * Wraps a set of AEAD primitives as one Aead. Encryption uses the set's primary entry and puts
 * that entry's identifier in front of its ciphertext. Decryption first looks up entries by the
 * first five ciphertext bytes, then falls back to the entries stored under the raw prefix. wrap
 * builds an AeadImpl around the set, and both paths read the same set.
 */
package talnolor;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

/**
 * {@link PrimitiveWrapper} for {@link Aead}.
 */
public final class AeadWrapper implements PrimitiveWrapper {
  @Override public Class<Aead> getPrimitiveClass() {
    return Aead.class;
  }

  @Override public Class<Aead> getInputPrimitiveClass() {
    return Aead.class;
  }

  public static final class AeadImpl implements Aead {
    public final PrimitiveSet<Aead> primitives;
    public final MonitoringClient.Logger encryptionEntryMonitor;
    public final MonitoringClient.Logger decryptionEntryMonitor;

    public AeadImpl(PrimitiveSet<Aead> primitives) {
      this.primitives = primitives;
      // With no annotations on the set, the global monitoring registry is never read.
      if (primitives.annotations.entries.isEmpty()) {
        this.encryptionEntryMonitor = MonitoringUtil.DO_NOTHING_LOGGER;
        this.decryptionEntryMonitor = MonitoringUtil.DO_NOTHING_LOGGER;
      } else {
        MonitoringClient monitor = MonitoringRegistry.GLOBAL_INSTANCE.monitoringClient.get();
        // Uses the registry's default client when no global client has been registered.
        monitor = (monitor != null ? monitor : MonitoringRegistry.DEFAULT_CLIENT);
        MonitoringUtil.getKeysetInfo(primitives);
        monitor.createLogger();
        this.encryptionEntryMonitor = MonitoringUtil.DO_NOTHING_LOGGER;
        monitor.createLogger();
        this.decryptionEntryMonitor = MonitoringUtil.DO_NOTHING_LOGGER;
      }
    }

    @Override
    public byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
        throws GeneralSecurityException {
      try {
        byte[] ciphertext;
        PrimitiveSet.Entry<Aead> primary = primitives.primary;
        // The output is the identifier followed by the inner ciphertext. decrypt later splits off
        // the first five bytes to look up the entry.
        ciphertext = ByteArrays.concat(new byte[][] {
            primary.getIdentifier(),
            primary.primitive.encrypt(plaintext, associatedData)
        });
        return ciphertext;
      } catch (GeneralSecurityException e) {
        throw e;
      }
    }

    @Override
    public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
        throws GeneralSecurityException {
      // The first 5 bytes are the key prefix.
      if (ciphertext.length > 5) {
        // The strict length check means a ciphertext of five bytes or fewer skips the prefixed
        // lookup and goes straight to the raw keys. For example, 33 bytes split into a 5-byte
        // prefix and a 28-byte body.
        byte[] prefix = Arrays.copyOf(ciphertext, 5);
        byte[] ciphertextNoPrefix =
            Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
        // Several entries may share a prefix. Each is tried in list order, and the first one that
        // decrypts wins.
        List<PrimitiveSet.Entry<Aead>> entries = primitives.getPrimitive(prefix);
        for (PrimitiveSet.Entry<Aead> entry : entries) {
          try {
            byte[] decrypted = entry.primitive.decrypt(ciphertextNoPrefix, associatedData);
            return decrypted;
          } catch (GeneralSecurityException e) {
            // A failure is only logged, so the remaining matching entries and then the raw keys
            // still get a chance.
            logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
          }
        }
      }
      // Let's try all RAW keys.
      for (PrimitiveSet.Entry<Aead> entry : primitives.getPrimitive(CryptoFormat.RAW_PREFIX)) {
        try {
          // Raw entries receive the whole ciphertext, since nothing was stripped for them. This
          // loop also runs after every prefixed match has failed.
          byte[] decrypted = entry.primitive.decrypt(ciphertext, associatedData);
          return decrypted;
        } catch (GeneralSecurityException e) {
        }
      }
      // Reached when no prefixed or raw entry decrypts. The individual causes are not attached.
      throw new GeneralSecurityException("decryption failed");
    }
  }

  @Override
  public Object wrap(final PrimitiveSet primitives) {
    return new AeadImpl(primitives);
  }

  /**
   * Used by decrypt to record entries whose prefix matched but whose decryption failed.
   */
  public static final Logger logger = Logger.getLogger(AeadWrapper.class.getName());
}
