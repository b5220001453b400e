package com.cappielloantonio.tempo.subsonic.models;

/** A podcast episode: a media entry of a channel. */
public class PodcastEpisode extends Child {
    String channelId;
    String description;

    public String getChannelId() { return channelId; }
    public String getDescription() { return description; }
}
