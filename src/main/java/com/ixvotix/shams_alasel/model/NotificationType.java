/*
 * Maps numeric notification codes to named kinds, each constant carrying its own code.
 */
package com.ixvotix.shams_alasel.model;

public enum NotificationType {
    Main(0),
    Attendance(1),
    Marks(2),
    Schedual(3),
    Exam(4),
    Notes(5),
    Transportation(6),
    Message(7),
    newHomework(8);

    private final int id;

    NotificationType(int id) {
        this.id = id;
    }

    /**
     * Scans values() in order for a matching code and returns null for any code outside 0 to 8, so
     * callers must check the result.
     */
    public static NotificationType fromId(int id) {
        for (NotificationType type : values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }
}
