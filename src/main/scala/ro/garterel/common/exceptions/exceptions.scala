package ro.garterel.common

/**
  * Package contains common exceptions.
  */
package object exceptions {

  /**
    * The exception is thrown when some argument is not defined.
    */
  final case class MissingArgumentException(fieldName: String) extends Exception(s"Field $fieldName is not defined")

  /**
   * The default null cause means getCause returns null when none is given.
   */
  case class PostfixConverterException(message: String, cause: Throwable = null) extends Exception(message, cause)

}
