package protection.calls;

import guard.reflect.Dispatcher;

/**
 * The call table of {@link Dispatcher} under another name.
 */
public final class CallDispatcher {

    private CallDispatcher() {
    }

    public static Object obfuscate(int id, Object target, Object[] args) {
        return Dispatcher.obfuscate(id, target, args);
    }
}
