package com.cappielloantonio.tempo.viewmodel;

import androidx.lifecycle.z_2;

import data.SectionRepository;

/** The reloadable home section (the starred songs). */
public class SectionViewModel {
    public final SectionRepository repository = new SectionRepository(0, -1, false);
    public final z_2 items = new z_2();
}
