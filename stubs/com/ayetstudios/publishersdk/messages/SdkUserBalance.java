package com.ayetstudios.publishersdk.messages;

/** Stand-in for ayeT-Studios' user balance message (see AyetSdk). */
public class SdkUserBalance {
    private final int availableBalance;

    public SdkUserBalance(int availableBalance) {
        this.availableBalance = availableBalance;
    }

    public int getAvailableBalance() {
        return availableBalance;
    }
}
