/*
 * Declares a single self-check that implementing content types run on their own data.
 */
package ro.garterel.common.api.scala.models

trait ContentValidation {
  def validate(): Boolean
}
