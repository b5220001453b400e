/*
 * Loads starred songs (kind 0), untrimmed (size -1) and unshuffled. SectionObserver sets items
 * when a loaded list arrives.
 */
package com.cappielloantonio.tempo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import data.SectionRepository;

/** The reloadable home section (the starred songs). */
public class SectionViewModel {
    public final SectionRepository repository = new SectionRepository(0, -1, false);
    public final MutableLiveData items = new MutableLiveData();
}
