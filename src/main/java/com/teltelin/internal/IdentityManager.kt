/*
 * Chooses and stores the identity that fetchConfig returns. setConsent must run first, because
 * fetchConfig yields Uncategorized while nothing is stored. setConsent picks a forced user ID, a
 * random session UUID or the advertising ID, depending on the opt-out flag and the result of the
 * advertising ID lookup.
 */
package com.teltelin.internal

import java.util.UUID

internal class IdentityManager(private val advertisingIdSource: IdProvider) : ConsentRepository{
    private var identity: IdentifierInfo? = null

    override fun fetchConfig(): Result2<IdentifierInfo> {
        return identity?.let { Result2.Success(it) }?: Result2.Error.Uncategorized
    }

    override fun setConsent(forcedUserId: String?, optOut: Boolean): Result2<Unit> {
        val advertisingId = advertisingIdSource.placementId
        // A Generic error from the advertising ID lookup counts as an opt-out.
        val optOutEffective = optOut || advertisingId is Result2.Error.Generic
        // A forced user ID always wins and keeps the effective opt-out flag; otherwise an opt-out
        // gets a fresh random UUID as a session ID.
        identity = if(null != forcedUserId){
            IdentifierInfo(
                identifier = forcedUserId,
                type = IdentifierType.USER_ID,
                optOut = (optOutEffective)
            )
        }else if(optOutEffective){
            IdentifierInfo(
                identifier = UUID.randomUUID().toString(),
                type = IdentifierType.SESSION,
                optOut = true
            )
        }else when(advertisingId){
            is Result2.Success -> {
                IdentifierInfo(
                    identifier = advertisingId.value,
                    type = IdentifierType.ADVERTISING,
                    optOut = false
                )
            }
            is Result2.Error.Unspecified -> {
                // Unspecified and EmptyState errors both fall back to a random session ID without
                // opt-out.
                IdentifierInfo(
                    identifier = UUID.randomUUID().toString(),
                    type = IdentifierType.SESSION,
                    optOut = false
                )
            }
            Result2.Error.EmptyState -> {
                IdentifierInfo(
                    identifier = UUID.randomUUID().toString(),
                    type = IdentifierType.SESSION,
                    optOut = false
                )
            }
            else -> {
                // Any other error clears the stored identity, so later fetchConfig calls fail; the
                // error is passed through IdentityFailureHandler and returned.
                identity = null
                @Suppress("UNCHECKED_CAST")
                return ResultOps.mapResult(IdentityFailureHandler, advertisingId) as Result2<Unit>
            }
        }
        return Result2.Success(Unit)
    }

    /**
     * Handler for failure cases when no identifier could be set.
     */
    private object IdentityFailureHandler : ResultOps.Handler<Result2.Error, Result2<IdentifierInfo>>{
        override fun handle(input: Result2.Error): Result2<IdentifierInfo> {
            return when(input){
                Result2.Error.EmptyState -> {
                    // The setUserConsent hint is logged only when ERROR meets the default log
                    // level; both branches return the input as an error.
                    if(LogLevel.ERROR >= SdkLogger.defaultLogLevel){
                        SdkLogger.log(object : Message{
                            override val message: String
                                get() = "Identity .empty state. Call the \"setUserConsent\" API"
                        }, LogLevel.ERROR)
                    }
                    ResultOps.error(input)
                }
                else -> {
                    ResultOps.error(input)
                }
            }
        }
    }

}
