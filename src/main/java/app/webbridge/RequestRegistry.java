/*
 * Process-wide registry of RequestInfo objects: the single instance is created eagerly and shared,
 * callers add requests, and readers iterate the live collection that getRequests returns.
 */
package app.webbridge;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.motion.RequestInfo;

/**
 * Holds the registered requests whose bridges the {@link ScreenStateMonitor} reports to.<br>
 * This class is implemented as a singleton.
 */
public class RequestRegistry {

    private static RequestRegistry instance = new RequestRegistry();

    /**
     * A copy-on-write list: iterating it while another thread adds never throws
     * ConcurrentModificationException, and each iterator sees a snapshot.
     */
    private final Collection<RequestInfo> requests = new CopyOnWriteArrayList<>();

    public static RequestRegistry getInstance() {
        return instance;
    }

    public void add(RequestInfo request) {
        requests.add(request);
    }

    /**
     * Returns the field itself, so changes made through it act on the registry.
     */
    public Collection<RequestInfo> getRequests() {
        return requests;
    }
}
