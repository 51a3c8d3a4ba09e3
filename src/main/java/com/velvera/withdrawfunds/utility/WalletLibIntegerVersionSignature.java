package com.velvera.withdrawfunds.utility;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide signature: loads with different version numbers are cached apart, while the same number
 * reuses the entry.
 */
public class WalletLibIntegerVersionSignature implements Key {

    private int currentVersion;

    public WalletLibIntegerVersionSignature(int currentVersion) {
        this.currentVersion = currentVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof WalletLibIntegerVersionSignature) {
            WalletLibIntegerVersionSignature other = (WalletLibIntegerVersionSignature) o;
            return currentVersion == other.currentVersion;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals, because equal versions give equal hashes.
        return currentVersion;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Integer.SIZE is 32, so 32 bytes are digested: the version big-endian in the first four,
        // then zeros. Changing this changes every disk key.
        messageDigest.update(ByteBuffer.allocate(Integer.SIZE).putInt(currentVersion).array());
    }
}
