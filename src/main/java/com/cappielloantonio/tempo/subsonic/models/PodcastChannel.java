package com.cappielloantonio.tempo.subsonic.models;

import java.util.List;

/** A podcast channel with its episodes. */
public class PodcastChannel {
    String id;
    String url;
    String title;
    String description;
    String status;
    List<PodcastEpisode> episode;

    public String getId() { return id; }
    public String getUrl() { return url; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getStatus() { return status; }
    public List<PodcastEpisode> getEpisodes() { return SubsonicResponse.list(episode); }
}
