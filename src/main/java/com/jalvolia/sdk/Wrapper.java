package com.jalvolia.sdk;

public abstract class Wrapper {
    public static final Wrapper EMPTY = new Wrapper() {
        // empty
    };

    public interface Provider {
        Wrapper get();
    }

    public static Provider wrap(final Wrapper wrapper) {
        return new Provider() {
            @Override
            public final Wrapper get() {
                return wrapper;
            }
        };
    }

}
