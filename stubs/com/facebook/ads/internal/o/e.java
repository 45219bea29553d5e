/* Stand-in for a part of the Facebook Audience Network SDK's video player (com.facebook.ads.internal), which the progress strip o plugs into. */
package com.facebook.ads.internal.o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An event bus: a published event reaches each handler registered for its type, and no other. */
public class e {

    private final Map<Class<?>, List<f<?>>> handlers = new HashMap<>();

    /** Registers the handlers. */
    public void a(f<?>... added) {
        for (f<?> handler : added) {
            List<f<?>> list = handlers.get(handler.eventType());
            if (list == null) {
                list = new ArrayList<>();
                handlers.put(handler.eventType(), list);
            }
            list.add(handler);
        }
    }

    /** Removes the handlers. */
    public void b(f<?>... removed) {
        for (f<?> handler : removed) {
            List<f<?>> list = handlers.get(handler.eventType());
            if (list != null) {
                list.remove(handler);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void publish(Object event) {
        List<f<?>> list = handlers.get(event.getClass());
        if (list == null) {
            return;
        }
        for (f<?> handler : new ArrayList<>(list)) {
            ((f<Object>) handler).a(event);
        }
    }
}
