// Stand-in for FairBid's internal event queue: there is no event server in a stand-in, so events sent are kept in a list.
package com.fyber.fairbid;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class QueuingEventSender {
    public final Queue<Queued> eventQueue = new ConcurrentLinkedQueue<>();
    public final AtomicBoolean sendDirectly = new AtomicBoolean(false);
    public final List<Event> sent = new CopyOnWriteArrayList<>();

    public void send(Queued queued, boolean retry) {
        sent.add(queued.event);
    }

    public static final class Queued {
        public final Event event;

        public Queued(Event event) {
            this.event = event;
        }
    }

    public static final class Event {
        public final int id;

        public Event(int id) {
            this.id = id;
        }
    }
}
