package com.teltelin.internal

interface Message {
    val message: String
}
