/*
 * Genre name wrapper; toString returns the name, so the object prints as that text.
 */
package com.cappielloantonio.tempo.subsonic.models;

/** A genre of the server's songs. */
public class Genre {
    String value;

    public Genre(String value) {
        this.value = value;
    }

    public String getGenre() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
