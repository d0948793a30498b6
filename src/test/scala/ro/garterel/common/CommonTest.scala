/*
 * JUnit tests check three things: ErrorResponse turns an exception into an optional correlation
 * id, a message and stack-trace text; EncryptUtils hashes its varargs and rejects an empty call;
 * and the exception types build the expected message and cause.
 */
package ro.garterel.common

import org.junit.Assert._
import org.junit.Test
import ro.garterel.common.api.http.models.ErrorResponse
import ro.garterel.common.exceptions.{MissingArgumentException, PostfixConverterException}
import ro.garterel.common.utils.EncryptUtils

class CommonTest {

  @Test def errorResponse(): Unit = {
    val e = new IllegalStateException("boom")
    val response = ErrorResponse("id-1", e)
    assertEquals(Some("id-1"), response.correlationId)
    // A null correlation id must map to None rather than Some(null).
    assertEquals(None, ErrorResponse(null: String, e).correlationId)
    assertEquals("boom", response.message)
    // The expected text is each stack frame's string followed by the platform line separator,
    // joined with no other delimiter.
    assertEquals(e.getStackTrace.map(_.toString + System.lineSeparator).mkString, response.stackTrace)
  }

  @Test def generateSHA256(): Unit = {
    assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", EncryptUtils.generateSHA256("ab", "c"))
    // Calling with no values must throw rather than hash empty input.
    assertThrows(classOf[UnsupportedOperationException], () => EncryptUtils.generateSHA256())
  }

  @Test def exceptions(): Unit = {
    assertEquals("Field name is not defined", MissingArgumentException("name").getMessage)
    val cause = new RuntimeException
    assertSame(cause, PostfixConverterException("bad", cause).getCause)
    // The message-only form leaves the cause null.
    assertNull(PostfixConverterException("bad").getCause)
  }
}
