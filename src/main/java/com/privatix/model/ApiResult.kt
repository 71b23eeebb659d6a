package com.privatix.model

/** The view models' name for any REST response envelope: the same type as IRestResponseBody. */
typealias ApiResult = IRestResponseBody<*>
