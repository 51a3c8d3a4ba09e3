package com.ayetstudios.publishersdk.interfaces;

import com.ayetstudios.publishersdk.messages.SdkUserBalance;

/** Stand-in for ayeT-Studios' balance callback (see AyetSdk). */
public interface UserBalanceCallback {
    void initializationFailed();

    void userBalanceChanged(SdkUserBalance userBalance);

    void userBalanceInitialized(SdkUserBalance userBalance);
}
