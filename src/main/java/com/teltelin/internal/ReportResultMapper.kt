package com.teltelin.internal

// Turns unknown HTTP errors into report-specific HTTP errors; other errors pass through unchanged
internal object ReportResultMapper : (Result2.Error) -> Result2.Error {
    /**
     * Keeps the original message and status code when rewrapping.
     */
    override fun invoke(error: Result2.Error): Result2.Error = when (error) {
        is Result2.Error.UnknownHttpError -> Result2.Error.ReportHttpError(
            code = error.code,
            message = error.message
        )

        else -> error
    }
}
