package com.app.skh.activity.ai.model

/** A message the outpatient copilot page posts to the app: its event type and its payload. */
data class MSAIChatEvent(
    val type: String? = null,
    val message: String? = null
)
