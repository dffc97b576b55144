/*
 * Keeps per-filter results for one app instance, keyed by integer filter id, and turns them into a
 * nested message. applyEvent folds each EventUpdate into four stores: a bit in seenBits for the
 * matched value, a bit in filterBits for an evaluated result, a map of the latest time in seconds,
 * and a list of event times in seconds for each filter. buildProto reads the same stores, plus any
 * earlier proto kept from construction, and builds a result that also carries the filter id and
 * the enabled flag. One constructor starts fresh and enabled; the other resumes from stored bit
 * sets, times and proto, with enabled off.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.W1;
import com.google.android.gms.internal.measurement.o3;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventFilterState {
    public final boolean enabled;
    /**
     * obtainSession passes itself in here. applyEvent reads the dedupe flag from the config in
     * this owner's context.
     */
    public final SessionContainer owner;
    public final String appInstanceId;
    /**
     * The earlier result passed to the resuming constructor. It is null in a fresh state, and then
     * buildProto leaves it out.
     */
    public com.google.android.gms.internal.measurement.R0_2 proto;
    public final BitSet seenBits;
    public final BitSet filterBits;
    /**
     * Maps each filter id to the latest event time seen, in whole seconds.
     */
    public final Map timestamps;
    /**
     * Maps each filter id to a list of event times in seconds. The resuming constructor starts
     * each list with one value.
     */
    public final collection.IndexedMap eventSequences;

    /**
     * Builds the result for one filter id. Fields are set in this order: the filter id, the
     * enabled flag, the earlier proto if present, and then a nested part holding both bit sets,
     * the timestamp entries and the event sequences.
     */
    public final com.google.android.gms.internal.measurement.C0_2 buildProto(int filterId) {
        W1 configBuilder = com.google.android.gms.internal.measurement.C0_2.r();
        configBuilder.e();
        com.google.android.gms.internal.measurement.C0_2.u((com.google.android.gms.internal.measurement.C0_2) configBuilder.L, filterId);
        configBuilder.e();
        com.google.android.gms.internal.measurement.C0_2.x((com.google.android.gms.internal.measurement.C0_2) configBuilder.L, enabled);
        com.google.android.gms.internal.measurement.R0_2 previous = proto;
        if (previous != null) {
            configBuilder.e();
            com.google.android.gms.internal.measurement.C0_2.w((com.google.android.gms.internal.measurement.C0_2) configBuilder.L, previous);
        }
        W1 protoBuilder = com.google.android.gms.internal.measurement.R0_2.u();
        // MeasurementUtils.bitSetToLongs turns each bit set into a list of longs before it is
        // attached.
        ArrayList arrayList = MeasurementUtils.bitSetToLongs(seenBits);
        protoBuilder.e();
        com.google.android.gms.internal.measurement.R0_2.C((com.google.android.gms.internal.measurement.R0_2) protoBuilder.L, arrayList);
        ArrayList arrayList2 = MeasurementUtils.bitSetToLongs(filterBits);
        protoBuilder.e();
        com.google.android.gms.internal.measurement.R0_2.A((com.google.android.gms.internal.measurement.R0_2) protoBuilder.L, arrayList2);
        Map timestampMap = timestamps;
        ArrayList arrayList3 = null;
        // A null map leaves the timestamp entries unset. A key with a null value is skipped, so
        // {3: 12, 4: null} yields one entry, for filter 3.
        if (timestampMap != null) {
            arrayList3 = new ArrayList(timestampMap.size());
            for (Integer key : (Set<Integer>) timestampMap.keySet()) {
                int intValue = key;
                Long value = (Long) timestampMap.get(key);
                if (value != null) {
                    W1 protoSequence = com.google.android.gms.internal.measurement.E0_2.s();
                    protoSequence.e();
                    com.google.android.gms.internal.measurement.E0_2.t((com.google.android.gms.internal.measurement.E0_2) protoSequence.L, intValue);
                    long longValue = value;
                    protoSequence.e();
                    com.google.android.gms.internal.measurement.E0_2.u((com.google.android.gms.internal.measurement.E0_2) protoSequence.L, longValue);
                    arrayList3.add((com.google.android.gms.internal.measurement.E0_2) protoSequence.c());
                }
            }
        }
        if (arrayList3 != null) {
            protoBuilder.e();
            com.google.android.gms.internal.measurement.R0_2.E((com.google.android.gms.internal.measurement.R0_2) protoBuilder.L, arrayList3);
        }
        collection.IndexedMap map2 = eventSequences;
        List arrayList4 = Collections.emptyList();
        // Every filter id gets an entry, even when its list is null. A null eventSequences gets an
        // empty list instead.
        if (map2 != null) {
            arrayList4 = new ArrayList(map2.size);
            for (Integer intValue2 : (Iterable<Integer>) (collection.KeySetView) map2.keySet()) {
                W1 sequenceBuilder = com.google.android.gms.internal.measurement.T0_2.t();
                int intValue3 = intValue2;
                sequenceBuilder.e();
                com.google.android.gms.internal.measurement.T0_2.v((com.google.android.gms.internal.measurement.T0_2) sequenceBuilder.L, intValue3);
                List values = (List) map2.getOrDefault(intValue2, null);
                if (values != null) {
                    // Sorts the stored list in place, so the state itself stays in ascending order
                    // after a build.
                    Collections.sort(values);
                    sequenceBuilder.e();
                    com.google.android.gms.internal.measurement.T0_2.w((com.google.android.gms.internal.measurement.T0_2) sequenceBuilder.L, (List) values);
                }
                arrayList4.add((com.google.android.gms.internal.measurement.T0_2) sequenceBuilder.c());
            }
        }
        List list = (List) arrayList4;
        protoBuilder.e();
        com.google.android.gms.internal.measurement.R0_2.G((com.google.android.gms.internal.measurement.R0_2) protoBuilder.L, (List) list);
        configBuilder.e();
        // The nested part is attached last, once all of its own fields are set.
        com.google.android.gms.internal.measurement.C0_2.v((com.google.android.gms.internal.measurement.C0_2) configBuilder.L, (com.google.android.gms.internal.measurement.R0_2) protoBuilder.c());
        return (com.google.android.gms.internal.measurement.C0_2) configBuilder.c();
    }

    /**
     * Folds one event into the stores for its filter id. Each part of the event is applied only
     * when its value is non-null.
     */
    public final void applyEvent(EventUpdate event) {
        int aFilterId = event.getFilterId();
        if (event.evaluatedResult != null) {
            // This bit is set here and never cleared, so any evaluated result marks the filter for
            // good.
            filterBits.set(aFilterId, true);
        }
        Boolean aEnabled = event.matched;
        if (aEnabled != null) {
            // The matched value is stored as given, so a later false clears a bit that an earlier
            // true had set.
            seenBits.set(aFilterId, aEnabled.booleanValue());
        }
        Long timestamp;
        if (event.eventTimestamp != null) {
            Integer measureForm = aFilterId;
            Map timestamps = this.timestamps;
            Long previousTimestamp = (Long) timestamps.get(measureForm);
            timestamp = event.eventTimestamp;
            // Milliseconds become whole seconds, and only a later second replaces the stored one.
            // With 50 stored, 49999 ms gives 49 and is dropped, while 51000 ms gives 51 and is
            // kept.
            long seconds = timestamp / 1000L;
            if (previousTimestamp == null || seconds > previousTimestamp) {
                timestamps.put(measureForm, seconds);
            }
        }
        if (event.sequenceTimestamp != null) {
            collection.SimpleMap map2 = eventSequences;
            Integer filterId = aFilterId;
            List sequence = (List) map2.getOrDefault(filterId, null);
            // A missing list is created and stored first, so the steps below always work on the
            // list held in the map.
            if (sequence == null) {
                sequence = new ArrayList();
                map2.put(filterId, sequence);
            }

            // A sequence reset drops all earlier times before the new time is added.
            if (event.resetsSequence()) {
                sequence.clear();
            }

            o3.a();
            component.Dependencies deps = this.owner;
            MeasurementConfig config = ((AppContext) deps.context).config;
            Flag dedupeFlag = Flags.DEDUPE_SEQUENCE_TIMESTAMPS;
            // A second reset happens only when the dedupe flag is on for this app instance and the
            // event asks for it.
            if (config.isEnabled(appInstanceId, dedupeFlag) && event.resetsSequenceWhenEnabled()) {
                sequence.clear();
            }
            o3.a();
            // with the flag on, each timestamp (in seconds) is stored only once
            boolean dedupe = ((AppContext) deps.context).config.isEnabled(appInstanceId, dedupeFlag);
            timestamp = event.sequenceTimestamp;
            // With dedupe on, 5000 ms and 5999 ms both give 5, so only the first is added. With it
            // off, both are appended as 5.
            if (dedupe) {
                Long sequenceSeconds = timestamp / 1000L;
                if (!sequence.contains(sequenceSeconds)) {
                    sequence.add(sequenceSeconds);
                    return;
                }
            } else {
                sequence.add(Long.valueOf(timestamp.longValue() / 1000L));
            }
        }
    }

    /**
     * Resuming constructor. It wraps each sessionBuckets value in a one-element list under the
     * same id and keeps the given bit sets and timestamp map as they are. It starts disabled.
     */
    public EventFilterState(SessionContainer watcher, String appInstanceId, com.google.android.gms.internal.measurement.R0_2 proto2, BitSet bitSet, BitSet bitSet2, collection.IndexedMap map, collection.IndexedMap sessionBuckets) {
        owner = watcher;
        this.appInstanceId = appInstanceId;
        seenBits = bitSet;
        filterBits = bitSet2;
        timestamps = map;
        eventSequences = new collection.IndexedMap(0, 0);
        for (Integer integer : (Iterable<Integer>) (collection.KeySetView) sessionBuckets.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) sessionBuckets.getOrDefault(integer, null));
            this.eventSequences.put(integer, arrayList);
        }
        enabled = false;
        proto = proto2;
    }

    /**
     * Fresh constructor. It starts enabled, with empty bit sets and maps and no earlier proto.
     */
    public EventFilterState(SessionContainer watcher, String appInstanceId) {
        owner = watcher;
        this.appInstanceId = appInstanceId;
        enabled = true;
        seenBits = new BitSet();
        filterBits = new BitSet();
        timestamps = new collection.IndexedMap(0, 0);
        eventSequences = new collection.IndexedMap(0, 0);
    }
}
