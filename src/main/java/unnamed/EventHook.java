package unnamed;

import okhttp3.EventListener;

/** OkHttp's EventListener as HttpClientBuilder names it. */
public abstract class EventHook extends EventListener {
}
