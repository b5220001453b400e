/*
 * Maps home section kinds to server requests and caches each returned LiveData the first time its
 * kind is asked for. Later calls for the same kind share that one request's result. Kinds missing
 * from the switch, such as 3, 8 or 16, get the default artist-alphabetical album list.
 */
package com.cappielloantonio.tempo.viewmodel;

import androidx.lifecycle.LiveData;

import app.misc.ClientHelper;

import data.SectionRepository;

import repositories.SongRepository;

import java.util.HashMap;
import java.util.Map;

/** The home screen's data: one server list per section kind (HomeObserver kinds), loaded once and kept. */
public class HomeViewModel {
    public final SectionViewModel sectionViewModel = new SectionViewModel();
    public final SongRepository songRepository = new SongRepository();
    /**
     * Keys are section kinds. The HashMap is unsynchronized, so section is meant to be called from
     * one thread.
     */
    private final Map<Integer, LiveData> sections = new HashMap<>();

    public LiveData section(int kind) {
        // Only the first call for a kind starts a request. The LiveData stays in the map even if
        // its request never posts, so a section is never reloaded here.
        return sections.computeIfAbsent(kind, HomeViewModel::load);
    }

    private static LiveData load(int kind) {
        switch (kind) {
            case 0:
                // Kinds 0 and 13 both ask for random songs, 20 and 50 of them.
                return SongRepository.getRandomSongs(20, null, null);
            case 1:
                return SectionRepository.albums("recent", 10, null, null);
            case 2:
                return SectionRepository.albums("frequent", 10, null, null);
            case 4:
                return SectionRepository.albums("alphabeticalByName", 20, null, null);
            case 5:
                return SectionRepository.albums("newest", 10, null, null);
            case 6:
                // Starred albums (kind 1) and artists (kind 2), each cut to 10.
                return SectionRepository.starred(1, 10, false);
            case 7:
                return SectionRepository.starred(2, 10, false);
            case 10:
                return ClientHelper.getServerPlaylists(10, false);
            case 12:
                return SectionRepository.albums("random", 10, null, null);
            case 13:
                return SongRepository.getRandomSongs(50, null, null);
            case 14:
                return ClientHelper.getNewestPodcasts2();
            case 15:
                return ClientHelper.getPodcasts2(null, false);
            case 17:
                // Albums from the years 2000 to 2009, up to 10.
                return SectionRepository.albums("byYear", 10, 2000, 2009);
            default:
                return SectionRepository.albums("alphabeticalByArtist", 20, null, null);
        }
    }
}
