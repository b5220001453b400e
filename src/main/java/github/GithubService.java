package github;

/** Retrofit service of the GitHub REST API used for the update check; the app calls none of it yet. */
public interface GithubService {
}
