package com.teltelin.internal

import java.util.UUID

/**
 * This process's session with the ad server: the name is the session id, the key the server host.
 */
internal class ServerSession(private val host: String = HOST) : NamedEntity {
    private val sessionId: String = UUID.randomUUID().toString()

    override fun getName(): String = sessionId

    override fun getKey(): String = host

    companion object {
        const val HOST = "teltelin.example"
    }
}
