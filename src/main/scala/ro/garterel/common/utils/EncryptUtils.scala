/*
 * Hashes strings with SHA-256 and returns lowercase hex.
 */
package ro.garterel.common.utils

object EncryptUtils {

  import java.security.MessageDigest
  import java.nio.charset.StandardCharsets

  /**
   * Values are concatenated with no separator, so ("ab","c") and ("a","bc") hash alike; passing no
   * values makes reduce throw.
   */
  def generateSHA256(values: String*): String = {
    val digest: MessageDigest = MessageDigest.getInstance("SHA-256")

    // Concatenate all values and hash the result
    val resString = values.reduce(_ + _)
    val bytes: Array[Byte] = digest.digest(resString.getBytes(StandardCharsets.UTF_8))

    // Convert bytes to hex
    bytesToHex(bytes)
  }

  private def bytesToHex(hash: Array[Byte]): String = {
    val hexString: StringBuffer = new StringBuffer();
    hash.foreach { b: Byte =>
      val hex: String = Integer.toHexString(0xff & b)
      // Masking with 0xff maps negative bytes to 0..255, and single digits like "f" are padded to
      // "0f".
      if (hex.length == 1) hexString.append('0')
      hexString.append(hex)
    }
    hexString.toString
  }

}
