package com.seldara.android.internal.transport;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The SDK's network access: one Retrofit service on one OkHttp client.
 */
public final class Transport {

  private static final String BASE_URL = "https://api.seldara.com/";

  private final RetrofitService mRetrofitService;

  public Transport(OkHttpClient client) {
    mRetrofitService = new Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(client)
        .build()
        .create(RetrofitService.class);
  }

  public RetrofitService getRetrofitService() {
    return mRetrofitService;
  }

  public interface RetrofitService {
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
  }
}
