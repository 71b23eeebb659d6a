package com.app.skh.model.moshiadapter

import com.squareup.moshi.JsonQualifier

/** Moshi qualifier for an Instant that InstantMoshiAdapter reads and writes as a timestamp string. */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class ToInstant
