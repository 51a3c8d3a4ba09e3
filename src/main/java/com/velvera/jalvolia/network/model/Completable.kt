/*
 * Declares an empty class with no fields, state or behavior.
 */
package com.velvera.jalvolia.network.model

class Completable
