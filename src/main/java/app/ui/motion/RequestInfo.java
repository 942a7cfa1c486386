/*
 * Holds one request's WebViewBridge, the target that screen-state reports for this request are
 * sent to.
 */
package app.ui.motion;

import app.webview.bridge.events.WebViewBridge;

/**
 * One request, holding the bridge that its screen-state reports go to.
 */
public class RequestInfo {

    /**
     * The constructor does not check this value, so it may be null.
     */
    private final WebViewBridge bridge;

    public RequestInfo(WebViewBridge bridge) {
        this.bridge = bridge;
    }

    public WebViewBridge getBridge() {
        return bridge;
    }
}
