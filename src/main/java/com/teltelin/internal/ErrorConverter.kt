/*
 * Function object that turns unknown HTTP errors into download-asset server errors, keeping code
 * and message; every other error passes through unchanged.
 */
package com.teltelin.internal

internal object ErrorConverter : (Result2.Error) -> Result2.Error {
    override fun invoke(error: Result2.Error): Result2.Error =
        when (error) {
            is Result2.Error.UnknownHttpError -> {
                Result2.Error.DownloadAssetServerError(error.code, error.message)
            }

            else -> error
        }
}
