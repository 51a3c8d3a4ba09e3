/*
 * Empty marker interface; implementing types share this supertype and nothing else.
 */
package com.fenrinix.data.base.model

interface ViewState
