package com.app.skh.model.appointment

/**
 * The cities and district zip codes the first-visit form offers, kept once the server's form
 * elements have been read; empty until then.
 */
object CityZipCode {
    var cityList: List<CityItem> = emptyList()
}
