/*
 * Three log severities, each carrying a fixed integer priority.
 */
package com.vw.carnet.network.logger;

public enum VWLog$Level {
    DEBUG(3),
    WARNING(5),
    ERROR(6);
    
    private final int priority;

    private VWLog$Level(int priority) {
        this.priority = priority;
    }
}
