/*
 * Turns a serialized AES-CMAC key record into an AesCmacKey. The type URL is checked first, then
 * the proto bytes are parsed. Version, key length and the pairing of output variant with ID
 * requirement are validated before the key is built. The parsing function given to the constructor
 * is only stored.
 */
package talnolor;

import java.security.GeneralSecurityException;

/** {@link KeyParser} for {@link AesCmacKey}. */
public final class AesCmacKeyParser extends KeyParser<Object> {
  public final KeyParser.ParsingFunction formatter;

  public AesCmacKeyParser(AesCmacParsingFunction formatter, Bytes keyClass) {
    super(keyClass);
    this.formatter = formatter;
  }

  @Override
  public final AesCmacKey parseKey(ProtoKeySerialization serialization)
      throws GeneralSecurityException {
    // This check sits outside the try, so a wrong type URL propagates as IllegalArgumentException
    // rather than being wrapped in GeneralSecurityException.
    if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
      throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
    }
    try {
      AesCmacKeyProto protoKey = AesCmacKeyProto.parseFrom(serialization.value, ExtensionRegistry.getEmptyRegistry());
      if (protoKey.getVersion() != 0) {
        throw new GeneralSecurityException("Only version 0 keys are accepted");
      }
      AesCmacParameters parameters = AesCmacProtoSerialization.toParameters(protoKey.getParams(), serialization.outputPrefixType);
      Bytes keyBytes = Bytes.copyFrom(protoKey.getKeyValue().toByteArray());
      Integer idRequirement = serialization.idRequirement;
      // Only 32-byte key material passes; a 16-byte key is rejected here.
      if (keyBytes.data.length != 32) {
        throw new GeneralSecurityException("Invalid key size");
      }
      // Any variant other than NO_PREFIX needs an ID requirement, and NO_PREFIX forbids one. Each
      // mismatch has its own error.
      boolean hasIdRequirement = parameters.variant != AesCmacParameters.Variant.NO_PREFIX;
      if (hasIdRequirement && idRequirement == null) {
        throw new GeneralSecurityException("Cannot create key without ID requirement with format with ID requirement");
      }
      if (!hasIdRequirement && idRequirement != null) {
        throw new GeneralSecurityException("Cannot create key with ID requirement with format without ID requirement");
      }
      return new AesCmacKey(parameters, keyBytes, idRequirement);
    } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
      // Proto parse errors and any IllegalArgumentException raised inside the try end up as this
      // one generic failure, without the cause.
      throw new GeneralSecurityException("Parsing AesCmacKey failed");
    }
  }
}
