package com.cappielloantonio.tempo.ui.activity;

/** The README's start command: MainActivityTest's start, which writes target/home.png. */
public class StartScreenshot extends MainActivityTest {
}
