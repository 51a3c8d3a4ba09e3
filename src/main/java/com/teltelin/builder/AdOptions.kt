/*
 * Holds an optional ads muted override, built through a Builder that leaves it null unless muted()
 * is called.
 */
package com.teltelin.builder

class AdOptions private constructor(
    /**
    Set the ads *muted* override
     */
    val muted: Boolean?
){
    class Builder {
        private var muted: Boolean? = null

        fun muted(isMuted: Boolean): Builder = apply { muted = isMuted }

        fun build(): AdOptions {
            return AdOptions(muted)
        }
    }
}
