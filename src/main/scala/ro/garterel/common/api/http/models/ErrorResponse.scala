/*
 * Models an error reply built from a Throwable.
 */
package ro.garterel.common.api.http.models

case class ErrorResponse(correlationId: Option[String], message: String, stackTrace: String)

object ErrorResponse {
  /**
   * A null correlationId becomes None, and each stack frame ends with the platform line separator.
   */
  def apply(correlationId: String, e: Throwable): ErrorResponse = {
    new ErrorResponse(
      Option(correlationId),
      e.getMessage,
      e.getStackTrace.mkString("", System.lineSeparator, System.lineSeparator)
    )
  }
}
