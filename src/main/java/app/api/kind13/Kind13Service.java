package app.api.kind13;

import app.podcast.PodcastService;

/** MultiTypeHolder kind 13: the podcast service. */
public interface Kind13Service extends PodcastService {
}
