/*
 * Gson model of a podcast channel; getEpisodes returns an empty list when none came, and toString
 * shows the title.
 */
package com.cappielloantonio.tempo.subsonic.models;

import java.util.List;

/** A podcast channel with its episodes. */
public class PodcastChannel {
    String title;
    String description;
    List<PodcastEpisode> episode;

    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public List<PodcastEpisode> getEpisodes() { return SubsonicResponse.list(episode); }
    @Override public String toString() { return title; }
}
