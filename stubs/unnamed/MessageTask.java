package unnamed;

import java.io.Serializable;

/** Stand-in for profileinstaller's result report: hands a result code and its data to the loader's listener. */
public final class MessageTask implements Runnable {
    public final AssetLoader loader;
    public final int code;
    public final Serializable data;

    public MessageTask(AssetLoader loader, int code, Serializable data) {
        this.loader = loader;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        ((InstallListener) loader.callback).onResultReceived(code, data);
    }
}
