package unnamed;

/** Stand-in for profileinstaller's DiagnosticsCallback: told of a compressed profile asset and of results. */
public interface InstallListener {
    void onAssetCompressed();

    void onResultReceived(int code, Object data);
}
