// Stand-in for LevelPlay's configuration given on initialisation.
package com.unity3d.mediation;

public final class LevelPlayConfiguration {
    private final String userId;

    LevelPlayConfiguration(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
