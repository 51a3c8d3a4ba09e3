package com.teltelin.listener

/**
 * Public errors reported through the SDK listeners.
 */
sealed class TeltelinException(message: String) : Exception(message) {
    data object NotInitialized : TeltelinException("The SDK is not initialized")
    data object UnsignedApp : TeltelinException("The app is signed with a debug certificate; use test mode")
    data object EmptyPlacementId : TeltelinException("The placement id is empty")
    data object MinimumSdkVersion : TeltelinException("The device's Android version is below the minimum supported")
    data object NoFill : TeltelinException("No ad is available for this user")
    data object WrongApiKey : TeltelinException("The API key is not valid")
    data object ConnectionError : TeltelinException("The server could not be reached")
    data object GooglePlayServicesNotIncluded : TeltelinException("Google Play services are not available")
    data object TooManyRequests : TeltelinException("Too many requests, try again later")
    data object WrongPlacementId : TeltelinException("The placement id is not valid")
    data object EmptyApiKey : TeltelinException("The API key is empty")

    class PlacementUnavailable(val placementId: String) :
        TeltelinException("Placement $placementId is not loaded")

    class InternalError(val errorClass: String, val traceId: String) :
        TeltelinException("Internal error $errorClass (trace id $traceId)")
}
