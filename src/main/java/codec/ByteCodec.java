package codec;

public final class ByteCodec {
   private ByteCodec() {
   }

   // Decodes an obfuscated literal: each byte of data XOR the key byte at the same index modulo the key's length.
   public static String decode(byte[] data, byte[] key) {
      byte[] out = new byte[data.length];
      for (int i = 0; i < data.length; i++) {
         // The key repeats: with a two-byte key, byte 2 uses key[0] again. An empty key throws.
         out[i] = (byte) (data[i] ^ key[i % key.length]);
      }
      // This uses the platform default charset, so non-ASCII bytes may decode differently per
      // device.
      return new String(out);
   }
}
