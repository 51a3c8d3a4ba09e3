// Stand-in for Google Play Integrity's Standard API: the token is the verdict the device reports (base64 JSON), as a run or test sets it.
package com.google.android.play.core.integrity;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class StandardIntegrityManager {
    /** false: the Play service can't be reached and every call fails */
    public static volatile boolean serviceAvailable = true;
    /** what the device reports: a genuine device */
    public static volatile boolean genuineDevice = true;
    /** the app's licence: unlicensed unless a test's own call sets it */
    public static volatile boolean licensed = false;

    private final Context context;

    StandardIntegrityManager(Context context) {
        this.context = context;
    }

    public Task<StandardIntegrityTokenProvider> prepareIntegrityToken(PrepareIntegrityTokenRequest request) {
        if (!serviceAvailable) return Tasks.forException(new Exception("Integrity API not available"));
        return Tasks.forResult(new StandardIntegrityTokenProvider(context.getPackageName()));
    }

    public static final class PrepareIntegrityTokenRequest {
        final long cloudProjectNumber;

        PrepareIntegrityTokenRequest(long cloudProjectNumber) {
            this.cloudProjectNumber = cloudProjectNumber;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private long cloudProjectNumber;

            public Builder setCloudProjectNumber(long cloudProjectNumber) {
                this.cloudProjectNumber = cloudProjectNumber;
                return this;
            }

            public PrepareIntegrityTokenRequest build() {
                return new PrepareIntegrityTokenRequest(cloudProjectNumber);
            }
        }
    }

    public static final class StandardIntegrityTokenRequest {
        final String requestHash;

        StandardIntegrityTokenRequest(String requestHash) {
            this.requestHash = requestHash;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String requestHash;

            public Builder setRequestHash(String requestHash) {
                this.requestHash = requestHash;
                return this;
            }

            public StandardIntegrityTokenRequest build() {
                return new StandardIntegrityTokenRequest(requestHash);
            }
        }
    }

    public static final class StandardIntegrityTokenProvider {
        private final String packageName;

        StandardIntegrityTokenProvider(String packageName) {
            this.packageName = packageName;
        }

        public Task<StandardIntegrityToken> request(StandardIntegrityTokenRequest request) {
            if (!serviceAvailable) return Tasks.forException(new Exception("Integrity API not available"));
            try {
                String claims = new JSONObject()
                        .put("packageName", packageName)
                        .put("requestHash", request.requestHash)
                        .put("timestampMillis", System.currentTimeMillis())
                        .put("genuineDevice", genuineDevice)
                        .put("licensed", licensed)
                        .toString();
                return Tasks.forResult(new StandardIntegrityToken(
                        Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)));
            } catch (JSONException e) {
                return Tasks.forException(e);
            }
        }
    }

    public static final class StandardIntegrityToken {
        private final String token;

        StandardIntegrityToken(String token) {
            this.token = token;
        }

        public String token() {
            return token;
        }
    }
}
