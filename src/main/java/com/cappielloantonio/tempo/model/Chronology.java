/*
 * Listening-history row whose COLUMNS and values() align by position: id, timestamp, server, then
 * all 32 shared media columns, hi-res ones included.
 */
package com.cappielloantonio.tempo.model;

import java.util.List;

/** A listening-history entry. */
public class Chronology extends MediaEntity {
    public static final List<String> COLUMNS = columns("id", "timestamp", "server");

    long timestamp;
    String server;

    public Chronology(String id) {
        super(id);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setServer(String server) {
        this.server = server;
    }

    /**
     * The order must match COLUMNS, since the chronology inserter pairs values with names by
     * index.
     */
    public Object[] values() {
        return valuesWithMedia(id, timestamp, server);
    }
}
