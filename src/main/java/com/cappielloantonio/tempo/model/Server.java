package com.cappielloantonio.tempo.model;

/** A saved server: its name, credentials, remote and local address, when it was saved and the low-security flag. */
public class Server {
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

    public String getServerId() {
        return serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getAddress() {
        return address;
    }

    public String getLocalAddress() {
        return localAddress;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isLowSecurity() {
        return isLowSecurity;
    }

    public Object[] values() {
        return new Object[]{serverId, serverName, username, password, address, localAddress, timestamp, isLowSecurity};
    }
}
