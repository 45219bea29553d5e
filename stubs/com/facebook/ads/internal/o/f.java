/* Stand-in for a part of the Facebook Audience Network SDK's video player (com.facebook.ads.internal), which the progress strip o plugs into. */
package com.facebook.ads.internal.o;

/** A handler of one event type on an event bus {@link e}. */
public abstract class f<E> {

    /** The type of the events that reach this handler. */
    public abstract Class<E> eventType();

    public abstract void a(E event);
}
