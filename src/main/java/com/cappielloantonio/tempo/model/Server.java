/*
 * Saved server profile, immutable after construction; values() returns the fields in COLUMNS order
 * so an inserter can pair them by index.
 */
package com.cappielloantonio.tempo.model;

public class Server {
    /**
     * Field names differ from column names: serverId goes to "id" and isLowSecurity to
     * "low_security", matched only by position in values().
     */
    public static final String[] COLUMNS = {"id", "server_name", "username", "password", "address", "local_address", "timestamp", "low_security"};

    final String serverId;
    final String serverName;
    final String username;
    final String password;
    final String address;
    final String localAddress;
    final long timestamp;
    final boolean isLowSecurity;

    public Server(String serverId, String serverName, String username, String password, String address, String localAddress, long timestamp, boolean isLowSecurity) {
        this.serverId = serverId;
        this.serverName = serverName;
        this.username = username;
        this.password = password;
        this.address = address;
        this.localAddress = localAddress;
        this.timestamp = timestamp;
        this.isLowSecurity = isLowSecurity;
    }

    /**
     * Eight values for eight columns; timestamp and isLowSecurity are boxed to Long and Boolean.
     */
    public Object[] values() {
        return new Object[]{serverId, serverName, username, password, address, localAddress, timestamp, isLowSecurity};
    }
}
