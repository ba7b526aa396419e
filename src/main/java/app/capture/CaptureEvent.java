/*
 * Immutable-field value object for one capture event: an id, a timestamp, a type and an optional
 * structure. equals compares all four fields, and hashCode mixes the same four fields with the
 * factor 31, so events that are equal also hash equal.
 */
package app.capture;

import kotlin.jvm.internal.Intrinsics;

import support.HashCodes;
import support.StructureCompat;

public final class CaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final EventType type;
    public final StructureCompat structureCompat;

    public CaptureEvent(int eventId, long timestamp, EventType type, StructureCompat structureCompat) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparing an object with itself returns true without checking any fields.
        if (this != other) {
            if (other instanceof CaptureEvent) {
                CaptureEvent event = (CaptureEvent) other;
                // type is compared by reference with ==, while structureCompat goes through
                // Intrinsics.areEqual, which accepts null on either side.
                if (eventId == event.eventId
                        && timestamp == event.timestamp
                        && type == event.type
                        && Intrinsics.areEqual(structureCompat, event.structureCompat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds in by multiplying the running value by 31 before the next field is
        // added, so field order changes the result.
        int result = Integer.hashCode(eventId) * 31;
        int withTimestamp = HashCodes.combine(timestamp, result, 31);
        // type.hashCode() is called directly, so a null type throws here even though equals would
        // accept it.
        int withType = (type.hashCode() + withTimestamp) * 31;
        StructureCompat structure = structureCompat;
        // A null structure adds 0, so two events that differ only by both having null structures
        // still hash alike, matching equals.
        return withType + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + eventId + ", timestamp=" + timestamp + ", type=" + type
                + ", structureCompat=" + structureCompat + ")";
    }
}
