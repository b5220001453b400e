/*
 * A Child with a description added; toString prints the episode title.
 */
package com.cappielloantonio.tempo.subsonic.models;

/** A podcast episode: a media entry of a channel. */
public class PodcastEpisode extends Child {
    String description;

    public String getDescription() { return description; }
    @Override public String toString() { return getTitle(); }
}
