/*
 * The input bytes alternate XOR with 1 and 2, matching the repeated key {1, 2}, so decode restores
 * hello.
 */
package codec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ByteCodecTest {
   @Test
   public void xorsEachByteWithTheKeyRepeated() {
      assertEquals("hello", ByteCodec.decode(new byte[]{'h' ^ 1, 'e' ^ 2, 'l' ^ 1, 'l' ^ 2, 'o' ^ 1}, new byte[]{1, 2}));
   }
}
