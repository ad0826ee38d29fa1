/*
 * Reads four fixed keys from an EventPayload's data map and returns each value only if it has the
 * expected type. Each public getter delegates to a private reader of the same shape, and every
 * reader returns null rather than throwing when the map or value is absent or has the wrong type.
 */
package app.rules;

import java.util.Map;

public abstract class EventDataKt {
    public static final Map getEventData(EventPayload eventPayload) {
        return readEventData(eventPayload);
    }

    /**
     * Returns null when getData is null, when "eventdata" is missing, or when its value is not a
     * Map. For example, a String under that key yields null. A map that is found is returned as
     * the same reference, not a copy.
     */
    private static final Map readEventData(EventPayload eventPayload) {
        Map payload = eventPayload.getData();
        Object value;
        if (payload != null) {
            value = payload.get("eventdata");
        } else {
            value = null;
        }
        if (value instanceof Map) {
            return (Map) value;
        }
        return null;
    }

    public static final String getEventDataAction(EventPayload eventPayload) {
        return readEventDataAction(eventPayload);
    }

    /**
     * Same lookup as readEventData, but it accepts only a String under "eventdataaction"; a number
     * stored there yields null.
     */
    private static final String readEventDataAction(EventPayload eventPayload) {
        Map payload = eventPayload.getData();
        Object value;
        if (payload != null) {
            value = payload.get("eventdataaction");
        } else {
            value = null;
        }
        if (value instanceof String) {
            return (String) value;
        }
        return null;
    }

    public static final String getSource(EventPayload eventPayload) {
        return readSource(eventPayload);
    }

    /**
     * Only a String stored under "source" is returned; anything else yields null.
     */
    private static final String readSource(EventPayload eventPayload) {
        Map payload = eventPayload.getData();
        Object value;
        if (payload != null) {
            value = payload.get("source");
        } else {
            value = null;
        }
        if (value instanceof String) {
            return (String) value;
        }
        return null;
    }

    public static final String getType(EventPayload eventPayload) {
        return readType(eventPayload);
    }

    /**
     * Only a String stored under "type" is returned; anything else yields null.
     */
    private static final String readType(EventPayload eventPayload) {
        Map payload = eventPayload.getData();
        Object value;
        if (payload != null) {
            value = payload.get("type");
        } else {
            value = null;
        }
        if (value instanceof String) {
            return (String) value;
        }
        return null;
    }
}
