package com.cappielloantonio.tempo.subsonic.models;

import java.util.Date;

/** A podcast episode: a media entry of a channel, streamed through streamId. */
public class PodcastEpisode extends Child {
    String streamId;
    String channelId;
    String description;
    String status;
    Date publishDate;

    public String getStreamId() { return streamId; }
    public String getChannelId() { return channelId; }
    public String getDescription() { return description; }
    public String getStatus() { return status; }
    public Date getPublishDate() { return publishDate; }
}
