package unnamed;

import okhttp3.Call;
import okhttp3.EventListener;

/** OkHttp's default EventListener.Factory, as HttpClientBuilder builds it: no events are reported. */
public final class FactoryLambda implements EventListener.Factory {
    public FactoryLambda(byte kind) {
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}
