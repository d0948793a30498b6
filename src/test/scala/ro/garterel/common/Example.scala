/*
 * Command-line demo: it hashes every argument after the first into one digest and prints it, or
 * prints a missing-argument error tagged with the correlation id.
 */
package ro.garterel.common

import ro.garterel.common.api.http.models.ErrorResponse
import ro.garterel.common.api.scala.models.ContentValidation
import ro.garterel.common.exceptions.MissingArgumentException
import ro.garterel.common.utils.EncryptUtils

/**
  * Arguments: a correlation id, then the values to hash.
  */
object Example {

  final case class HashRequest(values: Seq[String]) extends ContentValidation {
    /**
     * A request passes only when it has at least one value.
     */
    override def validate(): Boolean = values.nonEmpty
  }

  def main(args: Array[String]): Unit = {
    val request = HashRequest(args.toSeq.drop(1))
    if (request.validate()) println(EncryptUtils.generateSHA256(request.values: _*))
    else {
      // With args ["id-1"], this prints "id-1: Field values is not defined"; with no args, orNull
      // passes null, so the prefix is empty.
      val error = ErrorResponse(args.headOption.orNull, MissingArgumentException("values"))
      println(s"${error.correlationId.getOrElse("")}: ${error.message}")
    }
  }
}
