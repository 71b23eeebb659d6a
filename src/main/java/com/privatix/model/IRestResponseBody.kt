/*
 * Shape of a REST response body; print hands it, tag and prefix to RestResponseLogger.
 */
package com.privatix.model

import logging.RestResponseLogger

interface IRestResponseBody<T> {
    val title: String
    val status: Int
    val result: T
    val resultCode: Int?

    fun print(tag: String?, prefix: String?) {
        RestResponseLogger.log(this, tag, prefix)
    }
}
