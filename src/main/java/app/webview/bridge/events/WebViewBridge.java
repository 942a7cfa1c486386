package app.webview.bridge.events;

/**
 * The script side of a request's WebView; implemented by the library's caller.
 */
public interface WebViewBridge {

    /**
     * True means the screen is not interactive.
     */
    void reportVisibility(boolean inactive);
}
