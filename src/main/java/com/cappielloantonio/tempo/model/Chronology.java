package com.cappielloantonio.tempo.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A listening-history entry. */
public class Chronology extends MediaEntity {
    public static final List<String> COLUMNS = new ArrayList<>(Arrays.asList("id", "timestamp", "server"));

    static {
        COLUMNS.addAll(MEDIA_COLUMNS);
    }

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

    public Object[] values() {
        List<Object> values = new ArrayList<>(Arrays.asList(id, timestamp, server));
        values.addAll(mediaValues(true));
        return values.toArray();
    }
}
