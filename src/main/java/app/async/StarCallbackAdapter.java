package app.async;

import com.cappielloantonio.tempo.interfaces.StarCallback;
import com.cappielloantonio.tempo.subsonic.base.ApiResponse;
import com.cappielloantonio.tempo.subsonic.models.ResponseStatus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Both kinds behave the same; ContentAdapter uses 0 for star and 1 for unstar. Any non-2xx HTTP
 * status, and a body whose status is not "ok" (Subsonic reports errors with HTTP 200), counts as
 * an error, and onError gets no detail about the cause.
 */
public final class StarCallbackAdapter implements Callback {
    public final int kind;
    public final StarCallback callback;

    public StarCallbackAdapter(StarCallback starCallback, int i) {
        this.kind = i;
        this.callback = starCallback;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        switch (this.kind) {
            case 0:
                this.callback.onError();
                return;
            default:
                this.callback.onError();
                return;
        }
    }

    private static boolean isOk(Response response) {
        ApiResponse body = (ApiResponse) response.body();
        return body != null && body.getSubsonicResponse() != null && ResponseStatus.OK.equals(body.getSubsonicResponse().getStatus());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 0:
                if (response.isSuccessful() && isOk(response)) {
                    this.callback.onSuccess();
                    return;
                } else {
                    this.callback.onError();
                    return;
                }
            default:
                if (response.isSuccessful() && isOk(response)) {
                    this.callback.onSuccess();
                    return;
                } else {
                    this.callback.onError();
                    return;
                }
        }
    }
}
