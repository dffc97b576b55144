/*
 * Holds session fields and a map from integer id to EventFilterState, and hands out one state per
 * id.
 */
package app.analytics2;

import java.util.HashSet;

public final class SessionContainer extends BaseSession {
    public String sessionId;
    public Long endTime;
    public Long startTime;
    public HashSet eventNames;

    @Override
    public final void onInitialize() {
    }

    /**
     * Returns the stored state for an id, or creates one owned by this container with sessionId as
     * its app instance id. Later calls with the same id get that same object.
     */
    public final EventFilterState obtainSession(Integer id) {
        if (sessionBuckets.containsKey(id)) {
            return (EventFilterState) sessionBuckets.getOrDefault(id, null);
        }
        EventFilterState state = new EventFilterState(this, sessionId);
        sessionBuckets.put(id, state);
        return state;
    }

    public collection.IndexedMap sessionBuckets;

    public SessionContainer(MeasurementService2 service2) {
        super(service2);
    }
}
