package app.api.kind13;

import app.podcast.PodcastService;

public interface Kind13Service extends PodcastService {
}
