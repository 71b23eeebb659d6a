/*
 * An Error with a default message, used when none is given.
 */
package app.delegate

class NotImplementedError(message: String = "An operation is not implemented.") : Error(message)
