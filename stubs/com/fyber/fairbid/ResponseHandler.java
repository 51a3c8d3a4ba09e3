// Stand-in for FairBid's internal response handler of an event report.
package com.fyber.fairbid;

import java.io.InputStream;

public abstract class ResponseHandler<T> {
    public abstract boolean onSuccess(int reportCode, T response);

    public abstract T process(int reportCode, String contentType, InputStream inputStream) throws Exception;

    public abstract void onFailure(int reportCode, T response, String message);
}
