package com.tapjoy;

/** Stand-in for Tapjoy's action request (see Tapjoy). */
public interface TJActionRequest {
    String getRequestId();

    String getToken();

    void completed();

    void cancelled();
}
