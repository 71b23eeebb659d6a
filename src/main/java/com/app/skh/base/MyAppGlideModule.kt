package com.app.skh.base

/**
 * Glide module for the application.
 */
class MyAppGlideModule : com.bumptech.glide.module.AppGlideModule()
